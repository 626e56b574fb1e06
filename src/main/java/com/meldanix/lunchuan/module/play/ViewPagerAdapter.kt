/*
 * Serves a fixed list of prebuilt page views to a ViewPager, with each page's title taken from the
 * same index. It records per page whether that page has been instantiated before and passes this
 * to an optional listener, so callers can tell a first build from a re-add.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ViewPagerAdapter (private val list: List<View>?, private val titles: List<String>) : PagerAdapter() {

    private var listenerViewAdd: ((position: Int, state: Boolean) -> Unit)? = null
    /**
     * One flag per view, false until the first instantiation. It is never reset, so a page that is
     * destroyed and re-added reports true.
     */
    private val addList = mutableListOf<Boolean>()

    init {
        if (list != null) {
            for (view in list) {
                addList.add(false)
            }
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(list!![position])

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun getCount() = if (!list.isNullOrEmpty()) list.size else 0

    /**
     * titles must hold at least getCount entries, since it is indexed directly.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The listener sees the state before it is set to true: false on the first add and true
        // afterwards.
        listenerViewAdd?.invoke(position, addList[position])
        addList[position] = true
        container.addView(list!![position])
        return list[position]
    }

    fun listenerViewAdd(listener: (position: Int, state: Boolean) -> Unit) {
        listenerViewAdd = listener
    }
}
