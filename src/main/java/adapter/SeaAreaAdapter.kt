/*
 * One adapter serves two screens through an untyped item list: convert picks the row look from
 * each item's runtime type. The screen switches edit mode through setEditMode, and it replaces the
 * list through setNewAreas, which accepts either bean list.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.SeaAreaBean
import com.meldanix.lunchuan.network.bean.SeaAreaWeatherBean
import kotlin.math.roundToInt

/**
 * Sea areas in two places: the area list's rows (SeaAreaWeatherBean: weather, and a delete button in edit
 * mode) and the add screen's grid (SeaAreaBean: marked when already subscribed).
 */
@Suppress("UNCHECKED_CAST")
class SeaAreaAdapter(list: MutableList<out Any>? = null) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_sea_area, list as MutableList<Any>?) {

    /**
     * Read only in convert, so a change shows on rows as they are next bound.
     */
    private var editMode = false

    init {
        // Delete taps reach the screen's child-click listener, which finds the area by position.
        addChildClickViewIds(R.id.iv_delete)
    }

    /**
     * Only stores the flag; the caller has to refresh the list so that visible rows pick it up.
     */
    fun setEditMode(mode: Boolean) {
        editMode = mode
    }

    /**
     * Erasure gives this overload the same JVM signature as the inherited method, so it needs
     * another JVM name. The cast lets a list of either bean type in.
     */
    @JvmName("setNewAreas")
    fun setNewInstance(list: MutableList<out Any>?) = super.setNewInstance(list as MutableList<Any>?)

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Both branches set the visibility of every shared view, so a recycled row never keeps the
        // other kind's state. An item of any other type leaves the row as it was.
        if (item is SeaAreaWeatherBean) {
            holder.setText(R.id.tv_name, item.locationName)
                .setText(R.id.tv_weather, "${item.weatherDto.weather} ${item.weatherDto.temperature.roundToInt()}°")
                .setGone(R.id.tv_weather, false)
                .setGone(R.id.iv_location, !item.isMyLocation)
                .setGone(R.id.iv_delete, !editMode)
        } else if (item is SeaAreaBean) {
            // Grid cells hide the weather, location and delete views and show selection by
            // background only.
            holder.setText(R.id.tv_name, item.name)
                .setGone(R.id.tv_weather, true)
                .setGone(R.id.iv_location, true)
                .setGone(R.id.iv_delete, true)
                .setBackgroundResource(R.id.tv_name,
                    if (item.isChecked) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
        }
    }
}
