package app.util

import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView

import java.util.Locale

/**
 * WebView 工具类
 * 仅包含 clearWebView、isErrorTitle、loadHtmlContent 这三个方法
 */
object WebViewUtils {

    /**
     * 安全地清理 WebView
     * @param webView 要清理的 WebView
     */
    fun clearWebView(webView: WebView?) {
        webView?.let {
            // Blank content stops the current page before history is cleared, and the view is
            // detached from its parent, if it has one, before destroy.
            it.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            it.clearHistory()
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
    }

    /**
     * 检查页面标题是否表示错误页面
     * @param title 页面标题
     * @return 如果标题表示错误页面返回 true，否则返回 false
     */
    fun isErrorTitle(title: String): Boolean {
        // Titles are lowercased, so "404 Not Found" matches in any case; empty titles are never
        // errors.
        return !TextUtils.isEmpty(title) && (
                title.lowercase(Locale.getDefault()).contains("error") ||
                        title.lowercase(Locale.getDefault()).contains("无法找到资源") ||
                        title.lowercase(Locale.getDefault()).contains("网页无法打开") ||
                        title.lowercase(Locale.getDefault()).contains("404 not found")
                )
    }

    /**
     * 加载 HTML 内容到 WebView
     * @param webView 目标 WebView
     * @param htmlContent HTML 内容
     */
    fun loadHtmlContent(webView: WebView?, htmlContent: String?) {
        // Null content loads a blank page; a null view does nothing.
        webView?.loadDataWithBaseURL(
            null,
            htmlContent ?: "",
            "text/html",
            "utf-8",
            null
        )
    }
}
