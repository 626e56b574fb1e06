/*
 * Lets the user change the password: three input fields are validated in a fixed order and, if all
 * pass, sent to the server through RequestUtil. initView wires the confirm button and installs one
 * shared focus listener that restyles each field and its container. It also opens the keyboard on
 * the old-password field after a short delay. A success response with code "00" ends the session
 * through UserSession.logout.
 */
package com.meldanix.lunchuan.module.system

import android.os.Handler
import android.os.Looper
import android.view.View
import app.binding.ChangePasswordBinding
import app.util.EventBusUtil
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.ColorUtils
import app.util.KeyboardUtils
import app.util.PasswordValidator
import app.util.ToastUtils
import app.util.UserSession
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.network.bean.CommonResult

class ChangePasswordActivity : BaseViewBindingActivity<ChangePasswordBinding>() {

    override fun beforeInitView() {
        EventBusUtil.attach(this)
    }

    private fun bindFocusListeners() {
        // Unify the logic for handling focus changes
        val llViews = listOf(binding.llPwdOld, binding.llPwd, binding.llPwdConfirm)
        val etViews = listOf(binding.etPwdOld, binding.etPwd, binding.etPwdConfirm)

        // Gaining focus gives the container the checked box drawable and the field a c_f8fbff
        // background; losing focus restores the unchecked drawable and c_ffffff.
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val index = etViews.indexOf(view)
            // Update background and color based on focus state
            llViews[index].setBackgroundResource(if (hasFocus) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
            view.setBackgroundColor(ColorUtils.getColor2(if (hasFocus) R.color.c_f8fbff else R.color.c_ffffff))
        }

        // Apply the same listener to all EditText views
        etViews.forEach { it.onFocusChangeListener = focusChangeListener }
    }

    override fun initView() {
        // Set up the confirm button click listener
        binding.tvConfirm.setOnClickListener {
            changePwd()
        }

        bindFocusListeners()

        // Posts to the main looper so the keyboard opens on the old-password field half a second
        // after initView rather than at once.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                // 延时显示输入法
                binding.etPwdOld.let { KeyboardUtils.showKeyboard(it) }
            },
            500
        )
    }

    /**
     * 提交修改密码
     */
    private fun changePwd() {
        val requestBody = hashMapOf<String, Any>()

        val oldPassword = binding.etPwdOld.text.toString()
        val newPassword = binding.etPwd.text.toString()
        val confirmPassword = binding.etPwdConfirm.text.toString()

        // Only the first failing check shows its toast, and nothing is sent; for example, a blank
        // old password with a mismatched confirmation reports only the missing old password.
        when {
            oldPassword.isBlank() -> {
                ToastUtils.showToastRes(R.string.please_enter_pwd_old)
            }
            newPassword.isBlank() -> {
                ToastUtils.showToastRes(R.string.please_enter_pwd)
            }
            // Format rules come from PasswordValidator and run before the confirmation is checked,
            // so an invalid new password is reported even when the confirmation is empty.
            !PasswordValidator.isValidPassword(newPassword) -> {
                ToastUtils.showToastRes(R.string.please_enter_pwd_toast)
            }
            confirmPassword.isBlank() -> {
                ToastUtils.showToastRes(R.string.please_confirm_pwd)
            }
            newPassword != confirmPassword -> {
                ToastUtils.showToastRes(R.string.please_same_password)
            }
            else -> {
                requestBody["oldPassword"] = oldPassword
                requestBody["password"] = newPassword
                requestBody["verifyPassword"] = confirmPassword

                RequestUtil.request1(
                    activity = this,
                    api = { apiService -> apiService.changePassword(requestBody) },
                    callback = object : ResultCallback<CommonResult> {
                        override fun success(result: CommonResult) {
                            // The server message is shown for every response that reaches success,
                            // whatever its code; only "00" triggers logout.
                            ToastUtils.showToastText(result.msg)
                            if (result.code == "00") {
                                UserSession.logout()
                            }
                        }

                        override fun fail(code: Int, msg: String) {
                        }
                    }
                )
            }
        }
    }

    override fun getViewBinding(): ChangePasswordBinding {
        return ChangePasswordBinding.inflate(layoutInflater)
    }
}
