/*
 * Extension helpers that switch View visibility and throttle clicks. setVisible and setInvisible
 * toggle against INVISIBLE, while setGone and its wrappers toggle against GONE, and each passes
 * its own flag to the optional callback. setOnSingleClickListener keeps the last accepted click
 * time as a view tag, by default on the Activity decor view that getActivity finds.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.View
import com.ditel.jmzk.R

fun View.setVisible(visible: Boolean = true, listener: ((Boolean) -> Unit)? = null) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
    listener?.invoke(visible)
}

fun View.setInvisible(invisible: Boolean = true, listener: ((Boolean) -> Unit)? = null) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    listener?.invoke(invisible)
}

fun View.setGone(gone: Boolean = true, block: ((Boolean) -> Unit)? = null) {
    visibility = if (gone) View.GONE else View.VISIBLE
    block?.invoke(gone)
}

fun View.setHidden(hidden: Boolean, listener: ((Boolean) -> Unit)? = null) = setGone(hidden, listener)

/** Shown when show is true, else gone; the listener gets show. */
fun View.showIf(show: Boolean, listener: ((Boolean) -> Unit)? = null) {
    setGone(!show)
    listener?.invoke(show)
}

fun View.setVisibleIf(visible: Boolean) = setGone(!visible)

fun View.gone() = setGone()

fun setGone(view: View, gone: Boolean = true) = view.setGone(gone)

fun setVisible(view: View) = view.setVisible()

val View.isGone get() = visibility == View.GONE
val View.isVisible get() = visibility == View.VISIBLE

// Function forms of the two properties; other JVM names, as the property getters hold these.
@JvmName("isGoneView")
fun isGone(view: View) = view.isGone

@JvmName("isVisibleView")
fun View.isVisible() = isVisible

fun View.setOnSingleClickListener(
        intervalMillis: Int = 500,
        useDecorView: Boolean = true,
        listener: (View) -> Unit,
) {
    setOnClickListener {
        if (!useDecorView) {
            this
        } else {
            // With the default, every view in one Activity shares a single throttle stored on the
            // decor view; without an Activity, this view keeps its own.
            getActivity()?.window?.decorView ?: this
        }.apply {
            val lastMillis = getTag(R.id.single_click_tag_last_single_click_millis) as? Long ?: 0L
            // Example with intervalMillis 500: after a click accepted at uptime 900, a click at
            // 1200 is dropped since 300 < 500, and one at 1400 passes.
            if (SystemClock.uptimeMillis() - lastMillis >= intervalMillis) {
                setTag(R.id.single_click_tag_last_single_click_millis, SystemClock.uptimeMillis())
                listener(this@setOnSingleClickListener)
            }
        }
    }
}

fun View.getActivity(): Activity? {
    var context: Context? = context
    // Follows baseContext links; a context that is not a ContextWrapper ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
