/*
 * Builds a tabbed content screen from a category list fetched from the server, with one page view
 * per category, a horizontal tab strip and a ViewPager. mCategories, pageViews and the tab
 * adapter's data all follow the same category order, so one index names the same category in each
 * of them. A page loads its data only the first time the pager reaches it, and the category type
 * picks both the page class and the load path in loadPageData. Level-one to level-four pages send
 * a SQL string through queryPageContent, while level-five pages request second-level news
 * categories. Page switches and visibility changes set the header theme and start or stop video
 * playback. Event-bus packets reload the categories after login or refresh the local novels.
 */
package app.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.binding.FragmentPlayBinding
import app.event.EventBusHelper
import app.event.EventPacket
import app.event.MessageEventType
import app.net.ApiService
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.player.PlayerManager
import app.util.EventBusUtil
import app.util.AppConstants
import app.util.DisplayUtils
import app.util.ToastUtils
import app.util.UserSession
import app.util.VolumeObserver
import app.util.VolumeUtils
import app.util.WifiUtil
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.play.LoginFreeRule
import com.meldanix.lunchuan.module.play.MoviePageView
import com.meldanix.lunchuan.module.play.NewsPageView
import com.meldanix.lunchuan.module.play.NovelPageView
import com.meldanix.lunchuan.module.play.PagerHelper
import com.meldanix.lunchuan.module.play.PlayTitleAdapter
import com.meldanix.lunchuan.module.play.TVPageView
import com.meldanix.lunchuan.module.play.VideoPageView
import com.meldanix.lunchuan.module.play.type
import com.meldanix.lunchuan.module.play.ViewPagerAdapter
import com.meldanix.lunchuan.module.play.read.data.entities.Book
import com.meldanix.lunchuan.module.play.read.utils.ReadBookUtils
import com.meldanix.lunchuan.network.bean.EntertainmentFirstCategoryBean
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.network.bean.SecondCategoryBean
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap

/**
 * Registered with EventBusHelper in onViewCredated and unregistered in onDestroyView, so eventbus
 * only receives packets while the view exists. Each successful loadCategories call rebuilds every
 * page.
 */
class PlayFragment : Fragment() {

    private lateinit var binding: FragmentPlayBinding

    /**
     * Cleared and refilled by buildTabsAndPages. onHiddenChanged treats an empty list as meaning
     * the categories have not loaded yet.
     */
    private val pageViews = mutableListOf<View>()
    private lateinit var tabAdapter: PlayTitleAdapter
    private lateinit var pagerAdapter: ViewPagerAdapter

    /**
     * Replaced as a whole on each successful category request. Page views reach their category
     * through view.position, which indexes this list, so the list and the pages must be rebuilt
     * together.
     */
    var mCategories: MutableList<EntertainmentFirstCategoryBean> = mutableListOf()

    private var volumeHelper: VolumeObserver? = null
    /**
     * Started here and stopped in onDestroyView. Each volume change is passed on to the video
     * pages.
     */
    private fun initVolumeControl() {
        volumeHelper = VolumeObserver(requireContext())
        volumeHelper?.setOnVolumeChangeListener { volume ->
            setVolumeForPages(volume)
        }
        volumeHelper?.start()
    }

