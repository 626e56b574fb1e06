package app.widget

import android.view.View

/**
 * What a masking item decoration asks of its adapter: each item's height and key, the button row
 * it draws over the list, and the position that carries the header.
 */
interface ItemViewProvider {
    fun getItemHeight(position: Int): Int
    fun itemKeyAt(position: Int): String
    fun createButtonView(position: Int): View
    fun isHeaderPosition(position: Int): Boolean
}
