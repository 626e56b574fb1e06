/*
 * Shows a paged list of recharge records for one phone number inside the base list activity, which
 * supplies the recycler view, the swipe refresh layout and mRefreshAndLoadManager. getAdapter
 * picks one of two adapters depending on MyApplication.isJM(). Both adapters share the same tap
 * handling and empty view. requestData builds the query from the phone number that initData
 * stored, plus paging values from mRefreshAndLoadManager. Each successful page goes back to that
 * same manager.
 */
package com.meldanix.lunchuan.module.flow

import adapter.JmRecordAdapter
import adapter.NormalRecordAdapter
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meldanix.core.base.BaseListViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.UserRechargeBean
import com.meldanix.lunchuan.widget.ListEmptyView
import app.binding.ActivityRechargeRecordBinding
import app.util.EventBusUtil
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.AppPrefs
import app.util.LogUtil
import app.util.ToastUtils
import app.util.WifiUtil

class RechargeRecordActivity : BaseListViewBindingActivity<ActivityRechargeRecordBinding, UserRechargeBean>() {

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Only one of the two lateinit adapters is assigned per call, so the other stays
        // uninitialised and must not be read.
        if (MyApplication.isJM()) {
            jmAdapter = JmRecordAdapter(mList)
            jmAdapter.setOnItemClickListener { adapter, view, position ->
                if (mList[position].orderId == 0) {
                    ToastUtils.showToastText("此记录无详情")
                    return@setOnItemClickListener
                }
                // The detail screen gets the record's type and orderId plus the raw cellPhone,
                // which may be "null" if no phone number was passed in.
                RechargeDetailActivity.startActivity(
                    this,
                    mList[position].type,
                    mList[position].orderId,
                    0,
                    cellPhone
                )
            }
            jmAdapter.setEmptyView(ListEmptyView(this, ListEmptyView.EmptyStyle.GENERAL_RECORD))
            return jmAdapter
        }
        normalAdapter = NormalRecordAdapter(mList)
        normalAdapter.setOnItemClickListener { adapter, view, position ->
            if (mList[position].orderId == 0) {
                ToastUtils.showToastText("此记录无详情")
                return@setOnItemClickListener
            }
            RechargeDetailActivity.startActivity(
                this,
                mList[position].type,
                mList[position].orderId,
                0,
                cellPhone
            )
        }
        normalAdapter.setEmptyView(ListEmptyView(this, ListEmptyView.EmptyStyle.GENERAL_RECORD))
        return normalAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return binding.swipeRefreshLayout
    }

    var mRecyclerView: RecyclerView? = null

    override fun getViewBinding() = ActivityRechargeRecordBinding.inflate(layoutInflater)

    var pageSize = 10

    var pageNum = 1

    lateinit var normalAdapter: NormalRecordAdapter

    lateinit var jmAdapter: JmRecordAdapter

    override fun beforeInitView() {
        super.beforeInitView()
        EventBusUtil.register(this)
    }

    override fun initData() {
        super.initData()
        // Wrapping the extra in a string template turns a missing extra into the text "null"
        // rather than a Kotlin null, which is why requestData checks for that literal as well as
        // for an empty string.
        cellPhone = "${intent.getStringExtra("cellPhone")}"
    }

    var cellPhone: String = ""

    override fun requestData() {
        super.requestData()
        val activity = this

        val params = HashMap<String, Any>()
        params["ip"] = WifiUtil.getIpAddress2(activity)
        // Without a phone number passed in, the logged-in account is queried
        params["cellPhone"] =
            if (TextUtils.isEmpty(cellPhone) || "null" == cellPhone) AppPrefs.getAccount() else cellPhone
        // The paging values come from mRefreshAndLoadManager, not from the pageSize and pageNum
        // fields, so the request matches the page the manager will receive in success.
        params["pageSize"] = mRefreshAndLoadManager.pageSize
        params["pageNumber"] = mRefreshAndLoadManager.pageNumber

        RequestUtil.request(activity, {
            ApiServiceHolder.apiService.userRechargeList(params)
        }, object : ResultCallback<MutableList<UserRechargeBean>> {
            override fun success(result: MutableList<UserRechargeBean>) {

                // Each result page goes to the manager, which owns merging it into the list.
                mRefreshAndLoadManager.onSuccess(result)


            }

            override fun fail(code: Int, msg: String) {
                // A failed request is only logged, and the list and manager are left untouched.
                LogUtil.logError("retro", "fail: $msg")

            }
        })

    }


}
