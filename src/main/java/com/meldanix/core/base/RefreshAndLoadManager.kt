/*
 * Pages a RecyclerView backed by a BaseQuickAdapter through pull-to-refresh and scroll-triggered
 * load-more, keeping a page counter and a shared item list in step with responses. The constructor
 * takes views, adapter and mode from a RefreshAndLoad provider, then init wires the swipe, scroll
 * and footer listeners. refresh and loadMore only change paging state and call the RequestData
 * callback, which setRequestData must supply first. The caller reports back through onSuccess or
 * onFail, and mIsLoading tells a finished load-more apart from a finished refresh.
 */
package com.meldanix.core.base

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.view.LoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter

open class RefreshAndLoadManager<T> {

    enum class RefreshOrLoad {
        NONE, REFRESH, LOAD, BOTH
    }

    var tag: String? = null
    /**
     * Page 1 is the one whose response replaces the list in onSuccess; any other page appends.
     */
    var pageNumber: Int = 1
    var pageSize: Int = 10
    /**
     * Cleared as soon as a load-more starts and only set again by onSuccess or onFail, so a second
     * load-more cannot start while one is pending.
     */
    var mHasMore = true
    private var mRequestData: RequestData? = null
    var mList: MutableList<T>

    var mSwipeRefreshLayout: SwipeRefreshLayout
    var mRecyclerView: RecyclerView
    var mAdapter: BaseQuickAdapter<*, *>
    var mRefreshOrLoad: RefreshOrLoad
    var mOnItemClickListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Zero means more pages are inferred from a full response; a positive value is compared with
     * pageNumber as a page limit.
     */
    var mPageSize = 0
    var mIsLoading = false
    var hasLoadMoreView = false

    private var refreshJudgment: RefreshJudgment? = null
    /**
     * Grows by pageSize on each load-more and returns to 0 on refresh, so two load-mores with
     * pageSize 10 leave it at 20.
     */
    var mIndexLines = 0

    constructor(refreshAndLoad: RefreshAndLoad, list: List<T>) {
        // The passed list is shared, not copied
        this.mList = list as MutableList<T>
        this.mSwipeRefreshLayout = refreshAndLoad.getSwipeRefreshLayout()
        this.mRefreshOrLoad = refreshAndLoad.getRefreshOrLoad()
        this.mRecyclerView = refreshAndLoad.getRecyclerView()
        this.mOnItemClickListener = refreshAndLoad.getOnItemClickListener()
        this.mAdapter = refreshAndLoad.getAdapter()
        this.tag = javaClass.simpleName
        // The layout manager is set before the adapter, so the adapter is attached to a list that
        // already has its layout.
        this.mRecyclerView.layoutManager = refreshAndLoad.getLayoutManager()
        this.mRecyclerView.adapter = mAdapter
        this.mOnItemClickListener = refreshAndLoad.getOnItemClickListener()
        init()
    }

