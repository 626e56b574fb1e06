package com.meldanix.lunchuan.module.flow

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.net.ApiServiceHolder
import app.util.AppPrefs
import app.util.UserSession
import com.ditel.jmzk.R
import com.meldanix.core.base.MyApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** The stand-in server, a signed-in account and bounded waits for the flow screens' tests. */
abstract class FlowTestBase {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        MyApplication.server = "127.0.0.1:" + server.port()
    }

    @After
    fun stopServer() {
        MyApplication.server = null
        MyApplication.accessToken = ""
        UserSession.userId = ""
        server.stop()
    }

    fun signIn(phone: String) {
        val reply = runBlocking { ApiServiceHolder.apiService.signIn(hashMapOf("username" to phone, "password" to "abc123")) }
        MyApplication.accessToken = reply.data!!.accessToken
        MyApplication.tokenType = reply.data!!.tokenType
        AppPrefs.account = phone
        UserSession.userId = phone
    }

    fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun waitToast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    fun nextStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        idleUntil { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Lays a list out on a tall screen, so that its rows (and its end) are bound. */
    fun layOut(list: RecyclerView) {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
    }

    /** Clicks a view of the row at a list position (the row itself when id is 0). */
    fun clickRow(list: RecyclerView, position: Int, id: Int = 0) {
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
    }

    /** Types into the latest dialog's field (if any) and presses its button. */
    fun answerDialog(button: Int = R.id.tv_positive, field: Int = 0, text: String = "") {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        if (field != 0) dialog.findViewById<TextView>(field).text = text
        dialog.findViewById<android.view.View>(button).performClick()
    }

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()
}
