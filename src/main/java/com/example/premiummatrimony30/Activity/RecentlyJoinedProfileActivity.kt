/*
 * Shows a paged list of recently joined profiles and sends the actions taken on each profile to
 * view models. onCreate sets up view models, the token and the adapter, starts page 1, registers
 * the observers and then the scroll listener. The scroll listener calls loadMoreData near the end
 * of the list, and the list observer appends each returned page to allDataList. The fields page,
 * isLoading and isLastPage are shared by the scroll listener, loadMoreData and the observer, and
 * they keep requests from overlapping. Each profile action builds a JsonObject holding the
 * profile's matri_id and posts it, and the observers show each result message as a toast.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.ProfileAdapter
import com.example.premiummatrimony30.Interfaces.ProfileDetailsClickListener
import com.example.premiummatrimony30.Model.ProfileDetailsModel.Profiledetail
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ProfileDetailsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityRecentlyJoinedProfileBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * Acts as the adapter's click listener, so every row action comes back here with the row position
 * and its Profiledetail.
 */
class RecentlyJoinedProfileActivity : AppCompatActivity(), ProfileDetailsClickListener<Profiledetail> {
    lateinit var mBinding: ActivityRecentlyJoinedProfileBinding
    lateinit var matchesAdapter: ProfileAdapter
    var token:String=""
    lateinit var profileDetailsViewModel : ProfileDetailsViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel : ExpressInterestViewModel
    /**
     * Page number of the last request; the observer treats page 1 as a fresh list.
     */
    var page = 1
    /**
     * Set once the server returns an empty page, which stops loadMoreData from asking for more.
     */
    private var isLastPage = false
    internal var isLoading: Boolean = false
    /**
     * Rows from the end at which the next page is requested: with 20 items and row 15 the last
     * visible, 20 <= 15 + 5 triggers a load.
     */
    internal val VISIBLE_THRESHOLD = 5
    /**
     * Holds every page received so far, and the whole list is handed to the adapter after each
     * page.
     */
    private val allDataList = ArrayList<Profiledetail>()
    /**
     * Order matters: init creates the lateinit view models and the layout manager that getApiData,
     * observer and scroll use, so it must run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this,
                R.layout.activity_recently_joined_profile
            ) as ActivityRecentlyJoinedProfileBinding
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // The cast relies on the LinearLayoutManager installed in init.
        val layoutManager =
            mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolling can trigger a load.
                if (dy > 0) {
                    // itemCount is the adapter's total row count, not just the visible rows.
                    val visibleItemCount = layoutManager.itemCount
                    val lastItem = layoutManager.findLastVisibleItemPosition()

                    if (!isLoading && visibleItemCount <= (lastItem + VISIBLE_THRESHOLD)) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }

    internal fun loadMoreData() {
        // Loads only when no request is pending, at least one page has arrived and no empty page
        // has been seen.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            mBinding.progressbar.visibility = View.VISIBLE
            // Incrementing before the request makes the observer see page > 1, so the results are
            // appended instead of replacing the list.
            page++
            profileDetailsViewModel.recentlyJoinedProfile(token,page)
        }else{
            mBinding.progressbar.visibility = View.GONE
        }
    }

    private fun observer() {
        // Clearing isLoading here lets the next scroll request another page once this one has
        // arrived.
        profileDetailsViewModel.recentlyJoinedProfileListResult.observe(this) {
        isLoading = false
        // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
        if (page == 1) {
            allDataList.clear()
            isLastPage = false
        }
        // An empty page marks the end of the data.
        if (it.profiledetails.isNotEmpty()) {
            allDataList.addAll(it.profiledetails)
            matchesAdapter.setList(allDataList)
            mBinding.progressbar.visibility = View.GONE
        } else {
            isLastPage = true
            mBinding.progressbar.visibility = View.GONE
        }
        // The empty message and the list swap visibility according to the accumulated list, not
        // just the latest page.
        mBinding.txtNoDataFound.visibility =
            if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
        if (allDataList.isEmpty()) {
            mBinding.rvOneWayMatch.visibility = View.GONE
        } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
        // Only this exact message text sends the user to LoginActivity.
        if (it.message == "Login Expire") {
            Validator.toast(this, it.message)
            startActivity(Intent(this, LoginActivity::class.java))
        }

    }
        // send interest
        dashboardViewModel.sendInterestResult.observe(this){
            Validator.toast(this,it.message)
        }
        profileDetailsViewModel.addShortlistResult.observe(this){
            Validator.toast(this,it.message)
        }
        profileDetailsViewModel.removeShortlistResult.observe(this){
            Validator.toast(this,it.message)
        }

        profileDetailsViewModel.addIgnoreResult.observe(this){
            Validator.toast(this,it.message)
        }
        profileDetailsViewModel.removeIgnoreResult.observe(this){
            Validator.toast(this,it.message)
        }

        expressInterestViewModel.removeInterestResult.observe(this){
            Validator.toast(this,it.message)
        }


        // true shows placeholder rows over the list; false removes them and also ends the
        // swipe-refresh spinner.
        profileDetailsViewModel.showLoader.observe(this) {
            if (it) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun getApiData() {
        // Shows the placeholders before the request, then resets the paging state so a refresh
        // starts again from page 1.
        profileDetailsViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        profileDetailsViewModel.recentlyJoinedProfile(token,page)
        }

    private fun clicks() {

        // Pull-to-refresh reuses the first-page load, which clears the list and resets paging.
        mBinding.swipeRefresh.setOnRefreshListener {
          getApiData()
        }


        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {

            finish()
            Constant(this).hideKeybaord(it)
        }



    }

    private fun init() {
        profileDetailsViewModel =
            ViewModelProvider(this, ProfileDetailsModelFactory()).get(ProfileDetailsViewModel::class.java)
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)

        expressInterestViewModel= ViewModelProvider(this,ExpressInterestFactory()).get(ExpressInterestViewModel::class.java)
        // Each request sends this token, with the stored token prefixed by "Bearer ".
        token = "Bearer ${Preferances().getToken(this)}"
        mBinding.inclAppBar.txtTitle.text = "Recentely Joined Profile"
        matchesAdapter = ProfileAdapter(this,this@RecentlyJoinedProfileActivity,false)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(layoutManager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Adds 15 veiled placeholder rows, which the showLoader observer shows while data loads.
        mBinding.rvOneWayMatch.addVeiledItems(15)

        //margin of Recyclerview
        val itemDecoration= Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(itemDecoration)
    }


    /**
     * These helpers attach the stored token to the request body and pass it to the matching view
     * model.
     */
    private fun sendInterest(jsonObject: JsonObject) {
        dashboardViewModel.sendInterest(token, jsonObject)
    }

