package com.meldanix.lunchuan.network.bean

// 海域气象
data class SeaAreaWeatherBean(
        var locationId: String = "",
        var locationName: String = "",
        var isMyLocation: Boolean = false,
        var weatherDto: WeatherBean
)
