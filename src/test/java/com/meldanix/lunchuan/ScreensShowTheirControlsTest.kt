/*
 * Opens the app's screens in Robolectric on a signed-in session and walks each window's view tree.
 * Every shown view with a click listener that has zero size, or shows no text or image, is added
 * to faults, and each test asserts at its end that faults is empty. open builds an activity
 * through setup, registers its controller in screens so tearDown can destroy it, and runs check on
 * it. check first runs the main looper for 600 ms so work the screen posts can complete before the
 * walk. Some screens are reached by tapping a row and opening the intent that tap started, so they
 * get the extras the app itself supplies.
 */
package com.meldanix.lunchuan

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MessageAdapter
import app.net.ApiServiceHolder
import app.util.AppPrefs
import com.ditel.jmzk.R
import com.google.gson.JsonParser
import com.hjq.permissions.Permission
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainTestSupport.idleUntil
import com.meldanix.lunchuan.module.addressBook.AddressBookImportActivity
import com.meldanix.lunchuan.module.addressBook.AddressBookImportScanActivity
import com.meldanix.lunchuan.module.addressBook.AddressBookSelectActivity
import com.meldanix.lunchuan.module.flow.BehaviorPackageActivity
import com.meldanix.lunchuan.module.flow.ConfirmRechargeActivity
import com.meldanix.lunchuan.module.flow.MyBillActivity
import com.meldanix.lunchuan.module.flow.MyFlowActivity
import com.meldanix.lunchuan.module.flow.RechargeFlowActivity
import com.meldanix.lunchuan.module.flow.RechargeRecordActivity
import com.meldanix.lunchuan.module.flow.ShipFlowUsageActivity
import com.meldanix.lunchuan.module.idcard.camera.CameraActivity
import com.meldanix.lunchuan.module.message.MessageDetailActivity
import com.meldanix.lunchuan.module.play.BookCityActivity
import com.meldanix.lunchuan.module.play.MoviePageView
import com.meldanix.lunchuan.module.play.NewsDetailActivity
import com.meldanix.lunchuan.module.play.NewsPageView
import com.meldanix.lunchuan.module.play.NovelDetailActivity
import com.meldanix.lunchuan.module.play.NovelPageView
import com.meldanix.lunchuan.module.play.NovelRecommendAdapter
import com.meldanix.lunchuan.module.play.NovelWebsiteActivity
import com.meldanix.lunchuan.module.play.PlayTestSupport
import com.meldanix.lunchuan.module.play.TVPageView
import com.meldanix.lunchuan.module.play.VideoDetailActivity
import com.meldanix.lunchuan.module.play.VideoPageView
import com.meldanix.lunchuan.module.play.WebActivity
import com.meldanix.lunchuan.module.system.AdvertActivity
import com.meldanix.lunchuan.module.system.ChangePasswordActivity
import com.meldanix.lunchuan.module.system.EnableAccountActivity
import com.meldanix.lunchuan.module.system.ForgetPasswordActivity
import com.meldanix.lunchuan.module.system.LoginActivity
import com.meldanix.lunchuan.module.system.PersonalInformationActivity
import com.meldanix.lunchuan.module.system.RealNameAuthenticationActivity
import com.meldanix.lunchuan.module.system.RegisterActivity
import com.meldanix.lunchuan.module.system.RegisterAgreementActivity
import com.meldanix.lunchuan.module.system.SettingActivity
import com.meldanix.lunchuan.module.system.VersionUpdateActivity
import com.meldanix.lunchuan.module.weather.AddSeaAreaActivity
import com.meldanix.lunchuan.module.weather.SeaAreaListActivity
import com.meldanix.lunchuan.module.weather.WeatherActivity
import com.meldanix.lunchuan.network.bean.ProductBean
import com.meldanix.lunchuan.network.bean.ProductTypeBean
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer
import terminal.TerminalStub

