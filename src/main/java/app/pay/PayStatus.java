/*
 * Shared status flag plus the toast texts for payment success, failure, pending confirmation and a
 * failed WeChat launch.
 */
package app.pay;

public class PayStatus {
	//通用的支付状态值
	public static int SUCCESS_FLAG = 1;

	//支付结果的msg
	public final static String PAY_SUCCESS_MSG = "支付成功";
	public final static String PAY_FAIL_MSG = "支付失败";
	public final static String PAY_CONFIRMING_MSG = "支付结果确认中";
	public final static String WECHAT_CALL_FAIL_MSG = "唤起微信失败";
}
