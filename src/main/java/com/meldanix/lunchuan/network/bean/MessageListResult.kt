/*
 * Pairs an unread count and a content and time summary with a mutable list of messages.
 */
package com.meldanix.lunchuan.network.bean

data class MessageListResult(
    var customMessageCount: Int,//未读数量
    var content: String, //内容
    var time: String, // 消息发送时间
    var list: MutableList<MessageBean>,
)
