/*
 * Shows a paged list of books from a server, asking for each page by adding a limit clause to an
 * SQL string passed in the intent. The offset index starts at 0 and grows by limit through the
 * adapter's load-more callback or the scroll listener. A pull-to-refresh or a NOVEL_LOAD_SUCCESS
 * event sets it back to 0. mIsLoading keeps these triggers from overlapping, and mHasMore stops
 * the scroll listener once a short page arrives. Tapping a row opens a detail screen with that
 * row.
 */
package com.meldanix.lunchuan.module.play

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityBookCityBinding
import app.event.EventPacket
import app.event.MessageEventType
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.UserSession
import app.util.WifiUtil
import app.view.LoadMoreView
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.MainContentModel
import app.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import java.io.Serializable

class BookCityActivity : BaseViewBindingActivity<ActivityBookCityBinding>() {
    /**
     * 分页大小
     */
    private var limit = 10
    /**
     * Row offset of the next page; a failed request steps it back by limit.
     */
    private var index = 0
    /**
     * Base query from the "sql" extra, empty when the extra is absent.
     */
    private var sql = ""
    private var mHasMore = false
    private var mIsLoading = false

    override fun beforeInitView() {
        sql = intent.getStringExtra("sql") ?: ""
        // Registering lets eventbus receive the packets posted while this activity is registered.
        EventBusUtil.register(this)
        useEventBus()
    }

    @Subscribe
    fun eventbus(model: EventPacket) {
        when (model.type) {
            MessageEventType.NOVEL_LOAD_SUCCESS -> {
                // Reloads from the first page, so the list is replaced rather than appended to.
                index = 0
                getBookList()
            }

            else -> {}
        }
    }

    override fun initData() {
        getBookList()
    }

    private fun getBookList() {
        mIsLoading = true
        // With index 20 and limit 10 this adds " limit 20,10", which skips 20 rows and takes 10.
        val sqlMain = "$sql limit $index,$limit"
        val map: HashMap<String, Any> = HashMap()
        map["sql"] = sqlMain
        // A logged-out user sends a second random value after the "$" where a logged-in user sends
        // the access token.
        if (!UserSession.isLoggedIn()) {
            map["token"] =
                MyApplication.getRandom() + "$" + MyApplication.getRandom()
        } else {
            map["token"] = MyApplication.getRandom() + "$" + MyApplication.getAccessToken()
        }
        map["update"] = 1//是否更新小说

        RequestUtil.requestTK(this@BookCityActivity, {
            ApiServiceHolder.apiService.queryMainContent(
                WifiUtil.getServerUrl9000(this@BookCityActivity), map)
        }, object : ResultCallback<List<MainContentModel>> {
            override fun fail(code: Int, msg: String) {
                mIsLoading = false
                // Undoes the advance made before this request, e.g. 20 back to 10, so the next
                // attempt asks for the same page; a failed first page stays at 0.
                if (index > 0) index -= limit
                binding.swBookCity.setRefreshing(false)
                bookCityAdapter.loadMoreModule.isEnableLoadMore = true
                bookCityAdapter.loadMoreModule.loadMoreFail()
            }

            override fun success(result: List<MainContentModel>) {
                // Offset 0 means a first load or refresh, so the rows replace the list instead of
                // extending it.
                if (index == 0) {
                    bookCityAdapter.setList(result)
                } else {
                    bookCityAdapter.addData(result)
                }
                // For example, 7 rows for limit 10 means the last page was reached, which also
                // stops the scroll listener from asking again.
                if (result.size < limit) {//如果能够下载数据小于限制数
                    mHasMore = false
                    bookCityAdapter.loadMoreModule.loadMoreEnd()
                } else {//否则展示更多
                    mHasMore = true
                    bookCityAdapter.loadMoreModule.loadMoreComplete()
                }
                mIsLoading = false
                binding.swBookCity.setRefreshing(false)
            }
        }, 3)
    }

    private val bookCityAdapter by lazy {
        BookCityAdapter().apply {
            loadMoreModule.isAutoLoadMore = true
            // Load more is not triggered while the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.loadMoreView = LoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                // Skips the call while a request is in flight, so the offset is not advanced twice
                // for one page.
                if (mIsLoading) return@setOnLoadMoreListener
                index += limit
                getBookList()
            }
        }
    }

    override fun initView() {
        binding.rvBookCity.adapter = bookCityAdapter
        binding.rvBookCity.layoutManager = LinearLayoutManager(this)
        binding.titleView.setRightTextClick {
            //书籍网站选择
            startActivity(
                Intent(this@BookCityActivity, NovelWebsiteActivity::class.java)
            )
        }

        bookCityAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(
                this@BookCityActivity, NovelDetailActivity::class.java
            )
            // The detail screen gets the whole row under "DATA"; the cast needs MainContentModel
            // to be Serializable at runtime.
            intent.putExtra(
                "DATA", bookCityAdapter.data[position] as Serializable
            )
            startActivity(intent)
        }
        binding.swBookCity.setOnRefreshListener {
            index = 0
            getBookList()
        }
        binding.rvBookCity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This listener and the adapter's load-more can both advance the page; the flags
                // let only one request run at a time.
                if (!mHasMore || mIsLoading) return
                if (binding.swBookCity.isRefreshing) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滑动停止
                    val lastItem =
                        bookCityAdapter.data.size - 1
                    val layoutManager =
                        binding.rvBookCity.layoutManager as LinearLayoutManager
                    // With 20 items loaded, the next page is requested when the last visible
                    // position is 19.
                    if (lastItem == layoutManager.findLastVisibleItemPosition()) {
                        index += limit
                        getBookList()
                    }
                }
            }
        })
    }

    override fun getViewBinding(): ActivityBookCityBinding =
        ActivityBookCityBinding.inflate(layoutInflater)
}
