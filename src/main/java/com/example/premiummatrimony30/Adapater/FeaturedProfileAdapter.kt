/*
 * Shows featured profiles as rows and lets the user open a profile or send interest. setList
 * replaces the rows, and onBindViewHolder turns each row's interest status into either the send
 * button or a status label. Taps on the image card or the send button are passed to the listener.
 * Sending interest also stores the profile's matri_id in a set that the adapter keeps across
 * rebinds and list refreshes, so a row whose status is still empty keeps showing "INTEREST SENT"
 * when it scrolls back into view.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Interfaces.FeaturedClickListner
import com.example.premiummatrimony30.Model.FeaturedProfileModel.Featured
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowProfileListBinding

class FeaturedProfileAdapter (val context: Context, private val onFeaturedClickListner : FeaturedClickListner<Featured>) :
    RecyclerView.Adapter<FeaturedProfileAdapter.ViewHolder>(){
    /**
     * Public and mutable; setList copies the given items into this same list instead of swapping
     * the reference.
     */
    var arrayList = ArrayList<Featured>()
    /**
     * Holds the matri_id of every profile sent interest from this adapter; setList never clears
     * it, so it outlives list refreshes.
     */
    private val sentInterest = HashSet<String>()
    fun setList(arrayList: ArrayList<Featured>){
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }
    class ViewHolder(val mBinding : RowProfileListBinding):RecyclerView.ViewHolder(mBinding.root) {
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater=LayoutInflater.from(parent.context)
        val binding=DataBindingUtil.inflate<RowProfileListBinding>(layoutInflater,R.layout.row_profile_list,parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = arrayList[position]
        if (item != null) {
            Glide.with(context).load(item.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUserName.text=item.username
            holder.mBinding.txtUserDetails.text=item.user_detail
            // A status matching none of the four strings changes nothing, so the row's views keep
            // whatever state the recycled holder last had.
            when (item.expressintreststatus) {
                "Reject" -> {
                    holder.mBinding.btnInterestSentStatus.text="INT REJECTED"
                    holder.mBinding.btnInterestSentStatus.visibility=View.VISIBLE
                    holder.mBinding.btnInterest.visibility=View.GONE
                }
                "Accept" -> {
                    holder.mBinding.btnInterestSentStatus.text="INT ACCEPTED"
                    holder.mBinding.btnInterestSentStatus.visibility=View.VISIBLE
                    holder.mBinding.btnInterest.visibility=View.GONE
                }
                "" -> {
                    // The click handler compares against this exact text, so a change here must be
                    // made there too.
                    holder.mBinding.btnInterest.text="SEND INTEREST"
                    holder.mBinding.btnInterestSentStatus.visibility=View.GONE
                    holder.mBinding.btnInterest.visibility=View.VISIBLE
                }
                "Pending" -> {
                    holder.mBinding.btnInterestSentStatus.text="INTEREST SENT"
                    holder.mBinding.btnInterestSentStatus.visibility= View.VISIBLE
                    holder.mBinding.btnInterest.visibility=View.GONE
                }
            }
            // Applied after the when so it overrides the empty-status branch: status "" with the
            // id already in sentInterest shows the label instead of the button.
            if (item.expressintreststatus == "" && sentInterest.contains(item.matri_id)) {
                holder.mBinding.btnInterestSentStatus.text="INTEREST SENT"
                holder.mBinding.btnInterestSentStatus.visibility= View.VISIBLE
                holder.mBinding.btnInterest.visibility=View.GONE
            }
            holder.mBinding.cardUserImage.setOnClickListener{
                // position and item are the values captured when this row was bound.
                onFeaturedClickListner.onFeaturedCardClick(position,item.matri_id,item.username)
            }
            holder.mBinding.btnInterest.setOnClickListener{
                // The row switches to the sent state right after calling the listener, without
                // waiting for any result, and keeps it on a rebind while the status is still empty.
                if (holder.mBinding.btnInterest.text=="SEND INTEREST"){
                    // The listener is called first, then the id is recorded so later binds of this
                    // row keep the sent state.
                    onFeaturedClickListner.onFeaturedItemClick(position,item)
                    sentInterest.add(item.matri_id)
                    holder.mBinding.btnInterestSentStatus.text="INTEREST SENT"
                    holder.mBinding.btnInterestSentStatus.visibility= View.VISIBLE
                    holder.mBinding.btnInterest.visibility=View.GONE
                }

            }
        }
    }



}
