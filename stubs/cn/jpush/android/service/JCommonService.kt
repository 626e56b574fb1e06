// Stand-in for JPush's common service (cn.jpush, a push service: not rebuilt): a service that binds nothing.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
