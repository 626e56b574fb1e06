/*
 * Writes each value that login and the start chain keep through AppPrefs, simulates a new start by
 * calling MyApplication.onCreate again, and reads the values back. It then runs clearAll followed
 * by setAccount to show what a logout leaves.
 */
package app.util

import org.robolectric.RuntimeEnvironment
import com.meldanix.core.base.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What login and the start chain store is read back, the token also at the next start; logging out keeps only the account. */
@RunWith(RobolectricTestRunner::class)
class AppPrefsKeepsLoginAndStartTest {

    @Test
    fun loginAndStartValuesAreKept() {
        // A fresh Robolectric run starts with empty preferences, so the app counts as first
        // started.
        assertTrue(AppPrefs.isFirst())
        AppPrefs.setFirst(false)
        AppPrefs.setAdvertImagePath("http://h/ad.png")
        AppPrefs.putString2("backgroundColor", "#123456")
        AppPrefs.putInt2("jumpType", 3)
        AppPrefs.setAccessToken("abc")
        AppPrefs.setTokenType("Bearer")
        AppPrefs.setAccount("13800000000")
        AppPrefs.password = "pw123456"
        AppPrefs.isRememberPassword = true

        // Emptying the in-memory token shows that onCreate reloads it from AppPrefs rather than it
        // having stayed set.
        MyApplication.accessToken = ""
        (RuntimeEnvironment.getApplication() as MyApplication).onCreate()
        assertEquals("Bearer abc", MyApplication.tokenType + " " + MyApplication.accessToken)
        assertFalse(AppPrefs.isFirst())
        assertEquals("http://h/ad.png", AppPrefs.getAdvertImagePath())
        assertEquals("#123456", AppPrefs.getString2("backgroundColor"))
        // Written with putInt2 and read with getInt, so both reach the same stored key.
        assertEquals(3, AppPrefs.getInt("jumpType"))
        assertEquals("13800000000", AppPrefs.account)
        assertEquals("pw123456", AppPrefs.getPassword())
        assertTrue(AppPrefs.isRememberPassword())

        // clearAll also empties MyApplication.accessToken, as checked below; the account is
        // written back afterwards, as a logout does.
        AppPrefs.clearAll()
        AppPrefs.setAccount("13800000000")
        assertEquals("", MyApplication.accessToken)
        assertEquals("", AppPrefs.getAccessToken())
        assertEquals("13800000000", AppPrefs.getAccount())
    }
}
