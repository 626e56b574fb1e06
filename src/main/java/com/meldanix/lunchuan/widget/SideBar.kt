/*
 * Draws the letters A to Z and # down the view in equal cells and maps the finger's height to one
 * of them. While the finger moves, each change of letter highlights it, shows it in the TextView
 * given by setTextView and passes it to the listener. Lifting or cancelling the touch clears the
 * highlight and hides that TextView.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ditel.jmzk.R

// ========== 字母索引条 ==========
/**
 * Letter index bar of the contact list: touching a letter shows it in the given TextView and
 * hands it to the listener.
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * There are 27 entries, so each cell is height / 27.
     */
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        // The text size is 12 scaled pixels, so it follows the user's font scale.
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    /**
     * Index into letters of the highlighted letter, or -1 when none is touched.
     */
    private var chosen = -1
    private var textView: TextView? = null
    private var listener: ((String) -> Unit)? = null

    fun setTextView(textView: TextView) {
        this.textView = textView
    }

    fun setOnTouchingLetterChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            paint.color = ContextCompat.getColor(context, if (i == chosen) R.color.c_3875f6 else R.color.c_686868)
            // The baseline sits three quarters of the way down the cell: in a 540-pixel view each
            // cell is 20 pixels, so B is drawn at 20 + 15 = 35.
            canvas.drawText(letter, width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches above or below the view are clamped to A or #: y = -10 gives index 0, and y =
        // height gives 27, clamped to 26.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                chosen = -1
                textView?.visibility = INVISIBLE
            }
            else -> if (index != chosen) {
                chosen = index
                textView?.text = letters[index]
                textView?.visibility = VISIBLE
                listener?.invoke(letters[index])
            }
        }
        // The view redraws after every event so the highlight follows chosen, and returning true
        // keeps the rest of the gesture coming to this view.
        invalidate()
        return true
    }
}
