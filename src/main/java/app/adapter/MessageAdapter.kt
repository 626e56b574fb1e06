/*
 * Binds messages to one of two layouts chosen per row by messageType. LoadMoreModule lets the
 * screen append pages. Both layouts go through the same convert.
 */
package app.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.lunchuan.network.bean.MessageBean

/**
 * The message list: system messages (messageType 1) and recharge messages (2), each with its
 * unread dot.
 */
class MessageAdapter : BaseQuickAdapter<MessageBean, BaseViewHolder>(R.layout.item_message_system), LoadMoreModule {

    /**
     * The raw messageType becomes the view type that the holder factory below receives.
     */
    override fun getDefItemViewType(position: Int) = data[position].messageType

    /**
     * Type 2 gets the recharge layout; any other value, 1 included, gets the system layout.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 2) R.layout.item_message_recharge else R.layout.item_message_system)

    /**
     * The same four views are set for both types, so both layouts have to carry these ids.
     */
    override fun convert(holder: BaseViewHolder, item: MessageBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(R.id.tv_time, item.createTime)
        // The unread dot is hidden once the message is read.
        holder.setGone(R.id.iv_unread, item.isRead)
    }
}
