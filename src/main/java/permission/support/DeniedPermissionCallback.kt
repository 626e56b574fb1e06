/*
 * Reports which permissions were denied for a given request code.
 */
package permission.support

interface DeniedPermissionCallback {

    fun onPermissionsDenied(
        requestCode: Int,
        deniedPermissions: Array<out String>
    )

}
