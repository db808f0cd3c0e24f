/*
 * Declares three callbacks, each given a position and an item of type T.
 */
package com.example.premiummatrimony30.Interfaces

interface InterestClickListener<T> {
    fun onAcceptClick(pos:Int, t: T)
    fun onRejectClick(pos:Int, t: T)
    fun onDeleteClick(pos:Int, t: T)
}
