/*
 * Handles taps on push notifications by parsing the notification's extras JSON into a
 * JPushExtraBean. It opens either the message detail screen or the recharge detail screen, chosen
 * by pushType, and then posts a refresh-message event. Custom messages are only passed on to the
 * base receiver.
 */
package com.meldanix.lunchuan.jpush

import android.content.Context
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.flow.RechargeDetailActivity
import com.meldanix.lunchuan.module.message.MessageDetailActivity
import app.event.EventBusHelper
import app.event.MessageEventType

class JPushReceiver : JPushMessageReceiver() {
    private val gson = Gson()
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        Log.e("mao", "极光推送点击: $notificationMessage")
        notificationMessage?.run {
            val extras = this.notificationExtras
            try {
                // Keys missing from the JSON keep the bean's defaults (for example, systemType
                // stays 1). A parse failure jumps to the catch, which skips both the navigation
                // and the refresh event.
                val extraBean = gson.fromJson(extras, JPushExtraBean::class.java)
                val pushType = extraBean.pushType
                val detailType = extraBean.detailType
                val id = extraBean.ID
                val systemType = extraBean.systemType

                // Any pushType other than 1 or 2 opens no screen, but the refresh event below is
                // still posted.
                when (pushType) {
                    1 -> {
                        //消息中心详情
                        MessageDetailActivity.launch(MyApplication.mAppContext, id, systemType)
                    }
                    2 -> {
                        //充值记录详情
                        RechargeDetailActivity.startActivity(MyApplication.mAppContext, detailType, id, 1)
                    }
                }
                EventBusHelper.post(MessageEventType.REFRESH_MESSAGE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
