/*
 * A page view showing a banner above a two-column staggered grid of content, paged in through the
 * owning PlayFragment. request() sets mIsLoading and calls playFragment.loadPageData with this
 * page; setNewData applies a result, clearing mIsLoading, filling banner and grid, and updating
 * paging state. index is an offset: refresh and retry reset it to 0, while load-more and the
 * scroll-to-bottom listener each add limit before requesting. mIsLoading and mHasMore gate those
 * triggers so a page is not requested twice. initPage wires the list and attaches the inflated
 * layout to this view.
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

import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import app.util.AppConstants
import app.util.ColorUtils
import app.util.DisplayUtils
import app.util.UserSession
import app.ui.setInvisible
import app.play.PlayFragment
import app.view.GridSpacingItemDecoration
import app.view.LoadMoreView

class MoviePageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var playFragment: PlayFragment? = null,
    var position: Int = 0
) : LinearLayout(context, attrs), PagerHelper {
    var index = 0
    var limit = 10
    private var mHasMore = false
    /**
     * Starts true, so load-more and scroll triggers are ignored until the first setNewData.
     */
    private var mIsLoading = true
    private var inited = false
    private var bannerObserverAdded = false

    private val viewMovie: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.item_play_movie, null)
    }
    private val rlEmpty: RelativeLayout by lazy { viewMovie.findViewById(R.id.rl_empty) }
    private val tvRefresh: TextView by lazy { viewMovie.findViewById(R.id.tv_refresh) }
    private val videoRecommendListAdapter: VideoRecommendListAdapter by lazy {
        VideoRecommendListAdapter().apply {
            // Both branches open the detail screen; loginFree is true only for positions 1 and 2,
            // so a logged-in user tapping position 0 still gets loginFree false.
            setOnItemClickListener { adapter, _, it ->
                if (LoginFreeRule.isLoginFree(it) || UserSession.isLoggedIn()) {
                    VideoDetailActivity.start(
                        this@MoviePageView.context,
                        adapter.data[it] as MainContentModel,
                        levelTwo = 1,
                        loginFree = LoginFreeRule.isLoginFree(it)
                    )
                } else {
                    VideoDetailActivity.start(
                        this@MoviePageView.context,
                        adapter.data[it] as MainContentModel,
                        levelTwo = 1,
                        loginFree = false
                    )
                }
            }
            loadMoreModule.run {
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
                loadMoreView = LoadMoreView()
                setOnLoadMoreListener {
                    // Skipping while loading keeps index from advancing twice for one page.
                    if (mIsLoading) return@setOnLoadMoreListener
                    // With limit 10, index goes 0, 10, 20 as pages load.
                    index += limit
                    request()
                }
            }
        }
    }
    private val swMovie: androidx.swiperefreshlayout.widget.SwipeRefreshLayout by lazy { viewMovie.findViewById(R.id.sw_movie) }
    private val banner: Banner<MainContentModel, CustomBannerAdapter> by lazy { viewMovie.findViewById<Banner<MainContentModel, CustomBannerAdapter>>(R.id.banner) }

    init {
        swMovie.setOnRefreshListener {
            // Load-more is turned off during refresh and only re-enabled by setNewData when rows
            // arrive.
            videoRecommendListAdapter.loadMoreModule.isEnableLoadMore = false
            index = 0
            request()
        }
    }

    override fun getType(): Int {
        return AppConstants.levelThree
    }

    override fun hasData(): Boolean {
        return videoRecommendListAdapter.data.size > 0
    }

    override fun initPage() {
        run {
            val viewHeaderPlaceholder = viewMovie.findViewById<View>(R.id.view_header_placeholder)
            viewHeaderPlaceholder?.let {
                // The placeholder is sized to full screen width by status bar height plus 44dp.
                val l = viewHeaderPlaceholder.layoutParams
                l?.let {
                    l.width = DisplayUtils.getScreenWidth(MyApplication.mAppContext)
                    l.height = DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPxGlobal(44)
                }
            }
        }

        viewMovie.findViewById<RecyclerView>(R.id.rv_movie).apply {
            // Setting up only when no adapter is attached keeps repeated initPage calls from
            // adding a second decoration or scroll listener.
            if (null == this.adapter) {
                this.adapter = videoRecommendListAdapter
                this.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
                this.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        DisplayUtils.dpToPxGlobal(18),
                        false
                    )
                )
                this.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Requires more pages, no request in flight and no refresh in progress
                        // before paging from the scroll position.
                        if (!mHasMore || mIsLoading|| swMovie.isRefreshing) {
                            return
                        }
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                            // The offset steps by limit, so each request asks for the next page.
                            index += limit
                            request()
                        }
                    }
                })
            }
        }

        // An empty banner is set up first; setNewData replaces it on the first page.
        showBanner(arrayListOf())
        tvRefresh.setOnClickListener {
            index = 0
            request()
        }

        // Clearing first keeps a repeated initPage from adding viewMovie twice.
        removeAllViews()
        addView(viewMovie, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        inited = true
    }

    override fun isInit(): Boolean {
        return inited
    }

    fun request() {
        mIsLoading = true
        playFragment?.loadPageData(getType(), this)
    }

    private fun showBanner(it: List<MainContentModel>) {
        // The lifecycle observer is added once; the cast means this view must be built with a
        // FragmentActivity context, or a ClassCastException is thrown.
        if (!bannerObserverAdded) {
            banner.addBannerLifecycleObserver(context as FragmentActivity)
            bannerObserverAdded = true
        }
        banner.setAdapter(CustomBannerAdapter(it))
            .setBannerGalleryEffect(
                DisplayUtils.dpToPxGlobal(4),
                DisplayUtils.dpToPxGlobal(2)
            )
            .setOnBannerListener { data, _ ->
                val model = data as MainContentModel
                // Banner access is decided by membership in LoginFreeRule.movieList, not by
                // position as in the grid.
                if (LoginFreeRule.movieList.contains(model.T_Id) || UserSession.isLoggedIn()) {
                    VideoDetailActivity.start(
                        context,
                        model,
                        levelTwo = 1,
                        loginFree = LoginFreeRule.movieList.contains(model.T_Id)
                    )
                } else {
                    VideoDetailActivity.start(
                        context,
                        model,
                        levelTwo = 1,
                        loginFree = false
                    )
                }
            }
        val indicator = viewMovie.findViewById<RectangleIndicator>(R.id.indicator)
        banner.setIndicator(indicator, false)
        val indicatorConfig = banner.indicator.indicatorConfig
        indicatorConfig.normalColor = ColorUtils.getColor2(R.color.c_73878787)
        indicatorConfig.selectedColor = ColorUtils.getColor2(R.color.c_515151)
        indicatorConfig.normalWidth = DisplayUtils.dpToPxGlobal(10)
        indicatorConfig.selectedWidth = DisplayUtils.dpToPxGlobal(24)
    }

    fun setNewData(bannerList: List<MainContentModel>, tvList: List<MainContentModel>) {
        mIsLoading = false
        // The empty state shows only when the first page has no rows; a later empty page keeps
        // existing rows visible.
        rlEmpty.setInvisible(tvList.size > 0 || index > 0)
        if (index == 0) {
            // The banner is rebuilt only for the first page and capped at five items: eight items
            // show the first five.
            showBanner(if (bannerList.size > 5) bannerList.subList(0, 5) else bannerList)
        }
        // An empty first page disables load-more and shows the failure footer; an empty later page
        // marks the end.
        if (tvList.isEmpty()) {
            mHasMore = false
            if (index == 0) {
                videoRecommendListAdapter.loadMoreModule?.run {
                    isEnableLoadMore = false
                    loadMoreFail()
                }
            } else {
                videoRecommendListAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            videoRecommendListAdapter.loadMoreModule?.isEnableLoadMore = true
            if (index == 0) {
                videoRecommendListAdapter.setList(tvList)
            } else {
                videoRecommendListAdapter.addData(tvList)
            }
            // A short page ends paging: with limit 10, a page of 7 rows sets mHasMore false.
            if (tvList.size < limit) {
                mHasMore = false
                videoRecommendListAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mHasMore = true
                videoRecommendListAdapter.loadMoreModule?.loadMoreComplete()
            }
        }
        // The refresh spinner stops on every result path.
        swMovie.isRefreshing = false
    }
}