    fun init() {
        if (mSwipeRefreshLayout != null) {
            if (mRefreshOrLoad == RefreshOrLoad.REFRESH || mRefreshOrLoad == RefreshOrLoad.BOTH) {
                mSwipeRefreshLayout.setOnRefreshListener {
                    // A pull during a load-more is dropped, and the spinner is hidden at once.
                    if (mIsLoading) {
                        mSwipeRefreshLayout.isRefreshing = false
                        return@setOnRefreshListener
                    }
                    refresh()
                }
            } else {
                // NONE and LOAD modes switch pull-to-refresh off entirely.
                mSwipeRefreshLayout.isEnabled = false
            }
        }
        mRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (mRefreshOrLoad == RefreshOrLoad.LOAD || mRefreshOrLoad == RefreshOrLoad.BOTH) {
                    // Load-more is only checked when scrolling settles and the list already has
                    // items.
                    if (mList.isNotEmpty() && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if ((mSwipeRefreshLayout == null || !mSwipeRefreshLayout.isRefreshing)
                            && (mHasMore && !mIsLoading && isLastShow)
                        ) {
                            loadMore()
                            return
                        }
                    }
                }
                // Every other idle or scroll event ends the footer; exceptions from the load-more
                // module are printed and ignored.
                try {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
        if (mOnItemClickListener != null) {
            mRecyclerView.addOnItemTouchListener(mOnItemClickListener!!)
        }
        addLoadMoreView()
    }

    open fun addLoadMoreView() {
        addLoadMoreView(true)
    }

    open fun addLoadMoreView(canLoad: Boolean) {
        try {
            mAdapter.loadMoreModule.loadMoreView = LoadMoreView()
            hasLoadMoreView = true
            // With canLoad false, every footer trigger just ends the footer.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                if (mHasMore && canLoad) {
                    loadMore()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun removeOnItemTouchListener() {
        if (mOnItemClickListener != null) {
            mRecyclerView.removeOnItemTouchListener(mOnItemClickListener!!)
        }
    }

    fun refresh() {
        // When RefreshJudgment returns true the current page is kept, so the refresh re-requests
        // that page and its response is appended instead of replacing the list.
        if (refreshJudgment == null || !refreshJudgment!!.refreshJudgment()) {
            pageNumber = 1
        }
        mIndexLines = 0
        if (mRequestData != null) {
            mRequestData!!.requestData()
        }
    }

    private fun loadMore() {
        // State changes before the request, so a callback that completes synchronously already
        // sees the new page.
        mHasMore = false
        mIsLoading = true
        pageNumber += 1
        mIndexLines += pageSize
        if (mRequestData != null) {
            mRequestData!!.requestData()
        }
    }

    val isLastShow: Boolean
        get() {
            val layoutManager = mRecyclerView.layoutManager
            val lastVisiblePosition: Int
            var lastItemIndex = -1
            // Layout managers outside these branches leave -1, which normally makes the check
            // false.
            if (layoutManager is LinearLayoutManager) {
                lastItemIndex = layoutManager.findLastVisibleItemPosition()
            } else if (layoutManager is GridLayoutManager) {
                lastItemIndex = layoutManager.findLastVisibleItemPosition()
            } else if (layoutManager is StaggeredGridLayoutManager) {
            }
            lastVisiblePosition = if (hasLoadMoreView) {
                lastItemIndex - 1
            } else {
                lastItemIndex
            }
            // With no header, 10 items and the footer, the last visible index 10 becomes 9, which
            // equals 10 - 1, so the end is shown.
            return lastVisiblePosition + (if (mAdapter.hasHeaderLayout()) 1 else 0) == mList.size - 1 + headerCount
        }

    private val headerCount: Int
        get() {
            return if (mAdapter is BaseQuickAdapter<*, *>) {
                (mAdapter as BaseQuickAdapter<*, *>).headerLayoutCount
            } else {
                0
            }
        }

    /**
     * finishRequest() runs first so the flag or spinner for the request that just finished is
     * cleared. A response on page 1 then replaces the list instead of appending to it.
     */
    fun onSuccess(list: List<T>?) {
        finishRequest()
        if (pageNumber == 1) {
            mList.clear()
        }
        if (list != null && list.isNotEmpty()) {
            mList.addAll(list)
        }

        // With mPageSize 0 and pageSize 10, a 10-item response keeps paging and a 7-item one stops
        // it; with mPageSize 5 on page 3, paging continues.
        mHasMore = if (mPageSize == 0) {
            list != null && list.size >= pageSize
        } else {
            if (list != null && list.size <= pageSize) {
                mPageSize > 0 && mPageSize > pageNumber
            } else {
                false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    fun loadNext() {
        loadMore()
    }

    fun onFail() {
        // A failed refresh changes no paging state and only hides the spinner.
        if (mIsLoading) {
            // A failed load-more gives its page back so the next trigger requests it again.
            mHasMore = true
            pageNumber -= 1
            mIndexLines -= pageSize
        }
        finishRequest()
    }

    private fun finishRequest() {
        // A load-more completion clears only the flag; otherwise the refresh spinner is stopped.
        if (mIsLoading) {
            mIsLoading = false
        } else {
            if (mSwipeRefreshLayout != null) {
                if (mSwipeRefreshLayout.isRefreshing) {
                    mSwipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    open fun setRequestData(mRequestData: RequestData) {
        this.mRequestData = mRequestData
    }

    /**
     * Called by both refresh and loadMore; it should read pageNumber and pageSize and later call
     * onSuccess or onFail.
     */
    interface RequestData {
        fun requestData()
    }

    /**
     * A true result keeps the current page on refresh instead of going back to page 1.
     */
    interface RefreshJudgment {
        fun refreshJudgment(): Boolean
    }

    interface RefreshAndLoad {
        fun getSwipeRefreshLayout(): SwipeRefreshLayout
        fun getRefreshOrLoad(): RefreshOrLoad
        fun getRecyclerView(): RecyclerView
        fun getLayoutManager(): RecyclerView.LayoutManager
        fun getAdapter(): BaseQuickAdapter<*, *>
        fun getOnItemClickListener(): RecyclerView.OnItemTouchListener?
    }
}
