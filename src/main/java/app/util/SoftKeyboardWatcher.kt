/*
 * Detects soft keyboard show and hide by watching the visible window height on every global layout
 * pass. The first pass only records a baseline height. Later passes report a drop of more than 200
 * px as shown and a rise of more than 200 px as hidden, then move the baseline. watch creates a
 * watcher that is not returned; the layout listener registered in init keeps it alive.
 */
package app.util

import android.app.Activity
import android.graphics.Rect
import android.view.View

/**
 * 用于监听键盘显示和隐藏
 */
class SoftKeyboardWatcher(activity: Activity) {
    private val decorView = activity.window.decorView
    /**
     * Zero means no baseline yet, so the next layout pass only stores its height.
     */
    var lastHeight = 0
    private var listener: KeyboardListener? = null

    /**
     * 可以监听键盘事件的监听器
     */
    interface KeyboardListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(heightDiff: Int)
    }

    init {
        decorView.viewTreeObserver.addOnGlobalLayoutListener { onGlobalLayout() }
    }

    companion object {
        fun watch(activity: Activity, onSoftKeyBoardChangeListener: KeyboardListener) {
            val watcher = SoftKeyboardWatcher(activity)
            watcher.attachListener(onSoftKeyBoardChangeListener)
        }
    }

    private fun attachListener(listener: KeyboardListener) {
        this.listener = listener
    }

    private fun onGlobalLayout() {
        // 检查变化
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val height = rect.height()
        println("" + height)
        // 首次布局只记录高度，不通知监听器
        if (lastHeight == 0) {
            lastHeight = height
            return
        }
        if (lastHeight == height) {
            return
        }
        // 可见高度减少超过200
        if (lastHeight - height > 200) {
            // A drop from 1800 to 1000 reports 800 as the keyboard height.
            listener?.onKeyboardShown(lastHeight - height)
            // 更新视图高度的值
            lastHeight = height
            return
        }
        // Changes of 200 px or less fall through without updating lastHeight, so small drifts are
        // always compared against the old baseline.
        if (height - lastHeight > 200) {
            listener?.onKeyboardHidden(height - lastHeight)
            // 更新视图高度的值
            lastHeight = height
            return
        }
    }
}
