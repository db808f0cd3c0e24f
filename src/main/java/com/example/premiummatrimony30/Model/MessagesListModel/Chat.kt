/*
 * Holds one page of ChatData items with page numbers, counts, URLs and Link entries; next_page_url
 * and prev_page_url are typed non-null Any.
 */
package com.example.premiummatrimony30.Model.MessagesListModel

import java.util.ArrayList

data class Chat(
    val current_page: Int,
    val data: ArrayList<ChatData>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val links: List<Link>,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
