/*
 * Opens the entertainment tab as a guest and as a signed-in user, then compares the tab adapter's
 * category names in order; signing in adds 小说 between 电影 and 新闻.
 */
package com.meldanix.lunchuan.module.play

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entertainment tab's categories: the guest list for guests, the full one once signed in. */
@RunWith(RobolectricTestRunner::class)
class PlayCategoriesTest {

    @After
    fun tearDown() = PlayTestSupport.close()

    /**
     * open waits until the tab list has items, so the adapter is read once filled.
     */
    private fun titles(phone: String?) =
        (PlayTestSupport.tabs(PlayTestSupport.open(phone)).adapter as PlayTitleAdapter).data.map { it.categoryName }

    @Test
    fun guestsGetTheGuestCategories() {
        assertEquals(listOf("短视频", "电视剧", "电影", "新闻"), titles(null))
    }

    @Test
    fun signedInUsersGetEveryCategory() {
        assertEquals(listOf("短视频", "电视剧", "电影", "小说", "新闻"), titles("13800000002"))
    }
}
