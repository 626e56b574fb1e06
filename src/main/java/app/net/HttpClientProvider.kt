/*
 * Builds the OkHttpClient on the first call and keeps it in a public field, which later calls
 * return unchanged. Each request passes through three application interceptors in the order they
 * were added: a URL rewrite through MyApplication.serverUrl, body-level logging, then the auth and
 * charset headers. Because logging runs before the header step, logged requests lack the
 * Authorization and Charset headers.
 */
package app.net

import android.util.Log
import com.meldanix.core.base.MyApplication
import app.util.LogUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.apache.http.conn.ssl.SSLSocketFactory

/**
 * Lazily builds and caches the shared OkHttpClient with logging, auth header,
 * timeout and SSL setup.
 */
object HttpClientProvider {

    const val TAG = "OkHttpFactory"

    @JvmField
    var client: OkHttpClient? = null

    fun getClient(): OkHttpClient? {
        if (client == null) {
            val loggingInterceptor = HttpLoggingInterceptor { message ->
                logMessage(message)
            }
            // BODY level logs the headers and full bodies of requests and responses, and each line
            // goes to logMessage.
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

            client = OkHttpClient.Builder()
                // The server setting: every URL, relative or absolute, goes to the chosen server.
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().url(MyApplication.serverUrl(chain.request().url.toString())).build()) }
                .addInterceptor(loggingInterceptor)
                .addInterceptor { chain -> addAuthHeader(chain) }
                .retryOnConnectionFailure(false)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .protocols(listOf(Protocol.HTTP_1_1))
                .hostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER)
                .sslSocketFactory(UnsafeSsl.createSocketFactory(), UnsafeSsl.createTrustManagers()[0] as X509TrustManager)
                .hostnameVerifier(UnsafeSsl.createHostnameVerifier())
                .build()
        }
        return client
    }

    private fun logMessage(message: String) {
        // Each log line has its Unicode escapes passed through LogUtil.unescapeUnicode before it
        // is printed at error level.
        Log.e("--RetrofitLog--", "  retrofitBack = " + LogUtil.unescapeUnicode(message))
    }

    @Throws(IOException::class)
    private fun addAuthHeader(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Authorization", MyApplication.tokenType + " " + MyApplication.accessToken)
            .addHeader("Charset", "UTF-8")
            .build()
        return chain.proceed(request)
    }
}
