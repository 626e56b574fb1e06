package com.meldanix.core.base;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.util.UUID;

import com.danikula.videocache.HttpProxyCacheServer;

import app.util.AppPrefs;
import app.util.WifiUtil;
import okhttp3.HttpUrl;
import receiver.NetworkReceiver;

/**
 * The application: app-wide state that screens and the network layer share. Static fields and
 * static getters, so Kotlin callers can read both {@code MyApplication.isJM} and {@code isJM()}.
 */
public class MyApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context mAppContext;

    /** Login token, kept in AppPrefs by login; sent as "tokenType accessToken". */
    public static String accessToken = "";
    public static String tokenType = "";

    /** The franchise (加盟) edition: login first, no splash ad. */
    public static boolean isJM = false;

    /** The per-install nonce the content service takes in place of a token. */
    public static String random = UUID.randomUUID().toString().replace("-", "");

    /** 0 = 4G, -1 = no network, 1 = the ship's link. */
    public static int netType = -1;
    public static boolean isOnline = false;

    /** From the index: whether MainService probes the link, and every how many seconds. */
    public static boolean isCheck = false;
    public static long checkTime = 0;

    public static NetworkReceiver.NetworkListener listener;

    /** host:port of the ship's network.json probe; set at start from the Wi-Fi gateway. */
    public static String GET_NETWORK_URL = "";

    /**
     * The server setting: "host:port" (e.g. 127.0.0.1:8080) that every backend URL is pointed at,
     * the Retrofit base, the absolute ApiService URLs and the LAN services alike. Null or blank
     * keeps the code's own hosts. Read from the system property jmzk.server at start.
     */
    public static String server = System.getProperty("jmzk.server");

    /** The video cache the short-video list plays through. */
    public static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppContext = this;
        proxy = new HttpProxyCacheServer(this);
        accessToken = AppPrefs.getAccessToken();
        tokenType = AppPrefs.getTokenType();
        GET_NETWORK_URL = WifiUtil.getServerAddress(this, 80);
    }

    /** The url on the chosen server (plain http), or the url itself when no server is set. */
    public static String serverUrl(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (server == null || server.trim().isEmpty() || parsed == null) {
            return url;
        }
        HttpUrl target = HttpUrl.get("http://" + server.trim() + "/");
        return parsed.newBuilder().scheme("http").host(target.host()).port(target.port()).build().toString();
    }

    public static Context getMAppContext() {
        return mAppContext;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static boolean isJM() {
        return isJM;
    }

    public static String getRandom() {
        return random;
    }
}
