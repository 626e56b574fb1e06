/*
 * Settings screen that opens the personal information and change-password screens, asks for
 * confirmation before logging out, and offers account cancellation only when MyApplication.isJM()
 * is true. Logout and cancellation both send a request through RequestUtil.request1. When it
 * succeeds, each posts MessageEventType.LOGOUT on the event bus and closes the screen. Logout also
 * does this when the request fails. EventBusUtil.setup runs in beforeInitView, before the click
 * handlers are wired in initView.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.CommonResult
import app.util.EventBusUtil
import app.binding.ActivitySettingBinding
import app.event.EventBusHelper
import app.event.MessageEventType
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.setVisibleIf
import app.util.WifiUtil
import app.util.DialogFactory

class SettingActivity : BaseViewBindingActivity<ActivitySettingBinding>() {

  override fun getViewBinding(): ActivitySettingBinding =
    ActivitySettingBinding.inflate(layoutInflater)

  override fun beforeInitView() {
    super.beforeInitView()
    EventBusUtil.setup(this)
  }

  override fun initView() {
    super.initView()
    binding.cdLogout.setOnClickListener { DialogFactory.createLogoutDialog(this) { logout() }.show() }
    binding.viewPersonalInformation.setOnClickListener { startActivity(Intent(this, PersonalInformationActivity::class.java)) }
    binding.rlChangePassword.setOnClickListener { startActivity(Intent(this, ChangePasswordActivity::class.java)) }
    binding.llCancel.setVisibleIf(MyApplication.isJM())
    binding.llCancel.setOnClickListener { DialogFactory.createAccountCancelDialog(this) { cancelAccount(it) }.show() }
  }

  /**
   * 注销登录
   */
  private fun logout() {
    // The logout request carries only the device IP address from WifiUtil.getIpAddress2, under the
    // "ip" key.
    val params = hashMapOf<String, Any>().apply { put("ip", WifiUtil.getIpAddress2(this@SettingActivity)) }
    RequestUtil.request1(this, {
      api -> api.logout(params)
    }, object : ResultCallback<CommonResult> {
      override fun success(result: CommonResult) {
        EventBusHelper.post(MessageEventType.LOGOUT)
        finish()
      }

      // Failure ends the session the same way success does, so the user is logged out locally even
      // when the server call fails.
      override fun fail(code: Int, msg: String) {
        EventBusHelper.post(MessageEventType.LOGOUT)
        finish()
      }
    })
  }

  /**
   * pwd is the text that the account-cancel dialog passes to its callback, and it is sent as the
   * "password" parameter.
   */
  private fun cancelAccount(pwd: String) {
    val params = hashMapOf<String, Any>().apply { put("password", pwd) }
    RequestUtil.request1(this, {
      api -> api.cancelAccount(params)
    }, object : ResultCallback<CommonResult> {
      override fun success(result: CommonResult) {
        EventBusHelper.post(MessageEventType.LOGOUT)
        finish()
      }

      override fun fail(code: Int, msg: String) {

      }
    })
  }
}
