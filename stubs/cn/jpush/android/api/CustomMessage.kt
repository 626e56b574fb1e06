// Stand-in for JPush's custom (in-app) message (cn.jpush, a push service: not rebuilt).
package cn.jpush.android.api

data class CustomMessage(val message: String?, val extra: String?)
