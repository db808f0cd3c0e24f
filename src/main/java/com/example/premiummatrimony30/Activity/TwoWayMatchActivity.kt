/*
 * Shows a paged list of two-way matches and lets the user act on each profile. onCreate sets up
 * the view models first, then requests page 1, attaches the LiveData observers and adds the scroll
 * listener. Because LiveData keeps its latest value, a result that arrives before observer() runs
 * is still delivered. Each page result is appended to allDataList by the twoWayMatchesListResult
 * observer, and scrolling near the end calls loadMoreData for the next page. Row actions build a
 * JSON body with the profile's matri_id and send it with the bearer token, and each result is
 * shown as a toast.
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
import com.example.premiummatrimony30.databinding.ActivityTwoWayMatchBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class TwoWayMatchActivity : AppCompatActivity(), MatchesClickListener<MatchesData> {
    lateinit var mBinding: ActivityTwoWayMatchBinding
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var matchesViewModel: MatchesViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    var token: String = ""
    var page: Int = 1
    lateinit var matchesAdapter: MatchesAdapter
    /**
     * Number of rows from the end at which the next page is requested.
     */
    val VISIBLE_THRESHOLD = 5
    /**
     * True while a page request is pending; only the list result observer sets it back to false.
     */
    var isLoading = false
    /**
     * Set once a page returns no matches, which stops loadMoreData until getApiData resets it.
     */
    private var isLastPage = false
    /**
     * Every match loaded so far, in page order; the adapter is handed this whole list each time a
     * page adds rows.
     */
    private val allDataList = ArrayList<MatchesData>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_two_way_match)
        // init must run first because the later calls use the lateinit view models, token and
        // adapter it sets.
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        val layoutManager =
            mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        // Loads the next page once the last visible item is within VISIBLE_THRESHOLD of the end
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count, so scrolling back up never triggers a load.
                if (dy > 0) {
                    // itemCount is the total number of rows in the adapter, not just those on
                    // screen; with 20 rows and the last visible row at position 15, 20 <= 15 + 5
                    // holds and a load starts.
                    val visibleItemCount = layoutManager.itemCount
                    val lastPos = layoutManager.findLastVisibleItemPosition()
                    if (!isLoading && (visibleItemCount <= (lastPos + VISIBLE_THRESHOLD))) {
                        loadMoreData()
                        // This is set whichever branch loadMoreData took, so later scroll events
                        // are ignored until the next list result arrives.
                        isLoading = true
                    }
                }
            }
        })
    }
    internal fun loadMoreData() {
        // A new page is requested only after at least one page has loaded and before any empty
        // page has been seen; the isLoading check keeps a direct call from sending two requests.
        if (!isLoading && !allDataList.isEmpty() && !isLastPage) {
            isLoading = true
            // Posting false keeps the full-list veil off, because the showLoader observer unveils
            // on false; the small progress bar shows instead while paging.
            matchesViewModel._showLoader.postValue(false)
            mBinding.progressbar.visibility = View.VISIBLE
            // page is incremented before the request, so from page 1 the call asks for page 2, and
            // the observer then sees page 2 and appends instead of clearing.
            page++
            matchesViewModel.twoWayMatch(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }
    private fun observer() {
        matchesViewModel.twoWayMatchesListResult.observe(this, Observer {
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // An empty page marks the end of the list, and the adapter is updated only when a page
            // adds rows.
            if (it.matches.isNotEmpty()) {
                allDataList.addAll(it.matches)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
            }
            // The empty-state text and the list are toggled by the total number of rows held, not
            // by the size of this page.
            mBinding.txtNoDataFound.visibility =
                if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            if (allDataList.isEmpty()) {
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            // The message is compared to this exact text; on a match, LoginActivity is started on
            // top of this screen.
            if (it.message == "Login Expire") {
                Validator.toast(this, it.message)
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            }
        })
        // The shortlist, ignore and interest results below only show the server message as a
        // toast.
        profileDetailsViewModel.addShortlistResult.observe(this, Observer {
            Validator.toast(this, it.message)
        })
        profileDetailsViewModel.removeShortlistResult.observe(this, Observer {
            Validator.toast(this, it.message)
        })
        profileDetailsViewModel.addIgnoreResult.observe(this, Observer {
            Validator.toast(this, it.message)
        })
        profileDetailsViewModel.removeIgnoreResult.observe(this, Observer {
            Validator.toast(this, it.message)
        })
        dashboardViewModel.sendInterestResult.observe(this, Observer {
            Validator.toast(this, it.message)
        })
        expressInterestViewModel.removeInterestResult.observe(this, Observer {
            Validator.toast(this, it.message)
        })
        // true covers the list with its veiled placeholder rows; false removes them and stops any
        // swipe-refresh spinner.
        matchesViewModel.showLoader.observe(this, Observer {
            if (it) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    private fun getApiData() {
        // Restarts paging from a fresh first page, so a pull to refresh drops all loaded rows and
        // clears the end-of-list flag.
        matchesViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        matchesViewModel.twoWayMatch(token, page)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        // The toolbar back button closes the screen and hides the keyboard for the tapped view.
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
    }

    private fun init() {
        profileDetailsViewModel = ViewModelProvider(
            this,
            ProfileDetailsModelFactory()
        ).get(ProfileDetailsViewModel::class.java)
        matchesViewModel =
            ViewModelProvider(this, MatchesModelFactory()).get(MatchesViewModel::class.java)
        dashboardViewModel =
            ViewModelProvider(
                this,
                DashboardModelFactory()
            ).get(DashboardViewModel::class.java)
        expressInterestViewModel =
            ViewModelProvider(
                this,
                ExpressInterestFactory()
            ).get(ExpressInterestViewModel::class.java)
        // The stored token is sent with a "Bearer " prefix on every request from this screen.
        token = "Bearer " + Preferances().getToken(this)
        mBinding.inclAppBar.txtTitle.text = "Two Way Match"
        // The activity is passed in as the click listener, so the row callbacks below receive the
        // taps.
        matchesAdapter = MatchesAdapter(this, this, false)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(linearLayoutManager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Adds 15 placeholder rows that show while the list is veiled.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        val itemDecorator = Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(itemDecorator)
    }

    /**
     * Each of these helpers passes a JSON body and the same token to the matching view model.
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
     * Ignore and remove-ignore send the id as "register_id"; the shortlist and interest calls send
     * it as "receiver_id". No handler uses pos.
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

    override fun OnClickMessage(pos: Int, t: MatchesData) {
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
}
