/*
 * Lists sent expressions of interest in the row_received_sent_list layout, relabelled for the sent
 * side at bind time. setList replaces the items and redraws every row. Each bind resets the fixed
 * labels, hides the tab bar, shows the cancel button, and fills the image, name, matri_id, status
 * and date. Tapping the image opens MemberProfileActivity for that member. Tapping cancel passes
 * the row position and item to the InterestClickListener and hides the button.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Activity.MemberProfileActivity
import com.example.premiummatrimony30.Interfaces.InterestClickListener
import com.example.premiummatrimony30.Model.ExpressInterestSentModel.ExpressInterestssendData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowReceivedSentListBinding

class SendAdapter (val context: Context, val interestClick: InterestClickListener<ExpressInterestssendData>)
    : RecyclerView.Adapter<SendAdapter.ViewHolder>() {

    var arrayList : ArrayList<ExpressInterestssendData> = ArrayList()

    /**
     * Copies the given items into the adapter's own list and redraws all rows.
     */
    fun setList(arrayList: ArrayList<ExpressInterestssendData>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_received_sent_list
            , parent, false
        )
        return ViewHolder(binding as RowReceivedSentListBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These fixed texts and visibilities are set on every bind, before the data. This way a
        // recycled holder is reset, and a cancel button hidden by an earlier tap shows again when
        // its view is reused for another row.
        holder.mBinding.txtReceivedOn.text ="Sent On"
        holder.mBinding.txtExpressInterest.text = "Express Interest Sent."
        holder.mBinding.btnCancel.visibility = View.VISIBLE
        holder.mBinding.lnTabBar.visibility =View.GONE
        val data = arrayList[position]
        if (data != null) {
            Glide.with(context).load(data.userimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUsername.text = data.username
            holder.mBinding.txtMatriId.text = data.matri_id
            holder.mBinding.txtSatus.text = data.expressintreststatus
            holder.mBinding.txtDateTime.text = data.date

            holder.mBinding.imgUser.setOnClickListener {
                val intent= Intent(context,MemberProfileActivity::class.java)
                // Sends two extras: "name_matriId" joins both values, so username "A" with
                // matri_id "M1" gives "A(M1)", while "matriId" carries the id alone.
                intent.putExtra("name_matriId",data.username+"("+data.matri_id+")")
                intent.putExtra("matriId",data.matri_id)
                context.startActivity(intent)
            }

            // Only this row's button is hidden; the item stays in arrayList until the next
            // setList.
            holder.mBinding.btnCancel.setOnClickListener {
                interestClick.onDeleteClick(position, data)
                holder.mBinding.btnCancel.visibility = View.GONE
            }
        }
    }

    class ViewHolder(val mBinding: RowReceivedSentListBinding) : RecyclerView.ViewHolder(mBinding.root)
}
