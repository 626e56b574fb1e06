// Stand-in for XXPermissions' callback (com.hjq.permissions, not served here): called members only.
package com.hjq.permissions

interface OnPermissionCallback {
    /** [permissions] were granted; [allGranted] when nothing asked for was refused. */
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    /** [permissions] were refused; [doNotAskAgain] when the system will no longer ask for one of them. */
    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {}
}
