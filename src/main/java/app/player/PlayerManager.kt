package app.player

import com.shuyu.gsyvideoplayer.GSYVideoManager

object PlayerManager {

    /** Stops whatever video is playing (all players share one media player). */
    fun stopAll() {
        GSYVideoManager.releaseAllVideos()
    }
}
