/*
 * Shows the detail of a single recharge/flow record. beforeInitView copies the record type, order
 * id, system-message flag and phone number from the intent. initView then registers with the event
 * bus and requests the detail using those values plus the device IP. On success the labels are
 * filled from the result, and the expiry-time row is hidden when no end time is given. The extras
 * must be read before initView runs, because the request is built from these fields.
 */
package com.meldanix.lunchuan.module.flow

import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.RechargeDetailBean

import app.binding.FlowRecordDetailBinding
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.nonEmptyOrDefault
import app.ui.setGone
import app.util.EventBusUtil
import app.util.UserSession
import app.util.WifiUtil


/**
 * 记录-详情
 */
class FlowRecordDetailActivity : BaseViewBindingActivity<FlowRecordDetailBinding>() {
    var type = 0
    var orderId = 0 //交易记录详情标识
    var systemMessageFlag = 0 //是否是系统消息标识
    var cellPhone = "" //用户账号手机号

    override fun beforeInitView() {
        super.beforeInitView()
        type = intent.getIntExtra("TYPE", 0)
        orderId = intent.getIntExtra("orderId", 0)
        systemMessageFlag = intent.getIntExtra("IsSystemMessage", 0)
        // A missing extra becomes an empty string instead of null, which lets the request step
        // substitute the session's user id.
        cellPhone = intent.getStringExtra("cellPhone") ?: ""
    }

    override fun initView() {

        // 注册EventBus
        EventBusUtil.register(this)

        getRechargeDetail()
    }

    /**
     * 获取交易记录详情
     */
    private fun getRechargeDetail() {
        val params = HashMap<String, Any>()
        params["ip"] = WifiUtil.getIpAddress2(this)
        params["type"] = type
        params["orderId"] = orderId
        params["IsSystemMessage"] = systemMessageFlag
        // An empty phone falls back to UserSession.userId through nonEmptyOrDefault, so the
        // request still carries an account identifier.
        params["cellPhone"] = nonEmptyOrDefault(cellPhone,UserSession.userId)
        
        // Inside the lambda, getRechargeDetail(params) is a one-argument call, so it resolves to a
        // different function and does not recurse into this no-argument method.
        RequestUtil.request1(
            this@FlowRecordDetailActivity,
            { getRechargeDetail(params) },
            object : ResultCallback<RechargeDetailBean> {
                override fun success(result: RechargeDetailBean) {
                    //充值类型
                    binding.typeValue.text = result.type
                    //充值时间
                    binding.createTimeValue.text = result.createTime
                    //账号标题
                    binding.accountLabel.text = result.rechargeUserTitleName
                    //充值账号
                    binding.accountValue.text = result.rechargeUserName
                    //充值流量标题名称
                    binding.flowLabel.text = result.rechargeFlowsTitleName
                    //流量名字
                    binding.flowValue.text = result.flowsName
                    //流量到期时间
                    binding.timeLayout.setGone(result.flowsEnd.isBlank(),block = {
                        if (!it) {
                            // setGone hides timeLayout when flowsEnd is blank and passes that gone
                            // state to the block, so the text is written only when the row stays
                            // visible.
                            binding.timeValue.text = result.flowsEnd
                        }
                    })
                }

                override fun fail(code: Int, msg: String) {}
            }
        )
    }

    override fun getViewBinding(): FlowRecordDetailBinding {
        return FlowRecordDetailBinding.inflate(layoutInflater)
    }
}
