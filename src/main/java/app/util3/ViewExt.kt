/*
 * Extension helpers for Android views: visibility changes that write only when the state differs,
 * RadioGroup selection by child position, keyboard hiding, rendering a view to a bitmap and
 * showing a PopupMenu at an offset. Activity lookup walks the context chain through theme
 * wrappers.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.get
import com.meldanix.core.base.MyApplication
import androidx.appcompat.view.ContextThemeWrapper as AppCompatContextThemeWrapper

fun RadioGroup.checkRadioAt(index: Int) {
    // this[index] throws IndexOutOfBoundsException when index is outside 0 until childCount.
    this.check(this[index].id)
}

fun View.disableAutofill() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
}

fun View.getActivity(): AppCompatActivity? {
    return this.context.findActivity()
}

fun RadioGroup.getCheckedIndex(): Int {
    for (index in 0 until childCount) {
        if (checkedRadioButtonId == this[index].id) return index
    }
    // When nothing is checked (id -1), no child matches, so position 0 is returned, the same as a
    // checked first button.
    return 0
}

// Unwraps context wrappers until an AppCompatActivity is found.
fun Context?.findActivity(): AppCompatActivity? {
    var context = this
    while (true) {
        // Each theme wrapper is peeled to its base context; a null receiver or any other context
        // type ends with null. AppCompat's wrapper needs its own branch since it does not extend
        // the platform one.
        context = when (context) {
            is AppCompatActivity -> return context
            is AppCompatContextThemeWrapper -> context.baseContext
            is ContextThemeWrapper -> context.baseContext
            else -> return null
        }
    }
}

fun View.hideKeyboard(): Boolean? {
    // Yields null if the service is not an InputMethodManager, otherwise whether the keyboard was
    // hidden.
    return (MyApplication.mAppContext.getSystemService(
        Context.INPUT_METHOD_SERVICE
    ) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}

fun RadioGroup.indexOfId(id: Int): Int {
    for (index in 0 until childCount) {
        if (id == this[index].id) return index
    }
    return 0
}

fun View.setGone() {
    if (this.visibility != View.GONE) this.visibility = View.GONE
}

fun View.setInvisible() {
    if (this.visibility != View.INVISIBLE) this.visibility = View.INVISIBLE
}

fun View.setVisible() {
    if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible && this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    } else if (!visible && this.visibility == View.VISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun SeekBar.addProgress(diff: Int) {
    progress += diff
}

fun View.toBitmap(): Bitmap? = runCatching {
    // createBitmap throws for a zero width or height, e.g. before layout, and runCatching turns
    // that into null.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap).apply { translate(-scrollX.toFloat(), -scrollY.toFloat()) })
    bitmap
}.getOrNull()

// Shows the popup at the given offset through its private MenuPopupHelper.
@SuppressLint("RestrictedApi")
fun PopupMenu.showPopupAt(x: Int, y: Int) {
    // Any reflection failure is printed and the popup is not shown.
    try {
        val mPopup = this.javaClass
            .getDeclaredField("mPopup")
            .apply { isAccessible = true }
            .get(this)

        (mPopup as MenuPopupHelper).show(x, y)
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
