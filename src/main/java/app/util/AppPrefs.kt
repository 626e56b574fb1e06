/*
 * Wraps the app_prefs SharedPreferences file. Each value is reachable both as a Kotlin property
 * and as a static Java accessor. The two token setters also copy the value into MyApplication, and
 * clearAll empties both places.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import com.meldanix.core.base.MyApplication

/**
 * 本地存储：登录信息、首次启动、开屏广告。
 *
 * Callers use both the property form (`AppPrefs.account`) and the accessor form
 * (`AppPrefs.getAccount()`), so the property accessors carry other JVM names.
 */
object AppPrefs {

    /**
     * Fetched on each use; Android caches a SharedPreferences instance per file name, so this
     * stays cheap.
     */
    private val prefs: SharedPreferences
        get() = MyApplication.mAppContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * The getters and setters take other JVM names so they don't clash with the static
     * getAccount/setAccount below.
     */
    var account: String
        /**
         * A value never saved reads as an empty string.
         */
        @JvmName("account") get() = getString2("account") ?: ""
        @JvmName("account") set(value) = putString2("account", value)

    var password: String
        @JvmName("password") get() = getString2("password") ?: ""
        @JvmName("password") set(value) = putString2("password", value)

    var isRememberPassword: Boolean
        @JvmName("rememberPassword") get() = prefs.getBoolean("rememberPassword", false)
        /**
         * apply writes to memory at once and to disk in the background.
         */
        @JvmName("rememberPassword") set(value) = prefs.edit().putBoolean("rememberPassword", value).apply()

    @JvmStatic fun getAccount() = account
    @JvmStatic fun setAccount(value: String) { account = value }
    @JvmStatic fun getPassword() = password
    @JvmStatic fun setPassword(value: String) { password = value }
    @JvmStatic fun isRememberPassword() = isRememberPassword
    @JvmStatic fun setRememberPassword(value: Boolean) { isRememberPassword = value }

    /** The signed-in user's id is kept by UserSession. */
    @JvmStatic fun getUserId() = UserSession.userId

    /** The token lives here and in MyApplication, which the request headers read. */
    @JvmStatic fun getAccessToken() = getString2("accessToken") ?: ""
    /**
     * A null token is stored as an empty string, so getAccessToken and MyApplication agree.
     */
    @JvmStatic fun setAccessToken(value: String?) {
        MyApplication.accessToken = value ?: ""
        putString2("accessToken", value ?: "")
    }

    @JvmStatic fun getTokenType() = getString2("tokenType") ?: ""
    /**
     * Follows setAccessToken: a null value becomes an empty string in both places.
     */
    @JvmStatic fun setTokenType(value: String?) {
        MyApplication.tokenType = value ?: ""
        putString2("tokenType", value ?: "")
    }

    /**
     * True until setFirst(false) is saved, and true again after clearAll.
     */
    @JvmStatic fun isFirst() = prefs.getBoolean("first", true)
    @JvmStatic fun setFirst(value: Boolean) = prefs.edit().putBoolean("first", value).apply()

    @JvmStatic fun getAdvertImagePath() = getString2("imagePath") ?: ""
    /**
     * Storing null through putString removes the key, so the getter then returns an empty string.
     */
    @JvmStatic fun setAdvertImagePath(value: String?) = putString2("imagePath", value)
    @JvmStatic fun getAdvertImageUrl() = getString2("url") ?: ""
    @JvmStatic fun setAdvertImageUrl(value: String?) = putString2("url", value)

    /**
     * Null when the key is absent; the typed getters above turn that into an empty string.
     */
    @JvmStatic fun getString2(key: String): String? = prefs.getString(key, null)
    @JvmStatic fun putString2(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    /**
     * An absent key reads as 0.
     */
    @JvmStatic fun getInt(key: String) = prefs.getInt(key, 0)
    @JvmStatic fun putInt2(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /** Logging out clears everything, the token included. */
    @JvmStatic fun clearAll() {
        // Clears every key, so remembered credentials go too and the first-launch flag is reset.
        prefs.edit().clear().apply()
        // The in-memory copies are reset by hand, as clearing the file leaves them untouched.
        MyApplication.accessToken = ""
        MyApplication.tokenType = ""
    }
}
