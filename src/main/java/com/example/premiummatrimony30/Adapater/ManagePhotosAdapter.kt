/*
 * Shows the user's photos, one row per ManagePhotoModel, loading each image with Glide. Edit taps
 * go to the hosting activity's selectImageOrcaptureImage and delete taps go to the listener. Both
 * receive the holder so they can act on that row. setList replaces the contents and redraws every
 * row. Row 0 also shows the profile-photo button, and rows 0 and 1 get a larger top margin than
 * the rest.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Activity.ManagePhotosActivity
import com.example.premiummatrimony30.Interfaces.ManagePhotoClickListener
import com.example.premiummatrimony30.Model.ManagePhotoModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowManagePhotosBinding

class ManagePhotosAdapter(
    val context: Context,
    val activity: ManagePhotosActivity,
    val managePhotoClickListener: ManagePhotoClickListener<ManagePhotoModel>
) : RecyclerView.Adapter<ManagePhotosAdapter.ViewHolder>() {
    /**
     * Public and mutable; setList copies into this list rather than replacing it.
     */
    var arrayList = ArrayList<ManagePhotoModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowManagePhotosBinding>(
            layoutInflater, R.layout.row_manage_photos, parent, false
        )
        return ViewHolder(binding)
    }
    fun setList(arrayList: ArrayList<ManagePhotoModel>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return arrayList.size
    }

    class ViewHolder(val mBinding: RowManagePhotosBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrayList.get(position)
        if (model != null) {
            Glide.with(context).load(model.imageUrl).into(holder.mBinding.imgUserImage)
            holder.mBinding.lnEdit.setOnClickListener {
                // Passes the position and model.id captured at bind time along with the holder.
                activity.selectImageOrcaptureImage(holder, position, model.id)
            }
            holder.mBinding.lnDelete.setOnClickListener {
                managePhotoClickListener.deleteManagePhoto(model.id, model, holder)
            }
        }
        // Handle Profile Photo button visibility based on position
        holder.mBinding.btnProfilePic.visibility = if (position == 0) View.VISIBLE else View.GONE

        // Update the layout parameters directly
        val layoutParams =
            holder.mBinding.llContainer.layoutParams as ViewGroup.MarginLayoutParams
        /**
         * Positions 0 and 1 get the 20sdp top margin; position 2 and later get 5sdp. Both branches
         * run on every bind so a recycled holder never keeps the wrong margin.
         */
        if (position < 2) {
            layoutParams.topMargin =
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp)
        } else {
            layoutParams.topMargin =
                context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._5sdp)
        }
        /**
         * Assigning the params back makes the view lay out again with the new margin.
         */
        holder.mBinding.llContainer.layoutParams = layoutParams
    }


}
