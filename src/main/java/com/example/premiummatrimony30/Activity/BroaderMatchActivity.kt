/*
 * Shows a paged "Broader Way Match" list of match profiles and sends per-profile actions (ignore,
 * shortlist, interest) to view models as JSON bodies. onCreate builds the view models, wires the
 * clicks, requests page 1, then registers the observers and the scroll listener. Each page result
 * arrives through broaderWayMatchesListResult, is appended to allDataList, and the whole list is
 * handed to the adapter. The page, isLoading and isLastPage fields are shared by the scroll
 * listener, loadMoreData, getApiData and the observer: requests set isLoading, results clear it,
 * and an empty page ends paging until a refresh resets the state. Action results only toast the
 * server's message.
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
import com.example.premiummatrimony30.Adapater.MatchesAdapter
import com.example.premiummatrimony30.Interfaces.MatchesClickListener
import com.example.premiummatrimony30.Model.MatchesModel.MatchesData
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.MatchesViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.MatchesModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ProfileDetailsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityBroaderMatchBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * Acts as its own MatchesClickListener and is passed to the adapter in init, so row taps land in
 * the override methods at the bottom.
 */
class BroaderMatchActivity : AppCompatActivity(),MatchesClickListener<MatchesData> {
    lateinit var mBinding: ActivityBroaderMatchBinding
    lateinit var matchesViewModel: MatchesViewModel
    lateinit var matchesAdapter: MatchesAdapter
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    /**
     * True from the moment a page request is triggered until its result reaches the observer,
     * which blocks repeated page requests while the user keeps scrolling.
     */
    private var isLoading=false
    var token = ""
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    /**
     * Set once a page comes back with no matches, which stops loadMoreData from asking for more
     * until getApiData resets it.
     */
    private var isLastPage = false
    /**
     * One-based number of the most recent request; the observer also uses it to decide whether a
     * result replaces the list or extends it.
     */
    var page:Int = 1
    /**
     * Every match loaded so far across all pages; the adapter always receives this whole list, not
     * just the newest page.
     */
    private val allDataList = ArrayList<MatchesData>()
    private val VISIBLE_THRESHOLD=5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_broader_match)
        init()
        clicks()
        getApiData()
        // Observers are attached after the first request, but LiveData only dispatches once the
        // activity is started, so a page-1 result posted before this point is still delivered.
        observer()
        scroll()
    }
    // Requests the next page once the last visible item is within VISIBLE_THRESHOLD of the end
    private fun scroll() {
        val manager = mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can load more; dy is zero on a layout pass and negative
                // when scrolling up.
                if (dy > 0) {

                    val totalItemCount: Int = manager.itemCount
                    val lastVisibleItemPosition: Int=manager.findLastVisibleItemPosition()
                    // Example: with 20 items and item 15 as the last visible, 20 <= 15 + 5 holds
                    // and the next page is requested; with item 14 last visible it does not.
                    if (!isLoading && totalItemCount <= lastVisibleItemPosition + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }
    private fun loadMoreData() {
        // A request is made only when none is in flight, at least one page is already loaded and
        // the end hasn't been reached; otherwise only the footer progress bar is hidden.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            // Posting false keeps the list unveiled, so paging shows only the bottom progress bar
            // instead of the skeleton rows.
            matchesViewModel._showLoader.postValue(false)
            mBinding.progressbar.visibility=View.VISIBLE
            // Incremented before the call, so the observer sees a page above 1 and appends instead
            // of clearing.
            page++
            matchesViewModel.broaderWayMatch(token, page)
        } else {
            mBinding.progressbar.visibility=View.GONE
        }
    }
    private fun observer() {
        matchesViewModel.broaderWayMatchesListResult.observe(this) {
            // Clearing the flag here lets the scroll listener ask for the next page once this one
            // is shown.
            isLoading=false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            if (it.matches.isNotEmpty()) {
                allDataList.addAll(it.matches)
                mBinding.progressbar.visibility=View.GONE
                matchesAdapter.setList(allDataList)
            } else {
                // An empty page marks the end of the results; rows already shown stay as they
                // were.
                isLastPage = true
                mBinding.progressbar.visibility=View.GONE
            }
            // The empty state appears only when nothing has been loaded at all, so an empty later
            // page keeps the list visible.
            mBinding.txtNoDataFound.visibility = if (allDataList.isEmpty()) View.VISIBLE else View.GONE
            if (allDataList.isEmpty()) {
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            // On an expired session the message is toasted and LoginActivity is opened on top;
            // this activity is not finished here.
            if (it.message=="Login Expire"){
                Validator.toast(this,it.message)
                startActivity(Intent(this@BroaderMatchActivity,LoginActivity::class.java))
            }
        }
        profileDetailsViewModel.addShortlistResult.observe(this) {
            Validator.toast(this, it.message)
        }
        profileDetailsViewModel.removeShortlistResult.observe(this) {
            Validator.toast(this, it.message)
        }
        profileDetailsViewModel.addIgnoreResult.observe(this) {
            Validator.toast(this, it.message)
        }
        profileDetailsViewModel.removeIgnoreResult.observe(this) {
            Validator.toast(this, it.message)
        }
        dashboardViewModel.sendInterestResult.observe(this) {
            Validator.toast(this@BroaderMatchActivity,it.message)
        }
        expressInterestViewModel.removeInterestResult.observe(this) {
            Validator.toast(this@BroaderMatchActivity,it.message)
        }
        // True veils the rows with placeholders; false unveils them and stops the swipe-refresh
        // spinner, which is how a pull-to-refresh ends.
        matchesViewModel.showLoader.observe(this) {
            if (it){
                mBinding.rvOneWayMatch.veil()
            }else{
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing=false
            }
        }
    }

    /**
     * Full reset for the first load and for pull-to-refresh: it shows the skeleton, goes back to
     * page 1 and empties the list before requesting, so paging starts over.
     */
    private fun getApiData() {
        matchesViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        matchesViewModel.broaderWayMatch(token, page)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
    }
    private fun init() {
        profileDetailsViewModel = ViewModelProvider(this, ProfileDetailsModelFactory())[ProfileDetailsViewModel::class.java]
        matchesViewModel = ViewModelProvider(this, MatchesModelFactory())[MatchesViewModel::class.java]
        dashboardViewModel = ViewModelProvider(this, DashboardModelFactory())[DashboardViewModel::class.java]
        expressInterestViewModel = ViewModelProvider(this, ExpressInterestFactory())[ExpressInterestViewModel::class.java]
        // The stored token, prefixed with "Bearer ", is passed to every view model call in this
        // class.
        token = "Bearer ${Preferances().getToken(this)}"
        mBinding.inclAppBar.txtTitle.text = "Broader Way Match"
        // The adapter gets this activity both as its context and as the click listener.
        matchesAdapter= MatchesAdapter(this,this,false)

        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(manager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Fifteen placeholder rows are shown while the list is veiled.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(Constant(this).MarginItemDecoration())
    }
    /**
     * Each of these six helpers passes the bearer token and the JSON body to one view model call;
     * the results come back through the observers registered in observer and only produce a toast.
     */
    private fun sendInterest(it: JsonObject) {
            dashboardViewModel.sendInterest(token, it)
    }
    private fun addIgnore(it: JsonObject) {
        profileDetailsViewModel.addIgnore(token, it)
    }
    private fun removeIgnore(it: JsonObject) {
        profileDetailsViewModel.removeIgnore(token, it)
    }
    private fun addShortlist(it: JsonObject) {
        profileDetailsViewModel.addShortlist(token, it)
    }
    private fun removeShortlist(it: JsonObject) {
        profileDetailsViewModel.removeShortlist(token, it)
    }
    private fun removeInterest(it: JsonObject) {
        expressInterestViewModel.removeInterest(token, it)
    }

    /**
     * Ignore and remove-ignore send matri_id as "register_id", while the shortlist and interest
     * actions send it as "receiver_id"; the row position is not used.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: MatchesData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("register_id", t.matri_id)
        addIgnore(jsonObject)
    }

    override fun OnClickAddShortList(pos: Int, t: MatchesData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        addShortlist(jsonObject)
    }

    override fun onClickSendInterest(pos: Int, t: MatchesData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        sendInterest(jsonObject)
    }

    override fun onClickRemoveInterest(pos: Int, t: MatchesData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        removeInterest(jsonObject)
    }

    override fun onClickRemoveIgnore(pos: Int, t: MatchesData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("register_id", t.matri_id)
        removeIgnore(jsonObject)
    }

    override fun onClickRemoveShortlist(pos: Int, t: MatchesData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        removeShortlist(jsonObject)
    }

    override fun OnClickMessage(pos: Int, t: MatchesData) {
    }

}
