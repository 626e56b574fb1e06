/*
 * Category record whose four constructor fields are all required, with no defaults.
 */
package com.meldanix.lunchuan.network.bean

data class EntertainmentFirstCategoryBean(
    var categoryName: String,
    var categoryId: Int,
    var sql:String,
    var type:Int
)
