/*
 * A password field with an eye toggle in the right compound-drawable slot: a release over the icon
 * flips passwordVisible, and refreshPasswordState then swaps both the icon and the transformation
 * method. The focus and text callbacks decide whether the icon is shown at all, through
 * setEyeIconVisible, which reads passwordVisible to pick the icon. Both icons are 22dp and are
 * loaded once per construction.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Selection
import android.text.Spannable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.ditel.jmzk.R
import app.util.DisplayUtils

/**
 * 带眼睛按钮的EditText
 */
class EyeEditText : AppCompatEditText {
    /**
     * Starts false, so a new field masks its text.
     */
    private var passwordVisible = false // 记录当前密码状态

    private var context: Context? = null
    private var hideIcon: Drawable? = null
    private var showIcon: Drawable? = null


    /**
     * Delegates with null attrs; a null context throws at the context!! in the two-argument
     * constructor.
     */
    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        this.context = context
        initIcons()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        initIcons()
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_ACTIVE = 1
        const val STATE_PENDING = 2
        const val STATE_DONE = 3

    }

    private fun setEyeIconVisible(visible: Boolean) {
        val drawables = compoundDrawables

        // 更新 compoundDrawables
        setCompoundDrawables(
            drawables[0], drawables[1],
            if (visible) (if (passwordVisible) hideIcon else showIcon) else null,  // 右侧图标
            drawables[3]
        )
    }


    fun initIcons() {
        // 设置初始的 hideIcon 和 showIcon
        hideIcon = resources.getDrawable(R.drawable.invisible)
        if (hideIcon != null) {
            hideIcon!!.setBounds(
                0, 0, DisplayUtils.dpIntToPx(getContext(), 22), DisplayUtils.dpIntToPx(
                    getContext(), 22
                )
            )
        }

        showIcon = resources.getDrawable(R.drawable.seeing)
        if (showIcon != null) {
            showIcon!!.setBounds(
                0, 0, DisplayUtils.dpIntToPx(getContext(), 22), DisplayUtils.dpIntToPx(
                    getContext(), 22
                )
            )
        }

        // 默认密码不可见，设置初始状态为隐藏
        refreshPasswordState()
    }

    /**
     * This also runs at construction, so the show icon and masking are applied before any focus or
     * text event; the icon is set here whatever the focus or length.
     */
    private fun refreshPasswordState() {
        setCompoundDrawables(
            compoundDrawables[0], compoundDrawables[1],
            if (passwordVisible) hideIcon else showIcon,  // 右侧图标
            compoundDrawables[3]
        )
        transformationMethod =
            if (passwordVisible)  // 显示密码
                HideReturnsTransformationMethod.getInstance()
            else  // 隐藏密码
                PasswordTransformationMethod.getInstance()

        // Keeps the cursor at the end of the text after each toggle; with empty text this is
        // position 0.
        val spannable: Spannable? = text
        if (spannable != null) {
            Selection.setSelection(spannable, spannable.length)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setEyeIconVisible(focused && this.length() > 0)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setEyeIconVisible(hasFocus() && text.length > 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val cd = compoundDrawables[2]


        // The hit area works as in ClearableEditText: the icon's width inside the right padding,
        // checked only on x.
        if (cd != null) {
            val clickable = width - paddingRight
            val start = clickable - cd.bounds.width()

            // Every event inside the band is consumed, so super never sees it and the cursor does
            // not move; only ACTION_UP toggles, giving one flip per tap.
            if (event.x <= clickable && event.x >= start) {

                // 触发眼睛图标的单击事件
                if (event.action == MotionEvent.ACTION_UP) {

                    // 切换密码可见性
                    passwordVisible = !passwordVisible
                    refreshPasswordState()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
