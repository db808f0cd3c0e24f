/*
 * Immutable data class of seventeen non-null strings: one message, eight numbered photo values and
 * eight numbered status values.
 */
package com.example.premiummatrimony30.Model.ManagePhotosListModel

data class ManagePhotoList(
    val message: String,
    val photo1: String,
    val photo2: String,
    val photo3: String,
    val photo4: String,
    val photo5: String,
    val photo6: String,
    val photo7: String,
    val photo8: String,
    val status1: String,
    val status2: String,
    val status3: String,
    val status4: String,
    val status5: String,
    val status6: String,
    val status7: String,
    val status8: String
)
