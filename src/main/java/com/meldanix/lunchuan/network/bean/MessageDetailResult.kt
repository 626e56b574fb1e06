/*
 * Message detail payload; every field defaults to empty, so it can be built without arguments.
 */
package com.meldanix.lunchuan.network.bean

data class MessageDetailResult (
    var title: String = "", //  标题
    var createTime: String = "",  // 创建时间
    var content: String = "", // 内容
)
