/*
 * Drives the address-book import screens end to end under Robolectric. The scan screen decodes a
 * QR code from one synthetic camera frame and starts the import screen with the code's URL. The
 * import screen connects the shared SocketController, reads the phone's contacts through
 * PhoneContacts and sends all of them, or a chosen few, to a TerminalStub, whose stored contacts
 * the tests compare. setUp registers the provider and grants the contacts permissions before any
 * screen is built, and tearDown disconnects the singleton socket and stops the terminal between
 * tests. The other tests cover the failure page, the 30-second scan timeout and a denied contacts
 * permission.
 */
package com.meldanix.lunchuan.module.addressBook

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import app.socket.SocketController
import com.ditel.jmzk.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.hjq.permissions.Permission
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import terminal.TerminalStub
import java.time.Duration

/**
 * The address-book import to the ship's AI terminal: scan its code, choose contacts, send them over WebSocket,
 * against the terminal stand-in and a phone book of Alice (+86 139-0000-0002), 李明 (13800000002) and 王涛.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookImportJobsTest {

    /** The phone's contacts, as the contacts provider answers ContactUtil's two queries. */
    class PhoneContacts : ContentProvider() {
        /**
         * Each row is id, display name and number, and the id ties the two queries together. The
         * numbers carry spaces, dashes and a country code, and the terminal's map later shows
         * these removed.
         */
        private val contacts = listOf(listOf("1", "王涛", "138 0000 0003"), listOf("2", "Alice", "+86 139-0000-0002"), listOf("3", "李明", "13800000002"))

        /**
         * Answers by URI only. The contacts URI gets every contact, and any other URI is treated
         * as the phone lookup for the id in the first selection argument. Selection text and sort
         * order are ignored.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            if (uri == ContactsContract.Contacts.CONTENT_URI) {
                // Rows follow the caller's projection, so it must ask for exactly three columns:
                // id, name and one filled with 1. MatrixCursor.addRow rejects a row whose length
                // differs from the column count.
                MatrixCursor(projection).apply { contacts.forEach { addRow(arrayOf(it[0], it[1], 1)) } }
            } else {
                // Returns only the number of the contact whose id equals args[0]. The caller must
                // pass one selection argument and a one-column projection, and a null args throws
                // NullPointerException.
                MatrixCursor(projection).apply { contacts.filter { it[0] == args!![0] }.forEach { addRow(arrayOf(it[2])) } }
            }

        /**
         * Returning true lets the provider finish creating. The write and type methods below do
         * nothing, because the tests only read.
         */
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Null in tests that never start a terminal, which tearDown allows for with ?.
     */
    private var terminal: TerminalStub? = null

    @Before
    fun setUp() {
        // Registering under ContactsContract.AUTHORITY makes the application's content resolver
        // send contact queries to PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // Granted here so the screens read contacts without a prompt. The permission test denies
        // them again itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
    }

    @After
    fun tearDown() {
        // SocketController is a process-wide singleton, so a connection left open would let the
        // next test's isConnected wait pass at once.
        SocketController.getInstance().disconnect()
        terminal?.shutdown()
    }

    /** The camera sees this QR code: one preview frame (its luminance plane) through the scan stand-in. */
    private fun showCode(scan: AddressBookImportScanActivity, text: String) {
        // The code is encoded at 240 by 240, and the preview size is set to the same size so the
        // frame's bytes match the camera's reported dimensions.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val camera = Camera.open()
        camera.parameters = camera.parameters.apply { setPreviewSize(240, 240) }
        // Builds the luminance plane row by row: index it maps to x = it % 240 and y = it / 240. A
        // set module becomes 0 (black) and a blank one becomes -1, the byte 0xFF (white). For
        // example, index 241 is x 1, y 1.
        scan.remoteView!!.onPreviewFrame(ByteArray(240 * 240) { if (matrix.get(it % 240, it / 240)) 0 else -1 }, camera)
    }

    /**
     * Opens the import screen on a terminal URL, confirms the import and waits until the count
     * reads 3, the size of PhoneContacts. It does not wait for the socket, so callers that need
     * the connection wait for it themselves.
     */
    private fun importScreen(url: String): AddressBookImportActivity {
        val screen = Robolectric.buildActivity(AddressBookImportActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AddressBookImportActivity::class.java).putExtra("url", url)).setup().get()
        screen.findViewById<View>(R.id.tv_confirm_import).performClick()
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_contact).text.toString() == "共3位联系人" })
        return screen
    }

    /**
     * Waits until the given page is visible and returns idleUntil's result for an assertTrue.
     */
    private fun shown(screen: Activity, page: Int) = idleUntil { screen.findViewById<View>(page).visibility == View.VISIBLE }

    @Test
    fun scanTheTerminalThenImportAllContacts() {
        terminal = TerminalStub.start(500)
        // the user starts it from its own launcher entry
        val app = RuntimeEnvironment.getApplication()
        // Exactly one launcher activity of the package must be the scan screen, or single throws.
        // Its label must equal the import label string.
        val entry = app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            .map { it.activityInfo }.single { it.name == AddressBookImportScanActivity::class.java.name }
        assertEquals(app.getString(R.string.address_book_import_label), entry.loadLabel(app.packageManager).toString())
        val scan = Robolectric.buildActivity(AddressBookImportScanActivity::class.java).setup().get()
        // Scanning the terminal's own URL must start the import screen with that URL in the "url"
        // extra and finish the scan screen.
        showCode(scan, terminal!!.url())
        val next = shadowOf(scan).nextStartedActivity
        assertEquals(AddressBookImportActivity::class.java.name, next.component!!.className)
        assertEquals(terminal!!.url(), next.getStringExtra("url"))
        assertTrue(scan.isFinishing)

        // Built from the intent the scan screen started, so the url extra arrives unchanged.
        val screen = Robolectric.buildActivity(AddressBookImportActivity::class.java, next).setup().get()
        // The connection is awaited before confirming. The later send uses this same singleton.
        assertTrue(idleUntil { SocketController.getInstance().isConnected })
        screen.findViewById<View>(R.id.tv_confirm_import).performClick()
        assertTrue(idleUntil { screen.findViewById<TextView>(R.id.tv_contact).text.toString() == "共3位联系人" })
        screen.findViewById<View>(R.id.tv_import_all_contact).performClick()
        assertTrue(shown(screen, R.id.layout_address_book_import_success))
        // Keys are the numbers with spaces, dashes and the +86 prefix removed. For example, +86
        // 139-0000-0002 becomes 13900000002 and 138 0000 0003 becomes 13800000003.
        assertEquals(mapOf("13900000002" to "Alice", "13800000002" to "李明", "13800000003" to "王涛"), terminal!!.contacts())
    }

    @Test
    fun importSomeChosenContacts() {
        terminal = TerminalStub.start(500)
        val screen = importScreen(terminal!!.url())
        // Partial import opens the selection screen for a result. The test builds that screen
        // itself from the started intent.
        screen.findViewById<View>(R.id.tv_import_part_contact).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val select = Robolectric.buildActivity(AddressBookSelectActivity::class.java, pick.intent).setup().get()
        val list = select.binding.recyclerView
        // A, Alice, L, 李明, W, 王涛: tick 李明
        assertTrue(idleUntil { list.adapter!!.itemCount == 6 && list.findViewHolderForAdapterPosition(3) != null })
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.iv_check).performClick()
        // Confirming finishes the selection screen and leaves its result intent for the import
        // screen.
        select.binding.importContactText.performClick()
        assertTrue(select.isFinishing)

        // The socket must be connected before the result is delivered. The screen then imports
        // only what was ticked.
        assertTrue(idleUntil { SocketController.getInstance().isConnected })
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).resultIntent)
        assertTrue(shown(screen, R.id.layout_address_book_import_success))
        // Only the ticked contact reaches the terminal, keyed by its number.
        assertEquals(mapOf("13800000002" to "李明"), terminal!!.contacts())
    }

    @Test
    fun aRefusalOrNoTerminalEndsOnTheFailurePage() {
        // With a terminal started with 2, the import ends on the failure page with the timeout
        // reason, and nothing is stored.
        terminal = TerminalStub.start(2)
        val full = importScreen(terminal!!.url())
        assertTrue(idleUntil { SocketController.getInstance().isConnected })
        full.findViewById<View>(R.id.tv_import_all_contact).performClick()
        assertTrue(shown(full, R.id.layout_address_book_import_fail))
        assertEquals("网络不稳定，传输超时,\n请重新导入", full.findViewById<TextView>(R.id.tv_fail_reason).text.toString())
        assertEquals(emptyMap<String, String>(), terminal!!.contacts())
        // The first rescan button starts the scan screen again.
        full.findViewById<View>(R.id.tv_rescan_code1).performClick()
        assertEquals(AddressBookImportScanActivity::class.java.name, shadowOf(full).nextStartedActivity.component!!.className)

        // Same host with its port replaced by 1. There is no connection wait here, and the import
        // ends with the cancelled-transfer reason.
        val gone = importScreen(terminal!!.url().replaceAfterLast(':', "1"))
        gone.findViewById<View>(R.id.tv_import_all_contact).performClick()
        assertTrue(shown(gone, R.id.layout_address_book_import_fail))
        assertEquals("船载智能AI终端已取消传输", gone.findViewById<TextView>(R.id.tv_fail_reason).text.toString())
    }

    @Test
    fun scanTimesOutAfter30SecondsAndRefusesAnotherCode() {
        val scan = Robolectric.buildActivity(AddressBookImportScanActivity::class.java).setup().get()
        // After 29 seconds of main-looper time no dialog exists yet. One more second, 30 in all,
        // brings the timeout dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertEquals(null, ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val timeout = ShadowDialog.getLatestDialog()
        assertTrue(timeout.isShowing)
        // The timeout dialog shows the not-found text and hides the not-all text. The not-all text
        // marks the wrong-code case below.
        assertEquals(View.VISIBLE, timeout.findViewById<View>(R.id.tv_not_find).visibility)
        assertEquals(View.GONE, timeout.findViewById<View>(R.id.tv_not_all).visibility)
        // The negative button closes the dialog but leaves the scan screen open, so scanning goes
        // on.
        timeout.findViewById<View>(R.id.tv_negative).performClick()
        assertTrue(!timeout.isShowing && !scan.isFinishing)

        // A readable code that is not a terminal's URL opens a second dialog, this time with the
        // not-all text. Its positive button ends the scan screen.
        showCode(scan, "http://192.0.2.1/not-a-terminal")
        val refused = ShadowDialog.getLatestDialog()
        assertTrue(refused !== timeout && refused.isShowing)
        assertEquals(View.VISIBLE, refused.findViewById<View>(R.id.tv_not_all).visibility)
        refused.findViewById<View>(R.id.tv_positive).performClick()
        assertTrue(scan.isFinishing)
    }

    @Test
    fun contactsPermissionDeniedLeavesTheListEmpty() {
        // Denying overrides setUp's grant, so the select screen must ask. The test answers the
        // request with DENIED for every permission asked.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
        val select = Robolectric.buildActivity(AddressBookSelectActivity::class.java).setup().get()
        val asked = shadowOf(select).lastRequestedPermission
        select.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The condition never holds, so the call waits out its full limit before the toast and the
        // list are checked.
        idleUntil(300) { false }
        assertEquals("需要读取联系人权限", ShadowToast.getTextOfLatestToast())
        // Without the permission no contact is read, and the list has no rows.
        assertEquals(0, select.binding.recyclerView.adapter!!.itemCount)
    }
}
