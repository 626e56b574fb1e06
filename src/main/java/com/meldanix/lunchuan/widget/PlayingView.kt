/*
 * Draws three rounded vertical bars in a square view and animates their heights like a level
 * meter. onSizeChanged derives all geometry from the smaller side and seeds the bars. Each onDraw
 * paints them and, while playing, posts stepRunnable, which advances the bars and invalidates, so
 * drawing and stepping drive each other.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import app.util.ColorUtils
import app.util.DisplayUtils
import com.ditel.jmzk.R

// ========== 播放动画视图 ==========
class PlayingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val bars = listOf(RectInfo(), RectInfo(), RectInfo())
    private var baseline = DisplayUtils.dpToPxGlobal(6).toFloat()
    private var maxHeight = DisplayUtils.dpToPxGlobal(4).toFloat()
    private var minHeight = 0f
    private var barWidth = DisplayUtils.dpToPxGlobal(2).toFloat()
    private var barRadius = DisplayUtils.dpToPxGlobal(2).toFloat()
    private var barGap = DisplayUtils.dpToPxGlobal(3).toFloat() / 2f
    private var paint = Paint().apply {
        color = ColorUtils.getColor(R.color.c_3875f6)
    }
    private var startX = 0f
    private var mIsPlaying = true
    /**
     * Stops extra redraws from stacking several posted steps.
     */
    private var stepPending = false
    private val stepRunnable = Runnable {
        stepPending = false
        advanceBars()
        invalidate()
    }

    fun setPlaying(b: Boolean) {
        mIsPlaying = b
    }

    fun isPlaying() = mIsPlaying

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the view square at the smaller measured side, the unit onSizeChanged scales
        // everything from.
        val size = measuredWidth.coerceAtMost(measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 60 px square: baseline 60, barWidth and barRadius 10, barGap 7.5, maxHeight 50;
        // the bars span 3*10 + 2*7.5 = 45 px, so startX is (60 - 45) / 2 = 7.5 and the group is
        // centred.
        val min = w.coerceAtMost(h).toFloat()
        baseline = min
        barWidth = 1f / 6f * min
        barRadius = barWidth
        barGap = min / 8f
        maxHeight = 5f / 6f * min
        minHeight = maxHeight / 4f
        // The bars take three quarters of the side, so only a zero size fails this test; startX
        // then keeps its earlier value.
        if (min > barWidth * 3 + barGap * 2) {
            startX = (min - (barWidth * 3 + barGap * 2)) / 2f
        }
        bars[0].percent = 0.3f
        bars[1].percent = 0.5f
        bars[2].percent = 0.3f
        // The outer bars start level, but the third moves down, so they are out of step from the
        // first frame.
        bars[2].isUpDown = false
        advanceBars()
    }

    /**
     * Bounces each percent between about 0.2 and 1 in steps of 0.1, turning down at 1 or above and
     * up at 0.2 or below. For example, the middle bar goes from 0.5 to 0.6, which with maxHeight
     * 50 is 30 px.
     */
    private fun advanceBars() {
        bars.forEach {
            if (it.percent >= 1f) it.isUpDown = false
            if (it.percent <= 0.2f) it.isUpDown = true
            if (it.isUpDown) it.percent += 0.1f else it.percent -= 0.1f
            it.height = it.percent * maxHeight
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        var leftx: Float = startX
        var h = bars[0].height
        // Each bar is a rectangle ending at baseline - barRadius/2, capped by half-ovals one
        // barRadius tall centred on its bottom and top edges; sweep 0..180 is the lower half in
        // view coordinates, 180..360 the upper.
        canvas?.drawRect(leftx, baseline - barRadius / 2f - h, leftx + barWidth, baseline - barRadius / 2, paint)
        canvas?.drawArc(leftx, baseline - barRadius, leftx + barRadius, baseline, 0f, 180f, false, paint)
        canvas?.drawArc(leftx, baseline - (barRadius + h), leftx + barRadius, baseline - h, 180f, 180f, false, paint)

        leftx += barWidth + barGap
        h = bars[1].height
        canvas?.drawArc(leftx, baseline - barRadius, leftx + barRadius, baseline, 0f, 180f, false, paint)
        canvas?.drawRect(leftx, baseline - barRadius / 2 - h, leftx + barWidth, baseline - barRadius / 2, paint)
        canvas?.drawArc(leftx, baseline - (barRadius + h), leftx + barRadius, baseline - h, 180f, 180f, false, paint)

        leftx += barWidth + barGap
        h = bars[2].height
        canvas?.drawArc(leftx, baseline - barRadius, leftx + barRadius, baseline, 0f, 180f, false, paint)
        canvas?.drawRect(leftx, baseline - barRadius / 2 - h, leftx + barWidth, baseline - barRadius / 2, paint)
        canvas?.drawArc(leftx, baseline - (barRadius + h), leftx + barRadius, baseline - h, 180f, 180f, false, paint)

        // A draw schedules the next step 60 ms later unless one is already pending.
        // setPlaying(false) stops after the pending step; setPlaying(true) alone schedules
        // nothing until the view draws again.
        if (mIsPlaying && !stepPending) {
            stepPending = true
            Handler(Looper.getMainLooper()).postDelayed(stepRunnable, 60)
        }
    }

    data class RectInfo(var height: Float = 0f, var isUpDown: Boolean = true, var percent: Float = 0.5f)
}
