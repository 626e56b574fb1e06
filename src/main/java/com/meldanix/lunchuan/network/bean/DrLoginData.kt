/*
 * Serializable holder of read-only code and msg strings, each initialized empty.
 */
package com.meldanix.lunchuan.network.bean

import java.io.Serializable

class DrLoginData : Serializable {
    val code: String = ""
    val msg: String = ""

}
