/*
 * Carries the same three string fields as CmsResponse, in a different constructor order.
 */
package com.example.premiummatrimony30.Model.ContactdetailsModel

data class ContactDetails(
    val cms_content: String,
    val message: String,
    val pagename: String
)
