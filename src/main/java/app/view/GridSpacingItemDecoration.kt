/*
 * Spaces grid cells evenly by splitting the spacing of each row between neighbouring columns, so
 * every column keeps the same total horizontal gap. The column comes from the adapter position
 * modulo spanCount, which assumes each item fills exactly one span.
 */
package app.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spanCount : Int, private val spacing : Int, private val includeEdge : Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val column = childAdapterPosition % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns get left/right 30/10, 20/20 and 10/30, so
            // outer edges and inner gaps are all 30.
            outRect.left = (spacing - column * spacing / spanCount)
            outRect.right = ((column + 1) * spacing / spanCount)
            if (childAdapterPosition < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // With spanCount 3 and spacing 30, columns get 0/20, 10/10 and 20/0, so only the inner
            // gaps are 30.
            outRect.left = (column * spacing / spanCount)
            outRect.right = (spacing - (column + 1) * spacing / spanCount)
            // The first row gets no top spacing, so spacing only falls between rows.
            if (childAdapterPosition >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
