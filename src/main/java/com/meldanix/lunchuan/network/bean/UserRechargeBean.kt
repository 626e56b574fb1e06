/*
 * Mutable record of one recharge order; every field is non-null and defaults to zero or an empty
 * string.
 */
package com.meldanix.lunchuan.network.bean

class UserRechargeBean {
    var orderId = 0// 话费流量ID
    var type = 0
    var title = ""
    var termofValidity = ""
    var flowLableName = ""
    var flowLableFontColor = ""// 流量标签字体颜色
    var flowLbaleColor = ""// 流量标签背景颜色
    var price = ""
    var rechargeCellPhone = ""// 充值手机号
    var createTime = ""
    var content = ""
}
