/*
 * Lists received interest requests and lets the user accept or reject pending ones through an
 * InterestClickListener. setList replaces the rows. Each bind fills the row's texts and Glide
 * image, shows the Accept and Reject buttons only for "Pending", and attaches handlers. Tapping
 * the image opens MemberProfileActivity for that member. Tapping a button reports the bind-time
 * position and entry, then updates the entry and the row in place.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Activity.MemberProfileActivity
import com.example.premiummatrimony30.Interfaces.InterestClickListener
import com.example.premiummatrimony30.Model.ReceivedInterestModel.ExpressInterestsreceiveData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowReceivedSentListBinding

class ReceivedAdapter(
    val context: Context,
    val interestClick: InterestClickListener<ExpressInterestsreceiveData>
) :
    RecyclerView.Adapter<ReceivedAdapter.ViewHolder>() {
    var arrayList: ArrayList<ExpressInterestsreceiveData> = ArrayList()

    /**
     * Copies the given entries into the adapter's own list after clearing it, then redraws every
     * row.
     */
    fun setList(arrayList: ArrayList<ExpressInterestsreceiveData>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: RowReceivedSentListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_received_sent_list, parent, false
        )
        return ViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]

        if (data != null) {
            Glide.with(context).load(data.userimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUsername.text = data.username
            holder.mBinding.txtMatriId.text = data.matri_id
            holder.mBinding.txtSatus.text = data.expressintreststatus
            holder.mBinding.txtDateTime.text = data.date

            // Any status other than an exact "Pending", including "Accept", "Reject" or null,
            // hides both buttons, so an answered request can't be answered again from this row.
            if (data.expressintreststatus == "Pending") {
                holder.mBinding.btnAccept.visibility = View.VISIBLE
                holder.mBinding.btnReject.visibility = View.VISIBLE
            }else{
                holder.mBinding.btnAccept.visibility = View.GONE
                holder.mBinding.btnReject.visibility = View.GONE
            }


            // Listeners are set again on every bind. This replaces the ones for the entry this
            // holder showed before, so each tap acts on the entry currently bound.
            holder.mBinding.imgUser.setOnClickListener { view ->
                val intent = Intent(context, MemberProfileActivity::class.java)
                // For username "A" and matri_id "M1" this gives "A(M1)"; the bare matri_id goes in
                // a second extra.
                intent.putExtra("name_matriId", data.username + "(" + data.matri_id + ")")
                intent.putExtra("matriId", data.matri_id)
                context.startActivity(intent)
            }


            // The listener is called first. After that, data.expressintreststatus is updated so a
            // rebind keeps the new status, and the buttons are hidden and the status text changed.
            holder.mBinding.btnReject.setOnClickListener { view ->
                interestClick.onRejectClick(position, data)
                data.expressintreststatus = "Reject"
                holder.mBinding.btnAccept.visibility = View.GONE
                holder.mBinding.btnReject.visibility = View.GONE
                holder.mBinding.txtSatus.text = "Reject"
            }

            // Works like the reject handler, with "Accept" as the new status and label.
            holder.mBinding.btnAccept.setOnClickListener { view ->
                interestClick.onAcceptClick(position, data)
                data.expressintreststatus = "Accept"
                holder.mBinding.btnAccept.visibility = View.GONE
                holder.mBinding.btnReject.visibility = View.GONE
                holder.mBinding.txtSatus.text = "Accept"
            }
        }

    }

    class ViewHolder(binding: RowReceivedSentListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowReceivedSentListBinding

        init {
            this.mBinding = binding
        }
    }
}
