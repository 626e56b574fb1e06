/*
 * Mutable holder for one member's flow figures and status flags.
 */
package com.meldanix.lunchuan.network.bean

class MemberFlowsListBean {

    var userName = ""
    var realName = ""
    var isCaptain: Boolean = false
    var totalFlows = ""
    var usedFlows = ""
    var residualFlows = ""
    var isDeactivate: Boolean = false
    var isDeactivateByOtherShip: Boolean = false
    /**
     * The only numeric flow value; the other flow amounts stay strings.
     */
    var percentageUsedFlows: Double = 0.0
}
