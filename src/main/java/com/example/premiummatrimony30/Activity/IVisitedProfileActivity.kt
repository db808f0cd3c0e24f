/*
 * Shows a paged list of profiles the user has visited, and lets each row send or withdraw
 * interest, shortlist or ignore. onCreate runs init first because it fills the lateinit view
 * models, token and adapter that every later step uses. It then wires clicks, requests page 1,
 * subscribes to results and attaches the scroll listener. Each page comes back through
 * ProfileDetailsViewModel's visitedProfileListResult and is appended to allDataList, which the
 * adapter displays. Row actions build a small JsonObject from the row's matri_id and post it
 * through one of three view models, and each result's message is shown as a toast.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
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
import com.example.premiummatrimony30.databinding.ActivityIvisitedProfileBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class IVisitedProfileActivity : AppCompatActivity(),
    ProfileDetailsClickListener<Profiledetail> {
    lateinit var mBinding: ActivityIvisitedProfileBinding
    lateinit var matchesAdapter: ProfileAdapter
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel

    /**
     * Holds "Bearer " followed by the stored token. It is set once in init and passed with every
     * request.
     */
    var token = ""
    /**
     * Set when a page comes back empty, which stops loadMoreData from asking for more. getApiData
     * and a page-1 result clear it.
     */
    private var isLastPage = false
    /**
     * Set while a page request is in flight, so that scrolling does not fire a second request. The
     * visited-list observer clears it.
     */
    var isLoading = false
    /**
     * One-based page number. Only loadMoreData increments it, and getApiData resets it to 1.
     */
    var page = 1
    /**
     * The next page is requested once the last visible row is within this many positions of the
     * end of the list.
     */
    val VISIBLE_THRESHOLD = 5

    /**
     * Accumulates the rows of every loaded page in order, and is handed whole to the adapter after
     * each page.
     */
    private val allDataList: ArrayList<Profiledetail> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ivisited_profile)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // The cast relies on init having already set a LinearLayoutManager, so scroll must run
        // after init.
        val mLayoutManager = mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    // Despite its name, this is the layout manager's total item count, not the
                    // number of rows on screen.
                    val visibleItemCount: Int = mLayoutManager.itemCount
                    // For example, with 20 items and the last visible position at 15, 20 <= 15 + 5
                    // holds and a page is requested. At position 14 the check fails.
                    val lastVisibleItem: Int =
                        mLayoutManager.findLastVisibleItemPosition()

                    // It decides whether to load more data or not.
                    if (!isLoading && visibleItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }

    /**
     * Requests the next page only when no request is in flight, page 1 has already filled the
     * list, and no empty page has been seen.
     */
    fun loadMoreData() {
        // doing some setting up and preparing the UI for loading next item
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            // Posting false keeps the list unveiled while paging. The small progress bar shows the
            // load instead.
            profileDetailsViewModel._showLoader.postValue(false)
            mBinding.progressbar.visibility = View.VISIBLE
            page++
            profileDetailsViewModel.visitedProfile(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }
    private fun observer() {
        profileDetailsViewModel.visitedProfileListResult.observe(this) {
            // Clearing the flag lets the scroll listener request the following page.
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            if (it.profiledetails.isNotEmpty()) {
                allDataList.addAll(it.profiledetails)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            } else {
                // An empty page marks the end of the data, and no further pages are requested.
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
            }
            // The no-data text and the list are shown or hidden together, based on whether any
            // rows are held.
            mBinding.txtNoDataFound.visibility = if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            if (allDataList.isEmpty()){
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            // On an expired login, the message is shown and the login screen is opened.
            if (it.message == "Login Expire") {
                Validator.toast(this, it.message)
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        profileDetailsViewModel.addShortlistResult
            .observe(this) {
                Validator.toast(this, it.message)
            }
        profileDetailsViewModel.removeShortlistResult
            .observe(this) {
                Validator.toast(this, it.message)
            }
        profileDetailsViewModel.addIgnoreResult
            .observe(this) {
                Validator.toast(this, it.message)
            }
        profileDetailsViewModel.removeIgnoreResult
            .observe(this) {
                Validator.toast(this, it.message)
            }
        dashboardViewModel.sendInterestResult.observe(this) {
            Validator.toast(this, it.message)
        }
        expressInterestViewModel.removeInterestResult.observe(this) {
            Validator.toast(this, it.message)
        }
        // true shows the placeholder rows added in init. false removes them and also ends the
        // swipe-refresh spinner.
        profileDetailsViewModel.showLoader
            .observe(this) {
                if (it) {
                    mBinding.rvOneWayMatch.veil()
                } else {
                    mBinding.rvOneWayMatch.unVeil()
                    mBinding.swipeRefresh.isRefreshing = false
                }
            }
    }

    private fun getApiData() {
        // Turns on the veiled placeholders for a full reload, both at first start and on
        // pull-to-refresh.
        profileDetailsViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        // Paging state and rows are reset before page 1 is requested, so stale rows never mix with
        // the new list.
        allDataList.clear()
        profileDetailsViewModel.visitedProfile(token, page)
    }
    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            // Hides the keyboard for the tapped toolbar view after the finish request.
            Constant(this@IVisitedProfileActivity).hideKeybaord(it)
        }
    }

    private fun init() {
        profileDetailsViewModel = ViewModelProvider(this, ProfileDetailsModelFactory())[ProfileDetailsViewModel::class.java]
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory())[DashboardViewModel::class.java]
        expressInterestViewModel =
            ViewModelProvider(this, ExpressInterestFactory())[ExpressInterestViewModel::class.java]
        token = "Bearer ${Preferances().getToken(this)}"

        mBinding.inclAppBar.txtTitle.text = "I Visited Profile"

        // The activity passes itself as the row click listener, so the adapter's buttons call the
        // OnClick methods below.
        matchesAdapter = ProfileAdapter(this, this,false)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(linearLayoutManager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Adds 15 placeholder rows, which are shown while the loader is true.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        val itemDecoration = Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(itemDecoration)
    }

    /**
     * Each of these helpers forwards the payload to one view model together with the bearer token.
     * Its result then arrives as a toast through observer.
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
        expressInterestViewModel.removeInterest(token, jsonObject)
    }

    override fun OnClickMessage(pos: Int, t: Profiledetail) {

    }

    /**
     * Ignore requests key the profile as "register_id", while shortlist and interest requests use
     * "receiver_id".
     */
    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("register_id", t.matri_id)
        addIgnore(jsonObject)
    }

    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        // The same "receiver_id" payload shape is used for adding and removing a shortlist and for
        // sending and removing interest.
        jsonObject.addProperty("receiver_id", t.matri_id)
        addShortlist(jsonObject)
    }

    override fun onClickBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickSendInterest(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        sendInterest(jsonObject)
    }

    override fun onClickRemoveInterest(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        removeInterest(jsonObject)
    }

    override fun onClickRemoveIgnore(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        // The same "register_id" key as in OnClickIgnoreProfile, so that adding and removing an
        // ignore address the profile the same way.
        jsonObject.addProperty("register_id", t.matri_id)
        removeIgnore(jsonObject)
    }

    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        removeShortlist(jsonObject)
    }
}
