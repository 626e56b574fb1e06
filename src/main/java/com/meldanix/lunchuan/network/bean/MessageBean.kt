package com.meldanix.lunchuan.network.bean

import java.io.Serializable

/**
 * @Description: 消息数据类
 */
data class MessageBean(
    var destailId: Int,//详情id
    var title: String,//标题
    var messageType: Int,//消息类型
    var type: Int,//业务消息类型
    var createTime: String,//创建时间
    var content: String,//消息内容
    var isRead: Boolean,//是否已读
    var systemType: Int
) : Serializable
