/*
 * Shows a centred progress dialog with a bar, a text label and a stop button, sized to nearly the
 * full screen width. Callers update progressBar and progressText directly. They register
 * setOnStopListener to learn when the stop button dismissed it.
 */
package app.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import app.util.DisplayUtils
import com.ditel.jmzk.R

class LoadingDialog(context: Context) : Dialog(context, android.R.style.Theme_Dialog) {

    var progressText: TextView
    var progressBar: ProgressBar

    private var stopCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_novel_load)
        // The window of a constructed Dialog is expected to be present, so the assertion throws
        // only if it is not.
        val window = window!!
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // Outside touches are ignored, but the back key can still cancel the dialog, and that path
        // skips the stop callback.
        setCanceledOnTouchOutside(false)
        val stopButton = window.findViewById<TextView>(R.id.tv_stop_load)

        progressBar = window.findViewById(R.id.pb_load)
        progressText = window.findViewById(R.id.tv_progress)
        val layoutParams = window.attributes
        // The dialog is 64 dp narrower than the screen, which leaves 32 dp on each side once it is
        // centred.
        val screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxGlobal(64)
        layoutParams.width = screenWidth
        window.attributes = layoutParams
        stopButton.setOnClickListener { onStopClicked(it) }
    }

    private fun onStopClicked(view: View) {
        // The dialog is dismissed before the callback runs; with no listener set, the button only
        // dismisses.
        dismiss()
        stopCallback?.invoke()
    }

    /**
     * A later call replaces the earlier listener.
     */
    fun setOnStopListener(stopF: () -> Unit) {
        stopCallback = stopF
    }

}
