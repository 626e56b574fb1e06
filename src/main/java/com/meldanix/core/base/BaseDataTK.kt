/*
 * Generic response holder with a message, success string, numeric status and a payload of type T.
 */
package com.meldanix.core.base

class BaseDataTK<T> {

    var msg: String? = null
    var success: String? = null
    var status = 0
    var list: T? = null
}
