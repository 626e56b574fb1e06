/*
 * Adds a clear button to an EditText: a 22dp cross icon sits in the right compound-drawable slot
 * only while the field is focused and non-empty, and a tap released over that icon empties the
 * text. The focus and text callbacks both recompute visibility through setClearIconVisible, and
 * onTouchEvent reads the same slot to find the hit area.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.ditel.jmzk.R
import app.util.DisplayUtils

/**
 * 自定义EditText
 */
class ClearableEditText : AppCompatEditText {
    private lateinit var context: Context
    private var clearIcon: Drawable? = null

    constructor(context: Context) : super(context) {
        this.context = context
        initClearIcon()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initClearIcon()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        initClearIcon()
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_ACTIVE = 1
        const val STATE_PENDING = 2
        const val STATE_DONE = 3

    }

    private fun setClearIconVisible(visible: Boolean) {
        // Indexes 0 to 3 are left, top, right and bottom; only the right one is replaced, so
        // drawables set in the other slots are kept.
        val drawables: Array<Drawable> = compoundDrawables

        setCompoundDrawables(
            drawables[0],
            drawables[1],
            if (visible) clearIcon else null,
            drawables[3]
        )
    }

    fun initClearIcon() {
        clearIcon = resources.getDrawable(R.drawable.cross_sign) as Drawable

        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds
        // rather than its intrinsic size.
        clearIcon?.setBounds(
            0,
            0,
            DisplayUtils.dpIntToPx(context, 22),

            DisplayUtils.dpIntToPx(context, 22)
        )
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && this.length() > 0)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setClearIconVisible(hasFocus() && text.length > 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val cd: Drawable? = compoundDrawables[2]
            if (cd != null) {
                // The hit area is the icon's width measured in from the right padding; e.g. width
                // 300, paddingRight 20 and a 66px icon accept x from 214 to 280. The vertical
                // position is not checked.
                val clickable = width - paddingRight
                val start = clickable - cd.bounds.width()
                if (event.x <= clickable && event.x >= start) {
                    // Emptying the text fires onTextChanged, which hides the icon again; the event
                    // still goes on to super.
                    this.setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }

}
