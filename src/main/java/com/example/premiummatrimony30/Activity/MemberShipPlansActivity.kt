/*
 * Shows a list of membership plans fetched through DashboardViewModel, authorised with a bearer
 * token built from stored preferences. onCreate must call init first, because clicks, getApiData
 * and observer all use the view model, adapter and token that init sets. Each result is handed to
 * the adapter, and a "Login Expire" message opens LoginActivity. The loader flag veils the list
 * while a request runs; when it turns false, the list is unveiled and the swipe-refresh spinner
 * stops.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.MemberShipPlanAdapter
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityMemberShipPlansBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator

class MemberShipPlansActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityMemberShipPlansBinding
    lateinit var memberShipPlanAdapter: MemberShipPlanAdapter
    lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Stays empty until init fills it, so getApiData must not run before init.
     */
    var  token : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_member_ship_plans)

        init()
        clicks()
        getApiData()
        observer()
    }

    private fun observer() {
        dashboardViewModel.membershipPlanListResult.observe(this, Observer {
            memberShipPlanAdapter.setList(it.membershipplan)
            // The list is applied before this check, so an expired-login response still reaches
            // the adapter.
            if (it.message == "Login Expire"){
                Validator.toast(this,it.message)
                startActivity(Intent(this@MemberShipPlansActivity,LoginActivity::class.java))
            }
        })
        dashboardViewModel.showLoader.observe(this, Observer {

            if (it){
                mBinding.rvMemberShipPlan.veil()
            }else{
                mBinding.rvMemberShipPlan.unVeil()
                // The pull-to-refresh spinner is cleared only here, when loading ends.
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }
    private fun getApiData() {
        dashboardViewModel.membershipPlanList(token)
    }
    private fun init(){
        dashboardViewModel = ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        var preferances = Preferances()
        // Read once per onCreate, so later refreshes reuse this header value.
        token = "Bearer "+preferances.getToken(this)

        mBinding.inclAppBar.txtTitle.text = "Membership Plans"
        memberShipPlanAdapter = MemberShipPlanAdapter(this)
        mBinding.rvMemberShipPlan.setLayoutManager(LinearLayoutManager(this,RecyclerView.VERTICAL,false))
        mBinding.rvMemberShipPlan.setAdapter(memberShipPlanAdapter)
        // Fifteen placeholder rows show while the list is veiled during loading.
        mBinding.rvMemberShipPlan.addVeiledItems(15)
        val divider = Constant(this).MarginItemDecoration()
        mBinding.rvMemberShipPlan.getRecyclerView().addItemDecoration(divider)

    }
    private fun clicks(){
        mBinding.swipeRefresh.setOnRefreshListener {
            // Refresh repeats the same request, and its result arrives through the observers
            // registered in observer.
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }

    }
}
