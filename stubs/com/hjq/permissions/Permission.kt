// Stand-in for XXPermissions' permission names (com.hjq.permissions, not served here): called members only.
package com.hjq.permissions

object Permission {
    const val READ_CONTACTS = "android.permission.READ_CONTACTS"
    const val WRITE_CONTACTS = "android.permission.WRITE_CONTACTS"
}
