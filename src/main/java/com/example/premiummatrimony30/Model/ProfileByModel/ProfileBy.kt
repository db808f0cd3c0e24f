/*
 * Wraps a list of ProfilebyData entries under the profileby field.
 */
package com.example.premiummatrimony30.Model.ProfileByModel

data class ProfileBy(
    val profileby: ArrayList<ProfilebyData>
)
