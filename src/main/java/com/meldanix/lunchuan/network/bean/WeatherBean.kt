package com.meldanix.lunchuan.network.bean

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. A missing
 * numeric reading stays 0.0 and a missing text field stays empty, indistinguishable from real zero
 * or blank values.
 */
data class WeatherBean(
    var updateTime: String = "",
    var oriWeather: String = "",//原始天气内容
    var weather: String = "",//实况天气词条
    var windGrade: String = "",//实况风力   级
    var windDirection: String = "",//实况风向
    var pressure: Double = 0.0,//实况气压   百帕
    var visibility: Double = 0.0,//实况能见度  米
    var ultraviolet: String = "",//实况紫外线强度
    var temperature: Double = 0.0,//实况气温
    var date: String = "",//时间
    var dayOfWeek: String = "",
    var maxTemp: Double = 0.0,//日最高温度值
    var minTemp: Double = 0.0,//日最低温度值
    var originWeather: String = "",//原始白天天气内容
    var nightWeather: String = "",//实时晚上天气内容
    var wave: String = "",//实况浪高   米
    var updateStamp: Long = 0,//更新时间戳
    var time: String = "",//时分
    var seaFog: String = "",//实况海雾云雷
    var moonPhase: String = "",//月亮相词条
    var sunrise: String = "",
    var sunset: String = "",
    var moonRise: String = "",
    var moonSet: String = "",
    var maxTemperature: Double = 0.0,//海温
    var minTemperature: Double = 0.0//海温
)
