package permission.support

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class FragmentLauncher(fragment: Fragment) : IntentStarter {

    @JvmField
    val fragmentRef = WeakReference(fragment)

    override fun startActivity(intent: Intent) {
        // Once the fragment is collected, the intent is dropped without error.
        val fragment = fragmentRef.get() ?: return
        fragment.startActivity(intent)
    }

    override val context: Context?
        get() {
            val fragment = fragmentRef.get() ?: return null
            // context is null if the fragment is alive but not attached, as it is for a collected
            // fragment.
            return fragment.context
        }

}
