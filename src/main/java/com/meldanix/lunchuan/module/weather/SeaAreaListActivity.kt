/*
 * Shows a refreshable list of sea-area weather entries, optionally headed by an entry for the
 * device's current position. A refresh runs a chain: locateAndSearchArea asks the server for a
 * position, AreaSearchCallback looks up the sea area at that point and stores city and zone in
 * TimeWeatherUtils, fetchCurrentWeather builds currentLocation, and loadSubscribedSeaAreas puts it
 * in front of the subscribed areas. Every failure branch in the chain still ends in
 * loadSubscribedSeaAreas, so the list is filled and the spinner stopped. Deleting, picking an
 * entry and adding areas go through adapter listeners and AddSeaAreaActivity.
 */
package com.meldanix.lunchuan.module.weather

import adapter.SeaAreaAdapter
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.SeaAreaListBinding
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseListViewBindingActivity
import com.meldanix.core.base.RefreshAndLoadManager
import com.meldanix.lunchuan.network.bean.LocationBean
import com.meldanix.lunchuan.network.bean.SeaAreaSearchBean
import com.meldanix.lunchuan.network.bean.SeaAreaWeatherBean
import com.meldanix.lunchuan.network.bean.WeatherBean
import app.util.EventBusUtil
import app.view.CustomItemDecoration
import app.view.RectItemDecoration
import app.event.EventBusHelper
import app.event.MessageEventType
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.setGone
import app.util.DisplayUtils
import app.util.TimeWeatherUtils
import app.util.ToastUtils
import app.util.WifiUtil

class SeaAreaListActivity : BaseListViewBindingActivity<SeaAreaListBinding, SeaAreaWeatherBean>() {

    /**
     * Entry for the current position; it is cleared at the start of each locate chain and set only
     * when fetchCurrentWeather succeeds, so a failed chain lists subscribed areas alone.
     */
    var currentLocation: SeaAreaWeatherBean? = null
    /**
     * Request code for AddSeaAreaActivity, matched again in onActivityResult.
     */
    var addAreaRequestCode = 0x0100

    override fun getRecyclerView(): RecyclerView = binding.rvSeaArea
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swSeaArea
    override fun getAdapter(): SeaAreaAdapter = seaAreaAdapter

    private val seaAreaAdapter by lazy {
        SeaAreaAdapter(mList).apply {
            // A child-view tap deletes the subscription whose locationId belongs to the tapped
            // row.
            setOnItemChildClickListener { adapter, _, position ->
                deleteSeaArea((adapter.data[position] as SeaAreaWeatherBean).locationId)
            }
            // Choosing a row hands its id to WeatherActivity through a static field and closes
            // this screen; the event below still posts because finish() only schedules the close.
            setOnItemClickListener { adapter, view, position ->
                WeatherActivity.pendingLocationId = (adapter.data[position] as SeaAreaWeatherBean).locationId
                setResult(RESULT_OK)
                finish()

                // 刷新已订阅列表位置
                EventBusHelper.post(MessageEventType.ADJUST_WEATHER_LIST_POSITION)
            }
            setEmptyView(LayoutInflater.from(this@SeaAreaListActivity).inflate(R.layout.layout_empty_view_weather, null))
        }
    }

    /**
     * This list only refreshes as a whole; it never pages in more rows.
     */
    override fun getRefreshOrLoad(): RefreshAndLoadManager.RefreshOrLoad = RefreshAndLoadManager.RefreshOrLoad.REFRESH

    fun onCompleteClick(view: View) {
        setEditMode(false)
    }

