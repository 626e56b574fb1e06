/*
 * Scrolls a RecyclerView toward a position, leaving one item of margin when the target sits at an
 * edge of the visible range. Layouts other than LinearLayoutManager and its subclasses are not
 * scrolled.
 */
package com.meldanix.lunchuan.module.play

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun showPositionRecyclerMove(
    mRecyclerView: RecyclerView,
    position: Int,
) {
    if (mRecyclerView.layoutManager is LinearLayoutManager) {
        val linearLayoutManager =
            mRecyclerView.layoutManager as LinearLayoutManager
        val firstItem = linearLayoutManager.findFirstVisibleItemPosition()
        val lastItem = linearLayoutManager.findLastVisibleItemPosition()
        // For example, first 3 and last 5 give a span of 2, so the list scrolls straight to the
        // target.
        if (lastItem - firstItem <= 2) {//可见条目跨度不超过2，直接滚动到目标条目
            mRecyclerView.smoothScrollToPosition(position)
        } else {
            // With first 3, last 10 and position 4, the list scrolls to 3. A target deeper inside
            // the range causes no scroll.
            if (position - firstItem <= 1) {//目标位置靠近可见区域顶部，向上多滚动一条
                mRecyclerView.smoothScrollToPosition(Math.max(0, position - 1))
            } else if (lastItem - position <= 1) {//目标位置靠近可见区域底部，向下多滚动一条
                mRecyclerView.smoothScrollToPosition(position + 1)
            }
        }
    }
}
