/*
 * Read-only entry of ExpressInterestssend.links with an active flag, label and url.
 */
package com.example.premiummatrimony30.Model.ExpressInterestSentModel

data class Link(
    val active: Boolean,
    val label: String,
    val url: String
)
