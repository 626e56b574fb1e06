package util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps a page's input above the soft keyboard where the window does not resize for it (a
 * see-through status bar): the page is cut to the height the keyboard leaves visible.
 */
class TakePictureContainerBinding(activity: Activity) {
    private val page: View = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private var visibleHeight = 0

    init {
        page.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            page.getWindowVisibleDisplayFrame(frame)
            if (frame.bottom != visibleHeight) {
                visibleHeight = frame.bottom
                page.layoutParams.height = visibleHeight
                page.requestLayout()
            }
        }
    }
}
