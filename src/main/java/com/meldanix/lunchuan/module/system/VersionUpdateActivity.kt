/*
 * Shows the version details passed in as a serializable AddVersionResult extra and lets the user
 * open web pages about features and installation, save the QR code image to the gallery, or
 * download the APK. start() stores the data under the "DATA" key, and beforeInitView reads it back
 * before initView uses it to fill the QR image and the status text. Saving loads the image with
 * Coil's image loader inside a MainScope coroutine and hands the bitmap to ImageSaver. Downloading
 * configures the DownloadManager instance and attaches an ApkDownloadListener for progress and
 * error callbacks.
 */
package com.meldanix.lunchuan.module.system

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import coil.Coil
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.ditel.jmzk.R
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.network.bean.AddVersionResult
import app.util.EventBusUtil
import app.binding.VersionUpdateBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.util.ColorUtils
import app.util.DialogFactory
import app.util.ImageSaver
import app.util.ToastUtils
import java.io.File

class VersionUpdateActivity : BaseViewBindingActivity<VersionUpdateBinding>() {

  companion object {
    fun start(context: Context, data: AddVersionResult) {
      Intent(context, VersionUpdateActivity::class.java).apply {
        putExtra("DATA", data)
        context.startActivity(this)
      }
    }
  }

  /**
   * Stays null when the intent lacks the extra; initView then leaves the QR image and status text
   * untouched, and startDownload does nothing.
   */
  private var versionResult: AddVersionResult? = null

  private var updateManager: DownloadManager? = null

  override fun getViewBinding(): VersionUpdateBinding {
    return VersionUpdateBinding.inflate(layoutInflater)
  }

  override fun beforeInitView() {
    EventBusUtil.setup(this)
    if (null != intent.getSerializableExtra("DATA")) {
      versionResult = intent.getSerializableExtra("DATA") as AddVersionResult
    }
  }

  override fun initView() {
    binding.introduceLayout.setOnClickListener {
      // Both web buttons choose their page by MyApplication.isJM() and open it in WebActivity,
      // using a string resource as the title.
      var url = if (MyApplication.isJM()) {
        "http://203.0.113.10:31001/Storage/FunctionIntroduction.html"
      } else {
        "http://203.0.113.10:31001/Storage/shops/FunctionIntroduction.html"
      }
      val title = getString(R.string.version_function_introduction)
      WebActivity.start(this, url, title, 1)
    }
    binding.guideLayout.setOnClickListener {
      val url = if (MyApplication.isJM()) {
        "http://203.0.113.10:31001/Storage/downguide.html"
      } else {
        "http://203.0.113.10:31001/Storage/shops/downguide.html"
      }
      val title = getString(R.string.download_installation_instructions)
      WebActivity.start(this, url, title, 1)
    }
    versionResult?.run {
      binding.qrImage.load(qrCodeImagePath)
      // A code above 1 fills the found-new-version text with appVersion; for example, code 3 with
      // version "2.1" shows 2.1. A code of 1 or less shows the already-latest text filled with the
      // fixed "1.0.0".
      if (appVersionCode > 1) {
        binding.updateVersionText.text = String.format(getString(R.string.find_new_version_format), appVersion)
        binding.updateVersionText.setBackgroundColor(ColorUtils.getColor2(R.color.c_3875f6))
        binding.updateVersionText.setTextColor(ColorUtils.getColor2(R.color.c_ffffff))
      } else {
        binding.updateVersionText.text = String.format(getString(R.string.already_latest_version_format), "1.0.0")
        binding.updateVersionText.setBackgroundColor(ColorUtils.getColor2(R.color.c_fffbf5))
        binding.updateVersionText.setTextColor(ColorUtils.getColor2(R.color.c_ffb414))
      }
    }
    binding.keepQrLayout.setOnClickListener {
      // The save runs in a coroutine because keepImage suspends while Coil loads the image, and
      // the toast reports the Boolean it returns.
      MainScope().launch {
        val suc = keepImage(versionResult?.qrCodeImagePath ?: "")
        if (suc) {
          ToastUtils.showToastRes(R.string.save_success)
        } else {
          ToastUtils.showToastRes(R.string.save_fail)
        }
      }
    }
    binding.startDownloadLayout.setOnClickListener {
      startDownload()
    }
  }

  // 返回 true 保存成功，返回 false 保存失败
  private suspend fun keepImage(url: String): Boolean {
    // allowHardware(false) stops Coil from producing a hardware bitmap, so the BitmapDrawable's
    // bitmap can be read and written out by ImageSaver.
    val request = ImageRequest.Builder(this)
      .data(url)
      .allowHardware(false)
      .build()
    val deferred = Coil.imageLoader(this).execute(request)
    return when (deferred) {
      is SuccessResult -> {
        val drawable = (Coil.imageLoader(this).execute(request) as SuccessResult)
          .drawable
        val bitmap = (drawable as BitmapDrawable).bitmap
        ImageSaver.saveBitmapToGallery(this, bitmap)
      }
      is ErrorResult -> {
        // 保存失败
        false
      }
    }
  }

  private fun startDownload() {
    // Shadows the field with a non-null local and returns early when no data was passed in.
    val versionResult = versionResult ?: return
    updateManager = DownloadManager.getInstance(this)
    // The forced-upgrade setting follows isMandatoryUpdate, and the library is set to log, show a
    // notification and jump to the install page.
    updateManager!!.setConfiguration(
      UpdateConfiguration()
      .setEnableLog(true)
      .setForcedUpgrade(versionResult.isMandatoryUpdate)
      .setJumpInstallPage(true)
      .setShowNotification(true)
      // 设置下载监听
      .setOnDownloadListener(ApkDownloadListener())
    )
    updateManager!!.setApkName("update.apk")
      // 服务器上的版本文件
      .setApkUrl(versionResult.apkUrl)
      // apk本地存储的文件夹路径
      .setDownloadPath(Environment.getExternalStorageDirectory().toString() + "/AppUpdate")
      // 设置默认图标
      .setSmallIcon(R.mipmap.logo)
      .download()
    // For mandatory updates, a loading dialog is shown while the download runs.
    if (versionResult.isMandatoryUpdate) {
      val dialog = DialogFactory.createLoadingDialog(this, R.string.downloading)
      dialog!!.show()
    }
  }

  class ApkDownloadListener : OnDownloadListener {

    override fun start() {

    }

    override fun downloading(finished: Int, length: Int) {
      // The finished count goes into arg1 and the total length into arg2 of a Message, which is
      // sent to a Handler on the main looper.
      val msg = Message()
      msg.arg1 = finished
      msg.arg2 = length
      Handler(Looper.getMainLooper()).sendMessage(msg)
    }

    override fun done(apk: File) {
    }

    override fun error(e: Exception) {
      ToastUtils.showToastRes(R.string.load_error_toast)
    }

    override fun cancel() {

    }
  }
}
