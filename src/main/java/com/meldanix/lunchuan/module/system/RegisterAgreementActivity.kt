/*
 * Fetches the registration agreement from the server when the screen opens and renders its HTML
 * content in the text view; nothing on the screen responds to input.
 */
package com.meldanix.lunchuan.module.system

import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.RegisterAgreementResult
import app.util.EventBusUtil
import app.binding.RegisterAgreementBinding
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.WebViewUtils
import java.util.HashMap

class RegisterAgreementActivity : BaseViewBindingActivity<RegisterAgreementBinding>() {


    override fun beforeInitView() {
        EventBusUtil.register(this)
    }


    override fun initView() {
        loadRegisterAgreement()
    }

    override fun getViewBinding(): RegisterAgreementBinding {
        return RegisterAgreementBinding.inflate(layoutInflater)
    }

    /**
     * 调用服务器接口，获取注册协议
     */
    private fun loadRegisterAgreement() {
        val params = HashMap<String, Any>()
        // Type 1 selects which agreement getRegisterAgreement returns.
        params["type"] = 1
        RequestUtil.request(this, { service ->
            return@request service.getRegisterAgreement(params)
        }, object : ResultCallback<RegisterAgreementResult> {
            override fun success(result: RegisterAgreementResult) {
                // Only a code of "0" counts as success; any other code, or a failed request,
                // leaves the view empty.
                if (result.code == "0") {
                    WebViewUtils.loadHtmlContent(binding.tvContent, result.data)
                }
            }

            override fun fail(code: Int, msg: String) {
            }

        })
    }

}
