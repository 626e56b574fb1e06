// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, billing: not rebuilt). No Alipay app or
// cloud answers here, so every order is answered unpaid ("4000", failed) and stays pending on the
// server; only a test's own call (StubServer.markPaid) turns an order paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", "4000");
        answer.put("result", "");
        answer.put("memo", "未支付");
        return answer;
    }
}
