package com.ditel.jmzk.wxapi

import android.app.Activity
import android.os.Bundle
import app.pay.PayResultDispatcher
import app.pay.WeChatPay
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat answers a payment by opening <package>.wxapi.WXPayEntryActivity; the answer's code
 * (0 paid, -1 failed, -2 cancelled) goes on to the listener WeChatPay.sendPayRequest set.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!WXAPIFactory.createWXAPI(this, WeChatPay.APP_ID).handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        PayResultDispatcher.getInstance().dispatchResult(resp.errCode)
        finish()
    }
}
