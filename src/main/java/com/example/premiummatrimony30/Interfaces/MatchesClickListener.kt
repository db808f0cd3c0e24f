/*
 * Declares seven callbacks, each given a position and an item of type T; with no default bodies,
 * every implementer must override all seven.
 */
package com.example.premiummatrimony30.Interfaces

interface MatchesClickListener<T> {
    fun onClickRemoveInterest(pos: Int, t: T)
    fun OnClickAddShortList(pos: Int, t: T)
    fun OnClickIgnoreProfile(pos: Int, t: T)
    fun OnClickMessage(pos: Int, t: T)
    fun onClickRemoveShortlist(pos: Int, t: T)
    fun onClickRemoveIgnore(pos: Int, t: T)
    fun onClickSendInterest(pos: Int, t: T)
}
