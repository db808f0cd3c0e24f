/*
 * Shows search results as RecyclerView rows, each bound to one SearchData entry from a list that
 * setList replaces wholesale. onBindViewHolder fills a row's texts and image. It also wires
 * ignore, shortlist and interest taps: each tap flips the entry's status string in place, updates
 * the row's label at once, and reports the position and entry to the SearchClickListener. The
 * isBlocked flag is fixed at construction and applies to every row. It picks whether the block
 * panel or the normal layout and details show, and whether tapping the card opens the details.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Interfaces.SearchClickListener
import com.example.premiummatrimony30.Model.SearchModel.SearchData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowMatchesListBinding

class SerachAdapter(
    val context: Context,
val searchClickListener: SearchClickListener<SearchData>,
val isBlocked:Boolean) :
    RecyclerView.Adapter<SerachAdapter.ViewHolder>() {
    var arrayList: ArrayList<SearchData> = ArrayList()
    /**
     * Returns null instead of throwing when the position is past the end, for example position 5
     * on a 5-item list; a negative position still reaches the list index and throws.
     */
    fun getItemFromList(position: Int): SearchData? {
        if (position < arrayList.size)
        return arrayList[position]
        else return null

    }
    class ViewHolder(val mBinding: RowMatchesListBinding) :RecyclerView.ViewHolder(mBinding.root
    ) {
              }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: RowMatchesListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_matches_list, parent, false
        )
        val viewHolder = ViewHolder(mBinding)
        return viewHolder
    }
    /**
     * Copies the given entries into the adapter's own list rather than keeping the caller's list,
     * then redraws every row; an empty list clears the display.
     */
    fun setList(arrayList: ArrayList<SearchData>){
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()

    }
    override fun getItemCount(): Int {
        return arrayList.size
    }
    /**
     * Rows are marked non-recyclable, so a holder whose labels and listeners were set for one
     * entry is not reused for another.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        if (isBlocked){
            holder.mBinding.lnBlock.visibility =View.VISIBLE
            holder.mBinding.lnLayout.visibility=View.GONE
            holder.mBinding.txtUserDetails.visibility=View.GONE
        }else{
            holder.mBinding.lnLayout.visibility=View.VISIBLE
            holder.mBinding.lnBlock.visibility =View.GONE
            holder.mBinding.txtUserDetails.visibility=View.VISIBLE
        }
        val data = arrayList[position]
        if (data != null) {
            Glide.with(context).load(data.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUsername.text = data.username
            holder.mBinding.txtMatriId.text = data.matri_id
            holder.mBinding.txtProfileCreatedBy.text = "Profile Created By "+data.profileby
            holder.mBinding.txtUserDetails.text = data.user_detail
            // Labels follow the status strings exactly; a value outside these four cases leaves
            // the label as the layout set it.
            when (data.expressintreststatus) {
                "" -> holder.mBinding.txtSendInterest.text = "Send Interest"
                "Pending" -> holder.mBinding.txtSendInterest.text = "Remove Int"
                "Accept" -> holder.mBinding.txtSendInterest.text = "Int Accepted"
                "Reject" -> holder.mBinding.txtSendInterest.text = "Int Rejected"
            }
            when (data.ignorestatus) {
                "Yes" -> holder.mBinding.txtIgnore.text = "Remove"
                "No" -> holder.mBinding.txtIgnore.text = "Ignore"
            }
            when (data.shortliststatus) {
                "Yes" -> holder.mBinding.txtShortlist.text = "Remove"
                "No" -> holder.mBinding.txtShortlist.text = "Add Shortlist"
            }

            // Each handler changes the shared SearchData object, so the new status survives a
            // rebind of the same row; listener calls get the position captured at bind time.
            holder.mBinding.lnIgnore.setOnClickListener {
                if (data.ignorestatus == "Yes") {
                    data.ignorestatus = "No"
                    holder.mBinding.txtIgnore.text = "Ignore"
                    searchClickListener.onClickRemoveIgnore(position, data)
                } else {
                    data.ignorestatus = "Yes"
                    holder.mBinding.txtIgnore.text = "Remove"
                    searchClickListener.OnClickIgnoreProfile(position, data)
                }
            }
            holder.mBinding.lnShortlist.setOnClickListener {
                if (data.shortliststatus == "No") {
                    data.shortliststatus = "Yes"
                    holder.mBinding.txtShortlist.text = "Remove"
                    searchClickListener.OnClickAddShortList(
                        position, data
                    )
                } else {
                    data.shortliststatus = "No"
                    holder.mBinding.txtShortlist.text = "Add Shortlist"
                    searchClickListener.onClickRemoveShortlist(
                        position, data
                    )
                }
            }
            // An empty status only notifies the listener and leaves the status and label unchanged
            // here. "Pending" is reset to empty before the listener is called, so it sees the
            // removed state. Taps on "Accept" or "Reject" do nothing.
            holder.mBinding.lnSendInterest.setOnClickListener {
               if ( data.expressintreststatus ==""){
                   searchClickListener.onClickSendInterest(position, data)
               }else if (data.expressintreststatus =="Pending"){
                   data.expressintreststatus =""
                   searchClickListener.onClickRemoveInterest(position, data)
                   holder.mBinding.txtSendInterest.text="Send Interest"
               }
            }
            // Blocked lists attach no card click, so the details screen cannot be opened from
            // them.
            if (!isBlocked) {
                holder.mBinding.cardUserDetails.setOnClickListener {
                    searchClickListener.onClickUserDetailActivity(position, data)
                }
            }
        }
    }
    override fun getItemId(position: Int): Long {
    return super.getItemId(position)
    }

    /**
     * Returning the position gives every row its own view type, so onCreateViewHolder runs for
     * each position and holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
