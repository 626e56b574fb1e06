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
import event.EventBusUtil
import ext.setVisible
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import text.nonEmptyOrEmpty
import app.util.AppPrefs
import util.KeyboardUtils
import app.util.LogUtil
import app.util.ToastUtils
import util.getColor2

/**
 * 登录
 */
class LoginActivity : BaseViewBindingActivity<LoginBinding>() {
    var loginFlag: Boolean = false

    override fun initView() {
        super.initView()
        EventBusUtil.register(this)
        binding.etAccount.setText(nonEmptyOrEmpty(AppPrefs.account))
        if (!TextUtils.isEmpty(AppPrefs.password)) {
            binding.etPwd.setText(AppPrefs.password)
        }
        binding.loginButton.setOnClickListener {
            signIn()
        }
        binding.version.text = "精密智控 v1.0.0"
        binding.tvCustomerServicePhone.setVisible()
        binding.tvCustomerServicePhone.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL, Uri.parse(
                        "tel:" + "010-55501234"
                    )
                )
            )
        }
        binding.titleView.hideBack()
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

        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(binding.etAccount)
        }, 500 /*延迟时间*/)
    }

    fun setupFocusListeners() {
        // 创建一个列表，包含所有的 EditText
        val inputBoxList = listOf<LinearLayout>(binding.phoneLayout, binding.passwordLayout)
        val editTextList = listOf<AppCompatEditText>(binding.etAccount, binding.etPwd)

        // 创建一个 OnFocusChangeListener
        val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            inputBoxList[editTextList.indexOf(view)].setBackgroundResource(if (hasFocus) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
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
        if (binding.etAccount.text.toString().isBlank()) {
            ToastUtils.showToastRes(R.string.toast_login_account_empty)
            return
        }
        if (binding.etPwd.text.toString().isBlank()) {
            ToastUtils.showToastRes(R.string.toast_login_password_empty)
            return
        }

        val map = HashMap<String, Any>()
        map.put("username", binding.etAccount.text.toString())
        map.put("password", binding.etPwd.text.toString())
        map.put("clientId", "example.app")
        map.put("clientSecret", "YOUR_CLIENT_SECRET")
        map.put("grantType", "example.app")

        RequestUtil.request(this, {
            ApiServiceHolder.apiService.signIn(map)
        }, object : ResultCallback<SignInResult> {
            override fun success(result: SignInResult) {
                AppPrefs.setAccessToken(result.accessToken)
                AppPrefs.setTokenType(result.tokenType)
                AppPrefs.setAccount(binding.etAccount.text.toString())
                if (binding.rememberPassword.isChecked) {
                    AppPrefs.password = binding.etPwd.text.toString()
                } else {
                    AppPrefs.setPassword("")
                }

                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                finish()
            }

            override fun fail(code: Int, msg: String) {
                LogUtil.logError("请求失败", "fail: $msg")
            }
        })
    }
}
