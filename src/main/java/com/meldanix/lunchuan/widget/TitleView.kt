/*
 * Builds a vertical title bar: a spacer as tall as the status bar, then a layout holding a back
 * arrow, a title and a right-hand text. init reads the TitleView styled attributes by index,
 * inflates the layout and applies each value through the same public setters callers use later.
 * Because those setters run in a fixed order, later ones override earlier ones. By default the
 * back arrow finishes the hosting Activity, unless a custom click listener replaces it.
 */
package com.meldanix.lunchuan.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ui.setGone
import app.util.ColorUtils
import app.util.DisplayUtils
import com.ditel.jmzk.R

class TitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var statusBarView: View
    private lateinit var titleView: TextView
    private lateinit var rightTextView: TextView
    private lateinit var backArrowView: ImageView

    /**
     * Both colours are resolved once at construction and used as the dark and light options of
     * setColorStyle.
     */
    private val whiteColor = ColorUtils.getColor2(R.color.c_ffffff)
    private val darkColor = ColorUtils.getColor2(R.color.c_222222)

    init {
        orientation = VERTICAL
        // 按 TitleView 样式属性的下标读取
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView, 0, 0)
        // The title height defaults to 44dp in pixels and later becomes the height of the inflated
        // bar.
        val titleHeight = ta.getDimension(10, DisplayUtils.dpToPxGlobal(44).toFloat())
        val titleString = ta.getString(9)
        val titleColor = ta.getColor(11, darkColor)
        val rightText = ta.getString(7)
        val rightDrawable = ta.getResourceId(4, 0)
        // The icon size is read with getInt and used directly as pixel bounds, defaulting to 20dp
        // converted to pixels.
        val rightDrawableSize =
            ta.getInt(6, DisplayUtils.dpToPxGlobal(20))
        val rightDrawablePadding =
            ta.getDimension(5, DisplayUtils.dpToPxGlobal(5).toFloat())
        val rightTextColor = ta.getColor(3, darkColor)
        val isStatusBarTranslucent =
            ta.getBoolean(8, true)
        val backArrow = ta.getInt(0, 0)
        val style = ta.getInt(1, 0)
        val isHideBackArrow = ta.getBoolean(2, false)
        ta.recycle()
        // The layout is inflated with no parent, so its root layout params are not applied; the
        // addView call at the end supplies a width of the screen width and a height of
        // titleHeight.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_title_view, null)
        titleView = view.findViewById(R.id.tv_title)
        rightTextView = view.findViewById(R.id.tv_right)
        backArrowView = view.findViewById(R.id.iv_arrow_back)
        statusBarView = View(context)
        addView(
            statusBarView, LayoutParams(
                DisplayUtils.getScreenWidth(context), DisplayUtils.getStatusBarHeight()
            )
        )
        // Passing false hides the spacer with GONE, so it takes no space and the bar moves up to
        // the top.
        setStatusBarTranslucent(isStatusBarTranslucent)
        setTitle(titleString ?: "")
        setRightText(rightText ?: "")
        setTitleColor(titleColor)
        setRightColor(rightTextColor)
        // An attribute value of 0 or any other unlisted value leaves the arrow drawable from the
        // layout unchanged.
        when (backArrow) {
            1 -> setBackArrow(true)
            2 -> setBackArrow(false)
            else -> {}
        }
        // This runs after setTitleColor, setRightColor and the backArrow branch, so a style of 1
        // or 2 overrides those attribute values.
        when (style) {
            1 -> setColorStyle(true)
            2 -> setColorStyle(false)
            else -> {}
        }
        if (rightDrawable != 0) {
            val drawable = ContextCompat.getDrawable(context, rightDrawable)
            if (drawable != null) {
                // setCompoundDrawables draws with the bounds already on the drawable, so the
                // bounds are set first, making the icon a square of rightDrawableSize pixels.
                drawable.setBounds(0, 0, rightDrawableSize, rightDrawableSize)
                rightTextView.setCompoundDrawables(drawable, null, null, null)
                rightTextView.compoundDrawablePadding = rightDrawablePadding.toInt()
            }
        }
        backArrowView.visibility = if (!isHideBackArrow) VISIBLE else GONE
        backArrowView.setOnClickListener {
            // Finishing happens only when the view was created with an Activity context; with any
            // other context a click does nothing.
            if (context is Activity) {
                context.finish()
            }
        }
        addView(
            view, LayoutParams(
                DisplayUtils.getScreenWidth(context), titleHeight.toInt()
            )
        )
    }

    /**
     * Removes the left icon that init may have attached from the right-drawable attribute.
     */
    fun clearRightDrawables() {
        rightTextView.setCompoundDrawables(null, null, null, null)
    }

    // 设置返回箭头颜色
    fun setBackArrow(isDark: Boolean) {
        backArrowView.setImageResource(if (isDark) R.drawable.ic_arrow_left else R.drawable.ic_arrow_left_w)
    }

    // 设置颜色风格
    fun setColorStyle(isDark: Boolean) {
        setBackArrow(isDark)
        setTitleColor(if (isDark) darkColor else whiteColor)
        setRightColor(if (isDark) darkColor else whiteColor)
    }

    /**
     * A view keeps only one click listener, so this replaces the default finish-the-Activity
     * behaviour.
     */
    fun setCustomBackArrowClickListener(click: () -> Unit) {
        backArrowView.setOnClickListener { click() }
    }

    // 设置自定义右边颜色
    fun setRightColor(color: Int) {
        rightTextView.setTextColor(color)
    }

    // 设置自定义右边文字
    fun setRightText(title: String) {
        rightTextView.text = title
    }

    // 设置右边文字点击事件
    fun setRightTextClick(click: (View) -> Unit) {
        rightTextView.setOnClickListener { click(it) }
    }

    // 设置是否状态栏沉浸模式
    fun setStatusBarTranslucent(isVisible: Boolean) {
        statusBarView.visibility = if (isVisible) VISIBLE else GONE
    }

    // 设置自定义标题
    fun setTitle(title: String) {
        titleView.text = title
    }

    // 设置自定义标题颜色
    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun hideBackArrow() {
        backArrowView.setGone()
    }

    /**
     * Resolves the string resource through the view's context, then delegates to the String
     * overload.
     */
    fun setRightText(@StringRes titleRes: Int) {
        setRightText(context.getString(titleRes))
    }

    fun setTitle(@StringRes titleRes: Int) {
        setTitle(context.getString(titleRes))
    }
}
