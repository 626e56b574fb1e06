package app.pay

/**
 * What WeChatPay reports to its screen: success after the pay app's answer 0 / "9000", failure
 * after any other answer (already shown as a toast, so a screen may leave it empty).
 */
interface PayCallback {
    fun onPaySuccess()

    fun onPayFail() {
    }

    fun onPayCancel()
}
