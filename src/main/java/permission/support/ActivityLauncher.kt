/*
 * Starts activities and supplies a context through a weakly held AppCompatActivity, so this
 * launcher never keeps the activity alive.
 */
package permission.support

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

class ActivityLauncher(activity: AppCompatActivity) : IntentStarter {

    @JvmField
    val activityRef = WeakReference(activity)

    override fun startActivity(intent: Intent) {
        // Once the activity is collected, the intent is dropped silently.
        val activity = activityRef.get() ?: return
        activity.startActivity(intent)
    }

    override val context: Context?
        get() {
            return activityRef.get()
        }

}
