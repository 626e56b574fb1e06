/*
 * Opens PersonalInformationActivity as 13800000002 and waits for the profile name to load. It then
 * picks a photo through Photos.pick on the avatar row, and expects AVATAR_CHANGE to be posted and
 * the server's user record to hold an uploaded Storage path.
 */
package com.meldanix.lunchuan.module.system

import app.event.MessageEventType
import com.meldanix.lunchuan.MainTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Personal information shows the server's profile; a new avatar is uploaded, set on the server, and announced. */
@RunWith(RobolectricTestRunner::class)
class PersonalInformationTest {

    private val server = MainTestSupport.signedIn("13800000002")
    private val events = AccountEvents()

    @After
    fun tearDown() {
        events.close()
        MainTestSupport.reset(server)
    }

    @Test
    fun showsTheProfileAndChangesTheAvatar() {
        val activity = Robolectric.buildActivity(PersonalInformationActivity::class.java).setup().get()
        // The name is filled in only after the profile request returns.
        assertTrue(MainTestSupport.idleUntil { activity.binding.userNameText.text.isNotEmpty() })
        assertEquals("13800000002", activity.binding.userNameText.text.toString())

        Photos.pick(activity, activity.binding.avatarLayout)
        assertTrue(MainTestSupport.idleUntil { MessageEventType.AVATAR_CHANGE in events.seen })
        // The server's user record must now point at an uploaded file.
        assertTrue(MainTestSupport.post(server, "archives/api/user/postUser", "{}").contains("Storage/upload/"))
    }
}
