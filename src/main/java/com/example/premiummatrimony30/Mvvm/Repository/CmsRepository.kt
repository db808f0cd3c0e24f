/*
 * Fetches one content page, chosen by CMSType, and returns it as Kotlin's standard Result rather
 * than the project's own Result type. A when expression maps each type to its endpoint. The
 * response becomes success only when the status is 2xx and the body is non-null. Other responses
 * become failure carrying the server's message or a default text.
 */
package com.example.premiummatrimony30.Mvvm.Repository

import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.example.premiummatrimony30.Model.CmsModels.CmsResponse
import com.example.premiummatrimony30.utils.CMSType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Result
import org.json.JSONObject

class CmsRepository {

    suspend fun getCms(type: CMSType): Result<CmsResponse> {
        return try {
            val api = ApiClient().getClient().create(API::class.java)

            // Because this when is used as an expression, it must cover every CMSType, so a new
            // type will not compile until it is given an endpoint.
            val response = when (type) {
                CMSType.ABOUT -> api.aboutCMS()
                CMSType.FAQ -> api.faqCMS()
                CMSType.PRIVACY -> api.privacyCMS()
                CMSType.REFUND -> api.refundCMS()
                CMSType.TERMS_AND_CONDITION -> api.termsAndConditionsCMS()
                CMSType.REPORT_MISS_USE -> api.reportMissUseCMS()
            }

            if (response.isSuccessful && response.body() != null) {
                Result.success(response.body()!!)
            } else {
                val err = JSONObject(response.errorBody()?.string().orEmpty())
                    .optString("message", "Something went wrong")
                Result.failure(IOException(err))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of being reported as
            // an ordinary failure. Every other exception becomes Result.failure.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

}
