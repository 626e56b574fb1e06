/*
 * Binds ContactListItem rows, showing each contact's name and a checked or unchecked icon based on
 * the item's selected flag. Rows use one of two layouts, picked by item type. Tapping a row's
 * check icon flips that item's selected flag in the adapter data and redraws the list. It then
 * reports the position and new state to the callback stored by setOnCheckChangedListener.
 */
package com.meldanix.lunchuan.module.addressBook

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import app.contact.ContactListItem

class AddressBookAdapter(list: MutableList<ContactListItem>) :
    BaseMultiItemQuickAdapter<ContactListItem, AddressBookAdapter.Holder>(list) {
    private var onCheckChanged: ((position: Int, isCheck: Boolean) -> Unit)? = null

    init {
        // Item type 2 maps to item_address_book1 and type 1 to item_address_book2; each item
        // supplies its own type.
        addItemType(2, R.layout.item_address_book1)
        addItemType(1, R.layout.item_address_book2)
    }

    override fun convert(holder: Holder, item: ContactListItem) {
        holder.textView.text = item.contact.name
        // checkView is null when the row layout has no iv_check view, so such rows show only the
        // name.
        holder.checkView?.setImageResource(
            if (item.selected) R.drawable.gouxuan_slice
            else R.drawable.circular_border_slice
        )
    }

    fun setOnCheckChangedListener(block: (position: Int, isCheck: Boolean) -> Unit) {
        onCheckChanged = block
    }

    inner class Holder(itemView: View) : BaseViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textview)
        var checkView: ImageView? = null

        init {
            checkView = itemView.findViewById(R.id.iv_check)
            checkView?.setOnClickListener {
                onItemCheckClick(this@AddressBookAdapter, this@Holder, it)
            }
        }

        private fun onItemCheckClick(
            adapter: AddressBookAdapter,
            holder: AddressBookAdapter.Holder,
            view: View
        ) {
            adapter.data[holder.layoutPosition].selected =
                !adapter.data[holder.layoutPosition].selected
            // Redraws every row, not just the toggled one.
            adapter.notifyDataSetChanged()
            // Called after the toggle, so the callback receives the new state; for example, an
            // item that was unselected reports true.
            adapter.onCheckChanged?.invoke(
                holder.layoutPosition,
                adapter.data[holder.layoutPosition].selected
            )
        }
    }
}
