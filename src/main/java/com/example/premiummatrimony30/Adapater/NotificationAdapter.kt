/*
 * Shows a list of notification rows in a RecyclerView, each inflated from a data-bound row layout.
 * The owner passes a new list to setList, which replaces the adapter's contents and redraws every
 * row. onBindViewHolder then fills one row from the entry at its position, loads the profile image
 * through Glide and picks the card background by read state. The ViewHolder only keeps the
 * binding, so each bind can reach the row's views.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Model.NotificationListModel.NotificationData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowNotificationListBinding
import com.example.premiummatrimony30.utils.Constant

class NotificationAdapter(val context: Context) :
    RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    var arrayList: ArrayList<NotificationData> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: RowNotificationListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_notification_list, parent, false
        )
        return ViewHolder(inflater)
    }

    /**
     * Clears and refills the adapter's own list rather than keeping the caller's reference, so
     * later adds or removes on the caller's list change nothing here until setList is called
     * again; notifyDataSetChanged makes every visible row rebind.
     */
    fun setList(arrayList: ArrayList<NotificationData>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]

        if (data != null) {

            Glide.with(context).load(data.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtNotification.text = data.notification
            // The username text field is filled from receiver_id, not from a name field.
            holder.mBinding.txtUsername.text = data.receiver_id
            holder.mBinding.txtDateTime.text = data.date
            // Any isread value other than exactly "Yes", including null, counts as unread and gets
            // the highlighted selector; a read row gets the plain one, also when its holder is rebound.
            holder.mBinding.cardNotification.setBackground(Constant(context).getCustomSelector(data.isread != "Yes"))


        }

    }

    class ViewHolder(binding: RowNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowNotificationListBinding

        init {
            this.mBinding = binding
        }
    }
}
