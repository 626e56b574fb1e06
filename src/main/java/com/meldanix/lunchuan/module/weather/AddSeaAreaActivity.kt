/*
 * Lets the user pick a sea area to subscribe to, either by browsing area types or by searching
 * with a keyword. At start the area types are fetched, the first one is marked checked, and its
 * areas are loaded into a three-column grid; tapping another type queries the same search endpoint
 * with that type's id. A keyword search switches to a second panel built from one inflated section
 * per result group, each with its own adapter. Tapping any area sends a subscribe request whose
 * outcome sets WeatherActivity.pendingLocationId, returns RESULT_OK and posts an EventBus event.
 */
package com.meldanix.lunchuan.module.weather

import adapter.SeaAreaAdapter
import adapter.SeaAreaTypeAdapter
import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.SeaAreaBean
import com.meldanix.lunchuan.network.bean.SeaAreaSearchBean
import app.binding.ActivityAddSeaAreaBinding
import app.view.CustomItemDecoration
import app.view.RectItemDecoration
import app.event.EventBusHelper
import app.event.MessageEventType
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.setGone
import app.util.ColorUtils
import app.util.DisplayUtils
import app.util.ToastUtils

class AddSeaAreaActivity : BaseViewBindingActivity<ActivityAddSeaAreaBinding>() {

    // 0: area type list, 1: keyword search results
    private var step = 0

    /**
     * Cached across searches so the empty-state layout is inflated at most once; it is re-added
     * after each removeAllViews on the second panel.
     */
    private var emptyView: View? = null

    /**
     * Ids handed in by the caller; every area shown in either panel is marked checked when its id
     * is in this list.
     */
    private var locationIdList = arrayListOf<String>()

    private val areaTypeAdapter: SeaAreaTypeAdapter by lazy {
        SeaAreaTypeAdapter()
            .apply {
                // Single selection: only the tapped type stays checked (tapping id "5" among "3"
                // and "5" unchecks "3"), all rows are redrawn, and the grid reloads for that type
                // in mode 0.
                setOnItemClickListener { adapter, _, position ->
                    val id: String = (adapter.data[position] as SeaAreaBean).id
                    for (areaType in adapter.data) {
                        (areaType as SeaAreaBean).isChecked = (areaType.id == id)
                    }

                    adapter.notifyDataSetChanged()
                    searchSeaArea(id, "", 0)
                }
            }
    }

    private val areaAdapter: SeaAreaAdapter by lazy {
        SeaAreaAdapter()
            .apply {
                // Tapping an area subscribes it at once; the grid keeps no selection of its own.
                setOnItemClickListener { adapter, _, position ->
                    val id: String = (adapter.data[position] as SeaAreaBean).id
                    subscribeSeaArea(id)

                }
            }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        window.navigationBarColor = ColorUtils.getColor2(R.color.c_f4f5f4)
        // The !! makes the extra mandatory: starting this screen without locationIdList throws
        // here.
        locationIdList = intent.getStringArrayListExtra("locationIdList")!!
    }

