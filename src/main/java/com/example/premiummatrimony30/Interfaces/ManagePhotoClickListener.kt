/*
 * Declares two position-and-item callbacks; the delete one also receives a
 * ManagePhotosAdapter.ViewHolder.
 */
package com.example.premiummatrimony30.Interfaces

import com.example.premiummatrimony30.Adapater.ManagePhotosAdapter

interface ManagePhotoClickListener<T> {
    fun editManagePhoto(pos:Int, t: T)
    fun deleteManagePhoto(pos:Int, t: T,holder:ManagePhotosAdapter.ViewHolder)
}
