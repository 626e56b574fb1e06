/*
 * Shows the signed-in user's account statement as a pull-to-refresh list. The base list activity
 * supplies the recycler view, swipe layout and refresh manager, and calls requestData when it
 * loads. requestData sends the user id to the statement endpoint and passes the returned items to
 * the shared refresh manager. On success it also fills the billing-period header and sets which
 * views are visible; on failure it hides the list and shows the empty-data layout.
 */
package com.meldanix.lunchuan.module.flow

import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.billing.BillAdapter
import app.binding.MyBillBinding
import app.ui.setGone
import app.ui.setVisible
import app.ui.gone
import app.util.ColorUtils
import app.util.UserSession
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseListViewBindingActivity
import com.meldanix.core.base.RefreshAndLoadManager
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.AccountStatementUserResult
import com.meldanix.lunchuan.network.bean.BillBean
import app.util.EventBusUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MyBillActivity : BaseListViewBindingActivity<MyBillBinding, BillBean>() {

    override fun getRecyclerView(): RecyclerView = binding.billRecyclerView

    override fun getRefreshOrLoad(): RefreshAndLoadManager.RefreshOrLoad = RefreshAndLoadManager.RefreshOrLoad.REFRESH

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.billRefreshLayout

    override fun initView() {
        super.initView()
        EventBusUtil.register(this)

        binding.customerServicePhoneCard.setOnClickListener {
            WebActivity.openCustomerService(this)
        }

        window.navigationBarColor =ColorUtils.getColor2(R.color.c_f1f4f5)
    }

    /**
     * Built lazily on first access and wraps the base class's mList, so the adapter shows whatever
     * the refresh manager puts in that list.
     */
    val adapterDelegate: BillAdapter by lazy { BillAdapter(mList) }
    override fun getAdapter(): BillAdapter = adapterDelegate
    override fun getViewBinding(): MyBillBinding =
        MyBillBinding.inflate(layoutInflater)


    override fun requestData() {
        super.requestData()

        val map: HashMap<String, Any> = HashMap()
        // The user id is sent under the key userName.
        map["userName"] = UserSession.userId
        RequestUtil.requestTK(this, {
            ApiServiceHolder.apiService.getAccountStatement(map)
        }, object : ResultCallback<AccountStatementUserResult> {
            override fun success(result: AccountStatementUserResult) {
                binding.createDateText.text = "账单期间：${result.createDate}"
                mRefreshAndLoadManager.onSuccess(result.accountStatement)
                // The spinner is stopped on both the success and failure paths so it never stays
                // visible after a request ends.
                binding.billRefreshLayout.isRefreshing = false
                binding.customerServicePhoneLayout.setGone(result.confirm == 1)
                // The list and the no-data layout are given opposite conditions, so exactly one of
                // them is shown for any result.
                binding.billRecyclerView.setGone(result.accountStatement.isEmpty())
                binding.noDataLayout.setGone(result.accountStatement.isNotEmpty())
            }

            override fun fail(code: Int, msg: String) {
                binding.billRefreshLayout.isRefreshing = false
                binding.billRecyclerView.gone()
                binding.noDataLayout.setVisible()
            }
        })
    }

}
