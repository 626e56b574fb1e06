/*
 * Shows weather for the device's own sea area and for the subscribed sea areas, one ViewPager page
 * per area. Loading runs as a chain: locateAndRefresh gets a position, SeaAreaSearchCallback turns
 * it into an area, getCurrentWeather puts that area first with isMyLocation set, and
 * getSubscribedSeaArea appends the subscribed areas and rebuilds the pages. seaAreas, pageViews
 * and the indicator dots share one index, so they must be rebuilt together. Each page's detailed
 * forecast is fetched only when the page is shown. EventBus events either restart the whole chain
 * or jump to the area named by pendingLocationId.
 */
package com.meldanix.lunchuan.module.weather

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.binding.WeatherBinding2
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.net.ApiService
import app.event.EventPacket
import app.event.MessageEventType
import app.ui.orDefault
import app.ui.setGone
import app.util.BitmapUtils
import app.util.ColorUtils
import app.util.DateUtils
import app.util.DisplayUtils
import app.util.HtmlUtil
import app.util.TimeWeatherUtils
import app.util.ToastUtils
import app.util.WifiUtil
import app.ui.setVisibleIf
import app.view.CustomItemDecoration
import app.view.RectItemDecoration

import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.play.ViewPagerAdapter
import com.meldanix.lunchuan.network.bean.LocationBean
import com.meldanix.lunchuan.network.bean.SeaAreaWeatherBean
import com.meldanix.lunchuan.network.bean.WeatherBean
import com.meldanix.lunchuan.network.bean.WeatherListResult

import java.util.ArrayList

import app.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import kotlin.math.roundToInt

class WeatherActivity : BaseViewBindingActivity<WeatherBinding2>() {
    override fun getViewBinding(): WeatherBinding2 {
        return WeatherBinding2.inflate(layoutInflater)
    }

    /**
     * Holds one inflated page per seaAreas entry in the same order. setupPages replaces the whole
     * list, and bindWeather indexes it with an area index.
     */
    private var pageViews: MutableList<View> = ArrayList()
    /**
     * Cleared at the start of every reload path. getCurrentWeather may put the own area at index
     * 0, and getSubscribedSeaArea then appends to whatever is already here. It is internal so that
     * SeaAreaSearchCallback can clear it.
     */
    internal val seaAreas: MutableList<SeaAreaWeatherBean> = ArrayList()
    override fun beforeInitView() {
        super.beforeInitView()
        useEventBus()
    }

    @Subscribe
    fun eventbus(model: EventPacket)
    {
        when(model.type) {
            // Blanks both title bars and restarts the full location → area → weather chain.
            MessageEventType.REFRESH_WEATHER_LIST -> {
                updateLocationTitle("", false, "", 0.0)
                updateTitleBar(null, 0f)
                locateAndRefresh()
            }

            // Reads pendingLocationId and clears it, so each request is applied only once. The
            // first matching entry is skipped if it is the own-area page, so only a subscribed
            // area is selected.
            MessageEventType.ADJUST_WEATHER_LIST_POSITION -> {
                val locationId = pendingLocationId
                pendingLocationId = ""
                if (!locationId.isBlank()) {
                    var found = false
                    seaAreas.indices.forEach {
                        // Example: with areas [own A, B, C] and locationId "C", the pager moves to
                        // item 2. The size check skips the move when the pages have not yet been
                        // rebuilt for the current list.
                        if (!seaAreas[it].isMyLocation && seaAreas[it].locationId == locationId) {
                            if (pageViews.size > it) {
                                binding.vpWeather.currentItem = it
                            }
                            found = true
                        }
                    }
                    // No subscribed area has that id, so the list is treated as out of date and
                    // everything is reloaded.
                    if (!found) {
                        updateLocationTitle("", false, "", 0.0)
                        updateTitleBar(null, 0f)
                        locateAndRefresh()
                    }
                }
            }

            else -> {}
        }
    }

