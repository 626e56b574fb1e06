/*
 * Pairs a second-category id and name with a stored sql string.
 */
package com.meldanix.lunchuan.network.bean

data class SecondCategoryBean(
        var secondCategoryId: Int = 0,
        var secondCategoryName: String = "",
        var sql: String = ""
)
