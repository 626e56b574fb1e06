/*
 * Converts between px, dp and sp, and reads screen size, system bar heights and a RecyclerView's
 * padded drawing area. The dpToPxGlobal, dpToPixelsFloat, spToPx and getStatusBarHeight
 * conversions read metrics from MyApplication.mAppContext, so that context must be set before they
 * run. The other conversions use the context passed in. The bar heights come from Android system
 * resources looked up by name and fall back to 0 when absent.
 */
package app.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.meldanix.core.base.MyApplication

object DisplayUtils {
    // 将像素转换为 dp
    fun pxToDp(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds half up for positive values: 55 px at density 2.75
        // gives 20.0 plus 0.5, which truncates to 20.
        return (pxValue / scale + 0.5f).toInt()
    }

    // 将 dp 转换为像素
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // 10 dp at density 2.75 is 27.5; adding 0.5 gives 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    // 将 dp 转换为像素
    fun dpToPxGlobal(dpValue: Int): Int {
        val metrics = MyApplication.mAppContext.resources.
        displayMetrics
        val width = dpValue * metrics.
        density
        // Math.round rounds to nearest, matching the +0.5 rounding above for non-negative input.
        return Math.round(width)
    }

    /**
     * A null context yields 0 instead of throwing; otherwise this is the same rounding as dpToPx.
     */
    fun dpToPxOrZero(context: Context?, dpValue: Float): Int {
        if (context == null) {
            return 0  // 或者其他默认值
        }
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    fun dpIntToPx(context: Context, dpValue: Int): Int {
        return Math.round(dpValue * context.resources.displayMetrics.density)
    }

    /**
     * Returns the unrounded float, for callers that need sub-pixel sizes.
     */
    fun dpToPixelsFloat(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            MyApplication.mAppContext.resources.displayMetrics
        )
    }

    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android")
        var height = 0
        // The height is read only when the system resource declares a navigation bar; devices
        // without that flag give 0.
        if (resourceId > 0 && resources.getBoolean(resourceId)) {
            val resourceIdHeight =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (resourceIdHeight > 0) {
                height = resources.getDimensionPixelSize(resourceIdHeight)
            }
        }
        return height
    }

    /**
     * 获取屏幕高度
     */
    fun getScreenHeight(context: Context): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        // Reads the default display's metrics into a fresh DisplayMetrics; the value is in pixels.
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.heightPixels
    }

    /**
     * 获取屏幕宽度
     *
     * @return 像素宽度
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels
    }

    /**
     * COMPLEX_UNIT_SP also applies the user's font scale, so the result can differ from the dp
     * conversion of the same number.
     */
    fun spToPx(sp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp.toFloat(),
            MyApplication.mAppContext.resources.displayMetrics
        )
    }

    /**
     * @return The status bar height, or 0 if it cannot be found.
     */
    fun getStatusBarHeight(): Int {
        var statusHeight = 0
        val resourceId = MyApplication.mAppContext.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusHeight = MyApplication.mAppContext.resources.getDimensionPixelSize(resourceId)
        }
        return statusHeight
    }

    /**
     * @return The drawing area height of the RecyclerView.
     */
    fun getContentHeight(parent: RecyclerView): Int {
        // Padding is taken off both ends: bottom 1000, top 0, padding 30 and 20 gives 950.
        return parent.bottom - parent.paddingBottom - (parent.top + parent.paddingTop)
    }

    /**
     * @return The drawing area width of the RecyclerView.
     */
    fun getContentWidth(parent: RecyclerView): Int {
        return parent.right - parent.paddingRight - (parent.left + parent.paddingLeft)
    }
}
