package com.meldanix.lunchuan.module.addressBook

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ditel.jmzk.R
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import app.util.EventBusUtil
import app.util.DialogFactory
import java.io.IOException

class AddressBookImportScanActivity : AppCompatActivity() {

    /**
     * Container from R.id.rim that receives the RemoteView sized to fill it.
     */
    var scanFrame: FrameLayout? = null
    var remoteView: RemoteView? = null
    var backImage: ImageView? = null

    var screenWidth: Int = 0
    var screenHeight: Int = 0
    val scanBoxSizeDp = 240 // 扫描框尺寸（dp）

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置状态栏和导航栏为黑色
        EventBusUtil.setDarkMode(this)
        EventBusUtil.setColor(this, Color.BLACK)
        
        setContentView(R.layout.activity_address_book_import_scan)
        scanFrame = findViewById(R.id.rim)

        // 获取屏幕尺寸和计算缩放比例
        val density = resources.displayMetrics.density
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels

        // 将扫描框尺寸从dp转换为px
        val boxSizePx = (scanBoxSizeDp * density).toInt()

        // 计算像素级的中心定位矩形（扫描区域）
        val scanRect = Rect()
        // The box is centred on the full pixel size of the screen, e.g. density 3.0 gives 720 px
        // and halfBox 360, so on a 1080x2340 screen the rect is left 180, right 900, top 810,
        // bottom 1530.
        val halfBox = boxSizePx / 2
        scanRect.left = screenWidth / 2 - halfBox
        scanRect.right = screenWidth / 2 + halfBox
        scanRect.top = screenHeight / 2 - halfBox
        scanRect.bottom = screenHeight / 2 + halfBox

        // 设置为扫码区域
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(scanRect).setFormat(
            0).build()
        // Every batch of results the camera reports goes to handleScanResult, which decides
        // whether scanning stops.
        remoteView?.setOnResultCallback { result ->
            handleScanResult(result)
        }
        // 加载view到页面中（参数为activity的onCreate下的Bundle参数）
        remoteView?.onCreate(savedInstanceState)
        // 将自定义生成的View添加到扫描框中
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The RemoteView has already received onCreate with the saved state before it is attached,
        // and the lifecycle overrides below keep it in step with the activity.
        scanFrame?.addView(remoteView, params)

        // 返回按钮事件
        initBackButton()
        
        // 启动30秒超时计时器
        startTimeoutTimer()
    }

    /**
     * Cancelling the timer here keeps a pending onFinish from opening a dialog on an activity that
     * is already gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 清理计时器
        timeoutTimer?.cancel()
        // 清理view的销毁事件（activity的生命周期）
        remoteView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    /**
     * 识别选取图片中的码，并将结果返回给调用方
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or a cancelled pick is ignored and the camera keeps running.
        if (resultCode == RESULT_OK && requestCode == REQUEST_SCAN_IMAGE) {
            try {
                // Decodes the picked image in photo mode. Loading the bitmap from the URI is what
                // can throw IOException.
                val hmsScans = ScanUtil.decodeWithBitmap(
                    this,
                    MediaStore.Images.Media.getBitmap(contentResolver, data?.data),
                    HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                )
                // Only the first result is used. If it is missing or has no text, nothing is
                // returned and the activity stays open.
                if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0] != null) {
                    if (!TextUtils.isEmpty(hmsScans[0]!!.getOriginalValue())) {
                        val resultIntent = Intent()
                        resultIntent.putExtra(EXTRA_SCAN_RESULT, hmsScans[0])
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                }
            } catch (e: IOException) {
                // A failed image load is only logged, and no result is set.
                e.printStackTrace()
            }
        }
    }


    /**
     * 处理扫码结果
     */
    private fun handleScanResult(result: Array<HmsScan>?) {
        // Returns early when there is no usable text, so the camera keeps scanning and the timeout
        // keeps counting.
        if (!(result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(
                result[0].getOriginalValue()
            ))
        ) {
            return
        }

        val content = result[0].getOriginalValue()

        // 扫描成功，停止扫描
        if (!content.isBlank()) {
            remoteView?.onStop()
            // 取消30秒计时器
            timeoutTimer?.cancel()
        }


        // 检查是否包含ws://
        if (!content.isBlank() && content.contains("ws://")) {
            // 跳转到AddressBookImportActivity页面并传递URL参数
            val intent = Intent(this, AddressBookImportActivity::class.java)
            intent.putExtra("url", content)
            startActivity(intent)
            finish()
        } else {
            // 扫码失败，显示失败弹窗
            remoteView?.onStop()
            // 取消30秒计时器
            timeoutTimer?.cancel()
            // The second argument is 1 for a rejected code and 0 in the timeout path. The
            // callback's action 0 closes the screen and 1 retries.
            DialogFactory.createAddressBookScanDialog(  this, 1)
            { action ->
                when (action) {
                    0 -> {
                        // 取消按钮
                        finish()
                    }

                    // Retrying resumes the camera and restarts the full 30 second countdown.
                    1 -> {
                        // 重新扫描
                        remoteView?.onStart()
                        // 重新启动30秒计时器
                        timeoutTimer?.start()
                    }
                }
            }.show()
        }
    }

    /**
     * 初始化返回按钮
     */
    fun initBackButton() {
        backImage = findViewById(R.id.back_img)
        backImage?.setOnClickListener { finish() }
    }

    /**
     * Shared by startTimeoutTimer, handleScanResult and onDestroy, so every stop and restart acts
     * on this one instance.
     */
    var timeoutTimer: CountDownTimer? = null

    /** 启动30秒计时器 */
    fun startTimeoutTimer() {
        // The timer is created only once, and later calls reuse the same instance.
        if (timeoutTimer == null) {
            // The tick interval equals the total, so the timer acts as a single 30000 ms delay.
            timeoutTimer = object : CountDownTimer(30000, 30000) {
                override fun onTick(millisUntilFinished: Long) {
                    // 不需要处理倒计时过程
                }

                override fun onFinish() {
                    // 30秒后停止扫描并显示提示
                    remoteView?.onStop()
                    timeoutTimer?.cancel()
                    // 直接显示弹窗
                    DialogFactory.createAddressBookScanDialog(this@AddressBookImportScanActivity, 0) { action ->
                        when (action) {
                            0 -> {
                                // 取消按钮
                                finish()
                            }

                            1 -> {
                                // 重新扫描
                                remoteView?.onStart()
                                // 重新启动30秒计时器
                                timeoutTimer?.start()
                            }
                        }
                    }.show()
                }
            }
        }
        // start() begins the countdown from the full 30 seconds each time it is called.
        timeoutTimer?.start()
    }

    companion object {
        /**
         * The request code is checked in onActivityResult, and the key carries the returned
         * HmsScan.
         */
        const val REQUEST_SCAN_IMAGE = 0x1113
        const val EXTRA_SCAN_RESULT = "scanResult"
    }
}
