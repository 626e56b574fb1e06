/*
 * Shows a paged list of the user's flow records under a header card with the latest settle time
 * and residual flows, filtered by one of three tabs (types 1, 2, 3). Tab choices come from the
 * adapter's select callback and from clicks on the masked header drawn by MaskedItemDecoration;
 * both go through selectTab, which restyles the tabs, resets paging to page 1 and may call
 * requestData. requestData posts type, pageSize and pageNumber to getMyBalance and passes the
 * built list to mRefreshAndLoadManager. The tab TextViews are assigned only in a page-1 success,
 * so selectTab's styling needs that response to have arrived first.
 */
package com.meldanix.lunchuan.module.flow

import app.billing.FlowsAdapter
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.EventBusUtil
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseListViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.FlowsListBean
import com.meldanix.lunchuan.network.bean.MyBalanceBean
import app.binding.ActivityMyFlowBinding
import decoration.MaskedItemDecoration
import app.event.EventPacket
import app.event.MessageEventType
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import org.greenrobot.eventbus.ThreadMode
import app.util.ColorUtils
import app.util.LogUtil
import app.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import app.view.LoadMoreView

class MyFlowActivity : BaseListViewBindingActivity<ActivityMyFlowBinding, FlowsListBean>() {

    /**
     * Current tab type, sent as "type" in every request: 1 is in effect, 2 not active, 3 expired,
     * matching the tab view ids in initView.
     */
    var selectedType = 1
    lateinit var flowAdapter: FlowsAdapter

