/*
 * Builds a Retrofit instance for Constant.getBaseUrl(), using OkHttp with full-body logging,
 * RetryAfterInterceptor and lenient Gson parsing.
 */
package com.example.premiummatrimony30.Api

import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.RetryAfterInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    /**
     * Set only inside getClient(), so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit
    /**
     * Each read calls getClient(), building a new OkHttp client and Retrofit and overwriting
     * retrofit.
     */
    @get:JvmName("client") val client: Retrofit get() = getClient()

    fun getClient(): Retrofit {

        // Logging logcat
        val logging = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        // Interceptors run in the order added, so logging wraps RetryAfterInterceptor.
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .addInterceptor(RetryAfterInterceptor())
            .connectTimeout(10, TimeUnit.MINUTES)
            .readTimeout(10, TimeUnit.MINUTES)
            .build()


        // Lenient mode lets Gson accept loosely formed JSON instead of failing.
        val gson: Gson = GsonBuilder()
            .setLenient()
            .create();

        retrofit = Retrofit.Builder()
            .baseUrl(Constant.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

        return retrofit
    }
}
