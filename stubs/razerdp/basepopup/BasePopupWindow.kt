// Stand-in for BasePopup 2.x (razerdp.basepopup, not served here) over android.widget.PopupWindow: the
// subclass makes the content view and its show / dismiss animations; called members only.
package razerdp.basepopup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.PopupWindow

abstract class BasePopupWindow(private val context: Context?) {

    private val frame by lazy { FrameLayout(context!!).apply { onCreateContentView()?.let { addView(it) } } }
    private val window by lazy {
        PopupWindow(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .apply { setOnDismissListener { frame.clearAnimation() } }
    }

    abstract fun onCreateContentView(): View?

    protected open fun onCreateShowAnimation(): Animation? = null

    protected open fun onCreateDismissAnimation(): Animation? = null

    fun createPopupById(layoutId: Int): View = LayoutInflater.from(context).inflate(layoutId, frame, false)

    fun showPopupWindow(anchor: View) {
        window.showAtLocation(anchor, Gravity.TOP, 0, 0)
        onCreateShowAnimation()?.let { frame.getChildAt(0)?.startAnimation(it) }
    }

    fun dismiss() {
        val content = frame.getChildAt(0)
        val animation = onCreateDismissAnimation()
        if (animation == null || content == null) {
            window.dismiss()
            return
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(a: Animation) {}
            override fun onAnimationRepeat(a: Animation) {}
            override fun onAnimationEnd(a: Animation) { window.dismiss() }
        })
        content.startAnimation(animation)
    }
}
