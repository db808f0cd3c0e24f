/*
 * Shows the signed-in user's current membership plan. On create, init builds the
 * DashboardViewModel and a bearer token, a plan request is sent, and then two LiveData streams are
 * observed. The plan result either fills the plan card or hides it and shows a no-data message.
 * The loader stream shows or dismisses a progress dialog and ends the swipe-refresh animation.
 * Pull-to-refresh and the toolbar back button are wired in clicks.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Model.CurrentMembershipPlanModel.CurrentMembershipPlan
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityCurrentPlanBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator

class CurrentMemberShipActivity : AppCompatActivity() {
   lateinit var mBinding: ActivityCurrentPlanBinding
   var token = ""
   lateinit var dashboardViewModel: DashboardViewModel
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      mBinding = DataBindingUtil.setContentView(
         this,
         R.layout.activity_current_plan
      )
      // init must come before getApiData, because it assigns the lateinit view model and the token
      // the request uses.
      init()
      clicks()
      getApiData()
      // The observers are registered after the request is sent. LiveData still hands its latest
      // value to an observer once it becomes active.
      observer()
   }

   private fun observer() {
      dashboardViewModel.currentMembershipPlanResult.observe(this) {
         // The "Login Expire" check sits inside the non-null plan branch. A response with no plan
         // shows only the no-data text, even if it carries that message.
         if (it.membershipplan != null) {
            setMembershipPlanData(it)
            if (it.message == "Login Expire") {
               Validator.toast(this, it.message)
               startActivity(Intent(this, LoginActivity::class.java))
            }
         } else {
            mBinding.cardCurrentPlan.visibility = View.GONE
            mBinding.txtNoDataFound.visibility = View.VISIBLE
         }

      }
      dashboardViewModel.showLoader.observe(this) {
         if (it) {
            Constant(this).showProgressbar(this);
         } else {
            Constant(this).dismissProgressbar();
            // The pull-to-refresh spinner stops only when the loader reports false.
            mBinding.swipeRefresh.isRefreshing= false
         }
      }
   }

   private fun setMembershipPlanData(currentMembershipPlan: CurrentMembershipPlan) {
      // Only remaningdays is converted with toString. The other fields are assigned to the text
      // views as they are.
      mBinding.txtRemainingDays.text = currentMembershipPlan.remaningdays.toString()
      mBinding.txtRemainingContactView.text = currentMembershipPlan.Remaningcontactno
      mBinding.txtCurrentPlan.text = currentMembershipPlan.membershipplan.p_plan
      mBinding.txtPlanDuration.text = currentMembershipPlan.membershipplan.plan_duration
      mBinding.txtContactView.text = currentMembershipPlan.membershipplan.p_no_contacts
      mBinding.txtLiveChat.text = currentMembershipPlan.membershipplan.chat
      mBinding.txtPlanExpiryDate.text = currentMembershipPlan.exp_date
   }

   private fun getApiData() {
      dashboardViewModel.membershipCurrentPlan(token)
   }


   private fun init() {
      dashboardViewModel =
         ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
      // The stored token gets a scheme prefix, for example "abc" becomes "Bearer abc".
      token = "Bearer ${Preferances().getToken(this)}"
      mBinding.inclAppBar.txtTitle.text = "Current Plan"
   }

   private fun clicks() {
      // A refresh reuses the token built once in init; it is not read from preferences again.
      mBinding.swipeRefresh.setOnRefreshListener {
         getApiData()
      }
      mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
         finish()
         Constant(this).hideKeybaord(it)
      }
   }
}
