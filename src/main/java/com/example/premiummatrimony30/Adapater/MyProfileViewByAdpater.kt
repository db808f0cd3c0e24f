/*
 * Lists Viewprofile rows with a photo, details and an interest control. onBindViewHolder picks
 * either the send-interest button or a status label from the row's interest status. Tapping send
 * reports the row to MyProfileViewClickListner and records its matri_id in sentInterest, so later
 * binds of that row still show "INTEREST SENT" while the model status stays empty. Tapping the
 * image card reports the position, id and name to the same listener.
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
import com.example.premiummatrimony30.Interfaces.MyProfileViewClickListner
import com.example.premiummatrimony30.Model.MyProfileViewModel.Viewprofile
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowProfileListBinding

class MyProfileViewByAdpater(
    val context: Context,
    val onMyProfileViewClickListner: MyProfileViewClickListner<Viewprofile>
) : RecyclerView.Adapter<MyProfileViewByAdpater.ViewHolder>() {

    var arrayList = ArrayList<Viewprofile>()
    /**
     * Holds the matri_id values whose interest was sent through this adapter. setList does not
     * clear it, so a reloaded list keeps the sent state for any row whose status is still empty.
     */
    private val sentInterest = HashSet<String>()


    class ViewHolder(val mBinding: RowProfileListBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }

    /**
     * Replaces rather than appends and redraws all rows; sentInterest is kept.
     */
    fun setList(arrayList: ArrayList<Viewprofile>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_profile_list, parent, false)

        return ViewHolder(binding as RowProfileListBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val arraylistModel = arrayList[position]

        if (arraylistModel != null) {
            Glide.with(context).load(arraylistModel.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUserName.setText(arraylistModel.username)
            holder.mBinding.txtUserDetails.setText(arraylistModel.user_detail)

            // Each branch sets the visibility of both views, since a recycled holder may still
            // show the state of its previous row.
            when(arraylistModel.expressintreststatus){
                "Pending" -> {
                    holder.mBinding.btnInterestSentStatus.setText("INTEREST SENT")
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }
                "" ->{
                    holder.mBinding.btnInterest.setText("SEND INTEREST")
                    holder.mBinding.btnInterestSentStatus.visibility = View.GONE
                    holder.mBinding.btnInterest.visibility = View.VISIBLE
                }

                "Accept" -> {
                    holder.mBinding.btnInterestSentStatus.setText("INT ACCEPTED")
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }

                "Reject" -> {
                    holder.mBinding.btnInterestSentStatus.setText("INT REJECTED")
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }


            }

            // Overrides the "" branch. For example, after a click records "X12", a rebind of that
            // row with status "" shows the sent label instead of the button.
            if (arraylistModel.expressintreststatus == "" && sentInterest.contains(arraylistModel.matri_id)) {
                holder.mBinding.btnInterestSentStatus.setText("INTEREST SENT")
                holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                holder.mBinding.btnInterest.visibility = View.GONE
            }

            holder.mBinding.cardUserImage.setOnClickListener {

                // Passes the position captured at bind time together with the row's id and name.
                onMyProfileViewClickListner.onMyProfileCardClick(position,arraylistModel.matri_id,arraylistModel.username)

            }

            holder.mBinding.btnInterest.setOnClickListener {
                // The label check limits the action to a button reading "SEND INTEREST". The
                // listener is called before the id is recorded.
                if(holder.mBinding.btnInterest.text.equals("SEND INTEREST")){
                    onMyProfileViewClickListner.onMyProfileClick(position,arraylistModel)
                    sentInterest.add(arraylistModel.matri_id)
                    // Only the views switch to the sent state. The model's status is left
                    // unchanged; a rebind keeps the sent state while the status is still empty.
                    holder.mBinding.btnInterestSentStatus.setText("INTEREST SENT")
                    holder.mBinding.btnInterestSentStatus.visibility = View.VISIBLE
                    holder.mBinding.btnInterest.visibility = View.GONE
                }
            }
        }
    }
}
