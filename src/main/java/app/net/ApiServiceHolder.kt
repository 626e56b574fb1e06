/*
 * Builds one Retrofit-backed ApiService when the object initializes, using the cached client from
 * HttpClientProvider, and exposes it through a top-level property.
 */
package app.net

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.Retrofit

/**
 * Shared ApiService instance backed by the cached OkHttpClient.
 */
object ApiServiceHolder {

    @JvmField
    val apiService: ApiService = createRetrofit().create(ApiService::class.java)

    fun createRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api.service.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(HttpClientProvider.getClient()!!)
            .build()
    }
}

/**
 * Reads the holder's field, so the first access triggers creation of both the client and the
 * service.
 */
val apiService: ApiService
    get() = ApiServiceHolder.apiService
