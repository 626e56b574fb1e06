/*
 * Groups BillBean entries under one creation date and confirm value.
 */
package com.meldanix.lunchuan.network.bean

data class AccountStatementUserResult(
    var createDate: String = "",
    var confirm: Int = 0,
    var accountStatement: MutableList<BillBean> = ArrayList()
)
