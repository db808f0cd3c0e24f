/*
 * Holds a list of Membershipplan records together with a message string.
 */
package com.example.premiummatrimony30.Model.MembershipListModel

import java.util.ArrayList

data class MembershipList(
    val membershipplan: ArrayList<Membershipplan>,
    val message: String
)
