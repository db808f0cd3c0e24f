/*
 * Wraps a list of Star entries under a single star property.
 */
package com.example.premiummatrimony30.Model.StarModel

data class StarResponse(
    val star: List<Star>
)
