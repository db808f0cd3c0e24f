/*
 * Declares MatchesClickListener's seven callbacks plus onClickUserDetailActivity, each given a
 * position and an item of type T, with every one needing an override.
 */
package com.example.premiummatrimony30.Interfaces

interface SearchClickListener<T> {
    fun onClickUserDetailActivity(pos:Int, t: T)
    fun onClickRemoveInterest(pos: Int, t: T)
    fun onClickSendInterest(pos: Int, t: T)
    fun OnClickAddShortList(pos: Int, t: T)
    fun OnClickIgnoreProfile(pos: Int, t: T)
    fun OnClickMessage(pos: Int, t: T)
    fun onClickRemoveShortlist(pos: Int, t: T)
    fun onClickRemoveIgnore(pos: Int, t: T)
}
