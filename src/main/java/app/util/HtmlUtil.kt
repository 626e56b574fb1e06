/*
 * Turns HTML text into a styled Spanned, treating null as empty.
 */
package app.util

import android.text.Spanned
import androidx.core.text.HtmlCompat

object HtmlUtil {

    @JvmStatic
    fun toSpanned(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
