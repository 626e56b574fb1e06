/*
 * Supplies TLS parts for the HTTP client: a socket factory from an SSL context initialized with
 * the platform's default trust managers, those trust managers themselves, and the platform default
 * hostname verifier. Each call builds fresh objects, and nothing is cached.
 */
package app.net

import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory

object UnsafeSsl {

    fun createSocketFactory(): SSLSocketFactory {
        return try {
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, createTrustManagers(), SecureRandom())
            sslContext.socketFactory
        } catch (exception: Exception) {
            // Checked setup failures from getInstance or init are rethrown unchecked, so building
            // the client fails outright.
            throw RuntimeException(exception)
        }
    }

    fun createTrustManagers(): Array<TrustManager> {
        // Platform default trust store
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        return trustManagerFactory.trustManagers
    }

    fun createHostnameVerifier(): HostnameVerifier {
        return HttpsURLConnection.getDefaultHostnameVerifier()
    }
}
