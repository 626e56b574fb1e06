package fullscreen

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.WindowManager

object FullScreenHelper {

    /** Leaves full-screen playback: the status bar shows again and the screen turns back upright. */
    fun exit(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
