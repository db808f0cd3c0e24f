/*
 * Holds fixed user-facing message texts as compile-time string constants.
 */
package com.example.premiummatrimony30.utils

object ConstantValues {

    const val not_available = "Not Available"
    const val upgrade_membership_plan = "Plesae Upgrade Your Membership Plan"
    const val login_expire = "Login Expire"
}
