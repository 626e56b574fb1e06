package com.meldanix.lunchuan.network.bean

import hover.HoverItem

class MyBalanceBean :HoverItem {
    /**
     * Required by HoverItem; each new item starts out not hovered.
     */
    override var itemHover: Boolean = false
    var settleTime = ""
    var residualFlows = ""
    var totalFlows = ""
    var notUsedFlows = ""
    var myFlowsList = listOf<FlowsListBean>()
}
