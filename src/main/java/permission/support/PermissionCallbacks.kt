/*
 * Pairs a per-permission denial callback with one that takes only the request code.
 */
package permission.support

interface PermissionCallbacks {
    fun onDenied(requestCode: Int, deniedPermissions: Array<out String>)

    fun onRequestDenied(requestCode: Int)
}
