/*
 * Builds a horizontal row of tabs from a list of NaviItem entries, inflating one item_navi view
 * per entry and tinting its title and icon by selection. setItems rebuilds the row and selects an
 * index, and every other method works on the views from the latest rebuild, matched to items by
 * position. Click listeners attach only to the views that exist at call time, so
 * setOnClickListener must come after setItems, and again after any later setItems.
 */
package com.meldanix.lunchuan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ColorUtils
import app.util.DisplayUtils
import app.view.NaviItem
import com.ditel.jmzk.R

// ========== 底部导航栏 ==========
class MyBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var items: List<NaviItem> = mutableListOf()
    /**
     * Holds the inflated views in the same order as items, so one index addresses the same tab in
     * both lists.
     */
    private var itemViews: MutableList<View> = mutableListOf()

    private var unselectedColor = ColorUtils.getColor(R.color.c_626262)
    private var selectedColor = ColorUtils.getColor(R.color.c_3875f6)
    private var selectedIndex = 0

    init {
        orientation = HORIZONTAL
        setBackgroundColor(ColorUtils.getColor(R.color.c_ffffff))
    }

    /**
     * New colors take effect at the next selectItem; tabs already on screen keep their tint until
     * then.
     */
    fun setColors(selectedColor: Int, unselectedColor: Int) {
        this.selectedColor = selectedColor
        this.unselectedColor = unselectedColor
    }

    fun setItems(items: List<NaviItem>, selectedIndex: Int = 0) {
        this.items = items
        populateItems(selectedIndex)
    }

    private fun populateItems(selectedIndex: Int = 0) {
        removeAllViews()
        itemViews.clear()

        // Each tab gets an equal integer share of the screen width, e.g. 1080 px over 4 items
        // gives 270 px each; an empty list adds no views, so the division never runs.
        val w = DisplayUtils.getScreenWidth(context)
        val h = DisplayUtils.dpToPxGlobal(60)

        items.forEach { item ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_navi, null)
            itemView.findViewById<TextView>(R.id.tv_title).text = item.title
            itemViews.add(itemView)
            addView(itemView, LayoutParams(w / items.size, h))
        }

        selectItem(selectedIndex)
    }

    /**
     * An index outside the list leaves every tab unselected rather than failing.
     */
    fun selectItem(index: Int) {
        selectedIndex = index
        itemViews.forEachIndexed { itemIndex, view ->
            val tv = view.findViewById<TextView>(R.id.tv_title)
            val img = view.findViewById<ImageView>(R.id.iv_icon)
            if (itemIndex == index) {
                tv.setTextColor(selectedColor)
                img.setImageResource(items[itemIndex].checkIcon)
            } else {
                tv.setTextColor(unselectedColor)
                img.setImageResource(items[itemIndex].unCheckIcon)
            }
        }
    }

    fun setMessageCount(count: Int) {
        items.forEachIndexed { index, item ->
            if (item.isMessage) {
                val countView = itemViews[index].findViewById<MessageCountView>(R.id.view_message_count)
                countView?.setCounts(count)
            }
        }
    }

    /**
     * The lambda's result decides whether the tapped tab also becomes selected; returning false
     * keeps the current highlight.
     */
    fun setOnClickListener(onClick: (Int) -> Boolean) {
        itemViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                if (onClick(index)) {
                    selectItem(index)
                }
            }
        }
    }
}
