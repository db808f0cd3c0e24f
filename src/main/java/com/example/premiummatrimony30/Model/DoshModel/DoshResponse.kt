/*
 * Wraps a non-null list of DoshItem entries, which may be empty.
 */
package com.example.premiummatrimony30.Model.DoshModel

data class DoshResponse(
    val dosh: List<DoshItem>
)
