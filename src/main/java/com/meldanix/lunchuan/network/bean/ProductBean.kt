package com.meldanix.lunchuan.network.bean

import java.io.Serializable

/**
 * Serializable; every property defaults to zero, an empty string, or 1 for payType, so values
 * never assigned keep these defaults rather than null.
 */
class ProductBean : Serializable {
    //优惠价
    var discountPrice = 0.0

    var displaySequence = 0
    //实际流量数
    var donFlows = 0.0
    //流量数
    var flows = 0.0
    //单位流量的价格
    var flowsUnitPrice = 0.0
    //流量活动标题
    var flowsName: String = ""
    //产品ID
    var productId = 0
    //产品子项ID
    var productItemId = 0
    //原价
    var price = 0.0
    //备注
    var remark: String = ""
    //文案说明
    var remark2: String = ""
    //有效期长度
    var termofValidity: String = ""
    //有效期文案字体颜色
    var termofValidityColour: String = ""
    //有效期背景色
    var termofValidityBackgroundColour: String = ""
    //产品类型
    var type: Int = 0
    //套餐类型
    var setMealType = 0
    //活动背景色
    var activityBackground: String = ""
    //活动标签字体颜色
    var activityColour: String = ""
    //活动标签名称
    var activityTitle: String = ""
    //船类型ID
    var shipsTypeId = 0
    //支付类型
    var payType = 1
}
