package permission.support

import android.content.Context
import android.content.Intent

/**
 * What ActivityLauncher and FragmentLauncher hand on: start an intent from their host, and its context.
 */
interface IntentStarter {

    fun startActivity(intent: Intent)

    val context: Context?

}
