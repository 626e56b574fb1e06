/*
 * Builds SplashActivity, checks its pager has three pages, and taps the entrance on the first
 * page, expecting nothing started and the first-launch flag still set. It then moves the pager to
 * the last page and taps again, expecting Main to be started, the flag cleared and the splash
 * finishing.
 */
package com.meldanix.lunchuan

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.util.AppPrefs
import com.ditel.jmzk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first-launch guide: three pages; the entrance acts only on the last, clears the first-launch flag and opens Main. */
@RunWith(RobolectricTestRunner::class)
class SplashGuideTest {

    @Test
    fun theEntranceActsOnlyOnTheLastPage() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.vp_splash)
        val entrance = activity.findViewById<View>(R.id.view_entrance)
        assertEquals(3, pager.adapter!!.count)

        entrance.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(AppPrefs.isFirst())

        // Index 2 is the third and last of the three pages counted above.
        pager.currentItem = 2
        entrance.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(AppPrefs.isFirst())
        assertTrue(activity.isFinishing)
    }
}
