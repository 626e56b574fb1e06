package com.meldanix.lunchuan.module.play

import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

/**
 * Base of the video detail screen: the player library's detail activity, whose player is also let
 * go when the screen closes.
 */
abstract class MyGSYBaseActivityDetail<T : GSYVideoPlayer> : GSYBaseActivityDetail<T>() {

    override fun onDestroy() {
        super.onDestroy()
        gsyVideoPlayer.currentPlayer.onVideoReset()
    }
}
