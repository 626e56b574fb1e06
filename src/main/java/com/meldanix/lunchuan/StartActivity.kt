/*
 * Launch screen that starts an advert lookup and a runtime permission request together, then
 * routes to the next screen. The advert callback downloads the image into Coil's disk cache and
 * writes its path, URL, background colour and jump type to AppPrefs only after the download
 * succeeds. When all permissions are granted, the first-launch flag, login token, edition flag and
 * stored advert path are read. After a short delay one next screen is started and this activity
 * finishes. Any denial shows a single reused dialog instead.
 */
package com.meldanix.lunchuan

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.system.AdvertActivity
import com.meldanix.lunchuan.module.system.LoginActivity
import com.meldanix.lunchuan.network.bean.BaseData
import com.meldanix.lunchuan.network.bean.CommonResult
import app.binding.ActivityStartBinding
import app.net.ApiServiceHolder
import app.net.RequestUtil
import app.net.ResultCallback
import app.util.AppPrefs
import app.util.DialogFactory
import app.util.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 启动页
 */
class StartActivity: BaseViewBindingActivity<ActivityStartBinding>() {

    /**
     * Delay in milliseconds between the all-granted callback and navigation.
     */
    private val splashDelay = 500L

    /**
     * Requested in one call, so allGranted in onGranted is true only when every entry here is
     * granted.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,  // 定位
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE,  // app 私有的内部存储(/data/data/packageName/files)是不需要这两个权限的
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_PHONE_STATE // 读取设备信息
    )

    /**
     * Created on the first denial and kept, so repeated denials show the same dialog rather than
     * stacking new ones.
     */
    private var dialog:Dialog? = null

    override fun useFullScreen(): Boolean {
        return false
    }

    /**
     * 获取启动页广告图片
     */
    private fun getAdvertImage() {
        // The isJM edition never fetches an advert, and navigate never routes it to
        // AdvertActivity.
        if (MyApplication.isJM) {
            return
        }
        RequestUtil.requestCommon(
            { ApiServiceHolder.apiService.getSplashAdvertisement() },
            object : ResultCallback<BaseData<CommonResult>> {
                override fun success(result: BaseData<CommonResult>) {
                    if (result.code == 0 && result.data != null) {
                        // A blank image path from the server clears every stored advert field, so
                        // later launches read hasAdvert as false.
                        if (result.data!!.imagePath.isBlank()) {
                            AppPrefs.setAdvertImagePath("")
                            AppPrefs.setAdvertImageUrl("")
                            AppPrefs.putString2("backgroundColor", "")
                            AppPrefs.putString2("jumpType", "")
                        } else {
                            val savedImagePath = AppPrefs.getAdvertImagePath()
                            // Skips the download when the server path equals the stored one; for
                            // example, stored "a.png" and returned "a.png" returns here with
                            // nothing changed.
                            if (!savedImagePath.isBlank()) {
                                if (savedImagePath == result.data!!.imagePath) {
                                    return
                                }
                            }

                            // Prefs are written only after a successful download, so a failed
                            // download leaves the previous advert values in place.
                            GlobalScope.launch {
                                val success = cacheAdvertImage(result.data!!.imagePath)
                                if (success) {
                                    AppPrefs.setAdvertImagePath(result.data!!.imagePath)
                                    AppPrefs.setAdvertImageUrl(result.data!!.url)
                                    AppPrefs.putString2("backgroundColor", result.data!!.backgroundColor)
                                    AppPrefs.putInt2("jumpType", result.data!!.jumpType)
                                }
                            }

                        }
                    }
                }

                override fun fail(code: Int, msg: String) {
                }
            }
        )
    }

    /**
     * Suspends until Coil has loaded the image with disk caching on, returning true for
     * SuccessResult and false for ErrorResult.
     */
    private suspend fun cacheAdvertImage(imagePath: String): Boolean {
        val request = ImageRequest.Builder(MyApplication.mAppContext)
            .data(imagePath)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()

        return when (imageLoader.execute(request)) {
            is SuccessResult -> true  // 下载成功
            is ErrorResult -> false
        }
    }

    override fun initView() {
        // When this activity is started on top of an existing task, it closes without fetching
        // adverts or asking for permissions.
        if (!isTaskRoot) { // 如果当前activity不是栈底,即不是首次启动，则直接关闭当前界面
            finish()
            return
        }
        // The advert request does not wait for permissions, so hasAdvert may still reflect a
        // download from an earlier launch.
        getAdvertImage()
        requestPermissions()
    }

    private fun requestPermissions() {
        XXPermissions.with(this)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // Both kinds of denial fall through to the same dialog, which offers the
                    // settings screen.
                    if (doNotAskAgain) {
                        ToastUtils.showToastText("被永久拒绝授权，请手动授予App相关权限")
                    } else {
                        ToastUtils.showToastText("获取App相关权限失败，请授权！")
                    }

                    showDialog()
                }

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        // These values are captured at grant time, before the delay, and navigate
                        // uses those captured values.
                        val isFirstLaunch = AppPrefs.isFirst()
                        val isLog = !MyApplication.accessToken.isBlank()
                        val isJm = MyApplication.isJM
                        val hasAdvert = !AppPrefs.getAdvertImagePath().isBlank()
                        Handler(Looper.getMainLooper()).postDelayed({
                            navigate(isFirstLaunch,isJm,this@StartActivity,isLog,hasAdvert)
                        }, splashDelay)
                    } else {
                        ToastUtils.showToastText("获取部分权限成功，但部分权限未正常授予")
                        showDialog()
                    }
                }

                private fun navigate(isFirstLaunch: Boolean, isJm: Boolean, activity: StartActivity, isLog:Boolean,hasAdvert: Boolean) {
                    // Branch order matters: first launch leads to SplashActivity only outside
                    // isJM. Every other combination of isJm, isLog and hasAdvert matches exactly
                    // one later branch, so one screen is always started.
                    if (isFirstLaunch && !isJm) { // 如果是首次启动，则先进入功能引导页
                        activity.startActivity(Intent(activity, SplashActivity::class.java))
                    } else if (isJm && isLog) { // 如果应用是加盟版，并且已经登录
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                    } else if (isJm && !isLog) { // 如果应用是加盟版，并且没有登录，则去登录界面
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    } else if (!isJm && hasAdvert) { // 如果不是加盟版本并且获取到了广告图片跳转到含有广告的页面上
                        activity.startActivity(Intent(activity, AdvertActivity::class.java))
                    } else if (!isJm && !hasAdvert){
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                    }
                    // Finishing here keeps Back from returning to the launch screen, whichever
                    // branch ran.
                    activity.finish()
                }
            })
    }

    override fun getViewBinding(): ActivityStartBinding {
        return ActivityStartBinding.inflate(layoutInflater)
    }

    /**
     * The first action opens the system permission page for the same permission list, and the
     * second dismisses the dialog and closes this screen.
     */
    private fun showDialog() {
        if (dialog == null) {
            dialog = DialogFactory.createPermissionDialog(
                this,
                { XXPermissions.startPermissionActivity(this,permissions) },
                {
                    it.dismiss()
                    this.finish()
                })
        }
        dialog!!.show()
    }
}
