/*
 * Lets a user enable an account for a username passed in through the launching intent, by
 * requesting a verification code and then submitting it. The account field is filled from the
 * intent and locked, so each request reads that value back from the field and checks it before any
 * network call. A successful code request starts a shared countdown on the code button. A
 * successful enable call returns RESULT_OK to the caller and closes the screen. The timer is
 * created once and reused, and it is cancelled when the activity is destroyed.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import app.binding.EnableAccountBinding
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.ColorUtils
import app.util.EventBusUtil
import app.util.KeyboardUtils
import app.util.PasswordValidator
import app.util.ToastUtils
import app.util.WifiUtil
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.CommonResult

class EnableAccountActivity : BaseViewBindingActivity<EnableAccountBinding>() {

    /**
     * True while the countdown runs, so that another successful code request cannot restart the
     * timer before it finishes.
     */
    private var isCounting = false

    private var timer: CountDownTimer? = null

    private var userName = ""

    override fun initView() {
        // A missing extra becomes an empty string, which the blank check in confirm and getCode
        // then rejects.
        userName = intent.getStringExtra("userName") ?: ""
        binding.etAccount.setText(userName)
        binding.etAccount.isEnabled = false
        EventBusUtil.register(this)
        binding.tvGetCodes.setOnClickListener {
            getCode()
        }
        binding.tvConfirm.setOnClickListener {
            confirm()
        }
        binding.tvCustomerServicePhone.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:0000-00000000")
                )
            )
        }
        bindFocusListeners()
        // The keyboard is shown after a 500 ms delay on the main looper rather than at once in
        // initView.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showKeyboard(binding.etAccount)
        }, 500)
    }

    private fun bindFocusListeners() {
        val inputBoxes = listOf(binding.llPhone, binding.llCode)
        val editTexts = listOf(binding.etAccount, binding.etCode)

        // The box for a field is found by the field's index in editTexts, so inputBoxes and
        // editTexts must keep the same order and length.
        val focusListener = View.OnFocusChangeListener { v, hasFocus ->
            inputBoxes[editTexts.indexOf(v)]
                .setBackgroundResource(if (hasFocus) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
            v.setBackgroundColor(ColorUtils.getColor2(if (hasFocus) R.color.c_f8fbff else R.color.c_ffffff))
        }

        editTexts.forEach { it.onFocusChangeListener = focusListener }
    }

    fun confirm() {
        val map = hashMapOf<String, Any>()
        // The device IP goes into the request map before validation, but the map is only sent once
        // every check has passed.
        map["ip"] = WifiUtil.getIpAddress2(this)

        val phone = binding.etAccount.text.toString()
        val code = binding.etCode.text.toString()

        // The checks run in a fixed order: blank phone, then the length check, then blank code,
        // and the first failure shows its toast and returns.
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

        map["userName"] = phone
        map["type"] = 1
        map["code"] = code

        // On success the screen reports RESULT_OK to the activity that started it and finishes.
        RequestUtil.request(this,
            api = {
                ApiServiceHolder.apiService.enableMember(map)
            },
            object : ResultCallback<Any> {
                override fun success(t: Any) {
                    ToastUtils.showToastText("启用成功")
                    setResult(RESULT_OK)
                    finish()
                }

                override fun fail(code: Int, msg: String) {

                }
            }
        )
    }

    fun getCode() {
        val map = hashMapOf<String, Any>()
        val phone = binding.etAccount.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showToastRes(R.string.toast_phone_empty)
            return
        }
        if (!PasswordValidator.isLengthEleven(phone)) {
            ToastUtils.showToastRes(R.string.toast_phone_format)
            return
        }
        map["phone"] = phone
        map["type"] = 5
        // Only a successful send starts the countdown, so a failed send leaves the button ready to
        // be pressed again.
        RequestUtil.request1(this, {
            sendCode(map)
        }, object : ResultCallback<CommonResult> {
            override fun success(t: CommonResult) {
                startCountdown()
            }

            override fun fail(code: Int, msg: String) {
            }
        })
    }

    override fun getViewBinding(): EnableAccountBinding {
        return EnableAccountBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so that no tick updates the binding after
        // the screen is gone.
        timer?.cancel()
        super.onDestroy()
    }

    private fun startCountdown() {
        // The timer's closure captures this local only on the first call, when the timer is built.
        // Each tick decrements it, so the first tick shows 59 followed by the s_reacquire text,
        // and onFinish resets it to 60 for the next run.
        var seconds = 60
        if (timer == null) {
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    seconds--
                    binding.tvGetCodes.text = seconds.toString() + getString(R.string.s_reacquire)
                }

                override fun onFinish() {
                    isCounting = false
                    seconds = 60
                    binding.tvGetCodes.text = getString(R.string.reacquire)
                }
            }
        }
        // While a countdown is running, further calls do nothing, which keeps the single timer
        // from being started twice.
        if (!isCounting) {
            timer!!.start()
            isCounting = true
        }
    }

}
