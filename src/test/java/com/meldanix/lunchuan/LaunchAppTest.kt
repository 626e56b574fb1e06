/*
 * Runs the app's real launch path under Robolectric with native graphics, against a StubServer.
 * The test builds the launcher activity from the package's launch intent, answers its permission
 * request with grants, then keeps building whatever activity the current one starts until none
 * follows. Last, it prints the final screen's visible texts and saves a PNG of it. tearDown clears
 * the server setting and the JM flag so later tests start from the defaults.
 */
package com.meldanix.lunchuan

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.module.system.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command: the stand-in server is started and the app pointed at it; the launcher
 * activity, resolved from the manifest, asks for its permissions, which are granted; each next
 * started activity is followed; the screen reached is printed with its texts and saved as
 * target/launch-<Screen>.png. -Djmzk.jm=true starts the JM edition.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchAppTest {

    /**
     * Started with port 0; the port actually used is read back from port() below.
     */
    private val server = StubServer.start(0)

    @After
    fun tearDown() {
        MyApplication.server = null
        MyApplication.isJM = false
        server.stop()
    }

    @Test
    fun launchReachesTheFirstScreen() {
        MyApplication.server = "127.0.0.1:" + server.port()
        // String?.toBoolean() is false when the property is missing, so the normal edition runs by
        // default.
        MyApplication.isJM = System.getProperty("jmzk.jm").toBoolean()
        val app: Application = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class comes from the manifest's launcher entry; the unchecked cast holds
        // only because that entry names an activity.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()

        val asked = shadowOf(activity).lastRequestedPermission
        // The exact permissions asked at launch, and their order, are part of what is checked.
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE),
            asked.requestedPermissions.toList()
        )
        // Grants are recorded in the shadow app first, so later permission checks agree with the
        // result delivered next.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        while (true) {
            var next: Intent? = null
            // For each step, up to 40 rounds of 200 ms looper time plus a 10 ms real sleep, about
            // 8 s simulated, for the current screen to start another; an intent without a
            // component is discarded.
            for (i in 0 until 40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                next = shadowOf(app).nextStartedActivity
                if (next?.component != null) break
                next = null
                Thread.sleep(10)
            }
            // If no new activity starts within those rounds the chain ends, and the last activity
            // built is the screen reached.
            if (next == null) break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }

        val root = activity.window.decorView
        val texts = ArrayList<String>()
        // Depth-first walk that collects, in layout order, the non-blank text of every shown
        // TextView.
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        val shot = File("target", "launch-" + activity.javaClass.simpleName + ".png")
        shot.parentFile!!.mkdirs()
        // With the configured qualifiers the screen is 360x640 dp, which is 720x1280 px at xhdpi's
        // 2x density.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Quality 100 is ignored for PNG, which is lossless.
        shot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen reached: " + activity.javaClass.name + (if (MyApplication.isJM) " (JM edition)" else ""))
        texts.forEach { println("  text: $it") }
        if (texts.isEmpty()) println("  (no text shown)")
        println("Screenshot: " + shot.absolutePath)

        // a first launch shows the guide; the JM edition without a token asks to log in first
        assertEquals(if (MyApplication.isJM) LoginActivity::class.java else SplashActivity::class.java, activity.javaClass)
    }
}
