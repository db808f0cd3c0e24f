/*
 * Lists the user's conversations, one row each, showing the other person's photo, name, matri_id,
 * last message, time, unread count and online state. Tapping a row opens ChatActivity and passes
 * that row's id, username, matri_id and profile image as Intent extras. setList replaces the whole
 * list and redraws every row.
 */
package com.example.premiummatrimony30.Adapater

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Activity.ChatActivity
import com.example.premiummatrimony30.Model.ChatListModel.ChatData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowChatListBinding

class ChatListAdapter(val context:Context):RecyclerView.Adapter<ChatListAdapter.ViewHolder>() {

    /**
     * Holds the rows shown. setList replaces it completely, with no merging.
     */
    var arrayList: ArrayList<ChatData> = ArrayList()
    class ViewHolder(val mBinding:RowChatListBinding): RecyclerView.ViewHolder(mBinding.root)

    @SuppressLint("NotifyDataSetChanged")
   fun setList(arrayList: ArrayList<ChatData>)
   {
       this.arrayList.clear()
       this.arrayList.addAll(arrayList)
       notifyDataSetChanged()
   }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater= LayoutInflater.from(parent.context)
        val mBinding=DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.row_chat_list,parent,false) as RowChatListBinding
        return ViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arrayList[position]
        data?.let {

            // A new listener is attached on each bind, so a recycled view always opens the
            // conversation it currently shows.
            holder.itemView.setOnClickListener {
                val intent= Intent(context,ChatActivity::class.java)
                // These key strings are the names the values travel under in the Intent.
                intent.putExtra("id",data.id)
                intent.putExtra("username",data.username)
                intent.putExtra("matri_id",data.matri_id)
                intent.putExtra("profile_image",data.profileimage)
                context.startActivity(intent)
            }
            Glide.with(context).load(it.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUsername.text=it.username
            holder.mBinding.txtMatriId.text=it.matri_id
            holder.mBinding.txtMessage.text=it.message
            holder.mBinding.txtTime.text=it.messagetime
            // A count of 0 hides the badge, while 3 shows it with "3". The text is set even when
            // the badge is hidden.
            holder.mBinding.cardCount.visibility=if (it.count==0)View.GONE else View.VISIBLE
            holder.mBinding.txtCount.text="${it.count}"
            // Only the exact string "Yes" gives green, and anything else gives red. Both branches
            // set a tint, so a recycled row never keeps the previous row's color.
            if (it.isactive=="Yes")
            {
             holder.mBinding.imgOnline.setColorFilter(ContextCompat.getColor(context,R.color.green))
            }
            else
            {
                holder.mBinding.imgOnline.setColorFilter(ContextCompat.getColor(context,R.color.online_red_color))
            }



        }
    }
}
