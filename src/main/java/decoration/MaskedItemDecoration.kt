/*
 * The adapter must also implement ItemViewProvider, which supplies the header position, the view
 * to draw and its height. onDrawOver both draws and records maskHeight, which the touch listener
 * reads to decide which touches belong to the drawn view. It also registers that touch listener
 * the first time it sees a list. The drawn views are built once per itemKeyAt key and reused on
 * later frames.
 */
package decoration

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.widget.ItemViewProvider
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Once the adapter's header row (ItemViewProvider.isHeaderPosition) scrolls above the list's top,
 * draws a copy of it (createButtonView, cached by itemKeyAt) pinned over the top, and hands taps
 * on that copy to the MaskClickListener with the tapped child view.
 */
class MaskedItemDecoration private constructor(
    private val adapter: BaseQuickAdapter<*, *>,
    private val listener: MaskClickListener?
) : RecyclerView.ItemDecoration() {

    /**
     * Receives the deepest child with an id under the tap as view, the header position, and the
     * whole drawn view as clickView.
     */
    interface MaskClickListener {
        fun onMaskClick(view: View, position: Int, clickView: View)
    }

    /**
     * The only way to build the decoration; the click listener is optional and may stay null.
     */
    class Builder private constructor(private val adapter: BaseQuickAdapter<*, *>) {
        private var listener: MaskClickListener? = null

        fun setOnMaskClickListener(listener: MaskClickListener) = apply { this.listener = listener }

        fun build() = MaskedItemDecoration(adapter, listener)

        companion object {
            fun from(adapter: BaseQuickAdapter<*, *>) = Builder(adapter)
        }
    }

    /**
     * The cast throws ClassCastException at construction if the adapter does not implement
     * ItemViewProvider.
     */
    private val provider = adapter as ItemViewProvider
    /**
     * Keyed by itemKeyAt, so a key that comes back gets its earlier view instead of a new one.
     */
    private val cache = HashMap<String, View>()
    /**
     * Height of the view drawn on the last frame, or 0 when nothing was drawn; touches above this
     * height go to the mask.
     */
    private var maskHeight = 0
    /**
     * The list the touch listener was added to, so the listener is added once per list.
     */
    private var attached: RecyclerView? = null

    fun getCacheView(position: Int): View? =
        cache.getOrPut(provider.itemKeyAt(position)) { provider.createButtonView(position) }

    /**
     * Scans every position from the start, so the first header position wins; returns -1 when
     * there is none.
     */
    private fun headerPosition() = (0 until adapter.itemCount).firstOrNull { provider.isHeaderPosition(it) } ?: -1

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (attached != parent) {
            attached = parent
            parent.addOnItemTouchListener(touchListener)
        }
        // Reset first, so a frame that draws nothing leaves every touch to the rows.
        maskHeight = 0
        val position = headerPosition()
        val first = parent.getChildAt(0) ?: return
        val firstPosition = parent.getChildAdapterPosition(first)
        // Nothing is drawn while the header is still in view: either the first visible row comes
        // before it, or it is that row and its top is at or below the list's top. Example: with
        // the header at 2, first visible row 2 and top -30, the copy is drawn.
        if (position < 0 || firstPosition < position || (firstPosition == position && first.top >= 0)) return
        val view = getCacheView(position) ?: return
        // Width follows the list and height comes from getItemHeight, both exact; the view is laid
        // out at the origin, so it covers the list's top edge.
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(provider.getItemHeight(position), View.MeasureSpec.EXACTLY))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(c)
        maskHeight = view.measuredHeight
    }

    private val touchListener = object : RecyclerView.SimpleOnItemTouchListener() {
        // A press on the mask takes the whole gesture away from the rows below it.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = e.y < maskHeight

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // Only an up event inside the mask is handled; down and move events are taken from the
            // rows but otherwise ignored.
            if (e.action != MotionEvent.ACTION_UP || e.y >= maskHeight) return
            val position = headerPosition()
            val mask = getCacheView(position) ?: return
            // The tap's list coordinates are used as the mask's own, since the mask is drawn at
            // the list's origin.
            childAt(mask, e.x.toInt(), e.y.toInt())?.let { listener?.onMaskClick(it, position, mask) }
        }
    }

    /** The deepest child with an id under (x, y), in the mask's coordinates. */
    private fun childAt(view: View, x: Int, y: Int): View? {
        if (view is ViewGroup) {
            // Children are tried from last to first, so the one drawn on top wins where siblings
            // overlap.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                if (child.visibility == View.VISIBLE && x >= child.left && x < child.right && y >= child.top && y < child.bottom) {
                    // Coordinates are shifted into the child's frame before descending; if nothing
                    // with an id is found inside, the search moves on to earlier siblings and then
                    // to this view.
                    childAt(child, x - child.left, y - child.top)?.let { return it }
                }
            }
        }
        // A view with no id is not reported, so a tap on a spot with no id anywhere down the chain
        // gives no click.
        return if (view.id != View.NO_ID) view else null
    }
}
