/*
 * Fills each day's column of the 15-day forecast with date, weather, wind, waves and visibility.
 * It also hands the chart widget the numbers for its piece of the temperature line. The widget
 * gets the list-wide lowest low and highest high as its scale, then this day's pair and the
 * neighbours' pairs, so the segments of adjoining columns meet.
 */
package com.meldanix.lunchuan.module.weather

import app.util.TimeWeatherUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.WeatherBean
import com.meldanix.lunchuan.widget.TemperatureBrokenLine
import kotlin.math.roundToInt

/** The 15-day forecast, one column per day, its highs and lows joined into one chart across the columns. */
class WeatherAdapter15d : BaseQuickAdapter<WeatherBean, BaseViewHolder>(R.layout.item_weather_15d) {

    /** The position of today's forecast, or -1. */
    fun todayIndex(): Int = data.indexOfFirst { TimeWeatherUtils.isToday(it.date) }

    override fun convert(holder: BaseViewHolder, item: WeatherBean) {
        // The position is found by item so the previous and next days can be read; at either end
        // the missing neighbour is replaced by the item itself.
        val position = getItemPosition(item)
        val prev = data.getOrNull(position - 1) ?: item
        val next = data.getOrNull(position + 1) ?: item
        holder.setText(R.id.tv_date, TimeWeatherUtils.formatSlashDate(item.date))
            .setText(R.id.tv_dayOfWeek, item.dayOfWeek)
            .setText(R.id.tv_weather, item.weather)
            .setImageResource(R.id.iv_weather, TimeWeatherUtils.weatherIcon(item.weather))
            .setImageResource(R.id.tv_weather_night, TimeWeatherUtils.weatherIcon(item.nightWeather, false))
            .setText(R.id.tv_wind_direction, item.windDirection)
            .setText(R.id.tv_wind_grade, "${item.windGrade}级")
            .setText(R.id.tv_sea_wave, item.wave)
            .setText(R.id.tv_visibility, "${item.visibility.roundToInt()}")
        // 0 both halves, 1 right only (first day), 2 left only (last day), 3 none (a single day)
        val lineMode = (if (position == 0) 1 else 0) + (if (position == data.size - 1) 2 else 0)
        // The scale is recomputed over the whole list for every column, so all columns share one
        // vertical range: with lows from 18.4 to 21.0 and highs up to 27.6, every column gets 18
        // and 28.
        holder.getView<TemperatureBrokenLine>(R.id.line_view).setData(
            data.minOf { it.minTemp }.roundToInt(), data.maxOf { it.maxTemp }.roundToInt(),
            item.minTemp.roundToInt(), item.maxTemp.roundToInt(),
            prev.minTemp.roundToInt(), prev.maxTemp.roundToInt(),
            next.minTemp.roundToInt(), next.maxTemp.roundToInt(), lineMode
        )
    }
}
