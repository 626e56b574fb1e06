/*
 * Builds a tabbed news screen: a horizontal row of category titles above a ViewPager with one list
 * per category, all inside a pull-to-refresh layout. initPage wires the title row and refresh
 * handling; setNewData then creates one page per category. The title adapter's checkPosition is
 * the shared selection. Title taps move the pager, page changes update checkPosition, and
 * getPageList reads it to fill that page through playFragment.queryPageContent. Tapping a news
 * item opens NewsDetailActivity.
 */
package com.meldanix.lunchuan.module.play

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import app.play.PlayFragment
import app.ui.setGone
import app.util.AppConstants
import app.util.DisplayUtils
import app.util.PostTracker
import app.util.WifiUtil
import app.ui.getActivity
import app.view.CustomItemDecoration
import app.view.RectItemDecoration
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.network.bean.SecondCategoryBean

class NewsPageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, var playFragment: PlayFragment? = null, var position: Int = 0) : LinearLayout(context, attrs), PagerHelper {

    private var isInit: Boolean = false
    override fun isInit() = isInit
    override fun getType() = AppConstants.getLevelFive()

    /**
     * Root layout holding the header, title row, refresh layout and pager. It is inflated once on
     * first use and shared by every lookup below.
     */
    private val viewNews by lazy { LayoutInflater.from(context).inflate(R.layout.item_play_news, null) }
    private val swNews by lazy { viewNews.findViewById<SwipeRefreshLayout>(R.id.sw_news) }
    private val newsTitleAdapter by lazy { NewsTitleAdapter() }
    /**
     * One inflated page per category, in the same order as newsTitleAdapter.data, so an index into
     * one list is also an index into the other.
     */
    private val pageList = ArrayList<View>()
    private val rvNewsTitle by lazy { viewNews.findViewById<RecyclerView>(R.id.rv_news_title) }


    /**
     * Fills the page at checkPosition. With saveCache false, a page whose adapter already has rows
     * is left as it is, so swiping back to a tab does not reload it; true always queries. Example:
     * with three categories but only two pages built, checkPosition 2 gives 2 < 3, so the spinner
     * stops and nothing loads.
     */
    fun getPageList(saveCache: Boolean = true) {
        if (newsTitleAdapter.data.size > 0) {
            val checkPosition = newsTitleAdapter.checkPosition
            val secondCategoryId = newsTitleAdapter.data[checkPosition].secondCategoryId
            val sql = newsTitleAdapter.data[checkPosition].sql
            if (pageList.size < checkPosition + 1){
                swNews.isRefreshing = false
                return
            }
            val newsView = pageList[checkPosition].findViewById<RecyclerView>(R.id.rv_news)
            val rlEmpty = pageList[checkPosition].findViewById<RelativeLayout>(R.id.rl_empty)
            if (!saveCache) {
                newsView?.let {
                    if (it.adapter != null && it.adapter is NewsAdapter) {
                        val adapter = it.adapter as NewsAdapter
                        if (adapter.data.size > 0){
                            swNews.isRefreshing = false
                            return
                        }
                    }
                }
            }
            // The callback writes to newsView and rlEmpty captured above, so its results land on
            // the page that was selected when the query started.
            playFragment?.queryPageContent(sql, hasData()) { list ->

                if (swNews.isRefreshing) {
                    swNews.isRefreshing = false
                }
                newsView?.let { recyclerView ->
                    if (recyclerView.adapter != null && recyclerView.adapter is NewsAdapter) {
                        // Passes whether any rows arrived to setGone on the empty-state layout,
                        // then replaces the adapter's rows with a new mutable copy.
                        rlEmpty?.setGone(list.size > 0)
                        val adapter = recyclerView.adapter as NewsAdapter
                        adapter.setNewInstance(list.toMutableList())
                    }
                }
            }
        } else {
            // With no categories there is nothing to query, so only the spinner is stopped.
            swNews.isRefreshing = false
        }

    }

    override fun hasData() = newsTitleAdapter.data.size > 0 && pageList.size > 0

