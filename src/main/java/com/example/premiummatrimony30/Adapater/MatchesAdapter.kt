/*
 * Shows match profiles in a RecyclerView and turns taps on each row into interest, ignore and
 * shortlist toggles. setList replaces the backing list and redraws it, and onBindViewHolder fills
 * each row from its MatchesData and attaches the click handlers. Each toggle changes the status
 * field on the shared model object, updates the label and reports the position and model to the
 * MatchesClickListener, so the list and the listener see the same changed object. The isBlocked
 * flag, fixed at construction, switches every row to the blocked layout.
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
import com.example.premiummatrimony30.Interfaces.MatchesClickListener
import com.example.premiummatrimony30.Model.MatchesModel.MatchesData
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowMatchesListBinding

class MatchesAdapter(
    val context: Context,
    val matchesClickListener: MatchesClickListener<MatchesData>,
    val isBlocked : Boolean
) : RecyclerView.Adapter<MatchesAdapter.ViewHolder>() {

      /**
       * Owned by the adapter; setList copies into it, so later changes to the caller's list do not
       * show here.
       */
      var arrayList = ArrayList<MatchesData>()

    class ViewHolder(val mBinding: RowMatchesListBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }

    /**
     * Clears before adding, so a call replaces rather than appends, and an empty list leaves no
     * rows; notifyDataSetChanged then redraws every row.
     */
    fun setList(arrayList: ArrayList<MatchesData>) {

            this.arrayList.clear()
            this.arrayList.addAll(arrayList)

        notifyDataSetChanged()


    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.row_matches_list, parent, false)

        // The cast holds because row_matches_list is the layout inflated, and its generated
        // binding class is RowMatchesListBinding.
        return ViewHolder(binding as RowMatchesListBinding)
    }




    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A non-recyclable holder stays tied to this row's data and click handlers.
        holder.setIsRecyclable(false)
        // Both branches set all three views: blocked mode shows the block panel in place of the
        // action row and the detail text, and the other mode shows the reverse.
        if(isBlocked){
            holder.mBinding.lnBlock.visibility = View.VISIBLE
            holder.mBinding.lnLayout.visibility = View.GONE
            holder.mBinding.txtUserDetails.visibility = View.GONE
        }else{
            holder.mBinding.lnLayout.visibility = View.VISIBLE
            holder.mBinding.lnBlock.visibility = View.GONE
            holder.mBinding.txtUserDetails.visibility = View.VISIBLE

        }

       var   arraylistModel =  arrayList[position]

        if(arraylistModel != null){

            Glide.with(context).load(arraylistModel.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUsername.setText(arraylistModel.username)
            holder.mBinding.txtMatriId.setText(arraylistModel.matri_id)
            holder.mBinding.txtProfileCreatedBy.setText("Profile Created By ${arraylistModel.profileby}")
            holder.mBinding.txtUserDetails.setText(arraylistModel.user_detail)


            // Any status other than these four leaves the interest label as it was.
            when(arraylistModel.expressintreststatus){
                "" -> {
                    holder.mBinding.txtSendInterest.setText("Send Interest")
                }

                "Pending" -> {
                    holder.mBinding.txtSendInterest.setText("Remove Int")
                }

                "Reject" -> {
                    holder.mBinding.txtSendInterest.setText("Int Rejected")
                }

                "Accept" -> {
                    holder.mBinding.txtSendInterest.setText("Int Accepted")
                }
            }

            // Values other than "Yes" and "No" leave the label unchanged.
            if(arraylistModel.ignorestatus.equals("Yes")){
                holder.mBinding.txtIgnore.setText("Remove")

            }else if(arraylistModel.ignorestatus.equals("No")){
                holder.mBinding.txtIgnore.setText("Ignore")
            }


            if(arraylistModel.shortliststatus.equals("Yes")){
                holder.mBinding.txtShortlist.setText("Remove")

            }else if(arraylistModel.shortliststatus.equals("No")){
                holder.mBinding.txtShortlist.setText("Add Shortlist")

            }

            // The handler captures the position and model from bind time. Any status other than
            // "Yes" counts as not ignored, so a click with "No" or an unknown value sets "Yes" and
            // calls OnClickIgnoreProfile.
            holder.mBinding.lnIgnore.setOnClickListener {
                if(arraylistModel.ignorestatus.equals("Yes")){
                    arraylistModel.ignorestatus = "No"
                    holder.mBinding.txtIgnore.setText("Ignore")
                    matchesClickListener.onClickRemoveIgnore(position,arraylistModel)

                }
                else{
                    arraylistModel.ignorestatus = "Yes"
                    holder.mBinding.txtIgnore.setText("Remove")
                    matchesClickListener.OnClickIgnoreProfile(position,arraylistModel)
                }

            }

            holder.mBinding.lnShortlist.setOnClickListener {

                // Here the test is reversed: only "No" adds to the shortlist, and "Yes" or any
                // other value removes it and sets "No".
                if(arraylistModel.shortliststatus.equals("No")){
                    arraylistModel.shortliststatus = "Yes"
                    holder.mBinding.txtShortlist.setText("Remove")
                    matchesClickListener.OnClickAddShortList(position,arraylistModel)
                }
                else{
                    arraylistModel.shortliststatus = "No"
                    holder.mBinding.txtShortlist.setText("Add Shortlist")
                    matchesClickListener.onClickRemoveShortlist(position,arraylistModel)

                }


            }


            holder.mBinding.lnSendInterest.setOnClickListener {

                // Only "" and "Pending" change state: "" becomes "Pending" and sends the interest,
                // while "Pending" becomes "" and withdraws it. Clicks on "Accept" or "Reject" do
                // nothing.
                if (arraylistModel.expressintreststatus.equals("")){
                    arraylistModel.expressintreststatus = "Pending"
                    matchesClickListener.onClickSendInterest(position,arraylistModel)
                    holder.mBinding.txtSendInterest.setText("Remove Int")
                }
                else if (arraylistModel.expressintreststatus.equals("Pending")){
                    arraylistModel.expressintreststatus = ""
                    matchesClickListener.onClickRemoveInterest(position,arraylistModel)
                    holder.mBinding.txtSendInterest.setText("Send Interest")


                }

            }

            holder.mBinding.cardUserDetails.setOnClickListener {

                val intent = Intent(context,MemberProfileActivity::class.java)
                // The title joins the name and the id, e.g. username "abc" and matri_id "X12" give
                // "abc(X12)".
                intent.putExtra("name_matriId",arraylistModel.username + "(" + arraylistModel.matri_id + ")")
                intent.putExtra("matriId",arraylistModel.matri_id)
                context.startActivity(intent)
            }


        }


    }


    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Returning the position gives every row its own view type, so no view is reused for another
     * position; onCreateViewHolder does not read the value.
     */
    override fun getItemViewType(position: Int): Int {

        return position
    }

  
}
