/*
 * Holds one sea area's name and id plus a mutable checked flag.
 */
package com.meldanix.lunchuan.network.bean

data class SeaAreaBean(
        var name: String = "",
        var id: String = "",
        var isChecked: Boolean = false
)
