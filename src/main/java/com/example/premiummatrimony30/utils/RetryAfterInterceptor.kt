package com.example.premiummatrimony30.utils

import okhttp3.Interceptor
import okhttp3.Response
import java.io.InterruptedIOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RetryAfterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)

        // Retries at most once. The second response is returned whatever its code.
        if (response.code == 429 && response.header("Retry-After") != null) {
            // Retry-After is whole seconds, so "5" gives 5000 ms, or an HTTP-date giving the time until then.
            val retryAfterHeader = response.header("Retry-After")!!
            val retryAfter = retryAfterHeader.trim().toLongOrNull()?.times(1000) // Convert to milliseconds
                ?: httpDateDelayMillis(retryAfterHeader)
            // Sleeping blocks the thread running this call.
            try {
                // Sleep for the retry-after duration
                Thread.sleep(retryAfter)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                throw InterruptedIOException("Interrupted while waiting to retry")
            } finally {
                response.close()  // Close the original response
            }

            // Retry the request after the sleep
            response = chain.proceed(request)
        }

        return response
    }

    private fun httpDateDelayMillis(value: String): Long {
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        val date = try { format.parse(value.trim()) } catch (e: ParseException) { null }
        val now = System.currentTimeMillis()
        return ((date?.time ?: now) - now).coerceAtLeast(0L)
    }
}