    private fun addIgnore(jsonObject: JsonObject) {
        profileDetailsViewModel.addIgnore(token, jsonObject)
    }
    private fun removeIgnore(jsonObject: JsonObject) {
        profileDetailsViewModel.removeIgnore(token, jsonObject)
    }
    private fun addShortlist(jsonObject: JsonObject) {
        profileDetailsViewModel.addShortlist(token, jsonObject)
    }
    private fun removeShortlist(jsonObject: JsonObject) {
        profileDetailsViewModel.removeShortlist(token, jsonObject)
    }
    private fun removeInterest(jsonObject: JsonObject) {
        expressInterestViewModel.removeInterest(token,jsonObject)
    }

    //Override fun for interface
    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        // Ignore and unignore send the id under register_id, while the shortlist and interest
        // calls use receiver_id.
        val jsonObject=JsonObject().apply {
            addProperty("register_id",t.matri_id)
        }
        addIgnore(jsonObject)
    }

    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        val jsonObject=JsonObject().apply {
            addProperty("receiver_id",t.matri_id)
        }
        addShortlist(jsonObject)
    }

    /**
     * A message click does nothing on this screen.
     */
    override fun OnClickMessage(pos: Int, t: Profiledetail) {

    }

    override fun onClickSendInterest(pos: Int, t: Profiledetail) {
        val jsonObject=JsonObject().apply {
            addProperty("receiver_id",t.matri_id)
        }
        sendInterest(jsonObject)
    }

    override fun onClickRemoveInterest(pos: Int, t: Profiledetail) {
        val jsonobjects=JsonObject().apply {
            addProperty("receiver_id",t.matri_id)
        }
        removeInterest(jsonobjects)
    }

    override fun onClickRemoveIgnore(pos: Int, t: Profiledetail) {
        val jsonobjects=JsonObject().apply {
            addProperty("register_id",t.matri_id)
        }
        removeIgnore(jsonobjects)
    }

    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {
        val jsonobjects=JsonObject().apply {
            addProperty("receiver_id",t.matri_id)
        }
        removeShortlist(jsonobjects)

    }

    override fun onClickBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }


}