    override fun beforeInitView() {
        super.beforeInitView()
        // Event bus registration happens before the views are built.
        EventBusUtil.setup(this)
        useEventBus()
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun eventbus(model: EventPacket) {
        // Other event types are ignored; a successful recharge closes this screen.
        if (model.type == MessageEventType.RECHARGE_SUCCESS) {
            finish()
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // The callback stores the type and, when refresh is set, restarts from page 1 itself. It
        // then calls selectTab with request false, so tabs are only restyled and no second request
        // is sent.
        flowAdapter = FlowsAdapter(mList, object : FlowsAdapter.SelectCallback {
            override fun onSelect(position: Int, refresh: Boolean) {
                selectedType = position
                if (refresh) {
                    mRefreshAndLoadManager.pageNumber = 1
                    requestData()
                }
                selectTab(position, false)
            }
        }, selectedType)
        // An orderId of 0 means the row has no detail page: a toast shows only when the row has a
        // non-blank name, so blank placeholder and empty-marker rows react silently.
        flowAdapter.setOnItemClickListener { _, _, position ->
            if (mList[position].orderId == 0) {
                if (mList[position].flowsName.isNotBlank()) {
                    ToastUtils.showToastText("此记录无详情")
                }
                return@setOnItemClickListener
            }
            // Opens the detail screen with the row's type and orderId plus a fixed 0.
            RechargeDetailActivity.startActivity(this, mList[position].type, mList[position].orderId, 0)
        }
        return flowAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.flowRecyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.flowRefreshLayout
    }

    lateinit var tvSettleTime: TextView
    lateinit var tvResidualFlows: TextView

    override fun initView() {
        super.initView()
        with(binding.titleBar) {
            setRightText(R.string.my_bill)
            setRightColor(ColorUtils.getColor(R.color.c_3875f6))
            setRightTextClick {
                startActivity(Intent(this@MyFlowActivity, MyBillActivity::class.java))
            }
        }
        // Inflated with the RecyclerView as parent only for layout params (attach false), then
        // added to the adapter as its header.
        val flowTypeView = layoutInflater.inflate(R.layout.view_my_flow_head, binding.flowRecyclerView, false)
        tvSettleTime = flowTypeView.findViewById(R.id.tv_settleTime)
        tvResidualFlows = flowTypeView.findViewById(R.id.tv_residualFlows)
        // The header's residual-flow number uses the bundled font at fontPath.
        tvResidualFlows.typeface =
            Typeface.createFromAsset(MyApplication.mAppContext.assets, fontPath)
        flowTypeView.findViewById<CardView>(R.id.cd_recharge_flow).setOnClickListener {
            val intent = Intent(this, RechargeFlowActivity::class.java)
            // Forwards the productType extra this activity was started with to the recharge
            // screen.
            intent.putExtra("productType", getIntent().getSerializableExtra("productType"))
            startActivity(intent)
        }
        // flowAdapter is lateinit and set in getAdapter, so that must have run before this line.
        flowAdapter.addHeaderView(flowTypeView)
        mRefreshAndLoadManager.addLoadMoreView(false)
        // Tab clicks on the masked header switch the flow type and reload
        maskedItemDecoration = MaskedItemDecoration.Builder.from(flowAdapter)
            .setOnMaskClickListener(object : MaskedItemDecoration.MaskClickListener {
                // The clicked child's id picks the tab number and triggers a reload; clicks on any
                // other view do nothing.
                override fun onMaskClick(view: View, position: Int, clickView: View) {
                    when (view.id) {
                        R.id.tv_in_effect -> {
                            selectTab(1, true)
                        }
                        R.id.tv_not_active -> {
                            selectTab(2, true)
                        }
                        R.id.tv_expired -> {
                            selectTab(3, true)
                        }
                    }
                }
            })
            .build()
        binding.flowRecyclerView.addItemDecoration(maskedItemDecoration!!)
        // Load the next page once scrolling stops while more data is available
        binding.flowRecyclerView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // All four checks must hold, which keeps a second page request from starting
                // during a load or pull-to-refresh. For example, on page 1 with mHasMore true, an
                // idle scroll bumps pageNumber to 2 and fetches it.
                if (mRefreshAndLoadManager.mHasMore && !mRefreshAndLoadManager.mIsLoading
                    && !binding.flowRefreshLayout.isRefreshing && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    mRefreshAndLoadManager.pageNumber++
                    requestData()
                }
            }
        })
    }

    lateinit var tvInEffect: TextView
    lateinit var tvNotActive: TextView
    lateinit var tvExpired: TextView

    lateinit var maskedItemDecoration: MaskedItemDecoration

    /**
     * Selected tab gets the bg_ffffff_11 background and c_3875f6 text; the other two lose their
     * background and turn c_686868. A position outside 1..3 changes no styling or type but still
     * resets paging.
     */
    fun selectTab(position: Int, request: Boolean) {
        when (position) {
            1 -> {
                tvNotActive.background = null
                tvExpired.background = null
                tvExpired.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_686868)
                )
                tvNotActive.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_686868)
                )
                tvInEffect.setBackgroundResource(R.drawable.bg_ffffff_11)
                tvInEffect.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_3875f6)
                )
                selectedType = 1
            }
            2 -> {
                tvInEffect.background = null
                tvExpired.background = null
                tvInEffect.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_686868)
                )
                tvExpired.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_686868)
                )
                tvNotActive.setBackgroundResource(R.drawable.bg_ffffff_11)
                tvNotActive.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_3875f6)
                )
                selectedType = 2
            }
            3 -> {
                tvInEffect.background = null
                tvNotActive.background = null
                tvInEffect.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_686868)
                )
                tvNotActive.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_686868)
                )
                tvExpired.setBackgroundResource(R.drawable.bg_ffffff_11)
                tvExpired.setTextColor(
                    MyApplication.mAppContext.resources.getColor(R.color.c_3875f6)
                )
                selectedType = 3
            }
        }
        // Reset even when request is false, so whichever request comes next starts again from the
        // first page.
        mRefreshAndLoadManager.pageNumber = 1
        if (request) {
            requestData()
        }
    }

    override fun requestData() {
        super.requestData()
        val map = HashMap<String, Any>()
        map["type"] = selectedType
        map["pageSize"] = mRefreshAndLoadManager.pageSize
        map["pageNumber"] = mRefreshAndLoadManager.pageNumber

        (flowAdapter.loadMoreModule.loadMoreView as LoadMoreView).setCompleteVisibleState(true)
        RequestUtil.request(this, {
            ApiServiceHolder.apiService.getMyBalance(map)
        }, object : ResultCallback<MyBalanceBean> {
            override fun success(result: MyBalanceBean) {
                tvSettleTime.text =
                    "最新结算时间:" + result.settleTime + "\n每日0点、每次退出登录均会结算流量"
                tvResidualFlows.text = result.residualFlows
                // The adapter reads the tab type and the whole balance result when drawing its
                // rows.
                flowAdapter.flowType = selectedType
                flowAdapter.balance = result
                val list: MutableList<FlowsListBean> = ArrayList()
                // Page 1 rebuilds the list from scratch; later pages only append records.
                if (mRefreshAndLoadManager.pageNumber == 1) {
                    // A blank bean goes first on page 1 as a placeholder row ahead of the records.
                    list.add(FlowsListBean())

                    list.addAll(result.myFlowsList)

                    // The tab TextViews are looked up again on every first-page success from the
                    // decoration's cached view for position 1; the !! requires that view to be
                    // cached by now.
                    val header = maskedItemDecoration.getCacheView(1)
                    tvInEffect = header!!.findViewById(R.id.tv_in_effect)
                    tvNotActive = header.findViewById(R.id.tv_not_active)
                    tvExpired = header.findViewById(R.id.tv_expired)

                    // With no records, page 1 ends up with two items: the placeholder and one
                    // isEmpty marker bean.
                    if (result.myFlowsList.isEmpty()) {
                        val emptyBean = FlowsListBean()
                        emptyBean.isEmpty = true
                        list.add(emptyBean)
                        (flowAdapter.loadMoreModule.loadMoreView as LoadMoreView).setCompleteVisibleState(false)
                    }
                } else {
                    list.addAll(result.myFlowsList)
                }
                // The manager receives the built list and the current pageNumber decides whether
                // it replaces or appends.
                mRefreshAndLoadManager.onSuccess(list)
            }

            override fun fail(code: Int, msg: String) {
                LogUtil.logError("retro", "fail: $msg")
                // On failure the header texts keep their previous values; only paging state is
                // updated.
                mRefreshAndLoadManager.onFail()
            }
        })
    }

    override fun getViewBinding(): ActivityMyFlowBinding {
        return ActivityMyFlowBinding.inflate(layoutInflater)
    }

    /**
     * Set when the activity is constructed, so it already holds the path when initView reads it.
     */
    private val fontPath = "font/din_bold.ttf"

}
