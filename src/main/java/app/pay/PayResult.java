package app.pay;

import java.util.Map;

/**
 * The Alipay SDK's answer map read by its keys: resultStatus ("9000" = paid) and result.
 */
public class PayResult {
	private String resultStatus;
	private String result;

	public PayResult(Map<String, String> rawResult) {
		if (rawResult == null)
			return;
		resultStatus = rawResult.get("resultStatus");
		result = rawResult.get("result");
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResultInfo() {
		return result;
	}
}
