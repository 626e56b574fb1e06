package com.meldanix.lunchuan.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleIf
import com.ditel.jmzk.R

// ========== 消息数量视图 ==========
class MessageCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated without attaching so the layout root is returned and its children can be looked up;
     * init attaches it with wrap-content params. Property initializers run first, so viewRoot
     * exists when init runs.
     */
    private val viewRoot: View = LayoutInflater.from(context).inflate(R.layout.view_message_count, this, false)
    private val rvContainer: RelativeLayout = viewRoot.findViewById(R.id.rv_container)
    private val tvCount: TextView = viewRoot.findViewById(R.id.tv_count)
    private val ivCountMore: ImageView = viewRoot.findViewById(R.id.iv_count_more)

    init {
        addView(viewRoot, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setBackGround(drawable: Drawable) {
        // The background goes on the inner container, not on this frame.
        rvContainer.setBackgroundDrawable(drawable)
    }

    /**
     * Counts above 99 show the overflow icon instead of digits, so the text never exceeds two
     * digits: 100 shows the icon, 99 shows "99".
     */
    fun setCounts(count: Int) {
        setGone(count <= 0)

        if (count > 99) {
            ivCountMore.setVisible()
            tvCount.setGone()
        } else {
            ivCountMore.setGone()
            tvCount.setVisible()
            tvCount.text = count.toString()
        }
    }

    fun setCountsInvisible(count: Int) {
        setVisibleIf(count < 0)

        // Same 99 cut-off as setCounts.
        if (count > 99) {
            ivCountMore.setVisible()
            tvCount.setGone()
        } else {
            ivCountMore.setGone()
            tvCount.setVisible()
            tvCount.text = count.toString()
        }
    }
}
