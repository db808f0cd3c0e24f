/*
 * Passes a clicked position with either a T item or separate id and name strings.
 */
package com.example.premiummatrimony30.Interfaces

interface MyProfileViewClickListner<T> {
    fun onMyProfileClick(pos:Int, t: T)
    fun onMyProfileCardClick(pos:Int, mId:String,name:String)
}
