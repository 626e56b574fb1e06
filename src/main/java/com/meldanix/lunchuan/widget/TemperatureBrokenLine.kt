/*
 * Draws one column of a temperature chart: a high and a low point at the horizontal centre, each
 * with a labelled dot and short line segments running toward the left and right edges. setData
 * stores all temperatures and the line mode, then calls invalidate, so onDraw repaints with the
 * new values. Every vertical position comes from tempToY, which reads measuredHeight, so drawing
 * is only correct after the view has been measured. The four paints are set up once in init, and
 * only the label colour can be changed later.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.util.DisplayUtils

class TemperatureBrokenLine @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 温度范围
    private var minTemp = 2
    /**
     * Defaults used until setData is called; maxTemp maps to the top of the drawable band and
     * minTemp to the bottom.
     */
    private var maxTemp = 23
    private var lowTemp = 5
    private var highTemp = 18

    // 线条模式：0-全线，1-只右，2-只左，3-无线条
    private var lineMode = 0

    // 左侧线的温度
    private var lowLeftTemp = 2
    private var highLeftTemp = 12

    // 右侧线的温度
    private var lowRightTemp = 8
    private var highRightTemp = 20

    private var highLinePaint = Paint()
    private var lowLinePaint = Paint()
    private var dotPaint = Paint()
    private var textPaint = Paint()

    init {
        highLinePaint.color = Color.parseColor("#FED77C")
        lowLinePaint.color = Color.parseColor("#73C978")
        highLinePaint.strokeWidth = DisplayUtils.dpToPxGlobal(2).toFloat()
        lowLinePaint.strokeWidth = DisplayUtils.dpToPxGlobal(2).toFloat()
        dotPaint.color = Color.parseColor("#ffffff")
        // Text size is set in raw pixels, not converted from dp like the stroke widths.
        textPaint.textSize = 40F
        textPaint.color = Color.parseColor("#545456")
    }


    /**
     * Maps a temperature linearly onto a band that leaves 30dp of margin above and below;
     * multiplying by 1f before dividing keeps the ratio from being truncated by integer division.
     * With the defaults (max 23, min 2, range 21) and a 210px usable height, 18° gives 5/21*210 =
     * 50px, plus the top margin.
     */
    private fun tempToY(temp: Int): Float {
        val range = maxTemp - minTemp
        val usableHeight = measuredHeight - DisplayUtils.dpToPxGlobal(60)
        return (maxTemp - temp) * 1f / range * usableHeight + DisplayUtils.dpToPxGlobal(30)
    }

    fun setData(
        minTemp: Int,
        maxTemp: Int,
        lowTemp: Int,
        highTemp: Int,
        lowLeftTemp: Int,
        highLeftTemp: Int,
        lowRightTemp: Int,
        highRightTemp: Int,
        lineMode: Int = 0
    ) {
        this.minTemp = minTemp
        this.maxTemp = maxTemp
        this.lowTemp = lowTemp
        this.highTemp = highTemp
        this.lowLeftTemp = lowLeftTemp
        this.highLeftTemp = highLeftTemp
        this.lowRightTemp = lowRightTemp
        this.highRightTemp = highRightTemp
        this.lineMode = lineMode
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Segments are split at w/2, the x position of the dots.
        val w = measuredWidth

        // 根据 lineMode 绘制左侧线条
        if (lineMode != 1 && lineMode != 3) { // 不是只绘制右侧也不是不绘制
            // 绘制左侧线条
            canvas?.drawLine(
                0f,
                (tempToY(highTemp) + tempToY(highLeftTemp)) / 2,
                w / 2f,
                tempToY(highTemp),
                highLinePaint
            )
            canvas?.drawLine(
                0f,
                (tempToY(lowTemp) + tempToY(lowLeftTemp)) / 2,
                w / 2f,
                tempToY(lowTemp),
                lowLinePaint
            )
        }

        // 根据 lineMode 绘制右侧线条
        if (lineMode != 2 && lineMode != 3) { // 不是只绘制左侧也不是不绘制
            // 绘制右侧线条
            canvas?.drawLine(
                w / 2f,
                tempToY(highTemp),
                w.toFloat(),
                (tempToY(highTemp) + tempToY(highRightTemp)) / 2,
                highLinePaint
            )
            canvas?.drawLine(
                w / 2f,
                tempToY(lowTemp),
                w.toFloat(),
                (tempToY(lowTemp) + tempToY(lowRightTemp)) / 2,
                lowLinePaint
            )
        }

        // 绘制圆点
        canvas?.drawCircle(
            w / 2f,
            tempToY(highTemp),
            DisplayUtils.dpToPxGlobal(5).toFloat(),
            highLinePaint
        )
        // The smaller dot is drawn after the 5dp coloured circle so that it covers the centre and
        // leaves a coloured ring; reversing the order would hide the inner dot.
        canvas?.drawCircle(
            w / 2f,
            tempToY(highTemp),
            DisplayUtils.dpToPxGlobal(3).toFloat(),
            dotPaint
        )
        canvas?.drawCircle(
            w / 2f,
            tempToY(lowTemp),
            DisplayUtils.dpToPxGlobal(5).toFloat(),
            lowLinePaint
        )
        canvas?.drawCircle(
            w / 2f,
            tempToY(lowTemp),
            DisplayUtils.dpToPxGlobal(3).toFloat(),
            dotPaint
        )

        // 绘制温度
        canvas?.drawText(
            "$lowTemp°",
            w / 2f - textPaint.measureText("$lowTemp°") / 2,
            tempToY(lowTemp) + DisplayUtils.dpToPxGlobal(20),
            textPaint
        )
        canvas?.drawText(
            "$highTemp°",
            w / 2f - textPaint.measureText("$highTemp°") / 2,
            tempToY(highTemp) - DisplayUtils.dpToPxGlobal(10),
            textPaint
        )
    }

    /**
     * Changes only the temperature labels; the line and dot colours stay as set in init.
     */
    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }
}
