// Stand-in for JPush's notification message (cn.jpush, a push service: not rebuilt): its JSON extras.
package cn.jpush.android.api

data class NotificationMessage(val notificationExtras: String?)
