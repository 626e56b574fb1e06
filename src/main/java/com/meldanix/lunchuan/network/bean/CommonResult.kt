/*
 * Result record whose fields all have defaults except isChange, so every construction must pass
 * isChange explicitly.
 */
package com.meldanix.lunchuan.network.bean

data class CommonResult(
    var msg: String = "",
    var code: String = "",
    var messageCount: Int = 0,
    var isUser: Boolean = false,
    var minute: Int = 0,
    var isRealName: Boolean = false,
    var imagePath: String = "",
    var url: String = "",
    var isChange: Boolean,
    var backgroundColor: String = "",
    var jumpType: Int = 0

)
