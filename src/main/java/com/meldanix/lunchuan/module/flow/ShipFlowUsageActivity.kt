/*
 * Shows a ship's data-flow summary in a header above a refreshable list of member accounts, with
 * row actions to allocate flow, disable or enable an account, or open its recharge records. The
 * base list activity calls requestData, whose success hands the member list to
 * mRefreshAndLoadManager and fills the header views bound in initView. Each change action posts to
 * the server and then calls requestData again. The enable and register screens are started for a
 * result, and onActivityResult refreshes when they return RESULT_OK. The userName from the latest
 * response is passed on to the register screen.
 */
package com.meldanix.lunchuan.module.flow

import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ActivityShipFlowUsageBinding
import adapter.MemberFlowAdapter
import app.net.apiService
import app.net.request
import app.net.ResultCallback
import app.util.ColorUtils.getColor2
import app.util.DialogFactory
import app.util.LogUtil.logError
import app.util.ToastUtils.showToastText
import app.util.WifiUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseListViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.core.base.RefreshAndLoadManager
import com.meldanix.lunchuan.module.system.EnableAccountActivity
import com.meldanix.lunchuan.module.system.RegisterActivity
import com.meldanix.lunchuan.network.bean.MemberFlowsListBean
import com.meldanix.lunchuan.network.bean.ShipFlowsListBean
import app.util.EventBusUtil

/**
 * 船舶流量使用情况
 */
