/*
 * Converts a Float from dp or sp to pixels, using the system-wide display metrics rather than any
 * activity's.
 */
package app.util3

import android.content.res.Resources
import android.util.TypedValue

val Float.dp: Float
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this,
                Resources.getSystem().getDisplayMetrics());
    }

/**
 * The sp result also follows the user's font scale.
 */
val Float.sp: Float
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this,
                Resources.getSystem().getDisplayMetrics());
    }