    /**
     * 音量滑动响应
     */
    private fun setVolumeForPages(volume: Int) {
        // Only VideoPageView pages take the new volume; other page types are skipped.
        for (pageView in pageViews) {
            if (pageView is VideoPageView) {
                (pageView as? VideoPageView)?.mediaVolume = volume
            }
        }
    }
    /**
     * 加载各级页面数据
     */
    fun loadPageData(type: Int, view: View) {
        // Keeps these defaults when view is not the page class that type expects; queryPageContent
        // is still called with them.
        var variousPageSql = ""
        // True once the page already holds data. It selects request mode 3 instead of 0.
        var cacheTag = false

        when (type) {
            AppConstants.getLevelOne() -> {
                if (view is VideoPageView) {
                    // The limit clause adds the page's offset and size to the category SQL. For
                    // example, mIndexLines 20 and mLimit 10 append "limit 20,10".
                    variousPageSql = "${mCategories[view.position].sql} limit ${view.mIndexLines},${view.mLimit}"
                    cacheTag = view.hasData()
                }
                queryPageContent(variousPageSql, cacheTag) { contentList ->
                    if (view is VideoPageView) {
                        view.setNewData(contentList)
                    }
                }
            }
            AppConstants.getLevelTwo() -> {
                // Captured before the asynchronous request, so the callback knows whether this
                // response was the first page.
                var pageIndex = 0
                if (view is TVPageView) {
                    pageIndex = view.index
                    variousPageSql = "${mCategories[view.position].sql} limit ${view.index},${view.limit}"
                    cacheTag = view.hasData()
                }
                queryPageContent(variousPageSql, cacheTag) { contentList ->

                    if (pageIndex == 0) {
                        // Only a first page with more than three items passes anything to
                        // LoginFreeRule. A 10-item list passes contentList[1] and contentList[2],
                        // while a 3-item list passes nothing.
                        if (contentList.size > 3) {
                            LoginFreeRule.addMainContentModelList(listOf(contentList[1], contentList[2]))
                        }
                    }

                    if (view is TVPageView) {
                        // The same list is passed as both arguments.
                        view.setNewData(contentList, contentList)
                    }
                }
            }
            AppConstants.getLevelThree() -> {
                var pageIndex = 0
                if (view is MoviePageView) {
                    pageIndex = view.index
                    variousPageSql = "${mCategories[view.position].sql} limit ${view.index},${view.limit}"
                    cacheTag = view.hasData()
                }
                queryPageContent(variousPageSql, cacheTag) { contentList ->

                    if (pageIndex == 0) {
                        if (contentList.size > 3) {
                            // Cleared first, so after a first-page load the list holds exactly the
                            // two T_Id values from indexes 1 and 2.
                            LoginFreeRule.movieList.clear()
                            LoginFreeRule.movieList.add(contentList[1].T_Id)
                            LoginFreeRule.movieList.add(contentList[2].T_Id)
                        }
                    }

                    if (view is MoviePageView) {
                        view.setNewData(contentList, contentList)
                    }
                }
            }
            AppConstants.getLevelFour() -> {
                if (view is NovelPageView) {
                    // Novel pages always ask for the first 10 rows, with no paging offset.
                    variousPageSql = "${mCategories[view.position].sql} limit 0,10"
                    cacheTag = view.hasData()
                }
                queryPageContent(variousPageSql, cacheTag) { contentList ->
                    if (view is NovelPageView) {
                        view.setNewData(contentList.toMutableList(), null)
                    }
                }
                // 追加本地小说
                if (view is NovelPageView) {
                    // Runs straight away rather than inside the callback. The local books are set
                    // with null network data, and the network callback later sets its list with
                    // null books.
                    view.setNewData(null, ReadBookUtils.getAllBooks() as MutableList<Book>)
                }
            }
            AppConstants.getLevelFive() -> {
                // News pages send no SQL. They request second-level categories by the category's
                // categoryId, with the same 3-or-0 cache mode.
                cacheTag = false
                val requestMap = HashMap<String, Any>()
                if (view is NewsPageView) {
                    requestMap["categoryId"] = mCategories[view.position].categoryId
                    cacheTag = view.hasData()
                }
                RequestUtil.request(requireActivity(), { loadSecondCategories(requestMap) }, NewsDataCallback(view), if (cacheTag) 3 else 0)
            }
        }
    }
    /**
     * On failure the page still receives an empty list, so a news page is set whether the request
     * succeeds or fails.
     */
    private class NewsDataCallback(private val view: View) : ResultCallback<List<SecondCategoryBean>> {
        override fun success(result: List<SecondCategoryBean>) {
            if (view is NewsPageView) {
                view.setNewData(result.toMutableList())
            }
        }

