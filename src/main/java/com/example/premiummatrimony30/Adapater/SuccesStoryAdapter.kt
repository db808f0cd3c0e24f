/*
 * Lists success stories in a RecyclerView. setList copies the supplied entries into the adapter's
 * own list and redraws all rows. onBindViewHolder then fills each row with the story message, the
 * couple's names and an image loaded through Glide.
 */
package com.example.premiummatrimony30.Adapater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.premiummatrimony30.Model.SuccessStoryListModel.SuccessStoryData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowSuccessStoryBinding

class SuccesStoryAdapter(
    val context: Context
) : RecyclerView.Adapter<SuccesStoryAdapter.ViewHolder>() {
    var arrayList: ArrayList<SuccessStoryData> = ArrayList()

    class ViewHolder(val mBinding: RowSuccessStoryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: RowSuccessStoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_success_story, parent, false
        )
        val viewHolder = ViewHolder(mBinding)
        return viewHolder
    }

    /**
     * Clears before adding, so the list holds only the latest entries; an empty list blanks the
     * display.
     */
    fun setList(arrayList: ArrayList<SuccessStoryData>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size

    }

    /**
     * The names are joined as the bride's name, then " & ", then the groom's name. The female
     * placeholder drawable shows until Glide has loaded data.image.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrayList[position]
        if (data != null) {
            holder.mBinding.txtStory.text = data.successstory.successmessage
            holder.mBinding.txtBrideGroom.text =
                data.successstory.bridename + " & " + data.successstory.groomname
            Glide.with(context).load(data.image).placeholder(R.drawable.female_placeholder)
                .into(holder.mBinding.cardImage)
        }

    }


}
