/*
 * Shows one conversation in a RecyclerView, using one row layout for sent messages and another for
 * received ones. Messages come in either through setList, which replaces the whole list, or
 * through addMessages, which merges a page into what is already shown. Both calls refresh every
 * row. For each position, getItemViewType picks the layout from the message's senderid,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in the text and
 * loads the image with Glide.
 */
package com.example.premiummatrimony30.Adapater

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.premiummatrimony30.Model.MessagesListModel.ChatData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ItemMessageReceiverBinding
import com.example.premiummatrimony30.databinding.ItemMessageSenderBinding

@SuppressLint("NotifyDataSetChanged")
class ChatAdapter(val context: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every adapter callback reads this list, so change it only through setList or addMessages,
     * because those also notify the view.
     */
    var arrayList: ArrayList<ChatData> = ArrayList()
    private val VIEW_TYPE_SENDER = 1
    private val VIEW_TYPE_RECEIVER = 2

    override fun getItemCount(): Int {
        return arrayList.size
    }

    class SenderViewHolder(val mBinding: ItemMessageSenderBinding): RecyclerView.ViewHolder(mBinding.root)

    class ReceiverViewHolder(val mBinding: ItemMessageReceiverBinding): RecyclerView.ViewHolder(mBinding.root)

    /**
     * Empties the shown list and copies in the given messages, then redraws every row. No merging
     * or sorting happens here.
     */
    fun setList(arrayList: ArrayList<ChatData>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Merges a page into the shown conversation: a message already shown is kept once, and the
     * rows stay in id order, so an older page lands above and a newer one below.
     */
    fun addMessages(messages: List<ChatData>) {
        // associateBy keeps the last entry for each id, so when an id is both shown and in the new
        // page, the page's copy replaces the old one. toSortedMap then orders the entries by the
        // id's natural ordering.
        val merged = (arrayList + messages).associateBy { it.id }.toSortedMap().values
        arrayList.clear()
        arrayList.addAll(merged)
        notifyDataSetChanged()
    }


    override fun getItemViewType(position: Int): Int {
        val messageModel = arrayList[position]
        // Only the exact string "Yes" gives a sender row, and any other value, null included,
        // gives a receiver row.
        return if ((messageModel?.senderid == "Yes"))
        {
            VIEW_TYPE_SENDER
        }
        else
        {
            VIEW_TYPE_RECEIVER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {



        // viewType comes from getItemViewType, so only the two constants arrive here. Any other
        // value reaches the throw at the end.
        if (viewType == VIEW_TYPE_SENDER) {
            val inflater = LayoutInflater.from(parent.context)
            val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_message_sender,
                parent,
                false
            ) as ItemMessageSenderBinding
            return SenderViewHolder(mBinding)


        }else if (viewType == VIEW_TYPE_RECEIVER) {
            val inflater = LayoutInflater.from(parent.context)
            val mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_message_receiver,
                parent,
                false
            ) as ItemMessageReceiverBinding
            return ReceiverViewHolder(mBinding)

        }
        throw IllegalArgumentException("Invalid view type")

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data=arrayList[position]
        data?.let {
            // Branching on holder.itemViewType makes each cast match the binding that
            // onCreateViewHolder built for this holder.
            when(holder.itemViewType){
                VIEW_TYPE_SENDER->{
                    (holder as SenderViewHolder).mBinding.apply {
                        txtSenderMessage.text = data.message
                        // DiskCacheStrategy.ALL keeps both the original and the resized image in
                        // Glide's disk cache, so recycled rows reload from disk.
                        Glide.with(context)
                            .load(data.image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgSender)
                    }

                }
                VIEW_TYPE_RECEIVER->{
                    (holder as ReceiverViewHolder).mBinding.apply {
                        txtReceiverMessage.text=data.message
                        Glide.with(context).load(data.image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(imgReceiver)

                    }
                }

            }

        }
    }
}
