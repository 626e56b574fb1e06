/*
 * Binds each MainContentModel to a looping CustomGSYVideoPlayer row, with back and fullscreen
 * buttons hidden and fullscreen sizing set to follow the video. The media URL is built by
 * WifiUtil.buildUrl and then routed through MyApplication.proxy before being handed to the player.
 */
package com.meldanix.lunchuan.module.play

import android.view.View
import app.util.WifiUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.MainContentModel
import com.meldanix.lunchuan.widget.CustomGSYVideoPlayer

class VideoListAdapter : BaseQuickAdapter<MainContentModel, BaseViewHolder>(R.layout.item_video) {
    private var isAllRelease = false

    fun stopAll(isAllRelease: Boolean) {
        this.isAllRelease = isAllRelease
    }

    override fun convert(holder: BaseViewHolder, item: MainContentModel) {
        val gsyVideoPlayer: CustomGSYVideoPlayer = holder.getView(R.id.video_player)

        gsyVideoPlayer.setShowFullAnimation(true)
        gsyVideoPlayer.run {
            backButton.visibility = View.GONE
            setAutoFullWithSize(true)
            fullscreenButton.visibility = View.GONE
            isLooping = true
        }

        // The player is given the proxied URL, not the raw T_MediaUrl, with an empty title.
        gsyVideoPlayer.setUp(MyApplication.proxy.getProxyUrl(WifiUtil.buildUrl(context, item.T_MediaUrl)), true, "")

    }
}
