/*
 * Episode picker grid: every cell is a square sized from the screen width, and the selected
 * episode gets the checked background and a playing indicator. The indicator animates only while
 * the adapter-wide isPlaying is true. A login-free tag is shown only when needLogin is true and,
 * for videoType 0, isLoginFreeTvEpisode accepts the position, or for videoType 1,
 * isLoginFreeMovieEpisode does; any other videoType never shows it.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import android.widget.RelativeLayout
import app.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.SubContentModel
import com.meldanix.lunchuan.widget.PlayingView

/**
 *
 * @description 视频选集
 */
class VideoNumAdapter(var videoType:Int, var needLogin:Boolean) : BaseQuickAdapter<SubContentModel, BaseViewHolder>(R.layout.item_video_num) {
    var isPlaying = false
    var sw: Int = DisplayUtils.getScreenWidth(MyApplication.mAppContext)

    override fun convert(holder: BaseViewHolder, item: SubContentModel) {
        val layout: RelativeLayout = holder.getView(R.id.rl_container)
        val layoutParams = layout.layoutParams

        // Six cells share the width minus 70dp, e.g. 1080px screen at density 3 gives (1080 - 210)
        // / 6 = 145px; params are reassigned only when the size differs, avoiding a layout pass on
        // each rebind.
        if (layoutParams.width != (sw - DisplayUtils.dpToPxGlobal(70)) / 6) {
            layoutParams.width = (sw - DisplayUtils.dpToPxGlobal(70)) / 6
            layoutParams.height = (sw - DisplayUtils.dpToPxGlobal(70)) / 6
            layout.layoutParams = layoutParams
        }

        layout.setBackgroundResource(if (item.isSelect) R.drawable.bg_video_num_checked else R.drawable.bg_video_num_unchecked)
        holder.getView<PlayingView>(R.id.playing_view).run {
            visibility = if (item.isSelect) View.VISIBLE else View.GONE
            // isPlaying is read only during binding, so changing it alters already bound cells
            // only when they are rebound.
            setPlaying(this@VideoNumAdapter.isPlaying && item.isSelect)
        }

        holder.setText(R.id.tv_num,item.T_SetNumbers)
        // The rule is checked against holder.adapterPosition, the holder's current position in the
        // adapter.
        val isVisible = (videoType == 0 && LoginFreeRule.isLoginFreeTvEpisode(holder.adapterPosition) && needLogin) || (videoType == 1 && LoginFreeRule.isLoginFreeMovieEpisode(holder.adapterPosition) && needLogin)
        holder.setGone(R.id.tv_login_free,!isVisible)

    }
}
