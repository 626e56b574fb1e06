/*
 * Covers two push paths. The JPushReceiver is fed an opened-notification intent carrying JSON
 * extras, and the next activity started on the app is read back; its class depends on pushType,
 * and its int extras come from the JSON fields. The second test starts Main on 4G with a signed-in
 * account and waits until the StubServer records the SDK's registration id for that account.
 */
package com.meldanix.lunchuan.jpush

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.JPushMessageReceiver
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.MainTestSupport
import com.meldanix.lunchuan.module.flow.RechargeDetailActivity
import com.meldanix.lunchuan.module.message.MessageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: an opened notification leads to the message (pushType 1) or recharge (2) detail; Main uploads the registration id on resume. */
@RunWith(RobolectricTestRunner::class)
class JPushReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(extras: String): Intent {
        // onReceive is called directly with the NOTIFICATION_OPENED action, with no SDK delivery
        // involved.
        JPushReceiver().onReceive(app, Intent(JPushMessageReceiver.NOTIFICATION_OPENED).putExtra("extras", extras))
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun anOpenedNotificationLeadsToItsDetail() {
        val message = open("""{"pushType":1,"ID":7,"systemType":2}""")
        assertEquals(MessageDetailActivity::class.java.name, message.component!!.className)
        // ID 7 becomes the id extra and systemType 2 becomes type.
        assertEquals(listOf(7, 2), listOf(message.getIntExtra("id", 0), message.getIntExtra("type", 0)))
        val recharge = open("""{"pushType":2,"detailType":1,"ID":9}""")
        assertEquals(RechargeDetailActivity::class.java.name, recharge.component!!.className)
        // detailType 1 becomes TYPE, ID 9 becomes orderId, and IsSystemMessage is 1.
        assertEquals(listOf(1, 9, 1), listOf("TYPE", "orderId", "IsSystemMessage").map { recharge.getIntExtra(it, 0) })
    }

    @Test
    fun mainUploadsTheRegistrationIdOnResume() {
        val s = MainTestSupport.signedIn("13800000003")
        MainTestSupport.network("4G")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            // Waits up to 5 s until the id the server stores for this account equals the one the
            // SDK reports.
            assertTrue(MainTestSupport.idleUntil { s.pushId("13800000003") == JPushInterface.getRegistrationID(app) })
        } finally {
            main.pause().stop().destroy()
            MainTestSupport.reset(s)
        }
    }
}
