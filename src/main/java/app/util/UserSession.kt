/*
 * Holds the current user's id, role and verified flag in process-wide mutable fields, takes the
 * logged-in state from the application's access token, and loads a circular avatar whose
 * placeholder and error images depend on the role.
 */
package app.util

import android.widget.ImageView
import app.event.EventBusHelper
import app.event.MessageEventType
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication

/**
 * 用户状态会话工具。
 *
 * 管理当前用户的角色、登录态，以及相关的头像加载逻辑。
 */
object UserSession {

    var userId: String = ""

    /** 当前用户角色，2 为队长 */
    var role: Int = 0

    var verified: Boolean = false

    /**
     * 当前是否已登录
     */
    fun isLoggedIn(): Boolean = !MyApplication.accessToken.isBlank()

    /**
     * 退出登录时清空状态
     */
    fun logout() {
        // Only userId is cleared here; role and verified keep their values, and the RELOGIN event
        // is posted afterwards.
        userId = ""
        EventBusHelper.post(MessageEventType.RELOGIN)
    }

    /**
     * 加载头像，队长与船员使用不同的占位图和错误图
     */
    fun loadAvatar(iv: ImageView, path: String) {
        // Any role other than 2 uses the crew drawables.
        val isCaptain = role == 2
        val imageLoader = coil.Coil.imageLoader(iv.context)
        val request = coil.request.ImageRequest.Builder(iv.context).data(path).target(iv)
        request.transformations(coil.transform.CircleCropTransformation())
        request.placeholder(if (isCaptain) R.drawable.img_default_avatar_captain else R.drawable.img_default_avatar_crew)
        // Gives the same role choice as the placeholder, with the condition written inverted.
        request.error(if (!isCaptain) R.drawable.img_default_avatar_crew else R.drawable.img_default_avatar_captain)
        imageLoader.enqueue(request.build())
    }

}
