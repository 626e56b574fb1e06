package com.meldanix.lunchuan.network.bean

/**
 * 天气总数据
 */
data class WeatherListResult(
    var currentWeather: WeatherBean,//当前天气
    var fifteenDaysWeather: List<WeatherBean>,//15天天气
    var fortyEightWeather: List<WeatherBean>//48小时天气
)
