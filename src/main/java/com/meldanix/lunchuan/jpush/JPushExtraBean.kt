package com.meldanix.lunchuan.jpush

/**
 * 极光推送中的extra字段类
 * pushType	 1-消息、2-充值
 * ID	根据消息类型带相关描述ID
 * */
data class JPushExtraBean(
    var detailType: Int = 0,
    var pushType: Int = 0,
    var ID: Int = 0,
    var systemType: Int = 1,
)
