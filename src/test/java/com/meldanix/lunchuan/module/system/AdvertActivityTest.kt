/*
 * Stores an ad image path, a page address and a jumpType in AppPrefs, then builds AdvertActivity
 * and checks where it goes. Left alone, it counts down and starts MainActivity after about five
 * seconds. Skip starts Main at once, and no second start follows. A tap finishes the screen and
 * opens screens chosen by jumpType.
 */
package com.meldanix.lunchuan.module.system

import android.os.Looper
import app.util.AppPrefs
import com.meldanix.lunchuan.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stored splash ad: a 5 s countdown to Main, skip, and the three jump types of a tap. */
@RunWith(RobolectricTestRunner::class)
class AdvertActivityTest {

    private fun open(jumpType: Int): AdvertActivity {
        // The test checks only navigation, never the image, so a loopback address on port 1
        // serves.
        AppPrefs.setAdvertImagePath("http://127.0.0.1:1/ad.png")
        AppPrefs.setAdvertImageUrl("http://127.0.0.1:1/page.html")
        AppPrefs.putInt2("jumpType", jumpType)
        return Robolectric.buildActivity(AdvertActivity::class.java).setup().get()
    }

    /** The screens a tap on the ad opens. */
    private fun tap(jumpType: Int): Set<String> {
        val activity = open(jumpType)
        activity.binding.ivAdvert.performClick()
        assertTrue(activity.isFinishing)
        // Drains every started intent, reducing each to its class name plus its url extra and
        // INDEX when present; a set ignores start order.
        return generateSequence { shadowOf(activity).nextStartedActivity }
            .map { it.component!!.className.substringAfterLast('.') + (it.getStringExtra("url")?.let { u -> " $u" } ?: "") + (if (it.hasExtra("INDEX")) " INDEX" else "") }
            .toSet()
    }

    @Test
    fun countdownSkipAndJumps() {
        val counting = open(0)
        // After 1.1 s the countdown text shows; the further 5 s runs it past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(counting.binding.tvSkip.text.endsWith("s 跳过广告"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(MainActivity::class.java.name, shadowOf(counting).nextStartedActivity.component!!.className)

        val skipped = open(0)
        skipped.binding.rlSkip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(skipped).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Skipping must end the countdown, so 6 more seconds start no second Main.
        assertEquals(null, shadowOf(skipped).nextStartedActivity)

        // jumpType 1 adds RechargeFlowActivity; 2 starts Main with INDEX; 3 adds WebActivity with
        // the stored page address; 0 starts Main alone.
        assertEquals(setOf("MainActivity", "RechargeFlowActivity"), tap(1))
        assertEquals(setOf("MainActivity INDEX"), tap(2))
        assertEquals(setOf("MainActivity", "WebActivity http://127.0.0.1:1/page.html"), tap(3))
        assertEquals(setOf("MainActivity"), tap(0))
    }
}
