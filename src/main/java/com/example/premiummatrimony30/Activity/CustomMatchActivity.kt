/*
 * Shows the signed-in user's custom matches in a paged, pull-to-refresh list and forwards
 * shortlist, ignore and interest taps from each row to the view models. onCreate sets things up in
 * a fixed order: build the view models and the list, wire the clicks, request page 1, observe the
 * results, then attach the scroll listener. Each request ends in customWayMatchesListResult, whose
 * observer adds that page to allDataList and updates isLoading, isLastPage and the empty-state
 * views. The row actions each send a small JSON body with the bearer token and show the server's
 * message as a toast.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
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
import com.example.premiummatrimony30.databinding.ActivityCustomMatchBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * Implements MatchesClickListener so the adapter can report row taps back here. All lists and
 * flags below are owned by this activity and are only changed on the main thread through the
 * observers and listeners.
 */
class CustomMatchActivity : AppCompatActivity(), MatchesClickListener<MatchesData> {
    lateinit var mBinding: ActivityCustomMatchBinding
    lateinit var matchesViewModel: MatchesViewModel
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var matchesAdapter: MatchesAdapter
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    /**
     * Set once a page comes back with no matches, which stops further paging until getApiData
     * resets it on refresh.
     */
    private var isLastPage = false
    /**
     * True while a page request is in flight. The result observer clears it, so at most one paging
     * request runs at a time.
     */
    var isLoading = false
    /**
     * Holds "Bearer " plus the stored token once init has run, and is sent with every request.
     */
    var token = ""
    var page: Int = 1
    /**
     * Number of rows before the end at which the next page is requested.
     */
    val VISIBLE_THRESHOLD = 5
    private val allDataList = ArrayList<MatchesData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must come before the other steps because they use the lateinit view models and
        // adapter. The observers can be registered after the first request because LiveData hands
        // its latest value to an observer once the activity is started.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_custom_match)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // The cast depends on init having already set a LinearLayoutManager on the list.
        val manager =
            mBinding.rvCustomMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvCustomMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Check if we have reached the threshold from the end
                if (dy > 0) {
                    val visibleItemCount = manager.itemCount
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    // Example: with 20 rows loaded and the last visible at position 15, 20 <= 15 +
                    // 5 holds and the next page is requested.
                    if (!isLoading &&
                        visibleItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)
                    ) {
                        // End of list is coming, load more data
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }

    /**
     * Asks for the next page only when nothing is loading, the list already has rows and the last
     * page has not been reached. In every other case it just hides the footer spinner.
     */
    fun loadMoreData() {
        if (!isLoading) {
            if (!allDataList.isEmpty()) {
                if (isLastPage) {
                    mBinding.progressbar.visibility = View.GONE
                } else {
                    isLoading = true
                    // Keeps the skeleton veil off, so only the bottom progress bar shows while a
                    // later page loads.
                    matchesViewModel._showLoader.postValue(false)
                    mBinding.progressbar.visibility = View.VISIBLE
                    // Moves to the next page before the request, e.g. from 1 to 2, and the
                    // observer then appends that page's rows.
                    page++
                    matchesViewModel.customWayMatch(token, page)
                }
            } else {
                mBinding.progressbar.visibility = View.GONE
            }
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }

    private fun observer() {
        matchesViewModel.customWayMatchesListResult.observe(this, Observer { it ->
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // An empty page marks the end of the results. A non-empty page is appended and the
            // whole list is handed to the adapter again.
            if (!it.matches.isEmpty()) {
                allDataList.addAll(it.matches)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
            }
            mBinding.txtNoDataFound.visibility =
                if (allDataList.isEmpty()) View.VISIBLE else View.GONE
            if (allDataList.isEmpty()) {
                mBinding.rvCustomMatch.visibility = View.GONE
            } else mBinding.rvCustomMatch.visibility = View.VISIBLE
            // Matches the exact server message. LoginActivity is opened on top, and this activity
            // is not finished.
            if (it.message == "Login Expire") {
                Validator.toast(this, it.message)
                startActivity(Intent(this, LoginActivity::class.java))
            }
        })

        profileDetailsViewModel.addShortlistResult.observe(this, Observer { it ->
            Validator.toast(this, it.message)
        })

        profileDetailsViewModel.removeShortlistResult.observe(this, Observer { it ->
            Validator.toast(this, it.message)
        })

        profileDetailsViewModel.addIgnoreResult.observe(this, Observer { it ->
            Validator.toast(this, it.message)
        })

        profileDetailsViewModel.removeIgnoreResult.observe(this, Observer { it ->
            Validator.toast(this, it.message)
        })
        dashboardViewModel.sendInterestResult.observe(this, Observer { it ->
            Validator.toast(this, it.message)
        })
        expressInterestViewModel.removeInterestResult.observe(this, Observer { it ->
            Validator.toast(this, it.message)
        })

        // True covers the list with skeleton rows. False removes them and also stops the
        // pull-to-refresh spinner.
        matchesViewModel.showLoader.observe(this, Observer {
            if (it) {
                mBinding.rvCustomMatch.veil()
            } else {
                mBinding.rvCustomMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Starts over from page 1 for both the first load and a pull-to-refresh. Clearing the list and
     * isLastPage here lets paging resume after an earlier end.
     */
    private fun getApiData() {
        matchesViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        matchesViewModel.customWayMatch(token, page)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            // Closes the screen and hides the soft keyboard for the tapped view.
            finish()
            Constant(this).hideKeybaord(it)
        }
        mBinding.btnSetCriteria.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SetMatchCriteriaActivity::class.java
                )
            )
        }
    }

    private fun init() {
        profileDetailsViewModel = ViewModelProvider(this, ProfileDetailsModelFactory()).get(
            ProfileDetailsViewModel::class.java
        )
        matchesViewModel =
            ViewModelProvider(this, MatchesModelFactory()).get(MatchesViewModel::class.java)

        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        expressInterestViewModel =
            ViewModelProvider(this, ExpressInterestFactory()).get(ExpressInterestViewModel::class.java)

        // The token is read once here, so later calls reuse it without reading preferences again.
        token = "Bearer " + Preferances().getToken(this)

        mBinding.inclAppBar.txtTitle.text = "Custom Match"
        matchesAdapter = MatchesAdapter(this, this, false)
        mBinding.rvCustomMatch.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        mBinding.rvCustomMatch.setAdapter(matchesAdapter)
        // Adds 15 placeholder rows that are shown while the list is veiled.
        mBinding.rvCustomMatch.addVeiledItems(15)
        mBinding.rvCustomMatch.getRecyclerView().addItemDecoration(Constant(this).MarginItemDecoration())
    }

    // send express interest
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
     * Ignore requests send the profile's matri_id as register_id, while shortlist and interest
     * requests send it as receiver_id. The row position is not used in any of these callbacks.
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

    /**
     * Uses the same register_id key as adding an ignore.
     */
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
