/*
 * Shows a paged list of profiles fetched through myProfileViewdBy and forwards shortlist, ignore
 * and interest actions from each row to the matching view model. onCreate runs init first because
 * clicks, observer and scroll all read the binding, the view models and the token that init sets.
 * The paging state (page, isLoading, isLastPage and allDataList) is shared by getApiData,
 * loadMoreData, the scroll listener and the list observer. Each row action sends a one-property
 * JsonObject holding the row's matri_id, and its result is shown as a toast.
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
import com.example.premiummatrimony30.databinding.ActivityMyProfileViewdByBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class MyProfileViewdByActivity : AppCompatActivity(), ProfileDetailsClickListener<Profiledetail>{
    /**
     * Set to true when a page comes back with no profiles. loadMoreData then stops until
     * getApiData or a page-1 result resets it.
     */
    private var isLastPage = false
    /**
     * Set to true when a further page is requested and back to false when any list result arrives.
     * This keeps repeated scroll events from asking for the same page again.
     */
    var isLoading = false
    lateinit var mBinding: ActivityMyProfileViewdByBinding
    lateinit var matchesAdapter: ProfileAdapter
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    /**
     * Holds "Bearer " followed by the stored token, built in init. Every view model call passes
     * it.
     */
    var token: String = ""
    /**
     * One-based number of the last page requested. The list observer uses page == 1 to choose
     * between replacing and appending.
     */
    var page: Int = 1

    // The minimum amount of items to have below your current scroll position
    // before loading more.
    val VISIBLE_THRESHOLD = 5
    /**
     * Holds every profile received since the last refresh. The same list object is handed to the
     * adapter after each non-empty page.
     */
    private val allDataList = ArrayList<Profiledetail>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_my_profile_viewd_by
        )
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }
    /**
     * Attaches a listener that requests the next page when the last visible row comes within
     * VISIBLE_THRESHOLD of the end. With 20 items, a last visible position of 15 loads more
     * because 20 <= 15 + 5; a position of 14 does not, because 20 <= 19 is false.
     */
    private fun scroll() {
        // The cast expects the inner RecyclerView to have a LinearLayoutManager, which init sets
        // up before this runs.
        val linearLayoutManager =
            mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager

        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count; upward scrolls never trigger a load.
                if (dy > 0) { //check for scroll down
                    val visibleItemCount = linearLayoutManager.getItemCount()
                    val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                    if (!isLoading) {
                        if (visibleItemCount  <= lastVisibleItem + VISIBLE_THRESHOLD) {
                            loadMoreData()
                            isLoading = true
                        }
                    }
                }
            }
        })
    }
    fun loadMoreData() {

        // Nothing is requested before the first page has filled the list, or after an empty page
        // has set isLastPage; in those cases only the progress bar is hidden.
        if (!isLoading && allDataList.isNotEmpty () &&!isLastPage) {
            isLoading = true
            // Posting false keeps the veil skeleton off, so the small bottom progress bar shows
            // instead of the list being covered.
            profileDetailsViewModel._showLoader.postValue(false)
            mBinding.progressbar.visibility= View.VISIBLE
            // The page number goes up before the request, so the observer sees page > 1 and
            // appends instead of clearing.
            page++
            profileDetailsViewModel.myProfileViewdBy(token, page)
        }
        else{
            mBinding.progressbar.visibility= View.GONE
        }
    }
    private fun observer() {
        // Later pages are added to allDataList, and the adapter always gets the whole accumulated
        // list.
        profileDetailsViewModel.myProfileViewedByListResult.observe(this@MyProfileViewdByActivity) {
            isLoading =false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // An empty page adds nothing and marks the end of the results, which blocks further
            // loadMoreData requests.
            if (!it.profiledetails.isEmpty()){
                allDataList.addAll(it.profiledetails)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            }
            else {
                isLastPage=true
                mBinding.progressbar.visibility= View.GONE
            }
            // The empty-state text and the list are toggled opposite to each other, based on the
            // accumulated list rather than the last page.
            mBinding.txtNoDataFound.visibility = if (allDataList.isEmpty()) View.VISIBLE else View.GONE
            if(allDataList.isEmpty())
                mBinding. rvOneWayMatch.visibility=View.GONE
            else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            // When the server returns this message, a toast is shown and the login screen is
            // opened; this activity itself stays on the back stack.
            if (it.message=="Login Expire"){
                Validator.toast(this,it.message)
                startActivity(Intent(this,LoginActivity::class.java))
            }
        }
        profileDetailsViewModel.addShortlistResult.observe(
            this@MyProfileViewdByActivity
        ) {
            Validator.toast(this, it.message)
        }
        profileDetailsViewModel.removeShortlistResult.observe(
            this@MyProfileViewdByActivity
        ) {
            Validator.toast(this, it.message)
        }
        profileDetailsViewModel.addIgnoreResult.observe(
            this@MyProfileViewdByActivity
        ) {
            Validator.toast(this, it.message)
        }
        profileDetailsViewModel.removeIgnoreResult.observe(this@MyProfileViewdByActivity
        ) {
            Validator.toast(this, it.message)
        }
        dashboardViewModel.sendInterestResult.observe(this@MyProfileViewdByActivity) {
            Validator.toast(this, it.message)
        }

        expressInterestViewModel.removeInterestResult.observe(this@MyProfileViewdByActivity
        ) {
            Validator.toast(this, it.message)
        }

        profileDetailsViewModel.showLoader.observe(this@MyProfileViewdByActivity
        ) {
            // true covers the list with the placeholder rows added in init. false removes them and
            // also ends the swipe-refresh spinner started by a pull.
            if (it) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Restarts from page 1 with an empty list and isLastPage cleared, then shows the veil while
     * the request runs. onCreate and pull-to-refresh both use it.
     */
    private fun getApiData() {
        profileDetailsViewModel._showLoader.postValue(true)
        page=1
        allDataList.clear()
        isLastPage=false
        profileDetailsViewModel.myProfileViewdBy(token, page)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            // The view that was clicked is passed so the keyboard can be hidden as the screen
            // closes.
            Constant(this).hideKeybaord(it)
        }
    }

    private fun init() {
        profileDetailsViewModel = ViewModelProvider(this,ProfileDetailsModelFactory()).get(ProfileDetailsViewModel::class.java)
        dashboardViewModel = ViewModelProvider(this,DashboardModelFactory()).get(DashboardViewModel::class.java)
        expressInterestViewModel = ViewModelProvider(this,ExpressInterestFactory()).get(ExpressInterestViewModel::class.java)
        val preferances = Preferances()
        // The token is read once here, so a token stored later is not seen until the activity is
        // created again.
        token = "Bearer " + preferances.getToken(this)
        mBinding.inclAppBar.txtTitle.text="My Profile Viewed By"
        // The activity is passed twice, as context and as the ProfileDetailsClickListener that
        // receives the row actions below.
        matchesAdapter = ProfileAdapter(this, this,false)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(manager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Fifteen placeholder rows are prepared for the veiled state shown during the first load
        // and on refresh.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(Constant(this).MarginItemDecoration())
    }

    /**
     * Each wrapper adds the stored token to the request; the answer arrives later through the
     * matching LiveData in observer.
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
    /**
     * The ignore and remove-ignore calls send the id as register_id, while the shortlist and
     * interest calls send it as receiver_id.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        val put = JsonObject()
        put.addProperty("register_id", t.matri_id)
        addIgnore(put)
    }

    override fun OnClickMessage(pos: Int, t: Profiledetail) {

    }

    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        val put = JsonObject()
        put.addProperty("receiver_id", t.matri_id)
        addShortlist(put)
    }

    override fun onClickSendInterest(pos: Int, t: Profiledetail) {
        val put = JsonObject()
        put.addProperty("receiver_id", t.matri_id)
        sendInterest(put)
    }

    override fun onClickRemoveInterest(pos: Int, t: Profiledetail) {
        val put = JsonObject()
        put.addProperty("receiver_id", t.matri_id)
        removeInterest(put)
    }

    override fun onClickRemoveIgnore(pos: Int, t: Profiledetail) {
        val put = JsonObject()
        put.addProperty("register_id", t.matri_id)
        removeIgnore(put)
    }

    /**
     * Only the profile's matri_id is sent; the list is not changed locally, so the row stays as it
     * is until the next refresh.
     */
    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {
        val put = JsonObject()
        put.addProperty("receiver_id", t.matri_id)
        removeShortlist(put)
    }

    override fun onClickBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }
}
