/*
 * Shows the user's ignored profiles as a paged, veiled list and sends row actions to view models.
 * onCreate builds the view models and list in init, wires swipe refresh and back navigation,
 * requests page 1, then starts observing results and listening for scrolls. Each page result from
 * ProfileDetailsViewModel is appended to allDataList, and the whole list is handed back to the
 * adapter. The page, isLoading and isLastPage fields, shared by these methods, decide when the
 * scroll listener may request another page through loadMoreData. Row clicks arrive through
 * ProfileDetailsClickListener and become small JSON bodies keyed by the row's matri_id, and their
 * outcomes come back only as toasts.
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
import com.example.premiummatrimony30.databinding.ActivityIgnoredProfileBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class IgnoredProfileActivity : AppCompatActivity(), ProfileDetailsClickListener<Profiledetail> {

    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var mBinding: ActivityIgnoredProfileBinding
    lateinit var matchesAdapter: ProfileAdapter
    /**
     * Holds the authorization header value built in init; every view model call in this class
     * passes it.
     */
    var token: String = ""
    /**
     * Page number of the latest request; getApiData resets it to 1 and loadMoreData raises it by
     * one before each further request.
     */
    var page = 1
    /**
     * Set once a page comes back empty; loadMoreData then stops asking for more until getApiData
     * or a page-1 result clears it.
     */
    private var isLastPage = false

    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    val VISIBLE_THRESHOLD = 5
    /**
     * True while a page request is in flight; every list result clears it.
     */
    internal var isLoading: Boolean = false
    /**
     * Collects every loaded page in order; the adapter always receives this same list.
     */
    private val allDataList = ArrayList<Profiledetail>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ignored_profile)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    // Requests the next page when scrolling down near the end of the list.
    private fun scroll() {
        // The cast holds because init installs a LinearLayoutManager on this view before scroll
        // runs.
        val manager: LinearLayoutManager =
            mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count, so scrolling back up never starts a load.
                if (dy > 0) {
                    val totalItemCount: Int = manager.itemCount
                    val lastVisibleItem: Int = manager.findLastVisibleItemPosition()
                    // With 20 rows loaded and row 15 the last visible, 20 <= 15 + 5 holds and a
                    // load starts; at row 14 it does not.
                    if (!isLoading
                        && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD
                    ) {
                        loadMoreData()
                        // This is set here as well as inside loadMoreData, so it stays true even
                        // when loadMoreData declined. Further scroll triggers then wait until the
                        // next list result clears it.
                        isLoading = true
                    }
                }
            }
        })
    }
    internal fun loadMoreData() {
        // Declines while a request is pending, while the list is still empty, or after an empty
        // page marked the end; in each case the bottom progress bar is hidden.
        if (isLoading || allDataList.isEmpty() || isLastPage) {
            mBinding.progressbar.visibility= View.GONE
        } else {
            isLoading = true
            // Posting false keeps the full-list veil off for follow-up pages, so the bottom
            // progress bar is the only loading cue.
            profileDetailsViewModel._showLoader.postValue(false)
            mBinding.progressbar.visibility= View.VISIBLE
            // Raised before the call, so page already names the page being fetched when the
            // observer checks it.
            page += 1
            profileDetailsViewModel.ignoredProfile(token, page)
        }

    }

    private fun observer() {
        profileDetailsViewModel.ignoredProfileListResult.observe(this) {
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // An empty page adds nothing and marks the end, so loadMoreData stops; rows already
            // shown stay.
            if (it.profiledetails.isNotEmpty()) {
                allDataList.addAll(it.profiledetails)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility= View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility= View.GONE
            }
            // The empty-state text and the list's visibility both come from the accumulated list,
            // not from this page alone.
            mBinding.txtNoDataFound.visibility=if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            if (allDataList.isEmpty()){
                mBinding.rvOneWayMatch.visibility=View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            // When the message equals this literal, a toast shows it and LoginActivity starts;
            // this activity is not finished.
            if (it.message=="Login Expire"){
                Validator.toast(this,it.message)
                startActivity(Intent(this,LoginActivity::class.java))
            }
        }
        // The action results below only toast their message and the list is not reloaded, so a
        // profile un-ignored here stays on screen until the next refresh.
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
            Validator.toast(this, it.message)
        }
        expressInterestViewModel.removeInterestResult.observe(this) {
            Validator.toast(this, it.message)
        }
        // True veils the list with placeholder rows. False reveals it and also ends the
        // swipe-refresh spinner, which is how a refresh finishes on screen.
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
        // Posting true shows the veil for the first page, unlike loadMoreData.
        profileDetailsViewModel._showLoader.postValue(true)
        page=1
        // Clearing here empties the backing list before the response arrives; the observer clears
        // it again when page 1 comes back.
        allDataList.clear()
        isLastPage=false
        profileDetailsViewModel.ignoredProfile(token, page)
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
        profileDetailsViewModel = ViewModelProvider(
            this,
            ProfileDetailsModelFactory()
        )[ProfileDetailsViewModel::class.java]

        dashboardViewModel = ViewModelProvider(
            this,
            DashboardModelFactory()
        )[DashboardViewModel::class.java]

        expressInterestViewModel = ViewModelProvider(
            this,
            ExpressInterestFactory()
        )[ExpressInterestViewModel::class.java]
        // Adds the Bearer prefix to the stored token once, so each request reuses the same header
        // value.
        token = "Bearer " + Preferances().getToken(this)

        mBinding.inclAppBar.txtTitle.text = "Ignored Profiles"
        // The activity is passed as the listener, so row clicks reach the overrides below.
        matchesAdapter = ProfileAdapter(this, this, false)
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        mBinding.rvOneWayMatch.setLayoutManager(layoutManager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Fifteen placeholder rows are shown while the list is veiled.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(Constant(this).MarginItemDecoration())
    }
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
     * Ignore and un-ignore send the row's matri_id under register_id, while shortlist and interest
     * calls send it under receiver_id.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("register_id", t.matri_id)
        addIgnore(jsonObject)
    }

    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        addShortlist(jsonObject)
    }

    override fun OnClickMessage(pos: Int, t: Profiledetail) {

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
        jsonObject.addProperty("register_id", t.matri_id)
        removeIgnore(jsonObject)
    }

    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        removeShortlist(jsonObject)
    }

    override fun onClickBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }
}
