/*
 * Holds ExpressInterestssendData entries alongside page counters, a Link list and page URLs.
 */
package com.example.premiummatrimony30.Model.ExpressInterestSentModel

/**
 * prev_page_url is typed Any, while next_page_url is a non-null String.
 */
data class ExpressInterestssend(
    val current_page: Int,
    val `data`: ArrayList<ExpressInterestssendData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Link>,
    val next_page_url: String,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
