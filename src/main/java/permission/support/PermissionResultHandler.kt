/*
 * Mirrors Android's activity-result and permission-result callback signatures, so one implementer
 * can receive both.
 */
package permission.support

import android.content.Intent

interface PermissionResultHandler {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )

}
