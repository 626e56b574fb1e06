/*
 * Summarises one ship's flow usage for a settlement cycle, keeping every flow amount as a String
 * beside member counts and a per-member list.
 */
package com.meldanix.lunchuan.network.bean

class ShipFlowsListBean {
    var userName: String = ""
    var shipName: String = ""
    var settleTime: String = ""//"settleTime": "结算日",
    var startTime: String = ""
    var endTime: String = ""
    var planFlows: String = ""//"planFlows": "计划流量",
    var cycleFlows: String = ""//"cycleFlows": "上个结算周期剩余",
    var totalFlows: String = ""//"totalFlows": "可用总流量",
    var usedFlows: String = ""//"usedFlows": "周期已用流量",
    var residualFlows: String = ""//"residualFlows": "剩余可用流量",
    /**
     * The only numeric flow field, a Double starting at 0.0.
     */
    var percentageUsedFlows: Double = 0.0
    var normalMemberCount: Int = 0
    var deactivateMemberCount: Int = 0
    /**
     * Starts as an empty ArrayList, so it is never null.
     */
    var memberFlowsList: MutableList<MemberFlowsListBean> = ArrayList()

}