/**
 * Each screen a job starts, on a 360x640 dp phone signed in on the stand-in: every shown view that the
 * code listens on for a tap has a size and shows a word or an image (in itself or a shown child).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreensShowTheirControlsTest {

    /**
     * Null until the first signIn; tests that never call signIn leave it null, and tearDown then
     * skips the reset.
     */
    private var server: StubServer? = null
    /**
     * Controllers in opening order; they are walked reversed so a later screen is destroyed before
     * the one it was opened from.
     */
    private val screens = ArrayList<ActivityController<*>>()
    /**
     * One "label: name ..." line per bad view; comparing the whole list with an empty one makes a
     * failure print every fault, not just the first.
     */
    private val faults = ArrayList<String>()

    @After
    fun tearDown() {
        // In entertainmentScreens the list was already emptied in its finally block, so nothing is
        // destroyed twice.
        screens.reversed().forEach { it.pause().stop().destroy() }
        server?.let { MainTestSupport.reset(it) }
    }

    /**
     * The first call starts the server through MainTestSupport.signedIn, which already signs this
     * phone in. A later call with another phone, as in mainTabsAndFlowScreens, keeps the same
     * server and its data and only replaces the token and the stored account.
     */
    private fun signIn(phone: String) {
        if (server == null) server = MainTestSupport.signedIn(phone)
        MyApplication.accessToken = JsonParser.parseString(MainTestSupport.post(server!!, "identity/api/signIn", """{"username":"$phone","password":"abc123"}"""))
            .asJsonObject["data"].asJsonObject["accessToken"].asString
        AppPrefs.setAccount(phone)
    }

    /**
     * Counts as showing something only when shown with positive size and holding non-blank text,
     * an EditText hint, a button drawable, an image drawable, a bitmap background, or any
     * descendant that passes; a plain colour background does not count. For example, a row holding
     * a 0-wide icon and a TextView reading "OK" passes through the TextView.
     */
    private fun shows(v: View): Boolean = v.isShown && v.width > 0 && v.height > 0 && (
        (v is TextView && (v.text.isNotBlank() || (v is EditText && !v.hint.isNullOrBlank()))) ||
            (v is CompoundButton && v.buttonDrawable != null) || (v is ImageView && v.drawable != null) || v.background is BitmapDrawable ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) }))

    /** Records each shown tapped view of the screen that is 0 wide or high, or shows neither a word nor an image. */
    private fun check(screen: Activity, label: String = screen.javaClass.simpleName): Activity {
        // The condition never holds, so this always runs the looper for the full 600 ms in 50 ms
        // steps.
        idleUntil(600) { false }
        fun walk(v: View) {
            // isShown is false for every descendant of a hidden view, so the whole hidden subtree
            // is skipped.
            if (!v.isShown) return
            if (v.hasOnClickListeners()) {
                // A view with no id, or an id not found in the resources, makes
                // getResourceEntryName throw, so its class name is used instead.
                val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
                // Size is tested first and content only for views with a size, so each bad view
                // yields one fault.
                if (v.width == 0 || v.height == 0) faults.add("$label: $name is ${v.width}x${v.height}")
                else if (!shows(v)) faults.add("$label: $name shows neither a word nor an image")
            }
            // Children of a clickable parent are walked too, so nested clickable views are each
            // checked.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Starting at the decor view covers the whole activity window, including any title bar in
        // it.
        walk(screen.window.decorView)
        return screen
    }

    /**
     * The caller's intent is copied before setClass, so it is never altered. The controller goes
     * into screens before check runs, so tearDown destroys it even if the check fails.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, Intent(intent).setClass(RuntimeEnvironment.getApplication(), type)).setup()
            .also { screens.add(it) }.get().also { check(it) }

    @Test
    fun startAndAccountScreens() {
        signIn("13800000004")
        open(SplashActivity::class.java)
        // Must be set before AdvertActivity opens; it points at an image served by the test
        // server.
        AppPrefs.setAdvertImagePath(server!!.baseUrl() + "Storage/ad/splash.png")
        open(AdvertActivity::class.java)
        open(LoginActivity::class.java)
        open(ForgetPasswordActivity::class.java)
        open(RegisterActivity::class.java, Intent().putExtra("userName", "13800000004"))
        open(RegisterAgreementActivity::class.java)
        open(ChangePasswordActivity::class.java)
        open(EnableAccountActivity::class.java, Intent().putExtra("userName", "13800000005"))
        open(RealNameAuthenticationActivity::class.java)
        open(CameraActivity::class.java, Intent().putExtra("outputFilePath", RuntimeEnvironment.getApplication().cacheDir.path + "/card.jpg"))
        open(PersonalInformationActivity::class.java)
        open(SettingActivity::class.java)
        // The release is fetched from the server through the app's own API service, blocking the
        // test thread, so VersionUpdateActivity gets the data type it expects; data!! fails the
        // test if the reply has none.
        val release = runBlocking { ApiServiceHolder.apiService.addVersion(hashMapOf<String, Any>("type" to 0)) }.data!!
        open(VersionUpdateActivity::class.java, Intent().putExtra("DATA", release))
        open(WebActivity::class.java, Intent().putExtra("url", server!!.baseUrl() + "Storage/downguide.html").putExtra("title", "下载指南").putExtra("style", 1))
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun mainTabsAndFlowScreens() {
        signIn("13800000001")
        // On 4G, as ShipSessionLoginTest shows, Main reports the network without a session
        // request.
        MainTestSupport.network("4G")
        val main = open(MainActivity::class.java)
        // Waits up to 5 s until the home tab shows the signed-in phone, so the check sees loaded
        // data rather than an empty layout.
        idleUntil { main.findViewById<TextView>(R.id.tv_user_name)?.text.toString() == "13800000001" }
        check(main, "Main Home")
        // Each tab gets 1.5 s after its click and is checked under "Main " plus its title; the
        // message tab comes last, so its list is in the view tree below.
        for (title in listOf(R.string.title_play, R.string.title_message, R.string.title_my)) {
            MainTestSupport.tab(main, title).performClick()
            idleUntil(1500) { false }
            check(main, "Main " + main.getString(title))
        }
        // Drains the activities Main and its tabs have started so far, so the next one started is
        // the message tap's.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) continue
        val messages = main.findViewById<RecyclerView>(R.id.rv_message)
        idleUntil { (messages.adapter as MessageAdapter).data.isNotEmpty() }
        // Taps the last message row; its started intent then opens the detail screen with the
        // app's own extras.
        PlayTestSupport.tap(messages, (messages.adapter as MessageAdapter).data.lastIndex)
        open(MessageDetailActivity::class.java, PlayTestSupport.started())

        // The two product types are built in the test and passed as the productType extra.
        val types = arrayListOf(ProductTypeBean().apply { type = 1; title = "流量包" }, ProductTypeBean().apply { type = 2; title = "包月套餐" })
        open(RechargeFlowActivity::class.java, Intent().putExtra("productType", types))
        val product = ProductBean().apply { productItemId = 21; flowsName = "包月2G"; price = 45.0; payType = 2 }
        open(ConfirmRechargeActivity::class.java, Intent().putExtra("DATA", product).putExtra("payType", 2).putExtra("graderId", 2).putExtra("PHONE", "13800000001"))
        open(MyBillActivity::class.java)
        open(MyFlowActivity::class.java)
        open(ShipFlowUsageActivity::class.java)
        open(BehaviorPackageActivity::class.java)
        // Sent with the token of 13800000001 before switching accounts, so the record list of
        // 13800000002 includes this allocation.
        runBlocking { ApiServiceHolder.apiService.updateFlowDistribution(hashMapOf("ip" to "", "userName" to "13800000002", "flow" to 100)) }
        signIn("13800000002")
        val records = open(RechargeRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv)
        // At least 4 rows must arrive before the check, so the list is checked with its items in
        // place.
        idleUntil { (list.adapter?.itemCount ?: 0) >= 4 }
        check(records)
        PlayTestSupport.tap(list, 0) // the allocation
        val detail = PlayTestSupport.started()
        // The detail screen's class is read from the started intent, so whichever activity the row
        // starts is opened with that intent.
        open(Class.forName(detail.component!!.className).asSubclass(Activity::class.java), detail)
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun weatherAndAddressBookScreens() {
        signIn("13800000002")
        open(WeatherActivity::class.java)
        open(SeaAreaListActivity::class.java)
        open(AddSeaAreaActivity::class.java, Intent().putStringArrayListExtra("locationIdList", arrayListOf("101")))
        open(AddressBookImportScanActivity::class.java)
        // The import screen gets this terminal's url as its extra.
        val terminal = TerminalStub.start(500)
        try {
            // Contacts permissions are granted before the import screen opens, so it can work with
            // the contacts.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
            val import = open(AddressBookImportActivity::class.java, Intent().putExtra("url", terminal.url()))
            import.findViewById<View>(R.id.tv_confirm_import).performClick()
            // Checked again under a separate label after confirming, so the screen's state after
            // the import is covered as well.
            check(import, "AddressBookImportActivity contacts")
            open(AddressBookSelectActivity::class.java)
        } finally {
            // Runs even when an open fails, so neither the app's socket nor the terminal outlives
            // the test.
            app.socket.SocketController.getInstance().disconnect()
            terminal.shutdown()
        }
        assertEquals(emptyList<String>(), faults)
    }

    @Test
    fun entertainmentScreens() {
        // play is a fragment whose host activity (requireActivity) is the screen checked for each
        // page.
        val play = PlayTestSupport.open("13800000002")
        try {
            val main = play.requireActivity()
            // Waits until the page's list has items, checks the whole host labelled by the page
            // class, then returns the list for tapping.
            fun grid(page: View, id: Int): RecyclerView {
                idleUntil { (page.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
                check(main, "Main " + page.javaClass.simpleName)
                return page.findViewById(id)
            }
            grid(PlayTestSupport.page<VideoPageView>(play, "短视频"), R.id.rv_video)
            val tv = grid(PlayTestSupport.page<TVPageView>(play, "电视剧"), R.id.rv_tv)
            PlayTestSupport.tap(tv, 0)
            open(VideoDetailActivity::class.java, PlayTestSupport.started())
            grid(PlayTestSupport.page<MoviePageView>(play, "电影"), R.id.rv_movie)
            val news = grid(PlayTestSupport.page<NewsPageView>(play, "新闻"), R.id.rv_news)
            PlayTestSupport.tap(news, 0)
            open(NewsDetailActivity::class.java, PlayTestSupport.started())
            val novels = PlayTestSupport.page<NovelPageView>(play, "小说")
            val recommended = grid(novels, R.id.rv_novel_recommend)
            // Waits for exactly two recommended novels before tapping the first.
            idleUntil { (recommended.adapter as NovelRecommendAdapter).data.size == 2 }
            PlayTestSupport.tap(recommended, 0)
            open(NovelDetailActivity::class.java, PlayTestSupport.started())
            // The click goes through the page's own listener, and the intent it starts is what
            // BookCityActivity is opened with.
            novels.findViewById<View>(R.id.tv_goto_book_city).performClick()
            val city = open(BookCityActivity::class.java, PlayTestSupport.started())
            city.findViewById<View>(R.id.titleView).findViewById<View>(R.id.tv_right).performClick()
            open(NovelWebsiteActivity::class.java, PlayTestSupport.started())
        } finally {
            // Screens are destroyed and the list cleared before PlayTestSupport.close, so no
            // activity remains when the play setup closes, and tearDown finds nothing left.
            screens.reversed().forEach { it.pause().stop().destroy() }
            screens.clear()
            PlayTestSupport.close()
        }
        assertEquals(emptyList<String>(), faults)
    }
}
