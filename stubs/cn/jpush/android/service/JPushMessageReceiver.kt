// Stand-in for JPush's message receiver (cn.jpush, a push service: not rebuilt): no push arrives here, but an
// intent with one of the actions below (extras "message" / "extras") drives the same callbacks.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.getStringExtra("extras")
        when (intent.action) {
            MESSAGE_RECEIVED -> onMessage(context, CustomMessage(intent.getStringExtra("message"), extras))
            NOTIFICATION_OPENED -> onNotifyMessageOpened(context, NotificationMessage(extras))
        }
    }

    open fun onMessage(context: Context?, customMessage: CustomMessage?) {}

    open fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {}

    companion object {
        const val MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED"
        const val NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED"
    }
}
