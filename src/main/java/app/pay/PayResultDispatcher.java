/*
 * Process-wide holder of one pending PayResultListener: a payer registers it, and dispatchResult
 * delivers the result code and then clears it.
 */
package app.pay;

//作为微信支付响应接受的结果分发器
public class PayResultDispatcher {
	public static PayResultDispatcher instance;
	public PayResultListener listener;

	public static PayResultDispatcher getInstance(){
		if (null == instance)
			instance = new PayResultDispatcher();
		return instance;
	}

	public void dispatchResult(int event){
		if (null != listener)
			listener.onResult(event);

		// The listener is cleared even when none was set, so a second dispatch for the same
		// payment is dropped.
		this.listener = null;
	}

	public void setListener(PayResultListener listener){
		this.listener = listener;
	}

	public interface PayResultListener{
		public void onResult(int result);
	}
}
