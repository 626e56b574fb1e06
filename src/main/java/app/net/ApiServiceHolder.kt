package app.net

import qq.a_2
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
            .addConverterFactory(a_2.f())
            .client(HttpClientProvider.getClient()!!)
            .build()
    }
}
