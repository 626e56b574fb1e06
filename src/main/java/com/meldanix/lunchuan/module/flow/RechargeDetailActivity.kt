/*
 * Shows the detail of one recharge order and lets the user open customer service. The static
 * starter packs the order's type, id and system-message flag into an intent, and routes types 5
 * and 6 to a different screen. initView reads those extras back into fields. requestData sends
 * them with the device IP and stored account, then copies each returned field into the bound
 * views.
 */
package com.meldanix.lunchuan.module.flow

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import app.binding.ActivityRechargeDetailBinding
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.AppPrefs
import app.util.ColorUtils
import app.util.LogUtil
import app.util.WifiUtil

import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.RechargeDetailBean

import java.util.HashMap

import app.util.EventBusUtil

class RechargeDetailActivity : BaseViewBindingActivity<ActivityRechargeDetailBinding>() {
    companion object {
        fun startActivity(context: Context, type: Int, orderId: Int, IsSystemMessage: Int, cellPhone: String = "") {
            // Types 5 and 6 are shown by the flow record detail screen
            val intent = if (type != 5 && type != 6) Intent(context, RechargeDetailActivity::class.java)
            else Intent(context, FlowRecordDetailActivity::class.java)
            intent.putExtra("TYPE", type)
            intent.putExtra("orderId", orderId)
            intent.putExtra("IsSystemMessage", IsSystemMessage)
            intent.putExtra("cellPhone", cellPhone)
            // Without this flag, starting an activity from a non-Activity context such as the
            // application context throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * type, orderId and systemMessageFlag are filled in initView from the starter's extras and
     * stay 0 when an extra is absent.
     */
    var type: Int = 0
    var orderId: Int = 0
    var systemMessageFlag: Int = 0

    override fun getViewBinding(): ActivityRechargeDetailBinding = ActivityRechargeDetailBinding.inflate(layoutInflater)

    override fun beforeInitView() {
        super.beforeInitView()
        EventBusUtil.register(this)
        window.navigationBarColor = ColorUtils.getColor(R.color.c_f1f4f5)
    }

    override fun initView() {
        super.initView()
        // These keys must match the ones written in startActivity, or the defaults of 0 are sent
        // to the server.
        type = intent.getIntExtra("TYPE", 0)
        orderId = intent.getIntExtra("orderId", 0)
        systemMessageFlag = intent.getIntExtra("IsSystemMessage", 0)

        binding.customerServicePhone.setOnClickListener { WebActivity.openCustomerService(this) }
    }

    /**
     * Reads the fields set in initView, so it must run after initView or it requests order 0 of
     * type 0.
     */
    override fun requestData() {
        super.requestData()
        val params = HashMap<String, Any>()
        params["ip"] = WifiUtil.getIpAddress2(this)
        params["type"] = type
        params["orderId"] = orderId
        params["IsSystemMessage"] = systemMessageFlag
        params["cellPhone"] = AppPrefs.getAccount()
        // The lambda builds the call and the callback receives the parsed bean or an error code
        // and message.
        RequestUtil.request(
            this,
            { ApiServiceHolder.apiService.getRechargeDetail(params) },
            object : ResultCallback<RechargeDetailBean> {
                override fun success(result: RechargeDetailBean) {
                    binding.stateName.text = result.stateName
                    binding.type.text = result.type
                    binding.journalNumber.text = result.journalNumber
                    binding.createTime.text = result.createTime
                    binding.rechargeUserName.text = result.rechargeUserName
                    binding.flowsType.text = result.flowsType
                    binding.flowsName.text = result.flowsName
                    binding.termOfValidity.text = result.termofValidity
                    binding.termOfValidityType.text = result.termofValidityType
                    binding.startTime.text = result.startTime
                    binding.endTime.text = result.endTime
                    binding.price.text = result.price
                    binding.discountPrice.text = result.discountPrice
                    binding.payType.text = result.payType
                    binding.handler.text = result.handler
                    binding.handlerType.text = result.handlerType

                    // Color.parseColor throws on an unrecognised string such as "red1". Both
                    // colour calls share one try, so a bad stateColor also skips the validity
                    // colour, while the texts set above remain.
                    try {
                        binding.stateName.setTextColor(Color.parseColor(result.stateColor))
                        binding.termOfValidity.setTextColor(Color.parseColor(result.termofValidityFontColor))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // On failure the error is only logged, so the views keep whatever the layout shows
                // by default.
                override fun fail(code: Int, msg: String) {
                    LogUtil.logError("retro", "fail: $msg")
                }
            })
    }
}
