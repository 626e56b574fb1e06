// Stand-in for XXPermissions (com.hjq.permissions, not served here): asks the platform's runtime-permission
// API through the activity's result registry and reports granted / refused to OnPermissionCallback.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import java.util.concurrent.atomic.AtomicInteger

class XXPermissions private constructor(private val context: Context) {

    private val permissions = ArrayList<String>()

    fun permission(vararg names: String): XXPermissions = apply { permissions.addAll(names) }

    @JvmName("permissionArray")
    fun permission(names: Array<String>): XXPermissions = permission(*names)

    /** The context must be a ComponentActivity (every AppCompatActivity is one). */
    fun request(callback: OnPermissionCallback) {
        val activity = context as ComponentActivity
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "XXPermissions#" + requests.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            launcher.unregister()
            val granted = permissions.filter { results[it] == true }.toMutableList()
            val denied = permissions.filter { results[it] != true }.toMutableList()
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // Refused without the system offering to explain again: it won't ask any more.
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private val requests = AtomicInteger()

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)

        /** Opens this app's settings page, where the user grants what was refused for good. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: Array<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