    override fun initView() {
        EventBusUtil.setup(this)
        window.navigationBarColor = ColorUtils.getColor2(R.color.c_378AF8)
        val statusBarHeight = DisplayUtils.getStatusBarHeight()
        // Each header placeholder is given the status bar's height, so the content starts just
        // below the status bar.
        binding.viewHeaderPlaceholder1.layoutParams.height = statusBarHeight
        binding.viewHeaderPlaceholder2.layoutParams.height = statusBarHeight
        binding.viewHeaderPlaceholder3.layoutParams.height = statusBarHeight

        // seaAreas is still empty here, so this builds zero pages and shows viewEmpty until the
        // chain fills the list.
        setupPages()
        binding.ivCityMenu.setOnClickListener {
            val intent = Intent(this, SeaAreaListActivity::class.java)
            startActivity(intent)
        }
        // Both title bar variants have a back button, and only one of them is visible at a time.
        binding.ivLeft1.setOnClickListener { finish() }
        binding.ivLeft2.setOnClickListener { finish() }
        locateAndRefresh()
    }

    /**
     * Asks the server at WifiUtil's address for the device position. If the position is missing or
     * the request fails, the own area is skipped and only the subscribed areas load; otherwise the
     * position is searched to find its sea area.
     */
    private fun locateAndRefresh() {
        RequestUtil.requestCommon({
            ApiServiceHolder.apiService.getLocation(WifiUtil.getServerAddress8001(this@WeatherActivity))
        }, object : ResultCallback<LocationBean> {
            override fun success(result: LocationBean) {
                // The comparison is on strings, so only an exact "0" for both values counts as
                // having no position. A value such as "0.0" still goes on to the search.
                if (result.longitude == "0" && result.latitude == "0") {
                    TimeWeatherUtils.currentCity = ""
                    TimeWeatherUtils.marineZone = ""
                    seaAreas.clear()
                    getSubscribedSeaArea()
                    ToastUtils.showToastText("")
                } else {
                    // Example: longitude "121.5" and latitude "31.2" give "121.5,31.2".
                    val points = "${result.longitude},${result.latitude}"
                    RequestUtil.request1(this@WeatherActivity, { apiService: ApiService ->
                        apiService.searchSeaAreaPoint(
                            points
                        )
                    }, SeaAreaSearchCallback(this@WeatherActivity))
                }
            }

            // Without a position the screen still lists the subscribed areas.
            override fun fail(code: Int, msg: String) {
                seaAreas.clear()
                getSubscribedSeaArea()
                Log.e("", "fail: $msg")
            }
        })
    }

    /**
     * If scrollView is passed, its own scrollY wins over the scrollY argument. Below 40 dp the
     * page counts as at the top. The two title bars receive opposite flags, so setGone always
     * treats them in opposite ways. Example: null and 0f give isTop true.
     */
    private fun updateTitleBar(scrollView: NestedScrollView?, scrollY: Float) {
        val finalScrollY = scrollView?.scrollY?.toFloat() ?: scrollY
        val isTop = finalScrollY < DisplayUtils.dpToPxGlobal(40)
        setGone(binding.llTitle1, !isTop)
        setGone(binding.llTitle2, isTop)
    }

    /**
     * Writes the name to both title bars and shows the location icon only for the own area.
     * Example: "Sunny" and 23.6 show "Sunny 24"; the blanking calls with "" and 0.0 show " 0".
     */
    private fun updateLocationTitle(locationName: String, isMyLocation: Boolean, weather: String, temperature: Double) {
        binding.tvLocation1.text = locationName
        binding.tvLocation2.text = locationName
        binding.ivTitleLocation1.setVisibleIf(isMyLocation)
        binding.ivTitleLocation2.setVisibleIf(isMyLocation)
        binding.tvWeather.text = "$weather ${temperature.roundToInt()}"
    }

    /**
     * A blank currentCity means no own area was found, so only the subscribed list is loaded.
     * Otherwise the list is reset to a single own-area entry built from TimeWeatherUtils before
     * the subscribed areas are appended. That entry's WeatherBean carries only weather and
     * temperature. If the request fails, the own area is dropped.
     */
    internal fun getCurrentWeather() {
        if (TimeWeatherUtils.currentCity.isBlank()) {
            seaAreas.clear()
            getSubscribedSeaArea()
            return
        }
        RequestUtil.request1(this, { apiService: ApiService ->
            apiService.getCurrentWeather(
                TimeWeatherUtils.currentCity
            )
        }, object : ResultCallback<WeatherBean> {
            override fun success(result: WeatherBean) {
                seaAreas.clear()
                seaAreas.add(SeaAreaWeatherBean(
                    TimeWeatherUtils.currentCity,
                    TimeWeatherUtils.marineZone,
                    true,
                    WeatherBean(
                        weather = result.weather,
                        temperature = result.temperature
                    )
                ))
                // This must come after the add, because getSubscribedSeaArea appends to seaAreas
                // rather than replacing it.
                getSubscribedSeaArea()
            }

            override fun fail(code: Int, msg: String) {
                seaAreas.clear()
                getSubscribedSeaArea()
            }
        })
    }

