/*
 * Version and queue result; every field has a default, so it can be built with no arguments.
 */
package com.meldanix.lunchuan.network.bean

data class PackageProgressResult(
    var frontPackage: String = "", //  前端当前版本
    var modifyPackage: String = "",  //  后台当前版本
    var queueNumber: Int = 0,   // 队列号
    var isPopup: Boolean = false  //  是否弹窗
)
