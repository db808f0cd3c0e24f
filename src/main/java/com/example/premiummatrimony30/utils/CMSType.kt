/*
 * Lists the content-page kinds and maps each one to its title string resource; the when in title
 * has no else, so a new constant needs a branch.
 */
package com.example.premiummatrimony30.utils

import com.example.premiummatrimony30.R

enum class CMSType {
    PRIVACY,
    TERMS_AND_CONDITION,
    REFUND,
    FAQ,
    REPORT_MISS_USE,
    ABOUT,
    ;

    val title: Int
        get() = when (this) {
            PRIVACY -> R.string.privacy_policy
            TERMS_AND_CONDITION -> R.string.terms_amp_conditions
            REFUND -> R.string.refund_policy
            FAQ -> R.string.faq
            REPORT_MISS_USE -> R.string.report_misuse
            ABOUT -> R.string.about
        }
}
