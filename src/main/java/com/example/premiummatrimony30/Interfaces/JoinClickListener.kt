/*
 * Passes a clicked position with either a T item or separate id and name strings.
 */
package com.example.premiummatrimony30.Interfaces

interface JoinClickListener<T> {
    fun onJoinProfileItemClick(pos:Int, t: T)
    fun onJoinProfileCardClick(pos:Int, mId:String,name:String)
}
