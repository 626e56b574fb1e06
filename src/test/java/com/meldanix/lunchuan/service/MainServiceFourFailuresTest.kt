/*
 * Drives MainService.requestPersonalInfo against a local StubServer whose link the test switches
 * down and up, while Statuses records the type of each NETWORK_STATUS packet posted on the default
 * EventBus. Each probes call compares the whole list so far, so the expectations are cumulative,
 * and the finally block undoes the shared setup.
 */
package com.meldanix.lunchuan.service

import app.event.EventPacket
import app.event.MessageEventType
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.network.bean.TypeMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/** MainService's probe of network.json: offline (status 5) only from the fourth failure in a row; a success (3) resets the run. */
@RunWith(RobolectricTestRunner::class)
class MainServiceFourFailuresTest {

    class Statuses {
        /**
         * The subscriber adds from whatever thread posts the event while the test thread polls the
         * list, so it needs a concurrent list.
         */
        val types = CopyOnWriteArrayList<Int>()

        @Subscribe
        fun on(e: EventPacket) {
            if (e.type == MessageEventType.NETWORK_STATUS) types.add((e.payload as TypeMsgBean).type)
        }
    }

    private fun probes(service: MainService, statuses: Statuses, times: Int, expect: List<Int>) {
        repeat(times) { service.requestPersonalInfo() }
        val end = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < end && statuses.types.size < expect.size) Thread.sleep(20)
        // With an empty expectation the loop above exits at once, so this pause alone gives
        // failures time to post; it also lets an extra, unexpected status show up in the
        // comparison.
        Thread.sleep(300)
        assertEquals(expect, statuses.types.toList())
    }

    @Test
    fun offlineFromTheFourthFailureInARow() {
        val s = StubServer.start(0)
        MyApplication.server = "127.0.0.1:" + s.port()
        val statuses = Statuses()
        EventBus.getDefault().register(statuses)
        val service = Robolectric.buildService(MainService::class.java).create().get()
        try {
            s.setLinkUp(false)
            probes(service, statuses, 3, listOf())
            probes(service, statuses, 1, listOf(5))
            s.setLinkUp(true)
            probes(service, statuses, 1, listOf(5, 3))
            s.setLinkUp(false)
            // The success above restarted the run, so three more failures stay below four and add
            // nothing to the list.
            probes(service, statuses, 3, listOf(5, 3))
        } finally {
            service.onDestroy()
            EventBus.getDefault().unregister(statuses)
            MyApplication.server = null
            s.stop()
        }
    }
}
