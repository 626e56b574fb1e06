/*
 * Holds one recharge record for display; every field, including prices, rate and times, is a
 * String defaulting to empty, so nothing here parses or formats values.
 */
package com.meldanix.lunchuan.network.bean

/**
 * With no constructor arguments, an instance can be built empty and then filled field by field.
 */
class RechargeDetailBean {
    //创建时间
    var createTime: String = ""
    //流量名称
    var flowsName: String = ""
    //处理人/付款人
    var handler: String = ""
    //处理类型
    var handlerType: String = ""
    //流水号
    var journalNumber: String = ""
    //充值人/付款人
    var rechargeUserName: String = ""

    var type: String = ""
    //支付方式
    var payType: String = ""
    //流量类型
    var flowsType: String = ""
    //优惠价
    var discountPrice: String = ""
    //原价
    var price: String = ""

    var rate: String = ""
    //充值信息（大标题）
    var rechargeFlowsTitleName: String = ""

    var termofValidity: String = ""

    var termofValidityType: String = ""

    /**
     * startTime and endTime are kept as raw strings, and no order between them is checked here.
     */
    var startTime: String = ""

    var endTime: String = ""

    var flowsEnd: String = ""
    //期限字体颜色
    var termofValidityFontColor: String = ""
    //状态
    var stateName: String = ""
    //状态颜色
    var stateColor: String = ""
    //付款账号标题
    var rechargeUserTitleName: String = ""
}