    companion object {
        /**
         * Kept in the companion so it can be set before the activity exists or before an event is
         * posted. getSubscribedSeaArea and the adjust event both read it and reset it to "".
         */
        var pendingLocationId: String = ""
    }

    /**
     * The pending id is captured and cleared before the request, so a later reload will not apply
     * it again. On success the subscribed areas are appended, the pages are rebuilt, page 0 is
     * loaded and titled, and the pager then jumps to the pending area if one was set.
     */
    internal fun getSubscribedSeaArea() {
        val locationId = pendingLocationId
        pendingLocationId = ""
        RequestUtil.request1(
            this,
            { apiService: ApiService -> apiService.getSeaAreaWeather() },
            object : ResultCallback<List<SeaAreaWeatherBean>> {
                override fun success(result: List<SeaAreaWeatherBean>) {
                    seaAreas.addAll(result)
                    setupPages()
                    // Page 0 is loaded directly because the rebuilt pager starts on it without a
                    // page change.
                    if (seaAreas.size > 0) {
                        loadWeather(0, seaAreas[0].locationId)
                        updateLocationTitle(
                            seaAreas[0].locationName,
                            seaAreas[0].isMyLocation,
                            seaAreas[0].weatherDto.weather,
                            seaAreas[0].weatherDto.temperature
                        )
                    }
                    if (!locationId.isBlank()) {
                        seaAreas.indices.forEach {
                            if (!seaAreas[it].isMyLocation && seaAreas[it].locationId == locationId) {
                                if (pageViews.size > it) {
                                    // Setting currentItem fires onPageSelected. Its delayed work
                                    // then loads that page and moves the indicator, overriding the
                                    // updateIndicator(0) below.
                                    binding.vpWeather.currentItem = it
                                }
                            }
                        }
                    }
                    updateIndicator(0)
                }

                override fun fail(code: Int, msg: String) {
                    Log.e("", "fail: $msg")
                    // The pages follow seaAreas, which the caller may have cleared.
                    setupPages()
                }
            })
    }

    /**
     * Fetches the detailed forecast for one area and binds it into the page at index. On failure
     * nothing happens, so the page keeps whatever it last showed.
     */
    private fun loadWeather(index: Int, locationId: String) {
        RequestUtil.request1(this, { apiService: ApiService ->
            apiService.getWeatherInfo(
                locationId
            )
        }, object : ResultCallback<WeatherListResult> {
            override fun success(result: WeatherListResult) {
                bindWeather(index, result)
            }

            override fun fail(code: Int, msg: String) {
            }
        }, 3)
    }

    /**
     * Rebuilds the dots, one per area: the location icon for the own area and a grey dot for every
     * other area. Views added without explicit params get LinearLayout params, which makes the
     * cast safe. With 6 dp on each side, neighbouring dots end up 12 dp apart.
     */
    private fun refreshIndicators()
    {
        binding.llChooseDot.removeAllViews()
        seaAreas.indices.forEach {
            if (seaAreas[it].isMyLocation) {
                binding.llChooseDot.addView(ImageView(this).apply {
                    setImageResource(R.drawable.location_db)
                })
            }
            else
            {
                binding.llChooseDot.addView(ImageView(this).apply {
                    setImageResource(R.drawable.grey_dot)
                })
            }
        }
        for(i in 0 until binding.llChooseDot.childCount){
            val params = binding.llChooseDot.getChildAt(i).layoutParams as LinearLayout.LayoutParams
            params.marginEnd = DisplayUtils.dpToPxGlobal(6)
            params.marginStart = DisplayUtils.dpToPxGlobal(6)
        }
    }