    override fun initView() {
        binding.rvSeaAreaType.adapter = areaTypeAdapter
        binding.rvSeaAreaType.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Spaces the horizontal type chips with left insets built from 8dp and 15dp.
        binding.rvSeaAreaType.addItemDecoration(
            RectItemDecoration(
                Rect(DisplayUtils.dpToPxGlobal(8), 0, 0, 0),
                CustomItemDecoration(0, Rect(DisplayUtils.dpToPxGlobal(15), 0, 0, 0))
            )
        )

        binding.rvSeaArea.adapter = areaAdapter
        binding.rvSeaArea.layoutManager = GridLayoutManager(this, 3)

        binding.ivLeft.setOnClickListener {
            onBackPressed()
        }

        // Shared by the search button and the keyboard search action so both validate alike. A
        // blank or whitespace-only keyword only shows a toast; otherwise it searches across all
        // types (empty type id) in mode 1 and switches to step 1.
        val onClickSearch = {
            val keyword = binding.etSeaArea.text.toString()
            if (keyword.isBlank()) {
                ToastUtils.showToastText("请输入关键词")
            } else {
                searchSeaArea("", keyword, 1)
                step = 1
                showCurrentStep()
            }
        }

        binding.tvSearch.setOnClickListener {
            onClickSearch()
        }

        binding.etSeaArea.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onClickSearch()
            }
            // Returns true for every editor action, not only search, so the keyboard's default
            // handling of other actions is consumed too.
            true
        }

        loadAreaTypes()

        // Finishes with result code 1001 rather than RESULT_OK, without sending any request.
        binding.cvCurrentLocation.setOnClickListener {
            setResult(1001)
            finish()
        }

    }

    /**
     * From the search panel, back returns to the type browser and clears the keyword instead of
     * closing; only in step 0 does it finish. The top-left arrow routes here too.
     */
    override fun onBackPressed() {
        if (step == 0) {
            finish()
        } else {
            step = 0
            showCurrentStep()
            binding.etSeaArea.setText("")
        }
    }

    /**
     * Exactly one panel is visible: step 0 shows the first, any other step shows the second.
     */
    private fun showCurrentStep() {
        setGone(binding.llFirstStep, step != 0)
        setGone(binding.llSecondStep, step == 0)
    }

    // mode 0: show the areas of one area type, mode 1: show keyword search results
    private fun searchSeaArea(areaTypeId: String, keyword: String, mode: Int) {
        RequestUtil.request1(
            this,
            { it.searchSeaArea(areaTypeId, keyword) },
            object : ResultCallback<List<SeaAreaSearchBean>> {

                override fun success(result: List<SeaAreaSearchBean>) {
                    if (mode == 0) {
                        result.forEach {
                            // Mode 0 keeps only the group whose areaType, as a string, equals the
                            // requested id. If several groups matched, each call would replace the
                            // grid and the last would win; if none match, the grid keeps its old
                            // content.
                            if (it.areaType.toString() == areaTypeId) {
                                it.area.forEach {
                                    it.isChecked = locationIdList.contains(it.id)
                                }
                                areaAdapter.setNewInstance(it.area)
                            }
                        }
                    } else if (mode == 1) {
                        // The second panel is rebuilt from scratch on every search, so old result
                        // sections and the empty view are dropped first.
                        binding.llSecondStep.removeAllViews()
                        val searchResult = ArrayList<SeaAreaSearchBean>()
                        result.forEach {
                            // Groups with no areas are skipped; for example, groups with 2, 0 and
                            // 4 areas produce two sections.
                            if (it.area.size > 0) {
                                searchResult.add(it)
                            }
                        }
                        if (searchResult.size == 0) {
                            if (emptyView == null) {
                                val emptyViewContent =
                                    LayoutInflater.from(this@AddSeaAreaActivity).inflate(R.layout.layout_empty_view, null)
                                val ivEmpty = emptyViewContent.findViewById<ImageView>(R.id.iv_empty)
                                val tvEmpty = emptyViewContent.findViewById<TextView>(R.id.tv_empty)
                                ivEmpty.setImageResource(R.drawable.empty_search)
                                tvEmpty.text = "暂无搜索结果"
                                emptyView = emptyViewContent
                            }
                            binding.llSecondStep.addView(emptyView, LinearLayout.LayoutParams(-1, -1))
                        }
                        searchResult.forEach {
                            val areaResultContent = LayoutInflater.from(this@AddSeaAreaActivity)
                                .inflate(R.layout.item_sea_area_search_result, null)
                            val resultAreaType = areaResultContent.findViewById<TextView>(R.id.tv_areaTypeName)
                            val rvSeaArea = areaResultContent.findViewById<RecyclerView>(R.id.rv_sea_area)
                            resultAreaType.text = it.areaTypeName
                            rvSeaArea.layoutManager = GridLayoutManager(this@AddSeaAreaActivity, 3)
                            // Each section gets its own adapter and click handler, which
                            // subscribes just like the main grid.
                            val areaResultAdapter = SeaAreaAdapter()
                                .apply {
                                    setOnItemClickListener { adapter, _, position ->
                                        val id: String = (adapter.data[position] as SeaAreaBean).id
                                        subscribeSeaArea(id)
                                    }
                                }
                            rvSeaArea.adapter = areaResultAdapter
                            it.area.forEach {
                                it.isChecked = locationIdList.contains(it.id)
                            }
                            (rvSeaArea.adapter as SeaAreaAdapter).setNewInstance(it.area)
                            binding.llSecondStep.addView(areaResultContent)
                        }
                    }
                }

                // Failures are ignored, so both panels keep whatever they showed before.
                override fun fail(errorCode: Int, msg: String) {
                }
            })
    }

    private fun subscribeSeaArea(areaId: String) {
        val params = HashMap<String, Any>()
        // Only the area id is sent, under the key "areaid".
        params["areaid"] = areaId
        RequestUtil.request1(
            this,
            { it.subscribeSeaArea(params) },
            object : ResultCallback<Any> {
                override fun success(result: Any) {
                    // 针对天气部分功能
                    WeatherActivity.pendingLocationId = areaId
                    setResult(Activity.RESULT_OK)
                    finish()
                    // Posted after finish(), which only schedules the close, so this line still
                    // runs.
                    EventBusHelper.post(MessageEventType.REFRESH_WEATHER_LIST)
                }

                override fun fail(errorCode: Int, msg: String) {
                    // Error code 1 is handled like success, with the same pending id and
                    // RESULT_OK, but it posts ADJUST_WEATHER_LIST_POSITION instead of a refresh.
                    // Any other code leaves the screen open with no feedback.
                    if (errorCode == 1) {
                        WeatherActivity.pendingLocationId = areaId
                        setResult(Activity.RESULT_OK)
                        finish()
                        EventBusHelper.post(MessageEventType.ADJUST_WEATHER_LIST_POSITION)

                    }

                }
            })
    }

    private fun loadAreaTypes() {
        RequestUtil.request1(
            this,
            { it.getSeaAreaTypes() },
            object : ResultCallback<List<SeaAreaBean>> {
                override fun success(result: List<SeaAreaBean>) {
                    if (result.size > 0) {
                        // The first type's areas are requested before the adapter gets the list.
                        // An empty result leaves nothing checked and the area grid empty.
                        searchSeaArea(result[0].id, "", 0)
                        result[0].isChecked = true
                    }
                    areaTypeAdapter.setNewInstance(result as MutableList<SeaAreaBean>)
                }

                override fun fail(errorCode: Int, msg: String) {
                }
            })
    }

    override fun getViewBinding(): ActivityAddSeaAreaBinding {
        return ActivityAddSeaAreaBinding.inflate(layoutInflater)
    }

}
