/*
 * Shows a page in a WebView, with its address, title and look taken from Intent extras that
 * `start` packs and `initView` reads before `initWeb` sets up the view. Links whose host matches
 * the start page's host load in place, and any other link or download is passed to another app
 * through ACTION_VIEW. A page's file picker request parks its callback in `mUploadMessage` under
 * request code 257 until `onActivityResult` answers it. Page scripts call into `JSInterface`
 * through the `androids` bridge, and `openCustomerService` opens this screen with the account
 * appended and also fires an unread-count request.
 */
package com.meldanix.lunchuan.module.play

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import app.binding.WebBinding
import app.net.RequestUtil
import app.net.ResultCallback
import app.ui.setGone
import app.ui.setVisible
import app.util.AppPrefs
import app.util.BitmapUtils
import app.util.DisplayUtils
import app.util.ImageSaver
import util.TakePictureContainerBinding
import app.util.ToastUtils

import com.google.gson.Gson
import com.meldanix.core.base.BaseViewBindingActivity
import com.meldanix.core.base.MyApplication
import com.meldanix.lunchuan.MainActivity
import com.meldanix.lunchuan.network.bean.CommonResult
import com.meldanix.lunchuan.network.bean.ShareBean
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import app.util.EventBusUtil

/**
 * 统一web加载页
 */
class WebActivity : BaseViewBindingActivity<WebBinding>() {

    /**
     * Raw `url` extra; it goes through `MyApplication.serverUrl` both for loading and for the host
     * comparison in `shouldOverrideUrlLoading`.
     */
    private var url = ""
    private var title : String = ""
    /**
     * Holds at most one pending file-chooser callback; it is set in `onShowFileChooser` and
     * answered and cleared in `onActivityResult`.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * A value of 1 switches the web card to the rounded, inset style in `initView`, and other
     * values leave the layout as inflated.
     */
    private var style : Int = 0
    /**
     * A background resource id for the title bar, where 0 keeps the default background.
     */
    private var titleBg : Int = 0

    /**
     * Needs `url` to be set already, because both `loadUrl` and the customer-service check at the
     * end read it.
     */
    private fun initWeb() {
        binding.webView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            setJavaScriptEnabled(true)
        }
        binding.webView.isVerticalScrollBarEnabled = false
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Only the start page's host loads here, where the `androids` bridge is; a link to
                // another site opens in the browser.
                if (Uri.parse(url).host == Uri.parse(MyApplication.serverUrl(this@WebActivity.url)).host) {
                    // Returning false lets the WebView load the same-host page itself.
                    return false
                }
                try {
                    // If no app can open the link, the exception is ignored and returning true
                    // still keeps the WebView from loading it.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
        }

        binding.webView.loadUrl(MyApplication.serverUrl(url))


