package com.meldanix.lunchuan.network.bean

import java.util.ArrayList

class ProductListResult {
    /**
     * gradeId : 等级id
     * graderName : 等级名称
     * nick : 用户昵称
     * openAccountShipNames : 用户绑定船信息
     * prodcutList : 产品集合
     * realName : 真实姓名
     * shipName : 已绑定船
     * userName : 用户名
     */

    var gradeId: Int = 0
    var userName: String = ""
    var realName: String = ""
    var nick: String = ""
    var graderName: String = ""
    var shipName: String = ""
    var openAccountShipNames: String = ""

    /**
     * Starts as an empty list, so an unset product list iterates with no items.
     */
    var prodcutList: List<ProductBean> = ArrayList()
}
