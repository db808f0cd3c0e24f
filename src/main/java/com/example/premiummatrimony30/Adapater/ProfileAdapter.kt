/*
 * Shows profile rows from which a user can ignore, block, shortlist or send interest, and passes
 * each action to a ProfileDetailsClickListener. setList replaces the rows. Each bind sets the
 * labels from the entry's status strings, then attaches click handlers. Each handler flips the
 * same status field on the entry, updates the label at once and calls the matching listener method
 * with the bind-time position. The isBlocked flag is fixed at construction and switches every row
 * between the block-only layout and the normal layout, which also has a profile link.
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
import com.example.premiummatrimony30.Interfaces.ProfileDetailsClickListener
import com.example.premiummatrimony30.Model.ProfileDetailsModel.Profiledetail
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.RowMatchesListBinding

class ProfileAdapter(
    val context: Context,
    val profileDetailsClickListener: ProfileDetailsClickListener<Profiledetail>,
    val isBlocked: Boolean
) :
    RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {
    var arrayList: ArrayList<Profiledetail> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: RowMatchesListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_matches_list, parent, false
        )
        return ViewHolder(inflater)
    }

    fun setList(arrayList: ArrayList<Profiledetail>) {
        this.arrayList.clear()
        this.arrayList.addAll(arrayList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // setIsRecyclable(false), together with getItemViewType returning the position, keeps each
        // holder tied to one row, so labels changed by a click stay on that row instead of showing
        // up on another position's reused view.
        holder.setIsRecyclable(false)

        // In blocked mode only the lnBlock control is shown, lnLayout and the details text are
        // hidden, and the card gets no profile click handler further down.
        if (isBlocked) {
            holder.mBinding.lnBlock.visibility = View.VISIBLE
            holder.mBinding.lnLayout.visibility = View.GONE
            holder.mBinding.txtUserDetails.visibility = View.GONE
        } else {
            holder.mBinding.lnLayout.visibility = View.VISIBLE
            holder.mBinding.lnBlock.visibility = View.GONE
            holder.mBinding.txtUserDetails.visibility = View.VISIBLE
        }

        val data = arrayList[position]

        if (data != null) {

            Glide.with(context).load(data.profileimage).into(holder.mBinding.imgUser)
            holder.mBinding.txtUsername.text = data.username
            holder.mBinding.txtMatriId.text = data.matri_id
            holder.mBinding.txtProfileCreatedBy.text = "Profile Created By " + data.profileby
            holder.mBinding.txtUserDetails.text = data.user_detail


            // A status outside the four listed strings, including null, matches no branch, and the
            // label keeps whatever text it already had.
            when (data.expressintreststatus) {


                "Pending" -> {
                    holder.mBinding.txtSendInterest.text = "Remove Int"


                }
                "Accept" -> {
                    holder.mBinding.txtSendInterest.text = "Int Accepted"


                }
                "Reject" -> {
                    holder.mBinding.txtSendInterest.text = "Int Rejected"
                }
                "" -> {
                    holder.mBinding.txtSendInterest.text = "Send Interest"
                }


            }

            // Ignore, shortlist and block follow the same rule: only an exact "Yes" or "No" sets a
            // label, and any other value leaves it unchanged.
            when (data.ignorestatus) {
                "Yes" -> {
                    holder.mBinding.txtIgnore.text = "Remove"
                }
                "No" -> {
                    holder.mBinding.txtIgnore.text = "Ignore"
                }
            }

            when (data.shortliststatus) {
                "Yes" -> {
                    holder.mBinding.txtShortlist.text = "Remove"
                }
                "No" -> {
                    holder.mBinding.txtShortlist.text = "Add Shortlist"
                }
            }

            when (data.block) {
                "Yes" -> {
                    holder.mBinding.txtBlock.text = "UnBlock"
                }
                "No" -> {
                    holder.mBinding.txtBlock.text = "Block"
                }
            }





            // The handler tests the entry's current field, not the label, so it stays correct
            // after repeated taps. Any value other than "Yes", including null, counts as not
            // ignored, and a tap sets it to "Yes".
            holder.mBinding.lnIgnore.setOnClickListener { view ->

                if (data.ignorestatus == "Yes") {
                    data.ignorestatus = "No"
                    holder.mBinding.txtIgnore.text = "Ignore"
                    profileDetailsClickListener.onClickRemoveIgnore(position, data)
                } else {
                    data.ignorestatus = "Yes"
                    holder.mBinding.txtIgnore.text = "Remove"
                    profileDetailsClickListener.OnClickIgnoreProfile(position, data)
                }

            }

            holder.mBinding.lnBlock.setOnClickListener { view ->
                if (data.block == "Yes") {
                    data.block = "No"
                    holder.mBinding.txtBlock.text = "Block"
                    profileDetailsClickListener.onClickUnBlock(position, data)
                } else {
                    data.block = "Yes"
                    holder.mBinding.txtBlock.text = "UnBlock"
                    profileDetailsClickListener.onClickBlock(position, data)
                }
            }


            // Here the test is on "No", so any other value, including null, counts as shortlisted
            // and a tap removes it from the shortlist.
            holder.mBinding.lnShortlist.setOnClickListener { view ->

                if (data.shortliststatus == "No") {
                    data.shortliststatus = "Yes"
                    holder.mBinding.txtShortlist.text = "Remove"
                    profileDetailsClickListener.OnClickAddShortList(position, data)
                } else {
                    data.shortliststatus = "No"
                    holder.mBinding.txtShortlist.text = "Add Shortlist"
                    profileDetailsClickListener.onClickRemoveShortlist(position, data)
                }

            }


            // Only the empty status and "Pending" toggle; taps while the status is "Accept" or
            // "Reject" do nothing. Unlike the other handlers, this one calls the listener before
            // it changes the label.
            holder.mBinding.lnSendInterest.setOnClickListener { view ->

                if (data.expressintreststatus == "") {
                    data.expressintreststatus = "Pending"
                    profileDetailsClickListener.onClickSendInterest(position, data)
                    holder.mBinding.txtSendInterest.text = "Remove Int"

                } else if (data.expressintreststatus == "Pending") {

                    data.expressintreststatus = ""
                    profileDetailsClickListener.onClickRemoveInterest(position, data)
                    holder.mBinding.txtSendInterest.text = "Send Interest"

                }

            }


           if (!isBlocked) {
               holder.mBinding.cardUserDetails.setOnClickListener { view ->
                   val intent = Intent(context, MemberProfileActivity::class.java)
                   // The extra joins the two fields, so username "A" and matri_id "M1" give
                   // "A(M1)".
                   intent.putExtra("name_matriId", data.username + "(" + data.matri_id + ")")
                   intent.putExtra("matriId", data.matri_id)
                   context.startActivity(intent)
               }
           }


        }

    }


    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands one
     * position's holder to another; onCreateViewHolder ignores viewType and always inflates the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ViewHolder(binding: RowMatchesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowMatchesListBinding

        init {
            this.mBinding = binding
        }
    }
}
