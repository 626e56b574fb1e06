/*
 * Resolves colour resources to colour ints through the application context, so callers need no
 * Context; getColor simply forwards to getColor2.
 */
package app.util

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.meldanix.core.base.MyApplication

object ColorUtils {

    @JvmStatic
    fun getColor2(@ColorRes id: Int): Int = ContextCompat.getColor(MyApplication.mAppContext, id)

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = getColor2(id)
}
