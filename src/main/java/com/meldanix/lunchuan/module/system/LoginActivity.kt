/*
 * Login screen: initView fills the account and password fields from AppPrefs, then wires up the
 * sign-in button, the dial and forgot-password links, focus styling and the remember-password
 * toggle. signIn checks that both fields are non-blank, sends the credentials through RequestUtil
 * to apiService.signIn, and on success stores the token, token type, account and password in
 * AppPrefs before opening MainActivity and finishing. The checkbox writes its preference as soon
 * as it changes, but the password itself is only saved or cleared after a successful sign-in.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.network.bean.SignInResult
import app.binding.LoginBinding
import app.util.EventBusUtil
import app.ui.setVisible
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.nonEmptyOrEmpty
import app.util.AppPrefs
import app.util.KeyboardUtils
import app.util.LogUtil
import app.util.ToastUtils
import app.util.ColorUtils.getColor2

/**
 * 登录
 */
class LoginActivity : BaseViewBindingActivity<LoginBinding>() {
    var loginFlag: Boolean = false

    override fun initView() {
        super.initView()
        EventBusUtil.register(this)
        binding.account.setText(nonEmptyOrEmpty(AppPrefs.account))
        // The password field is filled only when a non-empty password is stored; a sign-in without
        // remembering stores "", so the field starts blank next time.
        if (!TextUtils.isEmpty(AppPrefs.password)) {
            binding.password.setText(AppPrefs.password)
        }
        binding.loginButton.setOnClickListener {
            signIn()
        }
        binding.version.text = "精密智控 v1.0.0"
        binding.customerServicePhone.setVisible()
        binding.customerServicePhone.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        "tel:" + "010-55501234"
                    )
                )
            )
        }
        binding.titleView.hideBackArrow()
        binding.forgetPassword.setOnClickListener {
            startActivity(
                Intent(
                    this, ForgetPasswordActivity::class.java
                )
            )
        }

        setupFocusListeners()

        binding.rememberPassword.setChecked(AppPrefs.isRememberPassword)
        binding.rememberPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            AppPrefs.isRememberPassword = isChecked
        }

        // Showing the keyboard is posted 500 ms later on the main looper, so it runs after
        // initView has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(binding.account)
        }, 500 /*延迟时间*/)
    }

    fun setupFocusListeners() {
        // 创建一个列表，包含所有的 EditText
        val inputBoxList = listOf<LinearLayout>(binding.phoneLayout, binding.passwordLayout)
        // The two lists are matched by index: account goes with phoneLayout and password with
        // passwordLayout. A view missing from editTextList gives indexOf -1, and the lookup would
        // then throw.
        val editTextList = listOf<AppCompatEditText>(binding.account, binding.password)

        // 创建一个 OnFocusChangeListener
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            inputBoxList[editTextList.indexOf(view)].setBackgroundResource(if (hasFocus) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
            // The focused field gets the c_f8fbff fill and an unfocused one gets white, matching
            // its container's checked or unchecked border.
            view.setBackgroundColor(getColor2(if (hasFocus) R.color.c_f8fbff else R.color.c_ffffff))
        }

        // 将这个监听器设置给列表中的每个 EditText
        editTextList.forEach { editText ->
            editText.onFocusChangeListener = focusChangeListener
        }
    }

    override fun getViewBinding(): LoginBinding {
        return LoginBinding.inflate(layoutInflater)
    }

    fun signIn() {
        // The account is checked first, so if both fields are empty only the account toast
        // appears. isBlank rejects text that is only whitespace, but the untrimmed text is what
        // gets sent.
        if (binding.account.text.toString().isBlank()) {
            ToastUtils.showToastRes(R.string.toast_login_account_empty)
            return
        }
        if (binding.password.text.toString().isBlank()) {
            ToastUtils.showToastRes(R.string.toast_login_password_empty)
            return
        }

        val map = HashMap<String, Any>()
        map.put("username", binding.account.text.toString())
        map.put("password", binding.password.text.toString())
        map.put("clientId", "example.app")
        map.put("clientSecret", "YOUR_CLIENT_SECRET")
        map.put("grantType", "example.app")

        RequestUtil.request(this, {
            ApiServiceHolder.apiService.signIn(map)
        }, object : ResultCallback<SignInResult> {
            override fun success(result: SignInResult) {
                AppPrefs.setAccessToken(result.accessToken)
                AppPrefs.setTokenType(result.tokenType)
                AppPrefs.setAccount(binding.account.text.toString())
                // The checkbox is read when the response arrives, not when the button was pressed.
                if (binding.rememberPassword.isChecked) {
                    AppPrefs.password = binding.password.text.toString()
                } else {
                    AppPrefs.setPassword("")
                }

                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                // finish removes the login screen, so Back from MainActivity does not return here.
                finish()
            }

            override fun fail(code: Int, msg: String) {
                // A failure is only logged here, and the user stays on this screen with the inputs
                // unchanged.
                LogUtil.logError("请求失败", "fail: $msg")
            }
        })
    }
}
