/*
 * Shows Join profiles as rows of row_profile_list, each with a Glide-loaded image, a name, details
 * and either a send-interest button or a status label. setList replaces the contents and redraws
 * every row. onBindViewHolder picks the button state from each profile's expressintreststatus, and
 * a set of matri_id values tapped during this adapter's life overrides an empty status, so a row
 * scrolled back into view stays in the sent state. Taps on the image card and on the send button
 * go to the JoinClickListener with the row position.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Interfaces.JoinClickListener
import com.example.premiummatrimony30.Model.RecentJoinModel.Join
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowProfileListBinding

class RecentJoinAdapter (val context: Context,
                         private val onItemClick: JoinClickListener<Join>
) : RecyclerView.Adapter<RecentJoinAdapter.ViewHolder>() {

    var arrayList : ArrayList<Join> = ArrayList()
    /**
     * Holds the matri_id of each profile whose send button was tapped in this adapter instance;
     * the shown code only adds to it, and setList does not reset it.
     */
    private val sentInterest = HashSet<String>()

    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list, so
     * later changes to the passed list do not reach the rows until setList runs again.
     */
    fun setList(arrayList: ArrayList<Join>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_profile_list
            , parent, false
        )
        // The cast holds as long as row_profile_list is a data-binding layout that generates
        // RowProfileListBinding.
        return ViewHolder(binding as RowProfileListBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]
        if (data != null) {
            Glide.with(context).load(data.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUserName.text = data.username
            holder.mBinding.txtUserDetails.text = data.user_detail
            // Views are set only for the four listed statuses; any other value leaves the button
            // and label as the recycled holder last had them.
            when (data.expressintreststatus) {
                // No interest sent yet
                "" -> {
                    holder.mBinding.btnInterest.text = "SEND INTEREST"
                    holder.mBinding.btnInterestSentStatus.visibility = View.GONE
                    holder.mBinding.btnInterest.visibility = View.VISIBLE
                }
                "Pending" -> {
                    holder.mBinding.btnInterestSentStatus.text = "INTEREST SENT"
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }
                "Reject" -> {
                    holder.mBinding.btnInterestSentStatus.text = "INT REJECTED"
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }
                "Accept" -> {
                    holder.mBinding.btnInterestSentStatus.text = "INT ACCEPTED"
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }
            }

            // Runs after the when so it overrides the empty-status branch: for example, a profile
            // whose status is "" and whose matri_id was tapped earlier shows "INTEREST SENT"
            // instead of the send button.
            if (data.expressintreststatus == "" && sentInterest.contains(data.matri_id)) {
                holder.mBinding.btnInterestSentStatus.text = "INTEREST SENT"
                holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                holder.mBinding.btnInterest.visibility = View.GONE
            }

            // Here is Click Listener //
            holder.mBinding.cardUserImage.setOnClickListener {
                onItemClick.onJoinProfileCardClick(position, data.matri_id,data.username)
            }

            holder.mBinding.btnInterest.setOnClickListener {
                // The listener is reported to and the matri_id is recorded only while the button
                // shows "SEND INTEREST", the text set in the empty-status branch.
                if (holder.mBinding.btnInterest.text=="SEND INTEREST") {
                    onItemClick.onJoinProfileItemClick(position, data)
                    sentInterest.add(data.matri_id)
                    // The row switches to the sent state right away, but the Join's status in
                    // arrayList is not changed. A later rebind keeps the sent state for this
                    // profile while its status is still empty.
                    holder.mBinding.btnInterestSentStatus.text = "INTEREST SENT"
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(val mBinding: RowProfileListBinding) : RecyclerView.ViewHolder(mBinding.root){

    }
}
