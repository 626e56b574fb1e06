/*
 * Shows a full-screen advert image with a five-second skip countdown, then hands over to
 * MainActivity. beforeInitView reads the stored image path and jump URL, and goes straight on when
 * no image is stored. initView colours the window, starts the timer, loads the image and wires the
 * two click handlers. Every click exit cancels the shared countDownTimer before finishing, so the
 * timer's own onFinish cannot launch MainActivity a second time.
 */
package com.meldanix.lunchuan.module.system

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.WindowManager
import app.binding.AdvertBinding
import app.util.EventBusUtil
import app.util.AppPrefs
import coil.load
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.module.flow.RechargeFlowActivity
import com.meldanix.lunchuan.module.play.WebActivity
import kotlin.jvm.internal.Ref

class AdvertActivity : BaseViewBindingActivity<AdvertBinding>() {
    private var countDownTimer: CountDownTimer? = null
    private var timerStarted = false
    private var imageUrl = ""
    private var jumpUrl = ""

    /**
     * Holds the counter in an IntRef created by startCountDown; it starts at 6, so the first tick
     * decrements it to 5 and shows "5s".
     */
    class SkipCountDown(
        private val remainingSeconds: Ref.IntRef,
        private val activity: AdvertActivity
    ) : CountDownTimer(5000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds.element--
            activity.binding.tvSkip.text = "${remainingSeconds.element}s 跳过广告"
        }

        override fun onFinish() {
            activity.timerStarted = false
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    override fun beforeInitView() {
        super.beforeInitView()
        EventBusUtil.register(this)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        imageUrl = AppPrefs.getAdvertImagePath()
        jumpUrl = AppPrefs.getAdvertImageUrl()

        // A blank path means there is no advert to show, so the user goes straight to
        // MainActivity.
        if (imageUrl.isBlank()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initView() {
        super.initView()

        // A null preference falls back to black here and an empty one at the check below; a string
        // that Color.parseColor rejects throws, and the exception is swallowed, so no colour is
        // applied.
        var backgroundColor = AppPrefs.getString2("backgroundColor") ?: "#000000"

        try {
            if (backgroundColor.isEmpty()) {
                backgroundColor = "#000000"
            }

            // 设置窗口导航栏颜色
            window.navigationBarColor = Color.parseColor(backgroundColor)

            // 设置背景颜色
            binding.rlContainer.setBackgroundColor(Color.parseColor(backgroundColor))
        } catch (e: Exception) {
            // 颜色字符串无效
        }

        startCountDown()

        // 加载图片
        binding.ivAdvert.load(imageUrl)

        binding.ivAdvert.setOnClickListener {
            val mainIntent = Intent(this, MainActivity::class.java)

            // Each branch puts MainActivity first in the array so it sits under the target screen;
            // for example, jumpType 3 opens WebActivity with jumpUrl, and Back then returns to
            // MainActivity.
            when (AppPrefs.getInt("jumpType")) {
                1 -> startActivities(arrayOf(mainIntent, Intent(this, RechargeFlowActivity::class.java)))
                2 -> {
                    mainIntent.putExtra("INDEX", 3)
                    startActivities(arrayOf(mainIntent))
                }
                3 -> {
                    val webIntent = Intent(this, WebActivity::class.java).apply {
                        putExtra("url", jumpUrl)
                    }
                    startActivities(arrayOf(mainIntent, webIntent))
                }
                else -> startActivities(arrayOf(mainIntent))
            }

            countDownTimer?.cancel()
            finish()
        }

        binding.rlSkip.setOnClickListener {
            countDownTimer?.cancel()
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun getViewBinding(): AdvertBinding {
        return AdvertBinding.inflate(layoutInflater)
    }

    private fun startCountDown() {
        val s = Ref.IntRef().apply { element = 6 }

        // The timer is created only once and started only while timerStarted is false; onFinish
        // clears that flag again.
        if (countDownTimer == null) {
            countDownTimer = SkipCountDown(s, this)
        }

        if (!timerStarted) {
            countDownTimer!!.start()
            timerStarted = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running timer so onFinish does not open MainActivity after this screen is
        // destroyed.
        countDownTimer?.cancel()
    }
}
