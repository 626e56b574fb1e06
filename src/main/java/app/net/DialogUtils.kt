/*
 * Small helpers that dismiss a dialog without letting exceptions escape and that pick the first of
 * several integer states.
 */
package app.net

import android.app.Dialog

object DialogUtils {

    fun dismissDialog(dialog: Dialog?) {
        dismissSafely(dialog)
    }

    /**
     * For example, stateOrZero(3, 5) returns 3 and stateOrZero() returns 0.
     */
    fun stateOrZero(vararg states: Int): Int {
        return firstOrZero(*states)
    }

    fun firstOrZero(vararg states: Int): Int {
        return if (states.isNotEmpty()) states[0] else 0
    }

    fun dismissSafely(dialog: Dialog?) {
        try {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
