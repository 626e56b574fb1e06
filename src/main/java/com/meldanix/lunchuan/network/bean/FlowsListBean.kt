/*
 * Mutable flow-list entry: label names and colors, used and residual amounts and the start and end
 * times are strings defaulting empty, while the flags and numbers default to false or zero.
 */
package com.meldanix.lunchuan.network.bean

class FlowsListBean (
) {
    var flowsName: String = ""
    var termofValidityLableName:String = ""
    var termofValidityLableColr:String = ""
    var termofValidityFontColor:String = ""
    var flowLableName:String = ""
    var flowLableColor:String = ""
    var usedFlows: String = ""
    var residualFlows: String= ""
    var orderStates: String= ""
    var startTime: String= ""
    var endTime: String= ""
    var isEmpty = false
    var orderId = 0
    var type = 0
    var percentageUsedFlows = 0.0
}
