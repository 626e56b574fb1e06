/*
 * Mutable holder for index data: user and grader ids and names, message count, flow amounts as
 * Doubles, check and popup settings, package strings, and the product type and rotation map lists.
 */
package com.meldanix.lunchuan.network.bean

class IndexBean {
    var userName = ""
    var checkTime:Long = 0
    var graderId = 0
    var graderName = ""
    var userId = 0
    var messageCount = 0
    var preciseFlows = 0.0
    var notinForceFlows :Double = 0.0
    var incomeFlows  = 0.0//收益
    var isCheck = true
    var checkUrl = ""
    var packageType = 0
    var frontPackage = ""
    var frontPackageStr = ""
    var modifyPackage = ""
    /**
     * Starts as an empty list; the declared type is non-null.
     */
    var productType :List<ProductTypeBean> = ArrayList()
    var rotationMaps : List<RotationMapsBean> = ArrayList()
    var isPopup = false
    var popupFrontPackage = ""
    var popupModifyPackage = ""
    var popupContent = ""      //弹框内容
    var isPreciseShip = 0
    var displayType = 0

}
