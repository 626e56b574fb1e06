/*
 * Shows one page of a drama feed: a banner of up to five items over a two-column staggered grid of
 * MainContentModel cards, built from a lazily inflated layout that initPage attaches to this view.
 * Paging is offset-based: index is advanced by limit for load-more or reset to 0 for refresh and
 * retry, then request() marks a load in flight and asks playFragment.loadPageData for data of
 * getType(). setNewData takes a page of results, replaces the list at offset 0 or appends
 * otherwise, and updates mHasMore, the empty view, the banner and the load-more state. initPage
 * must run before results are delivered, since it wires the adapter into the RecyclerView and sets
 * up the banner.
 */
package com.meldanix.lunchuan.module.play

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.play.PlayFragment
import app.ui.setInvisible
import app.util.AppConstants
import app.util.ColorUtils
import app.util.DisplayUtils
import app.util.UserSession
import app.view.GridSpacingItemDecoration
import app.view.LoadMoreView
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * 追剧分页布局
 */
class TVPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var playFragment: PlayFragment? = null,
    var position: Int = 0
) :
    LinearLayout(context, attrs), PagerHelper {
    /**
     * Item offset for the next request; 0 means first page, which replaces the list and redraws
     * the banner, e.g. successive load-mores with limit 10 request offsets 10, 20, 30.
     */
    var index: Int = 0

    /*是否加载过*/
    private var isInit: Boolean = false

    /*是否有更多数据*/
    private var mHasMore: Boolean = false
    /**
     * Guards the banner lifecycle observer so it is registered on the first showBanner call only.
     */
    private var bannerObserved: Boolean = false
    var limit: Int = 10
    /**
     * Starts true so the adapter's load-more listener does nothing until the first setNewData
     * clears it.
     */
    private var mIsLoading: Boolean = true
    private val viewTv:View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_play_tv, null)
    }
    private val rlEmpty:RelativeLayout by lazy {
        viewTv.findViewById(R.id.rl_empty)
    }
    private val tvRefresh:TextView by lazy {
        viewTv.findViewById(R.id.tv_refresh)
    }
    private val videoRecommendListAdapter:VideoRecommendListAdapter by lazy {
        VideoRecommendListAdapter().apply {
            // Both branches open the detail screen; they differ only in the login-free flag, which
            // is true only when this position is login-free.
            this.setOnItemClickListener { adapter, view, position ->
                if (LoginFreeRule.isLoginFree(position) || UserSession.isLoggedIn()) {
                    VideoDetailActivity.start(context, adapter.data[position] as MainContentModel,0,LoginFreeRule.isLoginFree(position))
                } else {
                    VideoDetailActivity.start(context, adapter.data[position] as MainContentModel,0,false)
                }
            }

            this.loadMoreModule.isAutoLoadMore = true
            this.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            this.loadMoreModule.loadMoreView = LoadMoreView()
            this.loadMoreModule.setOnLoadMoreListener {
                // Skips a load-more trigger while a request is in flight, so the offset is not
                // advanced twice for one page.
                if (mIsLoading) return@setOnLoadMoreListener
                index += limit
                request()
            }
        }
    }
    private val swTv: SwipeRefreshLayout by lazy {
        viewTv.findViewById(R.id.sw_tv)
    }
    private val banner:Banner<MainContentModel, CustomBannerAdapter> by lazy {
        viewTv.findViewById(R.id.banner)
    }
    override fun getType(): Int = AppConstants.getLevelTwo()

    init {
        swTv.setOnRefreshListener {
            // Load-more is switched off during a pull-to-refresh so the adapter cannot fire a page
            // request for the old offset while index is reset to 0.
            videoRecommendListAdapter.loadMoreModule.isEnableLoadMore = false
            index = 0
            request()
        }

    }

    override fun hasData(): Boolean {
        return videoRecommendListAdapter.data.size > 0
    }

    override fun initPage() {
        viewTv.findViewById<View>(R.id.view_header_placeholder)?.apply {
            layoutParams?.width = DisplayUtils.getScreenWidth(MyApplication.mAppContext)
            layoutParams?.height = DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPxGlobal(44)
        }
        // Only category 24 changes the title; any other id keeps the layout's default text.
        when(playFragment?.mCategories?.get(position)?.categoryId){
            24->{
                viewTv.findViewById<TextView>(R.id.tv_title).setText(R.string.selected_good_plays)
            }
        }
        viewTv.findViewById<RecyclerView>(R.id.rv_tv).apply {
            adapter = videoRecommendListAdapter
            layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GridSpacingItemDecoration(2, DisplayUtils.dpToPxGlobal(18), false))
            // Second load-more path beside the adapter's: fires when scrolling stops at the
            // bottom, but only if more data exists, nothing is loading and no refresh is running.
            setOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (mHasMore && !mIsLoading && !swTv.isRefreshing) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                            index += limit
                            request()
                        }
                    }
                }
            })
        }
        // An empty banner is installed up front so adapter, click listener and indicator exist
        // before any data arrives.
        showBanner(mutableListOf())
        tvRefresh.setOnClickListener {
            index = 0
            request()
        }
        // The inflated page replaces any existing children and fills this view (-1 is match_parent
        // in both dimensions).
        removeAllViews()
        addView(viewTv, LinearLayout.LayoutParams(-1, -1))
        isInit = true
    }

    override fun isInit(): Boolean {
        return isInit
    }
    fun request(){
        mIsLoading = true
        playFragment?.loadPageData(getType(),this)
    }

    /**
     * Hides the empty view when there are items or when this is a later page, so it appears only
     * for an empty first page.
     */
    fun setNewData(bannerList:List<MainContentModel>, tvList:List<MainContentModel>){
        mIsLoading = false
        //设置空页面
        rlEmpty.setInvisible(tvList.size > 0 || index > 0)
        //设置banner
        if(index == 0){
            //倘若banner个数超过五个则只展示五个
            showBanner(if(bannerList.size > 5) bannerList.subList(0,5) else bannerList)
        }

        // An empty page: at offset 0 load-more is disabled and marked failed; at a later offset
        // the list is marked as ended.
        if (tvList.size == 0) {
            mHasMore = false
            if (index == 0) {
                videoRecommendListAdapter.loadMoreModule.isEnableLoadMore = false
                videoRecommendListAdapter.loadMoreModule.loadMoreFail()
            } else {
                videoRecommendListAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            if (index == 0) {
                videoRecommendListAdapter.setList(tvList)
            } else {
                videoRecommendListAdapter.addData(tvList)
            }

            // A short page ends paging, e.g. limit 10 with 7 items returned sets mHasMore false;
            // exactly 10 keeps paging on.
            if (tvList.size < limit) {
                mHasMore = false
                videoRecommendListAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mHasMore = true
                videoRecommendListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Ends the refresh spinner whichever path above was taken.
        swTv.isRefreshing = false
        mIsLoading = false
    }
    private fun showBanner(list: List<MainContentModel>){
        val context = context
        if (!bannerObserved) {
            // The view's context is cast to FragmentActivity, so hosting this page in any other
            // context throws ClassCastException.
            banner.addBannerLifecycleObserver(context as FragmentActivity)
            bannerObserved = true
        }
        // Each call builds a new CustomBannerAdapter from the given list.
        banner.setAdapter(CustomBannerAdapter(list)).setBannerGalleryEffect(
            DisplayUtils.dpToPxGlobal(4),
            DisplayUtils.dpToPxGlobal(2)
        ).setOnBannerListener { data, position ->
            if (LoginFreeRule.tvList.contains((data as MainContentModel).T_Id) || UserSession.isLoggedIn()) {
                VideoDetailActivity.start(context, data, 0, LoginFreeRule.tvList.contains(data.T_Id))
            } else {
                VideoDetailActivity.start(context, data, 0, false)
            }
        }
        banner.setIndicator(viewTv.findViewById<RectangleIndicator>(R.id.indicator), false)
        banner.indicator.indicatorConfig.run {
            normalColor = ColorUtils.getColor2(R.color.c_73878787)
            selectedColor = ColorUtils.getColor2(R.color.c_515151)
            normalWidth = DisplayUtils.dpToPxGlobal(10)
            selectedWidth = DisplayUtils.dpToPxGlobal(24)
        }
    }
}
