/*
 * Holds three strings: a page name, its content and a message.
 */
package com.example.premiummatrimony30.Model.CmsModels

data class CmsResponse(
    val pagename: String,
    val cms_content: String,
    val message: String
)
