/*
 * Resolves the device's sea area from a point search, stores its id and name in TimeWeatherUtils,
 * then hands over to WeatherActivity's weather chain; on failure it loads only the subscribed
 * areas.
 */
package com.meldanix.lunchuan.module.weather

import app.net.ResultCallback
import app.util.TimeWeatherUtils
import app.util.ToastUtils
import com.meldanix.lunchuan.network.bean.SeaAreaSearchBean

class SeaAreaSearchCallback(private val activity: WeatherActivity) :
    ResultCallback<List<SeaAreaSearchBean>> {
    override fun success(result: List<SeaAreaSearchBean>) {
        // Both values are reset first, so an empty result leaves them blank and getCurrentWeather
        // skips straight to the subscribed list. If several areas come back, the last one visited
        // wins.
        TimeWeatherUtils.currentCity = ""
        TimeWeatherUtils.marineZone = ""
        result.forEach { searchBean ->
            searchBean.area.forEach { areaBean ->
                TimeWeatherUtils.currentCity = areaBean.id
                TimeWeatherUtils.marineZone = areaBean.name
            }
        }
        activity.getCurrentWeather()
    }

    override fun fail(code: Int, msg: String) {
        activity.seaAreas.clear()
        activity.getSubscribedSeaArea()
        ToastUtils.showToastText("")
    }
}
