/*
 * Gives every item a default offset Rect and overrides it for the positions listed in the
 * CustomItemDecoration entries. It matches by layout position, not adapter position.
 */
package app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RectItemDecoration(var rect: Rect, vararg items: CustomItemDecoration) : RecyclerView.ItemDecoration() {

    private val items: Array<out CustomItemDecoration> = items

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = rect.left
        outRect.top = rect.top
        outRect.right = rect.right
        outRect.bottom = rect.bottom
        // All entries are checked without stopping, so when two entries share a p, the last one
        // wins; unmatched positions keep the default rect.
        for (i in items) {
            // A match applies only while p is below the number of items in the current state.
            if (i.p == parent.getChildLayoutPosition(view) && i.p < state.itemCount) {
                outRect.left = i.r.left
                outRect.top = i.r.top
                outRect.right = i.r.right
                outRect.bottom = i.r.bottom
            }
        }
    }
}
