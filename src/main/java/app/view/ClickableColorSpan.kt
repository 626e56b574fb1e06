/*
 * Colors span text from a color string parsed on each draw, without underline; clicks do nothing
 * unless a subclass overrides onClick.
 */
package app.view

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class ClickableColorSpan(var color: String) : ClickableSpan() {

    override fun updateDrawState(tp: TextPaint) {
        // A malformed color string makes Color.parseColor throw here.
        tp.color = Color.parseColor(color)
        tp.isUnderlineText = false
    }

    override fun onClick(widget: View) {

    }
}
