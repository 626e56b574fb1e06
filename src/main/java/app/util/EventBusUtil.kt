package app.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具：沉浸式状态栏、颜色、明暗图标、全屏。
 * (The name is the one every caller uses; it is not EventBus, see app.event.EventBusHelper.)
 */
object EventBusUtil {

    /** The default look of a screen: transparent status bar, dark icons on a light page. */
    @JvmStatic
    fun register(activity: Activity) {
        setStatusBarTransparent(activity)
        setLightMode(activity)
    }

    @JvmStatic
    fun setup(activity: Activity) = register(activity)

    @JvmStatic
    fun attach(activity: Activity) = register(activity)

    @JvmStatic
    fun prepare(activity: Activity) = register(activity)

    /** Content drawn under a transparent status bar. */
    @JvmStatic
    fun makeStatusBarTransparent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Content below the status bar again; the bar stays transparent. */
    @JvmStatic
    fun restoreStatusBar(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
    }

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = makeStatusBarTransparent(activity)

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    @JvmStatic
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Light status-bar icons, for dark pages. */
    @JvmStatic
    fun setDarkMode(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = activity.window.decorView
            decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    @JvmStatic
    fun lightStatusBar(activity: Activity) = setLightMode(activity)

    @JvmStatic
    fun darkStatusBar(activity: Activity) = setDarkMode(activity)

    @JvmStatic
    fun setFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        makeStatusBarTransparent(activity)
    }

    /** The entertainment tab: light pages, video pages are dark. */
    @JvmStatic
    fun applyDefaultStyle(activity: Activity?) {
        activity?.let { setLightMode(it) }
    }

    @JvmStatic
    fun applyVideoStyle(activity: Activity?) {
        activity?.let { setDarkMode(it) }
    }
}
