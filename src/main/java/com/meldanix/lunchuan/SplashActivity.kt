/*
 * Shows a three-page swipeable intro of full-screen images and opens MainActivity only when the
 * entrance view is tapped on the last page, clearing the first-run flag in AppPrefs before
 * leaving. The ViewPagerAdapter receives the image views and an empty second list.
 */
package com.meldanix.lunchuan

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.util.EventBusUtil
import app.util.AppPrefs
import com.ditel.jmzk.R
import com.meldanix.lunchuan.module.play.ViewPagerAdapter

/**
 * 引导页面
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置全屏
        EventBusUtil.setFullScreen(this)
        // 在 setContentView() 之前调用
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        setContentView(R.layout.activity_splash)

        val viewPager: ViewPager = findViewById<ViewPager>(R.id.vp_splash)

        val views: MutableList<View> = ArrayList<View>()

        // 定义轮播图
        for (i in 0..2) {
            val imageView = ImageView(this) // 创建ImageView对象
            imageView.setScaleType(ImageView.ScaleType.FIT_XY) // 设置图片的缩放方式

            when (i) {
                0 -> imageView.setImageResource(R.drawable.img_splash1)
                1 -> imageView.setImageResource(R.drawable.img_splash2)
                2 -> imageView.setImageResource(R.drawable.img_splash3)
            }

            views.add(imageView) // 添加图片
        }

        val viewPagerAdapter = ViewPagerAdapter(views, ArrayList())
        viewPager.setAdapter(viewPagerAdapter)

        findViewById<View>(R.id.view_entrance).setOnClickListener { _ ->
            if (viewPager.getCurrentItem() == 2) {

                AppPrefs.setFirst(false)

                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                // Finishing removes the intro from the back stack, so Back from MainActivity does
                // not return here.
                this@SplashActivity.finish()
            }
        }
    }
}
