package com.meldanix.lunchuan.widget

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.view.PageListener

/**
 * A list that moves one whole item at a time, as a pager does. The listener hears when the first
 * item is laid out, which item a scroll settles on, and which item leaves the screen.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()
    private var pageListener: PageListener? = null
    /** Direction of the last scroll: positive towards later items. */
    private var drift = 0

    private val childListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (childCount == 1) {
                pageListener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            pageListener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.removeOnChildAttachStateChangeListener(childListener)
        view.addOnChildAttachStateChangeListener(childListener)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val page = snapHelper.findSnapView(this) ?: return
            val position = getPosition(page)
            pageListener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
