/*
 * Removes the font's extra top and bottom space so a TextView's height matches its glyphs. Font
 * padding is turned off in init, and every setText wraps the text in a LineHeightSpan that shrinks
 * each line's ascent and descent toward the measured glyph bounds.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * <pre>
 * desc   : 去除字体行间距，便于设置精确宽度和高度
 * </pre>
 */
class ExcludeFontPaddingTextView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    init {
        includeFontPadding = false
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(buildLineHeightText(text), type)
    }

    private fun buildLineHeightText(text: CharSequence?): SpannableStringBuilder? {
        if (text != null) {
            val spannableString = SpannableStringBuilder(text)
            val rect = Rect()
            // The glyph bounds are measured once here, with the paint as it is when setText runs,
            // and the span keeps them.
            paint.getTextBounds(text.toString(), 0, text.length, rect)
            spannableString.setSpan(object : LineHeightSpan {
                override fun chooseHeight(text: CharSequence, start: Int, end: Int, spanstartv: Int,
                                          lineHeight: Int, fm: Paint.FontMetricsInt) {
                    val originHeight = fm.descent - fm.ascent
                    val mTextSize = textSize.toInt()
                    val realTextHeightInRect = rect.bottom - rect.top
                    // Line height never drops below the text size, even for text whose glyphs are
                    // shorter than that.
                    val realLineHeight = max(mTextSize, realTextHeightInRect)
                    val spacing = originHeight - realLineHeight
                    val topSpace = abs(fm.ascent - rect.top)
                    val bottomSpace = fm.descent - rect.bottom
                    val space = min(topSpace, bottomSpace)
                    // If half the excess fits on both sides, trim evenly; otherwise pin the line
                    // to the glyph edge with less room. E.g. ascent -40, descent 10, textSize 36
                    // and bounds -30..8 give spacing 12, topSpace 10 and bottomSpace 2; 6 < 2
                    // fails, so descent becomes 8 and ascent -30.
                    if (spacing / 2 < space) {
                        fm.ascent += spacing / 2
                        fm.descent -= spacing / 2
                    } else if (topSpace < bottomSpace) {
                        fm.ascent = rect.top
                        fm.descent = fm.ascent + realLineHeight
                    } else {
                        fm.descent = rect.bottom
                        fm.ascent = fm.descent - realLineHeight
                    }
                }

            }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannableString
        }
        // Null text is passed on to super.setText as null.
        return null
    }
}