    /**
     * Inflates a fresh page for every area and installs a new adapter with an empty title list.
     * The listener is removed before it is added, so repeated rebuilds attach it only once. Dots
     * and recycler views are then rebuilt for the new pages, and viewEmpty is hidden whenever at
     * least one page exists.
     */
    private fun setupPages() {
        val list = mutableListOf<String>()
        pageViews = ArrayList()
        seaAreas.indices.forEach {
            val v = LayoutInflater.from(this).inflate(R.layout.layout_weather, null)
            pageViews.add(v)
        }
        val pagerAdapter = ViewPagerAdapter(pageViews, list)
        binding.vpWeather.adapter = pagerAdapter
        binding.vpWeather.removeOnPageChangeListener(pageChangeListener)
        binding.vpWeather.addOnPageChangeListener(pageChangeListener)
        refreshIndicators()
        setupRecyclerViews()
        setGone(binding.viewEmpty, !pageViews.isEmpty())
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        // After 300 ms on the main thread, the selected area's forecast is fetched and the title,
        // title bar and indicator are updated to match that page.
        override fun onPageSelected(position: Int) {
            Handler(Looper.getMainLooper()).postDelayed({
                // A refresh within the delay may have left fewer areas than this page.
                if (position >= seaAreas.size || position >= pageViews.size) return@postDelayed
                loadWeather(position, seaAreas[position].locationId)
                updateLocationTitle(
                    seaAreas[position].locationName,
                    seaAreas[position].isMyLocation,
                    seaAreas[position].weatherDto.weather,
                    seaAreas[position].weatherDto.temperature
                )
                // Passing the page's scroll view makes the title bar follow that page's own scroll
                // offset rather than the 0f argument.
                updateTitleBar(pageViews[position].findViewById(R.id.scrollView), 0f)
                updateIndicator(position)
            }, 300)
        }
        override fun onPageScrollStateChanged(state: Int) {}
    }
    /**
     * One listener is shared by every page's scroll view, and only the vertical offset is used.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        updateTitleBar(null, scrollY.toFloat())
    }
    /**
     * Fills one page from a WeatherListResult: current conditions, the 48-hour and 15-day lists, a
     * today/tomorrow summary taken from the 15-day list, and rise/set texts and arc images for the
     * sun and moon.
     */
    @SuppressLint("ResourceType")
    private fun bindWeather(index: Int, weatherListResult: WeatherListResult) {
        val v = pageViews[index]
        val currentWeather = weatherListResult.currentWeather

        val tvCurrentTemperature = v.findViewById<TextView>(R.id.tv_current_temperature)
        val tvWeather = v.findViewById<TextView>(R.id.tv_weather)
        val tvSeaWave = v.findViewById<TextView>(R.id.tv_sea_wave)
        val tvWindDirection = v.findViewById<TextView>(R.id.tv_wind_direction)
        val tvWindGrade = v.findViewById<TextView>(R.id.tv_wind_grade)
        val tvFog = v.findViewById<TextView>(R.id.tv_fog)
        val tvPressure = v.findViewById<TextView>(R.id.tv_pressure)
        val tvUltravioletRays = v.findViewById<TextView>(R.id.tv_ultraviolet_rays)
        val tvVisibility = v.findViewById<TextView>(R.id.tv_visibility)
        val tvTemperatureToday = v.findViewById<TextView>(R.id.tv_temperature_today)
        val tvWeatherToday = v.findViewById<TextView>(R.id.tv_weather_today)
        val ivWeatherToday = v.findViewById<ImageView>(R.id.iv_weather_today)
        val tvTemperatureTomorrow = v.findViewById<TextView>(R.id.tv_temperature_tomorrow)
        val tvWeatherTomorrow = v.findViewById<TextView>(R.id.tv_weather_tomorrow)
        val ivWeatherTomorrow = v.findViewById<ImageView>(R.id.iv_weather_tomorrow)
        val rv48h = v.findViewById<RecyclerView>(R.id.rv_48h)
        val rv15d = v.findViewById<RecyclerView>(R.id.rv_15d)
        val scrollView = v.findViewById<NestedScrollView>(R.id.scrollView)
        val ivArcSun = v.findViewById<ImageView>(R.id.iv_arc_sun)
        val ivArcMoon = v.findViewById<ImageView>(R.id.iv_arc_moon)
        val tvMoonPhase = v.findViewById<TextView>(R.id.tv_moon_phase)
        val tvMoonSet = v.findViewById<TextView>(R.id.tv_moon_set)
        val tvMoonRise = v.findViewById<TextView>(R.id.tv_moon_rise)
        val tvSunSet = v.findViewById<TextView>(R.id.tv_sun_set)
        val tvSunRise = v.findViewById<TextView>(R.id.tv_sun_rise)

        tvCurrentTemperature.text = "${currentWeather.temperature.roundToInt()}"
        tvWeather.text = currentWeather.weather
        tvSeaWave.text = orDefault(currentWeather.wave, "")
        tvWindDirection.text = currentWeather.windDirection
        tvWindGrade.text = currentWeather.windGrade
        tvFog.text = orDefault(currentWeather.seaFog, "")
        // The value is rounded first and then integer-divided. Example: 101325.4 rounds to 101325,
        // which shows as 1013.
        tvPressure.text = "${currentWeather.pressure.roundToInt() / 100}"
        tvUltravioletRays.text = orDefault(currentWeather.ultraviolet, "")
        tvVisibility.text = "${currentWeather.visibility.roundToInt()}"

        // The adapters exist only after setupRecyclerViews has run for this page; the is-check
        // also rejects null.
        if (rv48h.adapter != null && rv48h.adapter is WeatherAdapter48h) {
            (rv48h.adapter as WeatherAdapter48h).setNewInstance(weatherListResult.fortyEightWeather.toMutableList())
        }
        if (rv15d.adapter != null && rv15d.adapter is WeatherAdapter15d) {
            val adapter15d = rv15d.adapter as WeatherAdapter15d
            adapter15d.setNewInstance(weatherListResult.fifteenDaysWeather.toMutableList())
            // -1 means no entry matched today. In that case the today and tomorrow fields keep
            // their earlier text.
            if (adapter15d.todayIndex() != -1) {
                adapter15d.data[adapter15d.todayIndex()].apply {
                    // Example: minTemp 18.4 and maxTemp 25.6 show "18~26°".
                    tvTemperatureToday.text = "${minTemp.roundToInt()}~${maxTemp.roundToInt()}°"
                    tvWeatherToday.text = weather
                    ivWeatherToday.setBackgroundResource(TimeWeatherUtils.weatherIcon(weather))
                }
                // Tomorrow is filled only when today is not the last entry. Example: with 15
                // entries and today at index 14, the tomorrow fields are left as they were.
                if (adapter15d.todayIndex() != adapter15d.data.size - 1) {
                    adapter15d.data[adapter15d.todayIndex() + 1].apply {
                        tvTemperatureTomorrow.text = "${minTemp.roundToInt()}~${maxTemp.roundToInt()}°"
                        tvWeatherTomorrow.text = weather
                        ivWeatherTomorrow.setBackgroundResource(TimeWeatherUtils.weatherIcon(weather))
                    }
                }
            }
        }
        // Set again on every bind; it replaces the previous listener on the same view.
        scrollView.setOnScrollChangeListener(scrollListener)
        tvMoonPhase.text = currentWeather.moonPhase
        tvMoonSet.text = HtmlUtil.toSpanned(
            String.format(
                getString(R.string.moon_set_format),
                currentWeather.moonSet
            )
        )
        tvMoonRise.text = HtmlUtil.toSpanned(
            String.format(
                getString(R.string.moon_rise_format),
                currentWeather.moonRise
            )
        )
        tvSunSet.text = HtmlUtil.toSpanned(
            String.format(
                getString(R.string.sun_set_format),
                currentWeather.sunset
            )
        )
        tvSunRise.text = HtmlUtil.toSpanned(
            String.format(
                getString(R.string.sun_rise_format),
                currentWeather.sunrise
            )
        )
        // The elapsed share of the sunrise-to-sunset span is mapped onto -90..90 degrees. Example:
        // sunrise 06:00, sunset 18:00, now 12:00 gives 6/12 × 180 − 90 = 0. At or before sunrise
        // the value is fixed at -90. After sunset it goes past 90; for example, 21:00 gives 135.
        try {
            val sunTime = DateUtils.millisBetween(currentWeather.sunrise, currentWeather.sunset, "")
            val sunTimeNow = DateUtils.millisBetween(currentWeather.sunrise, DateUtils.formatNow(""), "")
            val sunDegree = if (sunTimeNow > 0) (sunTimeNow * 1f / sunTime * 180f) - 90f else -90f

            // inScaled false decodes the drawable at its own pixel size. Setting the density to
            // the screen's dpi afterwards makes it draw one pixel per pixel before it is rotated
            // by the degree.
            BitmapFactory.Options().apply {
                inScaled = false
            }.let {
                // The first drawable is used only strictly between -90 and 90, which means between
                // rise and set. Both limits and anything outside them pick the second drawable.
                val bitmap = BitmapFactory.decodeResource(resources,
                    if (sunDegree > -90f && sunDegree < 90f) R.drawable.trip_to_the_sun else R.drawable.trip_to_the_sun2, it)
                bitmap.density = resources.displayMetrics.densityDpi
                ivArcSun.setImageBitmap(
                    BitmapUtils.cropBitmap(
                        BitmapUtils.rotateAndCrop(bitmap, sunDegree), 1f, 0.5f)
                )
            }


            // The moon uses the same mapping from moonrise to moonset, and the same -90 floor
            // applies before moonrise.
            val moonTime = DateUtils.millisBetween(currentWeather.moonRise, currentWeather.moonSet, "")
            val moonTimeNow = DateUtils.millisBetween(currentWeather.moonRise, DateUtils.formatNow(""), "")
            val moonDegree = if (moonTimeNow > 0) (moonTimeNow * 1f / moonTime * 180f) - 90f else -90f

            BitmapFactory.Options().apply {
                inScaled = false
            }.let {
                val bitmap = BitmapFactory.decodeResource(resources,
                    if (moonDegree > -90f && moonDegree < 90f) R.drawable.trip_to_the_moon else R.drawable.trip_to_the_moon2, it)
                bitmap.density = resources.displayMetrics.densityDpi
                ivArcMoon.setImageBitmap(
                    BitmapUtils.cropBitmap(
                        BitmapUtils.rotateAndCrop(bitmap, moonDegree), 1f, 0.5f)
                )
            }

        } catch (e: Exception) {
            // Any failure in the time arithmetic or the bitmap work ends up here. All text fields
            // are already set by then, so only the arc images may keep their old content.
            e.printStackTrace()
        }
    }

