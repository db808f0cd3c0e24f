/*
 * Holds a photo's id and image URL, plus a status that stays mutable.
 */
package com.example.premiummatrimony30.Model

data class ManagePhotoModel  (val id: Int,val imageUrl: String, var status: String)
