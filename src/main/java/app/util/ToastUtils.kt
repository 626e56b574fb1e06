/*
 * Shows short toasts from the application context: text, a string resource, or the success layout
 * centred on screen.
 */
package app.util

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import app.binding.LayoutToastSuccessBinding
import com.meldanix.core.base.MyApplication

object ToastUtils {

    @JvmStatic
    fun showToastText(text: CharSequence?) {
        // Null or empty text shows nothing at all.
        if (text.isNullOrEmpty()) return
        Toast.makeText(MyApplication.mAppContext, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastRes(@StringRes id: Int) {
        Toast.makeText(MyApplication.mAppContext, id, Toast.LENGTH_SHORT).show()
    }

    /**
     * 成功提示（layout_toast_success）
     */
    @JvmStatic
    fun showSuccessToast() {
        // Every toast here uses MyApplication.mAppContext, so it must already be set, as
        // MyApplication.onCreate does, before any call.
        val toast = Toast(MyApplication.mAppContext)
        toast.view = LayoutToastSuccessBinding.inflate(LayoutInflater.from(MyApplication.mAppContext)).root
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
