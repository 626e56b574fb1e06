// Stand-in for JPush (cn.jpush, a push service: not rebuilt): a registration id made once and kept on the device.
package cn.jpush.android.api

import android.content.Context
import java.util.UUID

object JPushInterface {
    @JvmStatic
    fun getRegistrationID(context: Context): String {
        val prefs = context.getSharedPreferences("jpush", Context.MODE_PRIVATE)
        return prefs.getString("registration_id", null)
            ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString("registration_id", it).apply() }
    }
}
