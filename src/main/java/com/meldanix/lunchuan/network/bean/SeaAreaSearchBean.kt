package com.meldanix.lunchuan.network.bean

// 海域检索
data class SeaAreaSearchBean(
        var areaType: Int = 0,
        var areaTypeName: String = "",
        var area: MutableList<SeaAreaBean>
)