    override fun initPage() {
        // 顶部占位：宽为屏幕宽度，高为状态栏高度加 44dp
        val header = viewNews.findViewById<View>(R.id.view_header_placeholder)
        header?.let {
            val layoutParams = it.layoutParams
            layoutParams?.let { param ->
                param.width = DisplayUtils.getScreenWidth(MyApplication.mAppContext)
                param.height = (DisplayUtils.getStatusBarHeight() + DisplayUtils.dpToPxGlobal(44))
            }
        }
        val vpNews = viewNews.findViewById<ViewPager>(R.id.vp_news)
        val rvNewsTitle = rvNewsTitle
        val newsTitleAdapter = newsTitleAdapter
        // A title tap stores the selection, redraws all titles and moves the pager. The pager's
        // onPageSelected, added in setNewData, repeats this and loads that page with saveCache
        // false.
        newsTitleAdapter.setOnItemClickListener { adapter, view, position ->
            val myAdapter = adapter as NewsTitleAdapter
            myAdapter.checkPosition = position
            myAdapter.notifyDataSetChanged()
            vpNews.setCurrentItem(position, true)

        }
        rvNewsTitle.adapter = newsTitleAdapter
        rvNewsTitle.layoutManager = LinearLayoutManager(rvNewsTitle.context, RecyclerView.HORIZONTAL, false)
        rvNewsTitle.addItemDecoration(RectItemDecoration(Rect(DisplayUtils.dpToPxGlobal(12), DisplayUtils.dpToPxGlobal(9), 0, DisplayUtils.dpToPxGlobal(6)),
            CustomItemDecoration(0, Rect(DisplayUtils.dpToPxGlobal(15), DisplayUtils.dpToPxGlobal(9), 0, DisplayUtils.dpToPxGlobal(6)))))

        // Without categories, a pull asks the fragment to load the page data for this type; with
        // categories, it forces a reload of the selected page.
        swNews.setOnRefreshListener {
            if (newsTitleAdapter.data.size == 0){
                playFragment?.loadPageData(type, this)
            } else {
                getPageList(true)
            }
        }

        removeAllViews()
        addView(viewNews, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Set only after viewNews is attached, and reported through isInit().
        isInit = true
    }

    /**
     * Replaces the categories and rebuilds every page. A null or empty list only stops the spinner
     * and keeps the current pages.
     */
    fun setNewData(secondCategoryList: MutableList<SecondCategoryBean>? = null) {
        swNews.isRefreshing = false
        secondCategoryList?.let {
            if (secondCategoryList.size == 0) return
        }
        secondCategoryList?.let {
            newsTitleAdapter.setNewInstance(it)
            val titleList = ArrayList<String>()

            pageList.clear()

            for (catgRecord in it) {
                titleList.add(catgRecord.secondCategoryName ?: "")
            }
            val size = it.size
            for (i in 0 until size) {
                // Each page gets its own retry button. It forces a reload of the page at
                // checkPosition, which is the page on screen.
                val inflate = LayoutInflater.from(context).inflate(R.layout.layout_news, null)
                inflate.findViewById<TextView>(R.id.tv_refresh).setOnClickListener {
                    swNews.isRefreshing = true
                    getPageList(true)
                }
                pageList.add(inflate)
            }

            val vpNews = viewNews.findViewById<ViewPager>(R.id.vp_news)
            // Titles are passed in the same order as pageList, so page i and tab i match.
            vpNews.adapter = ViewPagerAdapter(pageList, titleList)
            vpNews.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Stores the selection first because getPageList reads checkPosition to choose the
                // page. It then redraws the titles and passes the title list to
                // showPositionRecyclerMove.
                override fun onPageSelected(position: Int) {
                    newsTitleAdapter.checkPosition = position
                    getPageList(false)
                    newsTitleAdapter.notifyDataSetChanged()
                    showPositionRecyclerMove(rvNewsTitle, position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            val adapterList = ArrayList<NewsAdapter>()
            for (view in pageList) {
                var newsView: RecyclerView? = null
                newsView = view.findViewById<RecyclerView>(R.id.rv_news)

                val adapter = NewsAdapter()
                // Opens the detail screen with the item's T_ContentUrls, passed through
                // WifiUtil.buildUrl, under the "DATA" key that NewsDetailActivity reads. It then
                // records the click with PostTracker using the item's category and id.
                adapter.setOnItemClickListener { adapter, view, position ->

                    val mainContent = adapter.data[position] as MainContentModel
                    val value = mainContent.T_ContentUrls.toString()
                    val context = adapter.context
                    val intent = Intent(adapter.context, NewsDetailActivity::class.java)
                    intent.putExtra("DATA", WifiUtil.buildUrl(adapter.context, value))
                    context.startActivity(intent)
                    PostTracker.trackContextEvent(getActivity(), 1, mainContent.T_CategoryId, mainContent.T_Id)


                }
                newsView.adapter = adapter
                val footer = LayoutInflater.from(context).inflate(R.layout.layout_bottom, null)
                val adapter1 = newsView.adapter as NewsAdapter
                // Adds the bottom footer to the list, with 18dp of space above it and 20dp below.
                adapter1.setFooterView(footer, -1, 1)
                val layoutParams = footer.layoutParams as LayoutParams
                layoutParams.topMargin = DisplayUtils.dpToPxGlobal(18)
                layoutParams.bottomMargin = DisplayUtils.dpToPxGlobal(20)
                newsView.layoutManager = LinearLayoutManager(context)
                newsView.addItemDecoration(RectItemDecoration(Rect(0, DisplayUtils.dpToPxGlobal(8), 0, 0)))
                val adapter2 = newsView.adapter as NewsAdapter
                adapterList.add(adapter2)
            }
            // Fills the selected page right away; every page is new here, so saveCache false still
            // queries.
            getPageList(false)
        }

    }
}
