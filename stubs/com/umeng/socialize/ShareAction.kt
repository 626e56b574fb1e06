// Stand-in for Umeng share's ShareAction (com.umeng.socialize, a share service: not rebuilt): no share
// service is reached, so share() reports the share to its listener as not done.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(activity: Activity) {
    private var platform = SHARE_MEDIA.WEIXIN
    private var listener: UMShareListener? = null

    fun setPlatform(platform: SHARE_MEDIA) = apply { this.platform = platform }

    fun withMedia(web: UMWeb) = this

    fun setCallback(listener: UMShareListener) = apply { this.listener = listener }

    fun share() {
        listener?.onStart(platform)
        listener?.onError(platform, UnsupportedOperationException("no share service here"))
    }
}