class ShipFlowUsageActivity : BaseListViewBindingActivity<ActivityShipFlowUsageBinding,MemberFlowsListBean>() {
    override fun getRecyclerView(): RecyclerView
        = binding.recyclerview
    override fun getRefreshOrLoad(): RefreshAndLoadManager.RefreshOrLoad
        = RefreshAndLoadManager.RefreshOrLoad.REFRESH
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout
        = binding.swipeRefreshLayout
    override fun getViewBinding() = ActivityShipFlowUsageBinding.inflate(layoutInflater)
    /**
     * Assigned only inside getAdapter, so initView's addHeaderView relies on getAdapter having run
     * before that line; reading it earlier throws an uninitialized-property exception.
     */
    lateinit var _adapter: MemberFlowAdapter
    override fun getAdapter(): BaseQuickAdapter<*, *>
        {
            // The adapter is built over mList, and the click branches below look up the tapped
            // member in mList by position.
            _adapter = MemberFlowAdapter(mList)
            _adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_allocate -> {//分配流量
                        // The dialog title is "userName (realName)", and its callback receives the
                        // chosen amount as an Int, which goes to putFlowDistribution.
                        DialogFactory.createDistributionFlowDialog(this,
                            mList[position].userName + " (" + mList[position].realName + ")") {
                            putFlowDistribution(mList[position].userName, it)
                        }.show()
                    }
                    R.id.tv_disable -> {//停用
                        DialogFactory.createStopAccountDialog(this,
                            mList[position].userName + " " + mList[position].realName) {
                            // Type 0 disables and type 1 enables, matching the two putEnableMember
                            // calls in this listener.
                            putEnableMember(mList[position].userName, 0)
                        }.show()
                    }
                    R.id.tv_enable -> {//启用
                        val memberFlowsListBean = adapter.data[position] as MemberFlowsListBean
                        // A member deactivated by another ship is sent to EnableAccountActivity
                        // instead of the simple confirmation dialog, and a RESULT_OK from there
                        // reloads the list.
                        if (memberFlowsListBean.isDeactivateByOtherShip) {
                            val intent = Intent(this, EnableAccountActivity::class.java)
                            intent.putExtra("userName", memberFlowsListBean.userName)
                            startActivityForResult(intent, requestCodeEnable)
                        } else
                            DialogFactory.createEnableAccountDialog(this,
                                mList[position].userName + " " + mList[position].realName) {
                                putEnableMember(mList[position].userName, 1)
                            }.show()
                    }
                    R.id.tv_record -> {//充值记录
                        val intent = Intent(this, RechargeRecordActivity::class.java)
                        // The member's userName is sent under the "cellPhone" key.
                        intent.putExtra("cellPhone", mList[position].userName)
                        startActivity(intent)
                    }
                }
            }
            return _adapter
        }
    /**
     * Both request codes are matched only to decide whether onActivityResult should refresh.
     */
    val requestCodeEnable = 257
    val requestCodeRegister = 258
    /**
     * Empty until the first successful load fills it from the response, so tapping add account
     * before that sends an empty string.
     */
    var userName = ""
    var shipName = ""
    override fun initView() {
        super.initView()
        EventBusUtil.register(this)
        // A missing extra still yields a string, because the template turns null into the text
        // "null".
        shipName = "${intent.getStringExtra("shipName")}"
        // The add-account title action is set up only when MyApplication.isJM is true.
        if (MyApplication.isJM) with(binding.titleView) {
            setRightText(R.string.add_account)
            setRightColor(getColor2(R.color.c_3875f6))
            setRightTextClick {
                val intent = Intent(this@ShipFlowUsageActivity, RegisterActivity::class.java)
                intent.putExtra("userName", userName)
                startActivityForResult(intent, requestCodeRegister)
            }
        }
        // The header is inflated against the RecyclerView with attachToRoot false, so it gets
        // layout params without being attached, and the adapter adds it as a header below.
        val view = layoutInflater.inflate(R.layout.view_ship_flow_usage_head,
            binding.recyclerview, false)
        with(view) {
            tvSettleTime = findViewById(R.id.tv_settleTime)
            tvEndTime = findViewById(R.id.tv_endTime)
            tvShipName = findViewById(R.id.tv_shipName)
            tvPlanFlows = findViewById(R.id.tv_planFlows)
            tvTotalFlows = findViewById(R.id.tv_totalFlows)
            progress = findViewById(R.id.progress)
            tvResidualFlows = findViewById(R.id.tv_residualFlows)
            tvUsedFlows = findViewById(R.id.tv_usedFlows)
            tvNormalMember = findViewById(R.id.tv_normalMember)
            tvDeactivateMember = findViewById(R.id.tv_deactivateMember)
        }

        _adapter.addHeaderView(view)
        mRefreshAndLoadManager.addLoadMoreView(false)
    }
    lateinit var tvSettleTime: TextView
    lateinit var tvEndTime: TextView
    lateinit var tvShipName: TextView
    lateinit var tvPlanFlows: TextView
    lateinit var tvTotalFlows: TextView
    lateinit var progress: ProgressBar
    lateinit var tvResidualFlows: TextView
    lateinit var tvUsedFlows: TextView
    lateinit var tvNormalMember: TextView
    lateinit var tvDeactivateMember: TextView

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves the list as it is.
        if ((requestCode == requestCodeEnable || requestCode == requestCodeRegister) && resultCode == RESULT_OK) {
            mRefreshAndLoadManager.refresh()
        }
    }

    override fun requestData() {
        super.requestData()
        // Every request in this screen sends the device IP under the key "ip".
        val params = hashMapOf<String, Any>("ip" to WifiUtil.getIpAddress2(this))
        request({ apiService.getShipFlowsList(params) }, object : ResultCallback<ShipFlowsListBean> {
            override fun success(result: ShipFlowsListBean) {
                // The member list goes to the refresh manager first, then the header views are
                // filled from the same response.
                mRefreshAndLoadManager.onSuccess(result.memberFlowsList)
                // The used share is scaled by 100 and truncated, so 0.375 becomes 37.
                progress.progress = (result.percentageUsedFlows * 100).toInt()
                tvSettleTime.text = "统计时间截止 ${result.settleTime}"
                tvEndTime.text = "流量到期时间均为${result.endTime}"
                tvShipName.text = result.shipName
                tvPlanFlows.text = "本年计划下发总流量:${result.planFlows}"
                tvTotalFlows.text = "已下发流量:${result.totalFlows}"
                tvResidualFlows.text = "剩余 ${result.residualFlows}"
                tvUsedFlows.text = "已用 ${result.usedFlows}"
                tvNormalMember.text = "正常使用 ${result.normalMemberCount}"
                tvDeactivateMember.text = "停用 ${result.deactivateMemberCount}"
                // This is kept so the register screen receives the userName from the latest
                // response.
                userName = result.userName
            }

            override fun fail(code: Int, msg: String) {
                // A failure is only logged under the tag "retro", and the header and list keep
                // their previous contents.
                logError("retro", "fail: $msg")
            }
        })
    }


    /**
     * Sends the member's userName and type to enableMember, then on success shows a toast and
     * reloads through requestData.
     */
    fun putEnableMember(userName: String, type: Int) {
        val params = hashMapOf<String, Any>("ip" to WifiUtil.getIpAddress2(this))
        params["userName"] = userName
        params["type"] = type
        request({ apiService.enableMember(params) }, object : ResultCallback<Any> {
            override fun success(result: Any) {
                showToastText("提交成功")
                requestData()
            }

            override fun fail(code: Int, msg: String) {
                logError("retro", "fail: $msg")
            }
        })
    }

    /**
     * The phone argument is the member's userName and is sent under the "userName" key along with
     * the allocated flow amount.
     */
    fun putFlowDistribution(phone: String, flow: Int) {
        val params = hashMapOf<String, Any>("ip" to WifiUtil.getIpAddress2(this))
        params["userName"] = phone
        params["flow"] = flow
        request({ apiService.updateFlowDistribution(params) }, object : ResultCallback<Any> {
            override fun success(result: Any) {
                showToastText("分配成功")
                requestData()
            }

            override fun fail(code: Int, msg: String) {
                logError("retro", "fail: $msg")
            }
        })
    }

}
