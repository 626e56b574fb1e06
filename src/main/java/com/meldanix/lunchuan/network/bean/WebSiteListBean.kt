/*
 * Mutable data holder for one website entry: a title, a numeric id and two URL strings.
 */
package com.meldanix.lunchuan.network.bean

data class WebSiteListBean (
    var title :String,
    var websitesId :Int,
    var titleUrl :String,
    var iconUrl :String
)