        // The WebView does not fetch downloads itself; the download URL goes to whatever app
        // handles ACTION_VIEW.
        binding.webView.setDownloadListener { uri_url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(uri_url)
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 40 the bar is shown filled to 40, and at 100 it is hidden.
                if (newProgress == 100) {
                    binding.progressBar.setGone()
                } else {
                    binding.progressBar.setVisible()
                    binding.progressBar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // Only use the page title when no title was passed in
                if (this@WebActivity.title.isBlank()) {
                    binding.titleBar.setTitle(title)
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // An earlier request still waiting is answered with null first, so that it is
                // closed before it is replaced.
                if (mUploadMessage != null) {
                    mUploadMessage!!.onReceiveValue(null)
                    mUploadMessage = null
                }
                mUploadMessage = filePathCallback
                // When `fileChooserParams` is null, the intent is null as well.
                val intent: Intent? = fileChooserParams?.createIntent()
                try {
                    // The request code 257 must match the check in `onActivityResult`, or the
                    // callback is never answered.
                    startActivityForResult(intent, 257)
                } catch (e: ActivityNotFoundException) {
                    mUploadMessage = null
                    // Returning false tells the WebView that no picker was shown, so the callback
                    // is dropped here.
                    return false
                }
                return true
            }
        }

        // Scripts reach only the `@JavascriptInterface` methods of `JSInterface`, under the name
        // `androids`.
        binding.webView.addJavascriptInterface(JSInterface(this), "androids")

        // While the page has history, the back key moves back through it; returning false lets the
        // activity handle back normally.
        binding. webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
                && binding.webView.canGoBack()
            ) {
                binding.webView.goBack()
                return@OnKeyListener true
            }
            false
        })

        // The title bar arrow follows the same rule and closes the screen only when there is no
        // page history left.
        binding.titleBar.setCustomBackArrowClickListener {
            if ( binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }

        if (url.contains(CUSTOMER_SERVICE_URL)){
            TakePictureContainerBinding(this)
        }
    }

    override fun initView() {

        EventBusUtil.register(this)
        url = intent.getStringExtra("url") ?: ""
        title = intent.getStringExtra("title") ?: ""
        style = intent.getIntExtra("style", 0)
        titleBg = intent.getIntExtra("titleBg", 0)

        binding.titleBar.setTitle(title)

        // For a card at 13dp radius and 10/10/15dp margins, a density where `dpToPxGlobal(1)` is 3
        // gives an elevation of 1.5f.
        if (style==1){
            binding.webCard.setRadius(DisplayUtils.dpToPxGlobal(13).toFloat())
            // The cast requires the card's parent to be a LinearLayout; any other parent throws a
            // ClassCastException.
            val layoutParams = binding.webCard.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(DisplayUtils.dpToPxGlobal(10), 0, DisplayUtils.dpToPxGlobal(10), DisplayUtils.dpToPxGlobal(15))
            binding.webCard.layoutParams = layoutParams
            binding.webCard.setElevation(DisplayUtils.dpToPxGlobal(1).toFloat()/2)
        }

        initWeb()

        // An id of 0 is skipped, so `setBackgroundResource` only ever receives a real resource.
        if (titleBg != 0){
            binding.titleBar.setBackgroundResource(titleBg)
        }
    }




    /**
     * The WebView calls these methods on its own bridge thread, not on the main thread.
     */
    class JSInterface(var activity: Activity) {
        /**
         * 与js交互时用到的方法，在js里直接调用的
         */
        @JavascriptInterface
        fun jumpToMessagePage() {
            var intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("INDEX",2)
            // CLEAR_TASK with NEW_TASK clears the current task, so `MainActivity`, opened at INDEX
            // 2, becomes its only screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }

        @JavascriptInterface
        fun saveQrCode(img:String){
            if (img.isNotBlank()) {
                // The prefix "data:image/png;base64," is 22 characters long, so
                // "data:image/png;base64,XYZ" becomes "XYZ". Strings without the prefix are
                // decoded as they are.
                val base64 = if (img.length > 22 && img.contains("data:image/png;base64,")) {
                    img.substring(22, img.length)
                } else {
                    img
                }
                val decodeBase64 = BitmapUtils.decodeBase64(base64)
                // Saving is attempted only when decoding returned a bitmap; a null result is
                // reported as a failure.
                val isSave = decodeBase64 != null && ImageSaver.saveBitmapToGallery(activity, decodeBase64)
                ToastUtils.showToastText(if (isSave) "保存成功" else "保存失败")
            }
        }

        /**
         * 分享到微信
         * 与js交互时用到的方法，在js里直接调用的
         *
         */
        @JavascriptInterface
        fun shareToWeChat(params: String) {
            // Reads `link`, `title`, `thumb` and `description` from the JSON and shares them as a
            // link card to WEIXIN. Every listener callback is empty, so the page hears nothing
            // back.
            val shareBean = Gson().fromJson(params, ShareBean::class.java)
            val web = UMWeb(shareBean.link)
            web.setTitle(shareBean.title)
            web.setThumb(UMImage(activity, shareBean.thumb))
            web.setDescription(shareBean.description)
            ShareAction(activity)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(share_media: SHARE_MEDIA?) {}
                    override fun onResult(share_media: SHARE_MEDIA?) {}
                    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                    }

                    override fun onCancel(share_media: SHARE_MEDIA?) {}
                })
                .share()
        }
    }


    companion object {

        /**
         * `openCustomerService` appends the account to this prefix, and `initWeb` matches URLs
         * that contain it.
         */
        const val CUSTOMER_SERVICE_URL = "https://support.example/s/CHANNEL_ID?openid="

        /**
         * 修改未读数
         */
        private fun putMenberCustomerNotReadCounts(activity: Activity) {
                // The outcome is ignored, since both `fail` and `success` do nothing.
                RequestUtil.request1(
                    activity, { getUnreadCustomerCount() },
                    object : ResultCallback<CommonResult> {
                        override fun fail(code: Int, msg: String) {}
                        override fun success(result: CommonResult) {
                        }
                    },
                    3
                )
        }


            /**
             * 跳转客服网页
             * @param activity
             */
            fun openCustomerService(activity: Activity) {
                // Opens the page before the unread-count request is sent, and that request does
                // not wait for the page to load.
                start(
                    activity,
                    CUSTOMER_SERVICE_URL + AppPrefs.getAccount(),
                    "咨询客服"
                )
                putMenberCustomerNotReadCounts(activity)
            }


        /**
         * Packs the four values that `initView` reads. With the defaults, the page title is used,
         * the card style is off and the title bar keeps its default background.
         */
        fun start(
            context: Context,
            url: String,
            title: String = "",
            style: Int = 0,
            titleBg: Int = 0
        ) {
            var intent = Intent(context, WebActivity::class.java)
                .apply {
                    putExtra("url", url)
                    putExtra("title", title)
                    putExtra("style", style)
                    putExtra("titleBg", titleBg)
                }
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): WebBinding {
        return WebBinding.inflate(layoutInflater)
    }

   /**
    * `parseResult` turns the result into a Uri array, or null when the picker was cancelled. The
    * callback is cleared after answering so it is never answered twice.
    */
   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 257) {
            if(mUploadMessage == null)
                return
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            mUploadMessage!!.onReceiveValue(results)
            mUploadMessage = null
        }
    }


}
