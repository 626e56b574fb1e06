/*
 * Fills each hour's column of the 48-hour forecast with its time, weather icon and text, rounded
 * temperature, wind, waves and visibility.
 */
package com.meldanix.lunchuan.module.weather

import app.util.TimeWeatherUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.WeatherBean
import kotlin.math.roundToInt

/** The 48-hour forecast, one column per hour; the current hour reads "现在". */
class WeatherAdapter48h : BaseQuickAdapter<WeatherBean, BaseViewHolder>(R.layout.item_weather_48h) {

    override fun convert(holder: BaseViewHolder, item: WeatherBean) {
        // The label is "现在" when item.time falls in the current hour, and the formatted hour
        // otherwise; numbers are rounded to whole values, so 23.5 degrees shows as 24°.
        holder.setText(R.id.tv_time, if (TimeWeatherUtils.isSameHourAsNow(item.time)) "现在" else TimeWeatherUtils.formatHourFromZoned(item.time))
            .setImageResource(R.id.iv_weather, TimeWeatherUtils.weatherIcon(item.weather))
            .setText(R.id.tv_temperature, "${item.temperature.roundToInt()}°")
            .setText(R.id.tv_weather, item.weather)
            .setText(R.id.tv_wind_direction, item.windDirection)
            .setText(R.id.tv_wind_grade, "${item.windGrade}级")
            .setText(R.id.tv_wave, item.wave)
            .setText(R.id.tv_visibility, "${item.visibility.roundToInt()}")
    }
}
