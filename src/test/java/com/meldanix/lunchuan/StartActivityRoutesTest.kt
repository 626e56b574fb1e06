/*
 * Starts StartActivity in Robolectric with chosen prefs and MyApplication flags, answers its
 * permission request through start, and reads the last activity it started through opened. route
 * checks each combination of first launch, edition, token and advert path against the screen
 * opened. One test points the app at a StubServer to check that the splash-ad reply is stored in
 * AppPrefs; another refuses a permission. tearDown restores the globals the tests change.
 */
package com.meldanix.lunchuan

import android.content.pm.PackageManager
import android.os.Looper
import app.util.AppPrefs
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.system.AdvertActivity
import com.meldanix.lunchuan.module.system.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** StartActivity's routes once its permissions are granted, the splash-ad request, and a refusal. */
@RunWith(RobolectricTestRunner::class)
class StartActivityRoutesTest {

    @After
    fun tearDown() {
        MyApplication.isJM = false
        MyApplication.accessToken = ""
        MyApplication.server = null
    }

    /** Starts the launcher, answers its permission request, and returns what it opened 500 ms later. */
    private fun start(grant: Boolean = true): StartActivity {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // once granted, the permissions are not asked again
        shadowOf(activity).lastRequestedPermission?.let { asked ->
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
            // When granting, every result is granted and the permissions are also granted on the
            // app; when refusing, only the first is denied, e.g. three permissions give [DENIED,
            // GRANTED, GRANTED].
            val results = IntArray(asked.requestedPermissions.size) { if (grant || it > 0) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        }
        // Gives the launcher 500 ms of looper time to route after the permission answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return activity
    }

    /** The app's screen the activity opened (the permission request's own screen aside). */
    private fun opened(activity: StartActivity) = generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.component?.className }.lastOrNull()

    /**
     * Every route must finish the launcher; the screen returned is the last one started.
     */
    private fun route(first: Boolean, jm: Boolean, token: String, advert: String): String? {
        AppPrefs.setFirst(first)
        MyApplication.isJM = jm
        MyApplication.accessToken = token
        AppPrefs.setAdvertImagePath(advert)
        val activity = start()
        assertTrue(activity.isFinishing)
        return opened(activity)
    }

    /**
     * From the cases below: a JM edition with a token opens Main, and a first launch opens Login.
     * A non-JM edition opens Advert when an advert path is stored and Main when it is empty.
     */
    @Test
    fun eachRouteOpensItsScreen() {
        assertEquals(MainActivity::class.java.name, route(first = false, jm = true, token = "t", advert = ""))
        assertEquals(LoginActivity::class.java.name, route(first = true, jm = true, token = "", advert = ""))
        assertEquals(AdvertActivity::class.java.name, route(first = false, jm = false, token = "", advert = "http://h/ad.png"))
        assertEquals(MainActivity::class.java.name, route(first = false, jm = false, token = "", advert = ""))
    }

    @Test
    fun theNonJmEditionStoresTheServersSplashAd() {
        val server = MainTestSupport.signedIn("13800000001")
        try {
            start()
            // Waits until the server's jumpType of 3 is stored, which marks the splash-ad reply as
            // saved.
            assertTrue(MainTestSupport.idleUntil { AppPrefs.getInt("jumpType") == 3 })
            assertTrue(AppPrefs.getAdvertImagePath().endsWith("Storage/ad/splash.png"))
            assertEquals("#1E88E5", AppPrefs.getString2("backgroundColor"))
            assertEquals(3, AppPrefs.getInt("jumpType"))
        } finally {
            MainTestSupport.reset(server)
        }
    }

    @Test
    fun aRefusedPermissionOffersTheSettingsAndStaysPut() {
        // Refusing must show the toast and the settings dialog, open nothing and leave the
        // launcher running.
        val activity = start(grant = false)
        assertTrue(ShadowToast.showedToast("获取部分权限成功，但部分权限未正常授予"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, opened(activity))
        assertTrue(!activity.isFinishing)
    }
}
