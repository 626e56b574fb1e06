package app.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Hands the order string from GetPayStr1 to the Alipay SDK and returns its answer map. Blocks
 * until the SDK answers, so WeChatPay.payAsync calls it on its own thread.
 */
public class AlipayTask {
	private final Activity activity;

	public AlipayTask(Activity activity) {
		this.activity = activity;
	}

	public Map<String, String> pay(String orderInfo, boolean showLoading) {
		return new PayTask(activity).payV2(orderInfo, showLoading);
	}
}
