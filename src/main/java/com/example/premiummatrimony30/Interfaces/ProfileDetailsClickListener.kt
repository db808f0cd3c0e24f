/*
 * Declares the same seven action callbacks as MatchesClickListener plus onClickBlock and
 * onClickUnBlock, each given a position and an item of type T.
 */
package com.example.premiummatrimony30.Interfaces

interface ProfileDetailsClickListener<T> {
    fun onClickRemoveInterest(pos: Int, t: T)
    fun OnClickAddShortList(pos: Int, t: T)
    fun OnClickIgnoreProfile(pos: Int, t: T)
    fun OnClickMessage(pos: Int, t: T)
    fun onClickRemoveShortlist(pos: Int, t: T)
    fun onClickRemoveIgnore(pos: Int, t: T)
    fun onClickSendInterest(pos: Int, t: T)
    fun onClickBlock(pos: Int, t: T)
    fun onClickUnBlock(pos: Int, t: T)
}
