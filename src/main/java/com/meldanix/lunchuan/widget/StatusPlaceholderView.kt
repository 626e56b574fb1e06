/*
 * Reserves a strip exactly as wide as the screen and as tall as the status bar, whatever
 * constraints the parent passes to onMeasure.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.util.DisplayUtils

// ========== 状态栏占位视图 ==========
class StatusPlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(DisplayUtils.getScreenWidth(context), DisplayUtils.getStatusBarHeight())
    }
}
