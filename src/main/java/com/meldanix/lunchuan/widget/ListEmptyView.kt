/*
 * Builds an empty-state placeholder whose message and image are chosen by EmptyStyle when the view
 * is constructed.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ditel.jmzk.R

class ListEmptyView @JvmOverloads constructor(
    context: Context, var style: EmptyStyle, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    enum class EmptyStyle {
        RECHARGE_RECORD, GENERAL_RECORD, MESSAGE;
    }

    /**
     * The content is fixed here; assigning style later does not update the text or the image.
     */
    init {
        // The layout is inflated with no parent, so addView below gives it this FrameLayout's
        // default layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        val tv_empty: TextView = view.findViewById(R.id.tv_empty)
        val iv_empty: ImageView = view.findViewById(R.id.iv_empty)
        when (style) {
            EmptyStyle.RECHARGE_RECORD -> {
                tv_empty.text = "暂无充值记录"
                iv_empty.setImageResource(R.drawable.empty_recharge)
            }

            EmptyStyle.GENERAL_RECORD -> {
                tv_empty.text = "暂无相关记录"
                iv_empty.setImageResource(R.drawable.empty_recharge)
            }

            EmptyStyle.MESSAGE -> {
                tv_empty.text = "暂无消息"
                iv_empty.setImageResource(R.drawable.img_empty_message)
            }
        }
        removeAllViews()
        addView(view)
    }
}
