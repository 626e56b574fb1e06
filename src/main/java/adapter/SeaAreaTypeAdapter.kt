/*
 * Binds each area type to a chip in item_sea_area_type, with the background showing whether it is
 * chosen.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.SeaAreaBean

/** The add screen's area-type chips; the chosen type is marked. */
class SeaAreaTypeAdapter : BaseQuickAdapter<SeaAreaBean, BaseViewHolder>(R.layout.item_sea_area_type) {

    /**
     * The background is set on every bind, so recycled chips never keep an old selection.
     */
    override fun convert(holder: BaseViewHolder, item: SeaAreaBean) {
        holder.setText(R.id.tv_type, item.name)
            .setBackgroundResource(R.id.tv_type,
                if (item.isChecked) R.drawable.bg_input_box_checked else R.drawable.bg_input_box_unchecked)
    }
}
