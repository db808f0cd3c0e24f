/*
 * Lists membership plans with their price, duration, contacts and chat details, and opens
 * PaymentOptionActivity for the plan whose purchase button is tapped. setList replaces the rows,
 * and onBindViewHolder fills each row and hands that plan's fields to the payment screen as intent
 * extras.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.premiummatrimony30.Activity.PaymentOptionActivity
import com.example.premiummatrimony30.Model.MembershipListModel.Membershipplan
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowMembershipPlansBinding

class MemberShipPlanAdapter(
    val context: Context
) : RecyclerView.Adapter<MemberShipPlanAdapter.ViewHolder>(){

    var arrayList = ArrayList<Membershipplan>()

    class ViewHolder(val   mBinding : RowMembershipPlansBinding) : RecyclerView.ViewHolder(mBinding.root){}

    /**
     * Replaces rather than appends, then redraws all rows.
     */
    fun setList(arrayList: ArrayList<Membershipplan>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)

        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
       return arrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_membership_plans, parent, false)

        // The cast holds because row_membership_plans is the layout inflated.
        return ViewHolder(binding as RowMembershipPlansBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val arraylistModel =  arrayList[position]

        if (arraylistModel !=  null){
            holder.mBinding.txtCurrentPlan.setText(arraylistModel.plan_name)
            // The amount is framed by text, e.g. plan_amount 500 shows "Rs.500/-".
            holder.mBinding.txtPlanAmount.setText("Rs." + arraylistModel.plan_amount + "/-")
            holder.mBinding.txtPlanDuration.setText(arraylistModel.plan_duration.toString())
            holder.mBinding.txtContactView.setText(arraylistModel.plan_contacts.toString())
            holder.mBinding.txtLiveChat.setText(arraylistModel.chat)

            // The extras carry the same values the row displays, under fixed keys. Duration and
            // contacts are sent as strings, just as they are shown.
            holder.mBinding.btnPurchase.setOnClickListener {
                val intent = Intent(context, PaymentOptionActivity::class.java)
                intent.putExtra("id",arraylistModel.id)
                intent.putExtra("current_plan",arraylistModel.plan_name)
                intent.putExtra("plan_amount",arraylistModel.plan_amount)
                intent.putExtra("plan_duration",arraylistModel.plan_duration.toString())
                intent.putExtra("contact_view",arraylistModel.plan_contacts.toString())
                intent.putExtra("live_chat",arraylistModel.chat)
                context.startActivity(intent)
            }
        }
    }
}
