/*
 * Generic wrapper that pairs a payload of type T with status fields.
 */
package com.meldanix.lunchuan.network.bean

class BaseData<T> {
    var code: Int = 0
    var timeStamp: String? = null
    var success: Boolean = false
    var msg: String? = null
    /**
     * Null by default.
     */
    var data: T? = null
    var httpCode: Int = 0
    var status: Int = 0
}
