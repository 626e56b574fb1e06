/*
 * Runs a two-step password reset: the first step checks the phone number and SMS code, and the
 * second sets the new password. getCode asks the server to send a code and starts a 60-second
 * resend countdown only after the request succeeds. checkVerCode sends the phone and code, and on
 * success sets currentStep to 1 and swaps the visible panel. changePassword validates both
 * password fields and submits them with the phone and code, closing the screen when the server
 * returns code "0". Back presses on the second step return to the first step instead of closing.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import app.binding.ActivityForgetPasswordBinding
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.setGone
import app.util.ColorUtils
import app.util.KeyboardUtils
import app.util.PasswordValidator
import app.util.ToastUtils
import app.ui.setVisible
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.CommonResult
import app.util.EventBusUtil

class ForgetPasswordActivity : BaseViewBindingActivity<ActivityForgetPasswordBinding>() {
    /**
     * 0 shows the phone and code step, and 1 shows the new-password step; no other value is ever
     * assigned.
     */
    private var currentStep = 0
    /**
     * Stops a second start of the shared timer while it is still running; it is cleared in
     * onFinish and onDestroy.
     */
    private var isCounting = false
    /**
     * Created lazily on the first successful code request and reused after that.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun beforeInitView() {
        EventBusUtil.register(this)
    }

    override fun initView() {
        binding.titleView.setCustomBackArrowClickListener {
            onBackPressed()
        }

        binding.tvNextStep.setOnClickListener {
            checkVerCode()
        }

        binding.tvGetCodes.setOnClickListener {
            getCode()
        }

        // 设置焦点监听器
        setupFocusListeners()

        binding.tvRegister.setOnClickListener {
            changePassword()
        }

        // 非 JM 版本显示客服电话卡片，JM 版本显示客服电话文本
        if (!MyApplication.isJM()) {
            binding.cdCustomerServicePhone.setVisible()
            binding.tvCustomerServicePhone.setGone()
        } else {
            binding.cdCustomerServicePhone.setGone()
            binding.tvCustomerServicePhone.setVisible()
        }

        // 设置客服电话点击事件（卡片与文本，哪个显示都可拨打）
        val dial = View.OnClickListener {
            // 拨打客服电话
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:0000-00000000"))
            startActivity(intent)
        }
        binding.tvCustomerServicePhone.setOnClickListener(dial)
        binding.cdCustomerServicePhone.setOnClickListener(dial)

        // 初始化时聚焦手机号输入框
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showKeyboard(binding.etAccount)
        }, 500)
    }

    /**
     * Step 1 goes back to step 0 and keeps what was typed. Step 0 closes the activity. Any other
     * step value does nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when (currentStep) {
            0 -> finish()
            1 -> {
                currentStep = 0
                updateStepViews()
            }
        }
    }

    /**
     * Highlights whichever input row has focus by restyling both the row container and its
     * EditText.
     */
    private fun setupFocusListeners() {
        // 获取输入组件列表
        val inputBoxes = listOf(binding.llPhone, binding.llCode, binding.llPwd, binding.llPwdConfirm)
        // Must stay in the same order as inputBoxes, because the listener pairs them by index.
        val editTexts = listOf(binding.etAccount, binding.etCode, binding.etPwd, binding.etPwdConfirm)

        // 设置通用的焦点监听器
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val position = editTexts.indexOf(view)
            val box = inputBoxes[position]

            // 更新背景色
            box.setBackgroundResource(if (hasFocus) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
            view.setBackgroundColor(ColorUtils.getColor2(if (hasFocus) R.color.c_f8fbff else R.color.c_ffffff))
        }

        // 应用焦点监听器到所有输入框
        editTexts.forEach { editText ->
            editText.onFocusChangeListener = focusChangeListener
        }
    }

    /**
     * Exactly one of the two flags is true, so exactly one step panel is affected per call.
     */
    private fun updateStepViews() {
        // 根据当前步骤更新视图显示状态
        binding.llFirstStep.setGone(currentStep != 0)
        binding.llSecondStep.setGone(currentStep == 0)
    }

    /**
     * The first onTick fires right at start, so the label first reads 59 and counts down from
     * there.
     */
    private fun startCountdown() {
        var seconds = 60
        // The timer keeps the seconds variable from the call that created it. onFinish resets that
        // variable to 60, so each later run again starts at 59.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    seconds--
                    binding.tvGetCodes.text = "${seconds}${getString(R.string.s_reacquire)}"
                }

                override fun onFinish() {
                    isCounting = false
                    seconds = 60 // 倒计时结束后重置为60秒
                    binding.tvGetCodes.text = getString(R.string.reacquire)
                }
            }
        }

        // A tap during a running countdown still sends a new code request, but this check keeps
        // the current timer instead of restarting it.
        if (!isCounting) {
            countDownTimer?.start()
            isCounting = true
        }
    }

    override fun getViewBinding(): ActivityForgetPasswordBinding {
        return ActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from writing to the binding after the activity
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        isCounting = false
        super.onDestroy()
    }

    /**
     * The checks run in a fixed order (empty, format, confirm empty, mismatch), and only the first
     * failure is shown as a toast.
     */
    private fun changePassword(){
        val param = HashMap<String, Any>()
        param["Phone"] = binding.etAccount.text.toString()
        val pwd = binding.etPwd.text.toString()
        val pwdConfirm = binding.etPwdConfirm.text.toString()

        if (pwd.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_password_empty)
            return
        }

        if (!PasswordValidator.isValidPassword(pwd)) {
            ToastUtils.showToastRes(R.string.toast_password_format)
            return
        }

        if (pwdConfirm.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_password_confirm_empty)
            return
        }

        if (pwd != pwdConfirm) {
            ToastUtils.showToastRes(R.string.toast_password_confirm_same)
            return
        }

        // These keys are capitalised, unlike the lowercase keys sent by checkVerCode and getCode.
        param["Password"] = pwd
        param["Password2"] = pwdConfirm
        param["Code"] = binding.etCode.text.toString()

        RequestUtil.request<CommonResult>(this, {
            findPassword(param)
        }, object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                // The server message is shown whether or not the reset succeeded.
                ToastUtils.showToastText(result.msg)

                // Only code "0" closes the screen. Any other code leaves both steps as they are so
                // the user can retry.
                if ("0" == result.code) {
                    finish()
                }
            }

            override fun fail(code: Int, msg: String) {
            }
        })
    }

    /**
     * The phone must be non-blank and pass isLengthEleven before the code is checked.
     */
    private fun checkVerCode(){
        val param = HashMap<String, Any>()
        val phone = binding.etAccount.text.toString()
        val code = binding.etCode.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_phone_empty)
            return
        }

        if (!PasswordValidator.isLengthEleven(phone)) {
            ToastUtils.showToastRes(R.string.toast_phone_format)
            return
        }

        if (code.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_verify_code_empty)
            return
        }

        param["phone"] = binding.etAccount.text.toString()
        param["code"] = code

        RequestUtil.request<CommonResult>(this, {
            verifyCode(param)
        }, object : ResultCallback<CommonResult> {
            // The step changes as soon as this callback runs; the fields of result are not read.
            override fun success(result: CommonResult) {
                //验证码校验成功，跳转到下一步
                currentStep = 1
                updateStepViews()
            }

            override fun fail(code: Int, msg: String) {
            }
        })
    }

    private fun getCode(){
        val param = HashMap<String, Any>()
        val phone = binding.etAccount.text.toString()

        if (phone.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_phone_empty)
            return
        }

        if (!PasswordValidator.isLengthEleven(phone)) {
            ToastUtils.showToastRes(R.string.toast_phone_format)
            return
        }

        param["phone"] = phone
        // Type 2 is sent with every code request from this screen.
        param["type"] = 2

        RequestUtil.request<CommonResult>(this, {
            sendCode(param)
        }, object : ResultCallback<CommonResult> {
            override fun success(result: CommonResult) {
                // The countdown starts only after a successful send, so a failed request leaves
                // the button label unchanged.
                startCountdown()
            }

            override fun fail(code: Int, msg: String) {
            }
        })

    }

}
