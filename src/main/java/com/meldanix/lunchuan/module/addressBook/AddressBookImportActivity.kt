/*
 * Runs a five-page flow that sends the phone's contacts over a WebSocket to a remote terminal. The
 * socket is opened before the views are built and closed in onDestroy. showStep switches between
 * pages 0 to 4. Contacts are read only after the contacts permission is granted, and only entries
 * with itemType 2 are counted or sent. uploadContacts sends a JSON string and shows the importing
 * page. After that, the success or fail page appears only when eventbus receives a matching socket
 * reply.
 */
package com.meldanix.lunchuan.module.addressBook

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.event.EventBusHelper
import app.event.EventPacket
import app.event.MessageEventType
import app.socket.SocketController
import app.util.EventBusUtil
import app.ui.setGone
import app.util.ColorUtils
import app.util.HtmlUtil
import com.ditel.jmzk.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.meldanix.core.base.BaseActivity
import app.contact.ContactListItem
import app.contact.ContactUtil
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class AddressBookImportActivity : BaseActivity() {
    private lateinit var tvShipName: TextView
    private lateinit var tvConfirmImport: TextView
    private lateinit var tvRescanCode: TextView
    private lateinit var tvContact: TextView
    private lateinit var tvImportAllContact: TextView
    private lateinit var tvImportPartContact: TextView
    private lateinit var tvContact1: TextView
    private lateinit var tvComplete: TextView
    private lateinit var tvRescanCode1: TextView
    private lateinit var tvExit: TextView
    private lateinit var tvSuccessText: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvFailReason: TextView

    /**
     * Current page index from 0 to 4, used as an index into pageLayouts; onBackPressed reads it to
     * decide between going back a page and closing.
     */
    private var step = 0
    private var url = ""
    /**
     * Shown in tvShipName and used as the title on page 0.
     */
    private var shipName = ""
    private var cancelMessage = "船载智能AI终端已取消传输"
    private var timeoutMessage = "网络不稳定，传输超时,\n请重新导入"
    /**
     * Request code for AddressBookSelectActivity; onActivityResult acts only on results carrying
     * this code.
     */
    private var CONTACT_PICK_CODE = 257
    private var titleText = "通讯录导入"

    // Page per step: 0 confirm, 1 choose contacts, 2 importing, 3 success, 4 fail
    private val pageLayouts = mutableListOf<View>()

    /**
     * Registers for events before connecting, so a socket reply can reach eventbus; a missing
     * "url" extra falls back to a fixed address.
     */
    override fun beforOnCreate() {
        super.beforOnCreate()
        EventBusUtil.prepare(this)
        EventBusUtil.setColor(this, ColorUtils.getColor2(R.color.c_efefef))
        EventBusHelper.register(this)

        url = intent.getStringExtra("url") ?: "ws://192.168.3.7:8888"
        SocketController.getInstance().initSocket(url)
        SocketController.getInstance().connect();

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_address_book_import
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The order of these adds sets each page's index, which must match the step numbers used
        // by showStep; reordering them shows the wrong page.
        val layoutImport1 =
            findViewById<View>(R.id.layout_address_book_import1).apply { pageLayouts.add(this) }
        val layoutImport2 =
            findViewById<View>(R.id.layout_address_book_import2).apply { pageLayouts.add(this) }
        val layoutImporting =
            findViewById<View>(R.id.layout_address_book_importing).apply { pageLayouts.add(this) }
        val layoutImportSuccess =
            findViewById<View>(R.id.layout_address_book_import_success).apply { pageLayouts.add(this) }
        val layoutImportFail =
            findViewById<View>(R.id.layout_address_book_import_fail).apply { pageLayouts.add(this) }

        tvShipName = layoutImport1.findViewById(R.id.tv_ship_name)
        tvConfirmImport = layoutImport1.findViewById(R.id.tv_confirm_import)
        tvRescanCode = layoutImport1.findViewById(R.id.tv_rescan_code)

        tvContact = layoutImport2.findViewById(R.id.tv_contact)
        tvImportAllContact = layoutImport2.findViewById(R.id.tv_import_all_contact)
        tvImportPartContact = layoutImport2.findViewById(R.id.tv_import_part_contact)
        tvContact1 = layoutImporting.findViewById(R.id.tv_contact1)

        tvComplete = layoutImportSuccess.findViewById(R.id.tv_complete)
        tvSuccessText = layoutImportSuccess.findViewById(R.id.tv_success_text)

        tvRescanCode1 = layoutImportFail.findViewById(R.id.tv_rescan_code1)
        tvExit = layoutImportFail.findViewById(R.id.tv_exit)

        tvTitle = findViewById(R.id.tv_title)
        tvFailReason = layoutImportFail.findViewById(R.id.tv_fail_reason)

        showStep(0)
        tvShipName.text = shipName

        tvConfirmImport.setOnClickListener { onConfirmClick(it) }
        tvComplete.setOnClickListener { onCompleteClick(it) }
        tvExit.setOnClickListener { onExitClick(it) }
        tvImportAllContact.setOnClickListener { onImportAllClick(it) }
        tvImportPartContact.setOnClickListener { onImportPartClick(it) }
        tvRescanCode.setOnClickListener { onRescanClick(it) }
        tvRescanCode1.setOnClickListener { onFailRescanClick(it) }

        tvSuccessText.text = HtmlUtil.toSpanned(
            "<font color=\"#5F5F5F\">请前往船载智能AI终端设备</font><font color=\"#3875F6\">“电话 > 手机通讯录”</font><font color=\"#5F5F5F\">查看</font>"
        )

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackClick(it) }
    }

    /**
     * Compares the whole payload string exactly, so the same JSON with other spacing or extra
     * fields is ignored and the page does not change.
     */
    @Subscribe
    fun eventbus(model: EventPacket) {
        if (model.type == MessageEventType.WebsocketText) {
            if ("{\"msg\":\"success\"}" == model.payload) {
                showStep(3)
            } else if ("{\"msg\":\"fail\"}" == model.payload) {
                tvFailReason.setText(this.timeoutMessage)
                showStep(4)
            }
        }
    }

    /**
     * Posts to the UI thread because eventbus and the contact callbacks may run off it.
     */
    private fun showStep(i: Int) {
        runOnUiThread { applyStep(i) }
    }

    private fun applyStep(o: Int) {
        step = o
        // Hides every page but the current one; this needs exactly five entries in pageLayouts,
        // and fewer would throw IndexOutOfBoundsException.
        for (i in 0..4) {
            setGone(pageLayouts[i], i != step)
        }
        when (step) {
            0 -> {
                tvTitle.text = shipName
            }

            1 -> {
                // Reads the contacts again, through the permission request, every time page 1 is
                // shown. Only itemType 2 entries are counted, so three such entries among header
                // rows give "共3位联系人".
                requestContacts { contactList ->
                    var count = 0
                    for (contact in contactList) {
                        if (contact.itemType == 2) {
                            count++
                        }
                    }
                    tvContact.setText("共" + count + "位联系人")
                }
                tvTitle.text = titleText
            }

            else -> {
                tvTitle.text = titleText
            }
        }
    }

    private fun onConfirmClick(v: View) {
        showStep(1)
    }

    private fun onCompleteClick(v: View) {
        finish()
    }

    private fun onExitClick(v: View) {
        finish()
    }

    private fun onImportAllClick(v: View) {
        // Sends a fresh read of all contacts, not the list counted on page 1. If the socket is
        // down, page 4 shows the cancel message; exceptions are only printed and the page stays as
        // it was.
        this.requestContacts { contactItems ->
            try {
                if (SocketController.getInstance().isConnected) {
                    uploadContacts(list = contactItems)
                } else {
                    tvFailReason.setText(cancelMessage)
                    showStep(4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun onImportPartClick(v: View) {
        // The chosen contacts come back through onActivityResult.
        startActivityForResult(
            Intent(
                this,
                AddressBookSelectActivity::class.java
            ), CONTACT_PICK_CODE
        )
    }

    private fun onRescanClick(v: View) {
        openScanner()
    }

    private fun onFailRescanClick(v: View) {
        openScanner()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun openScanner() {
        // Closing here destroys this activity, so onDestroy disconnects the socket before the
        // scanner sets up a new session.
        startActivity(Intent(this, AddressBookImportScanActivity::class.java))
        finish()
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Cancelled results and results without data are ignored, which leaves page 1 showing.
        if (i == CONTACT_PICK_CODE && i2 == RESULT_OK && intent != null) {
            try {
                if (SocketController.getInstance().isConnected) {
                    val contactItems = intent.getSerializableExtra("DATA")
                    // Unchecked cast of the "DATA" extra; a value of another type throws
                    // ClassCastException, which the catch only prints.
                    val list = contactItems as MutableList<ContactListItem>

                    uploadContacts(list)
                } else {
                    tvFailReason.setText(this.timeoutMessage)
                    showStep(4)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds the JSON by concatenation, with one object per contact that maps the first phone
     * number to the name; JSONObject.quote escapes both. For contact A with "123" at index 0 and B
     * with no number at index 1, total is 2 and the list is [{"123":"A"},{"":"B"}].
     */
    private fun uploadContacts(list: List<ContactListItem>) {
        var total = 0
        var list_ = ""
        for (i in list.indices) {
            if (list[i].itemType == 2) {
                total++
                val s = list[i].contact.contactId ?: ""
                val nums = ContactUtil.getPhoneNumbers(this, s)
                // Takes the first number, or an empty string when the contact has none.
                var num = if (nums.lastIndex >= 0) nums[0] else ""
                list_ =
                    (list_ + "{" + JSONObject.quote(num) + ":" + JSONObject.quote(list[i].contact.name ?: "") + (if (i == list.size - 1) "}" else "},"))
            }
        }
        val data =
            "{\"msg\":\"contacts\",\"data\":{\"total\":" + total + ", \"list\":[" + list_ + "]}}"
        SocketController.getInstance().send(data)
        // The importing page stays up until eventbus gets "success" or "fail"; no timeout in this
        // class moves it on.
        showStep(2)
    }


    override fun onBackPressed() {
        // From the contact-choice page, back returns to the confirm page; from any other page it
        // closes the activity.
        if (step == 1) {
            showStep(0)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ties the socket's lifetime to this activity, so leaving the screen ends the transfer
        // session.
        SocketController.getInstance().disconnect()
    }

    /**
     * Only onGranted is overridden, so onSuccess is never called when the permission is refused,
     * and the caller's page stays as it was.
     */
    private fun requestContacts(onSuccess: (List<ContactListItem>) -> Unit) {
        XXPermissions.with(this)
            .permission(*arrayOf<String>("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"))
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    ContactUtil.requestContacts(this@AddressBookImportActivity) { list -> onSuccess(list) }
                }

            })
    }
}
