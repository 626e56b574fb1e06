/*
 * Requests the notification-posting permission on Android 13 (API 33) and later when it isn't yet
 * granted; earlier versions never ask.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object NotificationPermission {
    /** Android 13+: asks for POST_NOTIFICATIONS (push messages) when it isn't granted yet. */
    @JvmStatic
    fun checkNotificationPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back to the activity's onRequestPermissionsResult with request code
            // 100.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 100)
        }
    }
}
