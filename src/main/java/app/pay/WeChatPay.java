/*
 * Starts payments from an Activity along two routes. pay signs a prepay id and sends a PayReq
 * through the WeChat SDK, and the answer returns through the PayResultDispatcher listener.
 * payAsync runs AlipayTask.pay on a new thread and posts the result map to PayHandler. Both routes
 * end in the PayCallback's onPaySuccess or onPayFail.
 */
package app.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.alipay.AlipayTask;
import app.util.DateUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

public class WeChatPay {
	public String tag = this.getClass().getSimpleName();
	public PayCallback callback;
	/**
	 * Created with Handler's no-argument constructor, so it delivers on the Looper of the thread
	 * that built this object, and that thread must have one.
	 */
	public Handler handler;
	public IWXAPI api;
	public final Activity activity;

	public final static String APP_ID = "YOUR_WECHAT_APP_ID";
	//微信商户号
	public final static String PARTNER_ID = "YOUR_MERCHANT_ID";
	public final static String API_KEY = "YOUR_API_KEY";

	/**
	 * Holds the callback only weakly; once the callback has been collected, messages are dropped
	 * without a toast.
	 */
	public static class PayHandler extends Handler{
		public WeakReference<PayCallback> callbackRef;
		public PayHandler(PayCallback callback){
			callbackRef = new WeakReference<PayCallback>(callback);
		}

		@Override
		public void handleMessage(Message msg) {
			PayCallback callback = callbackRef.get();
			if (null == callback)
				return;
			// what 1 carries the result map posted by payAsync; other what values are ignored.
			switch (msg.what) {
			case 1: {
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);
				String resultInfo = payResult.getResultInfo();
				String resultStatus = payResult.getResultStatus();
				LogUtil.logErrorWithAppTag(resultInfo);
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					ToastUtils.showToastText(PayStatus.PAY_SUCCESS_MSG);
					callback.onPaySuccess();;
				} else {
					ToastUtils.showToastText(PayStatus.PAY_FAIL_MSG);
					callback.onPayFail();;
				}
				break;
			}
			default:
				break;
			}
		}
	}
	public WeChatPay(Activity activity, PayCallback callback){
		this.activity = activity;
		this.callback = callback;
		this.handler = new PayHandler(callback);
		this.api = WXAPIFactory.createWXAPI(activity, null);
		this.api.registerApp(APP_ID);
	}

	/**
	 * SUCCESS_FLAG is 1, the what used by payAsync, so a queued Alipay result never reaches the
	 * callback; WeChat listener results are unaffected.
	 */
	public void cancelPendingQuery(){
		if (null != handler)
			handler.removeMessages(PayStatus.SUCCESS_FLAG);
	}
	/**
	 * Sorting whole key=value strings orders them by key, since no key is a prefix of another:
	 * appid, noncestr, package, partnerid, prepayid, timestamp. The key is then appended last, and
	 * the uppercased MD5 hex is the sign.
	 */
	public final String buildSign(String prepayId, String nonceStr, String timeStamp){
		List<String> parameters = new ArrayList<String>();
		parameters.add("appid=" + APP_ID);
		parameters.add("partnerid=" + PARTNER_ID);
		parameters.add("prepayid=" + prepayId);
		parameters.add("package=" + "Sign=WXPay");
		parameters.add("noncestr=" + nonceStr);
		parameters.add("timestamp=" + timeStamp);

		LogUtil.logInfo(tag,"排序前=" + parameters.toString());
		//对参数进行字典序排序
		Collections.sort(parameters);

		LogUtil.logInfo(tag, "排序后=" + parameters.toString());
		//拼接字段串
		StringBuilder builder = new StringBuilder();
		for (String para : parameters)
			builder.append(para + "&");
		//去掉最后一个&
		builder.deleteCharAt(builder.length() - 1);
		//拼接好的字段串
		String concatenation = builder.toString();
		LogUtil.logInfo(tag, "拼接后产生的字符串：" + (String)concatenation);

		concatenation += "&key=" + API_KEY;

		LogUtil.logInfo(tag, "拼上key之后的字符串:" + concatenation.replace(API_KEY, "***"));
		//对拼接好的字段串做MD5摘要并转为大写
		String sign = md5Hex(concatenation).toUpperCase();
		LogUtil.logInfo(tag, "最终的签名：" + sign);

		return sign;
	}

	/**
	 * Masking with 0xff lets each byte print as two hex digits, so -1 becomes ff; any failure is
	 * rethrown unchecked.
	 */
	private static String md5Hex(String text){
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			byte[] bytes = digest.digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : bytes)
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Only a true return from sendReq installs a listener, replacing any earlier one. Result 0
	 * counts as success and -1 as failure; any other code does nothing.
	 */
	public void sendPayRequest(PayReq sendedReq){
		if (!api.sendReq(sendedReq))
			ToastUtils.showToastText(PayStatus.WECHAT_CALL_FAIL_MSG);
		else
			//设置回调处理程序
			PayResultDispatcher.getInstance().setListener(new PayResultDispatcher.PayResultListener() {
				@Override
				public void onResult(int result) {
					if (0 == result){
						ToastUtils.showToastText(PayStatus.PAY_SUCCESS_MSG);
						if (null != getCallback(WeChatPay.this))
							getCallback(WeChatPay.this).onPaySuccess();
					}else if (-1 == result){
						ToastUtils.showToastText(PayStatus.PAY_FAIL_MSG);
						if (null != getCallback(WeChatPay.this))
							getCallback(WeChatPay.this).onPayFail();
					}
				}
			});
	}
	public void pay(String prepayId){
		// The same nonce and timestamp go into both the sign and the request. The nonce is the
		// text of a double: random 0.5 gives "5.0E7", while 0.05 gives "5000000.0".
		String nonceStr = String.valueOf(Math.random() * 100000000);
		String timeStamp = String.valueOf(DateUtils.parseChineseDateTime());
		//生成签名
		String sign = buildSign(prepayId, nonceStr, timeStamp);

		PayReq sendedReq = new PayReq();
		sendedReq.appId = APP_ID;
		sendedReq.partnerId = PARTNER_ID;
		sendedReq.prepayId = prepayId;
		sendedReq.packageValue = "Sign=WXPay";
		sendedReq.nonceStr = nonceStr;
		sendedReq.timeStamp = timeStamp;
		sendedReq.sign = sign;

		sendPayRequest(sendedReq);
	}

	/**
	 * pay(info, true) blocks the worker thread, then the map is posted under what 1 for PayHandler
	 * on the handler's thread.
	 */
	public void payAsync(final String info){
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				AlipayTask alipay = new AlipayTask(getActivity(WeChatPay.this));
				Map<String, String> result = alipay.pay(info, true);

                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                getHandler(WeChatPay.this).sendMessage(msg);

			}
		};
		new Thread(payRunnable).start();
	}

	public static Activity getActivity(WeChatPay wechatPay){
		return wechatPay.activity;
	}
	public static Handler getHandler(WeChatPay wechatPay){
		return wechatPay.handler;
	}
	public static PayCallback getCallback(WeChatPay wechatPay){
		return wechatPay.callback;
	}
}
