/*
 * Shows the signed-in user's shortlisted profiles in a paged list and sends each row action to a
 * server call. onCreate builds the view models and the adapter, wires refresh and back, asks for
 * page 1, attaches the LiveData observers and then adds the scroll listener. init must run first
 * because it sets the token, the adapter and the layout manager that the later steps read. Each
 * page arrives through shortListProfileListResult and is appended to allDataList, which is handed
 * whole to the adapter. page, isLoading and isLastPage are shared by the scroll listener,
 * loadMoreData, getApiData and the observer to gate next-page requests.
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
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Adapater.ProfileAdapter
import com.example.premiummatrimony30.Interfaces.ProfileDetailsClickListener
import com.example.premiummatrimony30.Model.ProfileDetailsModel.Profiledetail
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ProfileDetailsModelFactory
import com.example.premiummatrimony30.databinding.ActivityShortlistedProfileBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * Rows of ProfileAdapter report their action buttons back here with the tapped Profiledetail,
 * because this activity is passed to the adapter as its listener.
 */
class ShortlistedProfileActivity : AppCompatActivity(),
    ProfileDetailsClickListener<Profiledetail> {
    lateinit var mBinding: ActivityShortlistedProfileBinding
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var matchesAdapter: ProfileAdapter
    /**
     * Filled in init as "Bearer " plus the stored token, and passed unchanged to every view model
     * request below.
     */
    var token = ""
    /**
     * One-based page number: getApiData resets it to 1, loadMoreData raises it before each
     * request, and the observer reads it to decide between replacing and appending.
     */
    var page = 1
    internal var isLoading = false
    /**
     * How many rows from the end of the list the user may scroll before the next page is
     * requested.
     */
    internal val VISIBLE_THRESHOLD = 5
    /**
     * Set when a page comes back empty, and cleared only when page 1 is loaded again.
     */
    private var isLastPage = false
    /**
     * Rows from every page loaded since the last refresh, in arrival order; the adapter is given
     * this same list after each page.
     */
    private val allDataList:ArrayList<Profiledetail> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_shortlisted_profile
        )
        init()
        clicks()
        getApiData()
        observer()
        scroll()

    }

    private fun scroll() {
        // The cast works because init installs a LinearLayoutManager before this runs.
        val manager =
            mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    val visibleItemCount = manager.itemCount
                    val lastItem = manager.findLastVisibleItemPosition()
                    // With 20 rows loaded, a last visible position of 15 gives 20 <= 20 and loads,
                    // while position 14 gives 20 <= 19 and does not.
                    if (!isLoading && visibleItemCount <= lastItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }

    internal fun loadMoreData() {
        // An empty list means page 1 has not filled yet, so paging waits for it.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true // Set loading state to true
            // Posting false unveils the list and stops the swipe spinner through the showLoader
            // observer, so only the bottom progress bar shows while the next page loads.
            profileDetailsViewModel._showLoader.postValue(false)
            // Show progress bar while fetching data
            mBinding.progressbar.visibility = View.VISIBLE
            // Fetch the next page of data
            page++
            profileDetailsViewModel.shortListProfile(token, page)
        } else {
            // Hide progress bar when no further page is requested
            mBinding.progressbar.visibility = View.GONE
        }
    }

    private fun observer() {
        profileDetailsViewModel.shortListProfileListResult.observe(this){
            // Cleared on every result, empty or not, so scrolling can ask again.
            isLoading = false // Reset loading state
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // A non-empty page is appended and the adapter gets the whole list again.
            if (it.profiledetails.isNotEmpty()){
                allDataList.addAll(it.profiledetails)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            }
            else {
                // An empty page ends paging until the next refresh.
                isLastPage = true // Mark if it's the last page
                mBinding.progressbar.visibility = View.GONE
            }
            // Visibility follows the whole accumulated list, so an empty later page leaves earlier
            // rows on screen and only an empty first load shows the no-data text.
            if (allDataList.isEmpty()) {
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            mBinding.txtNoDataFound.visibility = if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            // Only this exact message text sends the user to LoginActivity.
            if (it.message == "Login Expire") {
                Validator.toast(this, it.message)
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Action results are only shown as toasts; the list is not reloaded here, so it changes
        // only after a refresh.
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
        dashboardViewModel.sendInterestResult.observe(this){
            Validator.toast(this,it.message)
        }
        expressInterestViewModel.removeInterestResult.observe(this){
            Validator.toast(this,it.message)
        }
        // true veils the list with placeholder rows; false unveils it and ends the pull-to-refresh
        // spinner.
        profileDetailsViewModel.showLoader.observe(this){
            if (it) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun getApiData() {
        // Veils the list while page 1 is fetched.
        profileDetailsViewModel._showLoader.postValue(true)
        // The counters are reset before the request so that the observer sees page 1 and replaces
        // the rows instead of appending.
        page=1
        isLastPage=false
        allDataList.clear()
        profileDetailsViewModel.shortListProfile(token, page)
    }

    private fun clicks() {

        // Pull-to-refresh reruns the full reload from page 1.
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

        // Closes the screen and hides the keyboard using the tapped navigation view.
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener { v ->
            finish()
            val constant = Constant(this)
            constant.hideKeybaord(v)
        }

    }

    private fun init() {
        profileDetailsViewModel =
            ViewModelProvider(this, ProfileDetailsModelFactory()).get(ProfileDetailsViewModel::class.java)
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        expressInterestViewModel =
            ViewModelProvider(this, ExpressInterestFactory()).get(ExpressInterestViewModel::class.java)
        mBinding.inclAppBar.txtTitle.text = "Shortlisted Profiles"
        // Read once here, so a token saved later is not picked up while this screen is open.
        token = "Bearer ${Preferances().getToken(this)}"
        matchesAdapter = ProfileAdapter(this, this, false)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(manager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Fifteen placeholder rows are shown whenever the list is veiled.
        mBinding.rvOneWayMatch.addVeiledItems(15)

        val itemDecoration = Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(itemDecoration)
    }
    /**
     * Each helper below sends the shared token together with a one-field JSON body to the matching
     * view model call.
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


    /*----- click block start ----*/
    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        // Ignore and remove-ignore send the profile's matri_id as "register_id", while the
        // shortlist and interest calls send it as "receiver_id".
        val obj = JsonObject()
        obj.addProperty("register_id", t.matri_id)
        addIgnore(obj)
    }

    /**
     * Sends this row's matri_id as "receiver_id" to add it to the shortlist.
     */
    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        addShortlist(obj)
    }

    override fun OnClickMessage(pos: Int, t: Profiledetail) {

    }

    /**
     * Sends an interest to this row's profile; the reply is only shown as a toast.
     */
    override fun onClickSendInterest(pos: Int, t: Profiledetail) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        sendInterest(obj)
    }
    /**
     * Withdraws the interest sent to this row's profile through the express-interest view model.
     */
    override fun onClickRemoveInterest(pos: Int, t: Profiledetail) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        removeInterest(obj)
    }

    /**
     * Sends this row's matri_id as "register_id" to remove it from the ignore list.
     */
    override fun onClickRemoveIgnore(pos: Int, t: Profiledetail) {
        val obj = JsonObject()
        obj.addProperty("register_id", t.matri_id)
        removeIgnore(obj)
    }

    /**
     * Removes this row's profile from the shortlist on the server, but the row stays on screen
     * until the next refresh.
     */
    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        removeShortlist(obj)

    }

    override fun onClickBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }
    /*----- click block close ----*/
}
