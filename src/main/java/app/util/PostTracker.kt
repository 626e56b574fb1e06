/*
 * Builds slash-separated tracking messages that always end with the current epoch milliseconds. It
 * posts them with the stored user id through a background request. Each track method only formats
 * its arguments and calls send, which silently drops the event when no user is logged in.
 * PostCallback ignores both success and failure, so a lost report is never retried.
 */
package app.util

import android.app.Activity
import android.content.Context
import app.net.RequestUtil
import app.net.ResultCallback

object PostTracker {

    fun trackPageEvent(activity: Activity?, pageIndex: Int, id: Int) {
        // trackPageEvent(activity, 3, 7) produces "3/7/" followed by the millisecond timestamp.
        val msg = pageIndex.toString() + "/" + id + "/" + System.currentTimeMillis()
        send(activity, msg)
    }

    fun trackEventWithId(activity: Activity?, pageIndex: Int, eventIndex: Int, tabId: Int, id4: String) {
        val msg = pageIndex.toString() + "/" + eventIndex + "/" + tabId + "/" + id4 + "/" + System.currentTimeMillis()
        send(activity, msg)
    }

    fun trackEventWithTime(activity: Activity?, pageIndex: Int, eventIndex: Int, time: Long) {
        val msg = pageIndex.toString() + "/" + eventIndex + "/" + time + "/" + System.currentTimeMillis()
        send(activity, msg)
    }

    fun trackStringEvent(activity: Activity?, pageIndex: Int, id2: String) {
        val msg = pageIndex.toString() + "/" + id2 + "/" + System.currentTimeMillis()
        send(activity, msg)
    }

    fun trackStringEventWithTime(activity: Activity?, pageIndex: Int, id2: String, time: Long) {
        val msg = pageIndex.toString() + "/" + id2 + "/" + time + "/" + System.currentTimeMillis()
        send(activity, msg)
    }

    fun trackContextEvent(activity: Context?, pageIndex: Int, id: Int, eventIndex: Int) {
        val msg = pageIndex.toString() + "/" + id + "/" + eventIndex + "/" + System.currentTimeMillis()
        send(activity, msg)
    }

    fun send(activity: Context?, msg: String) {
        if (!UserSession.isLoggedIn()) {
            return
        }
        LogUtil.logError("-- 上报埋点-- ", msg)
        val paramsJsonObject = HashMap<String, Any>()
        paramsJsonObject["uid"] = AppPrefs.getUserId()
        paramsJsonObject["msg"] = msg
        // The context is dereferenced with !! inside the request lambda, so it must be non-null by
        // the time the request is built.
        RequestUtil.requestBgM({ retrofit ->
            retrofit.postTracking(WifiUtil.getServerAddress8004(activity!!), paramsJsonObject)
        }, PostCallback())
    }

    class PostCallback : ResultCallback<Any> {
        override fun success(result: Any) {

        }

        override fun fail(code: Int, msg: String) {

        }
    }
}
