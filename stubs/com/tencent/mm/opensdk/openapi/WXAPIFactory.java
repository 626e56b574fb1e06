// Stand-in for the WeChat OpenSDK factory (com.tencent.mm.opensdk, billing: not rebuilt). Its API accepts
// the app id and the PayReq, but no WeChat app answers here, so no payment is ever reported as paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(PayReq req) {
                return true;
            }
        };
    }
}
