/*
 * Holds one billing record; every property has a default, so the no-argument constructor yields
 * empty strings and zero numbers.
 */
package com.meldanix.lunchuan.network.bean

data class BillBean(
    var confirm: Int = 0,
    var createDate: String = "",
    var payType: String = "",
    var price: Double = 0.0,
    var productName: String = "",
    var startTime: String = "",
    var endtime: String = "",
    var totalFlows: Double = 0.0,
    var usedFlows: Double = 0.0,
    var usedFlowsMonth: Double = 0.0
)
