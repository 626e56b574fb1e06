/*
 * Polls a network-info URL on a repeating Timer while shared MyApplication flags allow it, and
 * reports each result as a NETWORK_STATUS event on the event bus. onCreate starts the timer, each
 * tick calls requestPersonalInfo, and its callback updates failCount, the only state kept between
 * ticks; onDestroy cancels the timer.
 */
package com.meldanix.lunchuan.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.TypeMsgBean
import app.event.EventBusHelper
import app.event.EventPacket
import app.event.MessageEventType
import java.util.Timer
import java.util.TimerTask
import app.net.ResultCallback
import app.net.requestBgM
import app.util.LogUtil.logDebug

class MainService : Service() {

    private var timer: Timer? = null
    /**
     * Counts consecutive failed requests; it is reset to 0 on any success, on create and on
     * destroy.
     */
    private var failCount: Int = 0

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        logDebug("MainService", "  OnCreate 服务启动时调用")
        // Clamps the shared interval to at least 3 seconds; e.g. a checkTime of 1 becomes 3, so
        // the first tick comes after 3000 ms and then one every 3000 ms.
        if (MyApplication.checkTime < 3) {
            MyApplication.checkTime = 3
        }
        failCount = 0
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                logDebug(
                    "MainService ",
                    "执行任务  " + MyApplication.isCheck + "  " + MyApplication.isOnline
                )
                // A tick sends a request only when all three conditions hold; otherwise it just
                // logs and waits for the next period.
                if (MyApplication.isCheck && MyApplication.netType == 1 && MyApplication.isOnline) {
                    requestPersonalInfo()
                }
            }
        }, MyApplication.checkTime * 1000, MyApplication.checkTime * 1000)
    }

    fun requestPersonalInfo() {
        requestBgM({ api -> api.getNetworkInfo(MyApplication.GET_NETWORK_URL) },
            object : ResultCallback<Any> {
                override fun success(result: Any) {
                    logDebug(
                        "MainService",
                        "  success 请求成功"
                    )
                    val packet = EventPacket(MessageEventType.NETWORK_STATUS)
                    packet.payload = TypeMsgBean(3)
                    EventBusHelper.postEvent(packet)
                    failCount = 0
                }

                override fun fail(code: Int, msg: String) {
                    failCount++
                    logDebug(
                        "MainService",
                        "  success 请求失败$failCount"
                    )
                    // An event goes out from the fourth consecutive failure on, and again on each
                    // further failure until a success resets the count.
                    if (failCount > 3) {
                        val packet = EventPacket(MessageEventType.NETWORK_STATUS)
                        packet.payload = TypeMsgBean(5)
                        EventBusHelper.postEvent(packet)
                    }
                }

            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks, so no new request starts after the service is destroyed.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        failCount = 0
        logDebug("MainService", "  onDestroy 服务关闭时")
    }

}