    fun onAddClick(view: View) {
        // Only entries whose isMyLocation is false are passed on, so the current-position entry is
        // not sent as a subscription.
        startActivityForResult(Intent(this, AddSeaAreaActivity::class.java).also {
            it.putStringArrayListExtra("locationIdList", ArrayList<String>().apply {
                mList.forEach {
                    if (!it.isMyLocation) {
                        add(it.locationId)
                    }
                }
            })
        }, addAreaRequestCode)
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onEditClick(view: View) {
        setEditMode(true)
    }

    override fun getViewBinding(): SeaAreaListBinding {
        return SeaAreaListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        EventBusUtil.register(this)
        binding.editLocationText.setOnClickListener { onEditClick(it) }
        binding.tvComplete.setOnClickListener { onCompleteClick(it) }
        binding.addLocationText.setOnClickListener { onAddClick(it) }
        binding.backIcon.setOnClickListener { onBackClick(it) }

        binding.rvSeaArea.addItemDecoration(
            RectItemDecoration(
                Rect(0, 0, 0, DisplayUtils.dpToPxGlobal(8)),
                CustomItemDecoration(
                    0,
                    Rect(
                        0,
                        DisplayUtils.dpToPxGlobal(8),
                        0,
                        DisplayUtils.dpToPxGlobal(8)
                    )
                )
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK from the add screen closes this screen as well, while code 1001 reloads
        // subscriptions without relocating, keeping the last currentLocation at the top.
        if (requestCode == addAreaRequestCode && resultCode == RESULT_OK) {
            finish()
        } else if (requestCode == addAreaRequestCode && resultCode == 1001) {
            binding.swSeaArea.isRefreshing = true
            loadSubscribedSeaAreas()
        }

    }

    /**
     * notifyDataSetChanged redraws every row in the new mode; llEdit and tvComplete receive
     * opposite values, so they switch together.
     */
    private fun setEditMode(mode: Boolean) {
        seaAreaAdapter.setEditMode(mode)
        seaAreaAdapter.notifyDataSetChanged()
        binding.llEdit.setGone(mode)
        binding.tvComplete.setGone(!mode)
    }

    /**
     * A refresh starts with locating rather than loading the list directly, so the
     * current-position entry can be rebuilt first.
     */
    override fun requestData() {
        super.requestData()
        locateAndSearchArea()
    }

    /**
     * On success the screen leaves edit mode, reloads and tells other screens to refresh; on
     * failure it only logs, and the list stays as it was.
     */
    private fun deleteSeaArea(areaId: String) {
        RequestUtil.request1(this, {
            deleteSeaAreaSubscription(HashMap<String, Any>().also {
                it["areaid"] = areaId
            })
        }, object : ResultCallback<Any> {
            override fun success(result: Any) {
                setEditMode(false)
                loadSubscribedSeaAreas()

                EventBusHelper.post(MessageEventType.REFRESH_WEATHER_LIST)
            }

            override fun fail(code: Int, msg: String) {
                Log.e("SeaAreaList", "fail: " + msg)
            }

        })
    }

    private fun locateAndSearchArea() {
        currentLocation = null
        RequestUtil.requestCommon({
            ApiServiceHolder.apiService.getLocation(WifiUtil.getServerAddress8001(this@SeaAreaListActivity))
        }, object : ResultCallback<LocationBean> {
            override fun success(result: LocationBean) {
                // Both coordinates equal to "0" count as no fix: city and zone are cleared so no
                // stale area survives, and the weather step is skipped.
                if (result.longitude == "0" && result.latitude == "0") {
                    TimeWeatherUtils.currentCity = ""
                    TimeWeatherUtils.marineZone = ""
                    loadSubscribedSeaAreas()

                    ToastUtils.showToastText("请连接卫星网络！")
                } else {
                    // The point string puts longitude first, for example longitude "121.5" and
                    // latitude "31.2" give "121.5,31.2".
                    val point = result.longitude + "," + result.latitude
                    RequestUtil.request1(this@SeaAreaListActivity, {
                        searchSeaAreaPoint(point)
                    }, AreaSearchCallback(this@SeaAreaListActivity))
                }

            }

            override fun fail(code: Int, msg: String) {
                loadSubscribedSeaAreas()

                ToastUtils.showToastText("请连接卫星网络！")

            }

        })
    }

    private fun fetchCurrentWeather() {
        // A blank city means no sea area was found for the position, so no weather request is sent
        // and only subscriptions load.
        if (TimeWeatherUtils.currentCity.isBlank()) {
            ToastUtils.showToastText("请连接卫星网络！")
            loadSubscribedSeaAreas()
        } else {
            RequestUtil.request1(this, {
                getCurrentWeather(TimeWeatherUtils.currentCity)
            }, object : ResultCallback<WeatherBean> {
                override fun success(result: WeatherBean) {
                    // Built from the city and zone that AreaSearchCallback stored, with the live
                    // weather result attached.
                    currentLocation = SeaAreaWeatherBean(TimeWeatherUtils.currentCity, TimeWeatherUtils.marineZone, true, result)
                    loadSubscribedSeaAreas()

                }

                override fun fail(code: Int, msg: String) {
                    ToastUtils.showToastText("请连接卫星网络！")
                    loadSubscribedSeaAreas()
                }

            })
        }
    }

    private fun loadSubscribedSeaAreas() {
        RequestUtil.request1(this, {
            getSeaAreaWeather()
        }, object : ResultCallback<List<SeaAreaWeatherBean>> {
            override fun success(result: List<SeaAreaWeatherBean>) {
                // The current-position entry, when present, goes first; for example one current
                // entry and three subscribed areas give four rows with the current one at index 0.
                val list = ArrayList<SeaAreaWeatherBean>()
                if (currentLocation != null) {
                    list.add(currentLocation!!)
                }
                list.addAll(result)
                mRefreshAndLoadManager.onSuccess(list)
                getSwipeRefreshLayout().isRefreshing = false
            }
            override fun fail(code: Int, msg: String) {
                // On failure the spinner stops, but the previous rows stay.
                getSwipeRefreshLayout().isRefreshing = false
            }
        })
    }

    /**
     * Holds the activity so a finished search can continue the chain through its private methods.
     */
    private class AreaSearchCallback(
        private val activity: SeaAreaListActivity
    ): ResultCallback<List<SeaAreaSearchBean>> {

        override fun success(results: List<SeaAreaSearchBean>) {
            // Every area of every result overwrites the same fields, so the last area found wins.
            // With no areas at all, city and zone stay cleared.
            TimeWeatherUtils.currentCity = ""
            TimeWeatherUtils.marineZone = ""
            results.forEach { result ->
                result.area.forEach { bean ->
                    TimeWeatherUtils.currentCity = bean.id
                    TimeWeatherUtils.marineZone = bean.name
                }
            }
            // Called even when no area was found; fetchCurrentWeather handles the blank city
            // itself.
            activity.fetchCurrentWeather()

        }

        override fun fail(code: Int, msg: String) {
            // A failed search still shows the subscribed areas, just without a current-position
            // entry.
            activity.loadSubscribedSeaAreas()

            ToastUtils.showToastText("请连接卫星网络！")
        }

    }

}