        override fun fail(code: Int, msg: String) {
            if (view is NewsPageView) {
                view.setNewData(ArrayList())
            }
        }
    }
    /**
     * 构建tab和viewPager页面结构
     */
    private fun buildTabsAndPages(initPosition: Int = 0) {
        val tabTitles = mutableListOf<String>()
        val pageTypes = mutableListOf<Int>()

        for (category in mCategories) {
            tabTitles.add(category.categoryName)
            pageTypes.add(category.type)
        }

        // 创建页面视图
        pageViews.clear()
        // The index passed to each constructor becomes the page's position into mCategories. An
        // unknown type falls back to a VideoPageView built with only the activity.
        pageTypes.forEachIndexed { index, pageType ->
            val pageView = when (pageType) {
                AppConstants.getLevelOne() -> VideoPageView(requireActivity(), null, this, index)
                AppConstants.getLevelTwo() -> TVPageView(requireActivity(), null, this, index)
                AppConstants.getLevelThree() -> MoviePageView(requireActivity(), null, this, index)
                AppConstants.getLevelFour() -> NovelPageView(requireActivity(), null, this, index)
                AppConstants.getLevelFive() -> NewsPageView(requireActivity(), null, this, index)
                else -> VideoPageView(requireActivity())
            }
            pageViews.add(pageView)
        }

        // 设置适配器
        binding.playTabList.run {
            // A tab click goes through onTabSelected, which moves the pager. The pager's
            // onPageSelected then updates the tab highlight when a swipe changes the page.
            tabAdapter = PlayTitleAdapter().apply {
                // 点击事件
                setOnItemClickListener { adapter, _, position ->
                    onTabSelected(adapter, position)
                }
                setNewInstance(mCategories)
            }
            adapter = tabAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }

        binding.playPager.run {
            pagerAdapter = ViewPagerAdapter(pageViews, tabTitles)
            adapter = pagerAdapter

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    // Reads the type at mSelectedPosition, which onPageSelected and onTabSelected
                    // keep equal to the pager's page.
                    val playTitleModel = tabAdapter.data[tabAdapter.mSelectedPosition]
                    val pageType = playTitleModel.type

                    // 页面停止滚动时
                    if (state == ViewPager.SCROLL_STATE_IDLE) {
                        // When scrolling settles, a page that is not level-one stops every player.
                        // A level-one page starts its video instead, if its index is inside
                        // pageViews.
                        if (pageType != AppConstants.getLevelOne()) {
                            // 如果不是视频页面，停止视频播放
                            PlayerManager.stopAll()
                        } else {
                            if (pageViews.size > 0 && pageViews.size > tabAdapter.mSelectedPosition) {
                                if (pageViews[tabAdapter.mSelectedPosition] is VideoPageView) {
                                    (pageViews[tabAdapter.mSelectedPosition] as VideoPageView).autoPlayVideo()
                                }
                            }
                        }
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // Lazy loading: the first scroll that shows a page initialises it and loads
                    // its data. The cast requires every page view to implement PagerHelper.
                    val pageInfo = pageViews[position] as PagerHelper
                    if (!pageInfo.isInit()) {
                        pageInfo.initPage()
                        loadPageData(pageInfo.type, pageViews[position])
                    }
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the tab highlight in step with swipes, then sets the header theme and
                    // scrolls the tab strip so the chosen tab is in view.
                    tabAdapter.mSelectedPosition = position
                    tabAdapter.notifyDataSetChanged()
                    // 主题切换
                    val playTitleModel = tabAdapter.data[position]
                    applyTheme(playTitleModel.type)
                    // 位置修正
                    scrollTabToPosition(binding.playTabList, position)
                }
            })
        }

        // Sizes the status view to the screen width and the status bar height.
        binding.statusView.layoutParams.let {
            it.width = DisplayUtils.getScreenWidth(MyApplication.getMAppContext())
            it.height = DisplayUtils.getStatusBarHeight()
        }

        // 根据分类类型设置当前页面
        if (pageViews.size > 0) {
            var targetIndex = 0
            // initPosition is compared with page types, not with indexes, and the last match wins.
            // For pages typed [one, three, three], a level-three initPosition selects index 2,
            // while 0 keeps the first page.
            if (initPosition != 0) {
                for ((index, view) in pageViews.withIndex()) {
                    val pageInfo = view as PagerHelper
                    if (pageInfo.type == initPosition) {
                        targetIndex = index
                    }
                }
            }
            binding.playPager.currentItem = targetIndex
            val pageInfo = pageViews[targetIndex] as PagerHelper
            // Loads the starting page directly instead of waiting for a scroll callback, then sets
            // the header theme for that page.
            if (!pageInfo.isInit()) {
                pageInfo.initPage()
                loadPageData(pageInfo.type, pageViews[targetIndex])
            }
            applyTheme(tabAdapter.data[targetIndex].type)
        }
    }

    private fun onTabSelected(adapter: RecyclerView.Adapter<*>, position: Int) {
        tabAdapter.mSelectedPosition = position
        tabAdapter.notifyDataSetChanged()
        binding.playPager.setCurrentItem(position, true)
    }

    /**
     * With first visible 3 and last visible 8, position 4 scrolls to 3 and position 7 scrolls to
     * 8, so a neighbouring tab stays visible. Position 6 does not scroll. When three or fewer tabs
     * are visible, or nothing is laid out yet (both positions -1), it scrolls straight to
     * position.
     */
    fun scrollTabToPosition(recyclerView: RecyclerView, position: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        val threshold = 2

        when {
            lastVisible - firstVisible <= threshold -> {
                recyclerView.smoothScrollToPosition(position)
            }
            position - firstVisible <= 1 -> {
                // Clamped so the first tab never asks for index -1.
                recyclerView.smoothScrollToPosition((position - 1).coerceAtLeast(0))
            }
            lastVisible - position <= 1 -> {
                recyclerView.smoothScrollToPosition(position + 1)
            }
        }
    }

    /**
     * Video pages get no header background and the video style. Every other type gets head_bg and
     * the default style.
     */
    private fun applyTheme(pageType: Int) {
        if (pageType == AppConstants.getLevelOne()) {
            binding.headerLayout.setBackgroundResource(0)
            EventBusUtil.applyVideoStyle(activity)
        } else {
            binding.headerLayout.setBackgroundResource(R.drawable.head_bg)
            EventBusUtil.applyDefaultStyle(activity)
        }
    }

    @Subscribe
    fun eventbus(eventPacket: EventPacket) {
        when (eventPacket.type) {
            // After login, the categories are reloaded and the current page type is passed along,
            // so buildTabsAndPages reopens a page of the same type. After novels load, every novel
            // page is given the local book list again.
            MessageEventType.NOVEL_LOAD_SUCCESS, MessageEventType.LOGIN_SUCCESS -> {
                if (eventPacket.type == MessageEventType.LOGIN_SUCCESS) {
                    loadCategories(getCurrentPageType())
                } else {
                    for (pageView in pageViews) {
                        if (pageView is NovelPageView) {
                            (pageView as? NovelPageView)?.setNewData(null, ReadBookUtils.getAllBooks() as MutableList<Book>)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayBinding.inflate(inflater, container, false)
        // Sets the default style and header background before the categories arrive, because
        // applyTheme runs only after buildTabsAndPages.
        EventBusUtil.applyDefaultStyle(requireActivity())
        binding.headerLayout.setBackgroundResource(R.drawable.reecharge_bg1)
        // 初始化音量大小控制
        initVolumeControl()
        loadCategories()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        volumeHelper?.stop()
        EventBusHelper.unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // An empty pageViews means the first category request failed or has not finished, so
        // showing the fragment tries again.
        if (!hidden && pageViews.isEmpty()) {
            loadCategories()
        }
        if (!hidden && pageViews.isNotEmpty()) {
            val currentPosition = tabAdapter.mSelectedPosition
            if (currentPosition < tabAdapter.data.size) {
                val currentData = tabAdapter.data[currentPosition]
                applyTheme(currentData.type)
                if (currentData.type == AppConstants.getLevelOne()) {
                    if (pageViews.isNotEmpty() && pageViews.size > currentPosition && pageViews[currentPosition] is VideoPageView) {
                        val videoPage = pageViews[currentPosition] as VideoPageView
                        // Sets music volume to 0 unless the observer exists and already reports 0,
                        // then starts the current video.
                        if (volumeHelper == null || volumeHelper?.getVolume() != 0) {
                            VolumeUtils.musicVolume = 0
                        }
                        videoPage.autoPlayVideo()
                    }
                }
            }
        }

        // Hiding the fragment stops all players, whatever the page type.
        if (hidden) {
            PlayerManager.stopAll()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
    }

    /**
     * Returns 0 when the pager index is outside pageViews or the page is not a PagerHelper.
     * buildTabsAndPages treats 0 as "open the first page".
     */
    private fun getCurrentPageType(): Int {
        val currentIndex = binding.playPager.currentItem
        if (currentIndex >= pageViews.size) {
            return 0
        }
        if (pageViews[currentIndex] is PagerHelper) {
            return (pageViews[currentIndex] as PagerHelper).type
        }
        return 0
    }

    /**
     * initPosition is a page type, not an index. A failed request leaves the existing tabs and
     * pages unchanged.
     */
    private fun loadCategories(initPosition: Int = 0) {
        RequestUtil.request1(requireActivity(), { getEntertainmentFirstCategory(this) }, object : ResultCallback<MutableList<EntertainmentFirstCategoryBean>> {
            override fun success(data: MutableList<EntertainmentFirstCategoryBean>) {
                mCategories=data
                buildTabsAndPages(initPosition)
            }

            override fun fail(code: Int, msg: String) {
                // 保持空实现或作其他处理
            }
        })
    }

    /**
     * Logged-in users use the first-category endpoint, and everyone else uses its not-logged-in
     * variant.
     */
    private suspend fun getEntertainmentFirstCategory(apiService: ApiService) =
        if (UserSession.isLoggedIn()) {
            apiService.getFirstCategory()
        } else {
            apiService.getFirstCategoryNotLogin()
        }

    // 新闻二级分类
    private suspend fun loadSecondCategories(requestMap: HashMap<String, Any>) =
        if (UserSession.isLoggedIn()) {
            ApiServiceHolder.apiService.getSecondCategory(requestMap)
        } else {
            ApiServiceHolder.apiService.getSecondCategoryNotLogin(requestMap)
        }

    /**
     * On failure it shows a toast and still invokes callback with an empty list, so the page
     * receives a result either way.
     */
    private class SqlQueryCallback(
        private val callback: ((List<MainContentModel>) -> Unit)?
    ) : ResultCallback<List<MainContentModel>> {
        override fun success(data: List<MainContentModel>) {
            callback?.invoke(data)
        }

        override fun fail(code: Int, msg: String) {
            ToastUtils.showToastText("请连接卫星网络后，重试")
            callback?.invoke(ArrayList())
        }
    }
    /**
     * 加载网络SQL
     */
    fun queryPageContent(
        sql: String,
        cache: Boolean = false,
        callback: ((List<MainContentModel>) -> Unit)? = null
    ) {
        // Logged-out users send the random value in place of an access token. The token parameter
        // joins the random value and this token with "$", so a random value R while logged out
        // gives "R$R".
        val token = if (!UserSession.isLoggedIn()) {
            MyApplication.getRandom()
        } else {
            MyApplication.getAccessToken()
        }
        val params = hashMapOf<String, Any>().apply {
            this["sql"] = sql
            this["token"] = "${MyApplication.getRandom()}\$$token"
            this["update"] = 1
        }
        RequestUtil.requestTK(requireActivity(), {
            // The server URL is read inside the request block, so it is looked up again on each
            // call. The cache flag maps to request mode 3 or 0, as in loadPageData.
            val baseUrl = WifiUtil.getServerUrl9000(requireActivity())
            ApiServiceHolder.apiService.queryMainContent(baseUrl, params)
        }, SqlQueryCallback(callback), if (cache) 3 else 0)
    }
}
