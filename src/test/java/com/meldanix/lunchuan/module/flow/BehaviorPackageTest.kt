/*
 * Signs in, loads the three behaviour packages and checks that submitting without a choice only
 * shows a toast. It then picks the second row and submits. The dialog states the minutes until the
 * change applies, its know button finishes the screen, and the result is RESULT_OK with the picked
 * name and productId.
 */
package com.meldanix.lunchuan.module.flow

import android.app.Activity
import com.ditel.jmzk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 22: Home's behaviour-package card → pick a package (required) → updatePackage → the minutes until it applies. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BehaviorPackageTest : FlowTestBase() {

    @Test
    fun aPickedPackageIsQueuedAndReturnedToHome() {
        signIn("13800000002")
        val packages = Robolectric.buildActivity(BehaviorPackageActivity::class.java).setup().get()
        idleUntil { packages.mList.size == 3 }
        assertEquals("基础包", packages.binding.tvPackageA.text.toString())

        packages.binding.tvSubmit.performClick()
        assertEquals("请选择新套餐", ShadowToast.getTextOfLatestToast())

        // Row 1, counted from 0, is the second package, which is returned below as 视频包 with
        // productId 2.
        clickRow(packages.binding.recyclerView, 1)
        packages.binding.tvSubmit.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(R.id.tv_content)?.text?.contains("约耗时5分钟") == true }
        // tv_know closes this dialog, not answerDialog's default positive button.
        answerDialog(R.id.tv_know)
        assertTrue(packages.isFinishing)
        val result = shadowOf(packages).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(packages).resultCode)
        assertEquals("视频包 2", result.getStringExtra("NAME") + " " + result.getIntExtra("productId", 0))
    }
}
