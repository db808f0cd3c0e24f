/*
 * Passes a clicked position with either a T item or separate id and name strings.
 */
package com.example.premiummatrimony30.Interfaces

interface FeaturedClickListner<T> {
    fun onFeaturedItemClick(pos:Int, t: T)
    fun onFeaturedCardClick(pos:Int, mId:String,name:String)
}
