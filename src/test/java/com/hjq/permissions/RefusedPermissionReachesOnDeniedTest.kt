/*
 * Requests two contacts permissions through XXPermissions on a Robolectric activity, then answers
 * the system request by hand with one denial and one grant. It checks which callbacks the library
 * makes and with which arguments.
 */
package com.hjq.permissions

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A refused permission reaches onDenied (and the granted rest onGranted, not all granted). */
@RunWith(RobolectricTestRunner::class)
class RefusedPermissionReachesOnDeniedTest {

    @Test
    fun refusedPermissionReachesOnDenied() {
        // Denying both in the shadow app leaves them ungranted when the request is made, so
        // XXPermissions has to ask the system.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val calls = ArrayList<String>()
        XXPermissions.with(activity).permission(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    calls.add("granted $permissions $allGranted")
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    calls.add("denied $permissions $doNotAskAgain")
                }
            })

        // Robolectric records the request instead of showing a dialog; its request code and
        // permissions are fed back below.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS), asked.requestedPermissions.toList())
        // READ_CONTACTS is denied and WRITE_CONTACTS granted, in the order they were asked.
        activity.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)
        )

        // Refused with no rationale left to show: the system won't ask again.
        assertEquals(listOf("granted [${Permission.WRITE_CONTACTS}] false", "denied [${Permission.READ_CONTACTS}] true"), calls)
    }
}