    /**
     * Gives each page's two lists a horizontal layout, an adapter and a decoration. The null check
     * stops decorations from being added twice if a page is seen again; pages from setupPages are
     * always new.
     */
    private fun setupRecyclerViews() {
        pageViews.forEach {
            val rv48h = it.findViewById<RecyclerView>(R.id.rv_48h)
            if (rv48h.adapter == null) {
                rv48h.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                rv48h.adapter = WeatherAdapter48h()
                rv48h.addItemDecoration(
                    RectItemDecoration(
                        Rect(), CustomItemDecoration(
                            0,
                            Rect(DisplayUtils.dpToPxGlobal(5), 0, 0, 0)
                        )
                    )
                )
            }
            val rv15d = it.findViewById<RecyclerView>(R.id.rv_15d)
            if (rv15d.adapter == null) {
                rv15d.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                rv15d.adapter = WeatherAdapter15d()
                rv15d.addItemDecoration(
                    RectItemDecoration(Rect(0, 0, 0, 0), CustomItemDecoration(
                            0,
                            Rect(DisplayUtils.dpToPxGlobal(5), 0, 0, 0)
                        )
                    )
                )
            }
        }
    }

    /**
     * Does nothing if the dots were built for a list of a different size. Example: with 3 areas
     * where index 0 is the own area and pos is 1, the dots show location_db2, white_dot and
     * grey_dot.
     */
    private fun updateIndicator(pos: Int) {
        if(seaAreas.size!=binding.llChooseDot.childCount)
        {
            return
        }
        for (i in 0 until binding.llChooseDot.childCount) {
            val imageView = binding.llChooseDot.getChildAt(i) as ImageView
            if (pos == i) {
                imageView.setImageResource(if(seaAreas[i].isMyLocation) R.drawable.location_db else R.drawable.white_dot)
            } else {
                imageView.setImageResource(if(seaAreas[i].isMyLocation) R.drawable.location_db2 else R.drawable.grey_dot)
            }
        }
    }
}
