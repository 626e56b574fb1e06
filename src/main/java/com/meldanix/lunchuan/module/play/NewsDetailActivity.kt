/*
 * Shows one web page full-screen. initView reads the address from the "DATA" extra and then calls
 * initWeb, which sets up the WebView and its clients and loads the page. Web links stay inside the
 * view. Other schemes and downloads go to outside apps. The page title is shown in the bar only
 * when the activity has no title of its own.
 */
package com.meldanix.lunchuan.module.play

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.NewsDetailActivityBinding
import app.util.EventBusUtil
import com.meldanix.core.base.BaseViewBindingActivity

class NewsDetailActivity : BaseViewBindingActivity<NewsDetailActivityBinding>() {

    /**
     * Taken from the "DATA" extra and empty when that extra is absent. initWeb loads whatever
     * value this holds, so it must be set before initWeb runs.
     */
    private var url: String = ""

    private fun initWeb() {
        val webSettings = binding.webView.settings
        // 缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true

        //支持js
        binding.webView.settings.javaScriptEnabled = true

        //隐藏垂直滚动条
        binding.webView.isVerticalScrollBarEnabled = false

        //隐藏水平滚动条
        binding.webView.isHorizontalScrollBarEnabled = false

        // 开启DOM存储
        webSettings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView handle the URL itself. It becomes true only for
                // non-web schemes.
                var result = false
                if (url.startsWith("http://")
                    || url.startsWith("https://")
                ) {
                    view.loadUrl(url)
                } else {
                    try {
                        // Set before the launch, so the WebView skips a non-web scheme even when
                        // startActivity throws because no app can open it.
                        result = true
                        val parse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        parse.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With component and selector cleared, the system picks the target only
                        // from the action, the data and the browsable category.
                        parse.component = null
                        parse.selector = null
                        startActivity(parse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return result
            }
        }

        //加载请求的链接
        binding.webView.loadUrl(url)
        // Downloads are not saved here; the file URL is handed to whichever app can view it.
        binding.webView.setDownloadListener { downloadUrl, _, _, _, _ ->
            val uri = Uri.parse(downloadUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // 如果当前没有标题，则使用Web标题
                if (this@NewsDetailActivity.title.isBlank()){
                    binding.titleView.setTitle(title)
                }
            }
        }

        binding.titleView.setCustomBackArrowClickListener { finish() }


    }

    override fun initView() {

        EventBusUtil.register(this)


        url = intent.getStringExtra("DATA") ?: ""


        initWeb()

    }

    override fun getViewBinding() = NewsDetailActivityBinding.inflate(layoutInflater)
}
