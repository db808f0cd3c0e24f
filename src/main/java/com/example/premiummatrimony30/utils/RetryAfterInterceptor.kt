package com.example.premiummatrimony30.utils

import okhttp3.Interceptor
import okhttp3.Response

class RetryAfterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // Retries at most once. The second response is returned whatever its code.
        if (response.code == 429 && response.header("Retry-After") != null) {
            // Retry-After must be whole seconds, so "5" gives 5000 ms. An HTTP-date value makes
            // toInt throw.
            val retryAfter = response.header("Retry-After")!!.toInt() * 1000 // Convert to milliseconds
            // Sleeping blocks the thread running this call.
            try {
                // Sleep for the retry-after duration
                Thread.sleep(retryAfter.toLong())
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                response.close()  // Close the original response
            }

            // Retry the request after the sleep
            response = chain.proceed(request)
        }

        return response
    }
}
