/*
 * Shows a paged list of one-way matches and lets the user act on each profile. onCreate sets up
 * the view models and the list, asks for page 1 and then observes the results. A scroll listener
 * asks for each later page as the user nears the end, and each page's matches are appended to
 * allDataList before the adapter is handed that whole list. Swipe-to-refresh starts again from
 * page 1. A button on a card builds a small JSON body holding that profile's matri_id and sends it
 * through one of three view models, whose results appear only as toasts.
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
import com.example.premiummatrimony30.databinding.ActivityOneWayBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class OneWayMatchActivity : AppCompatActivity(), MatchesClickListener<MatchesData> {
    lateinit var mBinding: ActivityOneWayBinding
    lateinit var matchesAdapter: MatchesAdapter
    lateinit var matchesViewModel: MatchesViewModel
    var token = ""
    /**
     * Number of the last page asked for. It starts at 1, is set back to 1 by getApiData and goes
     * up by one per loadMoreData request; the result observer reads it to decide whether a page
     * replaces the list or extends it.
     */
    var page = 1
    /**
     * Set once a page comes back with no matches; while it is set, loadMoreData asks for nothing
     * more. It is cleared when page 1 is loaded again.
     */
    private var isLastPage = false
    /**
     * True from the moment a further page is requested until the next one-way result arrives. The
     * scroll listener fires many times per swipe, so this flag lets only one request start at a
     * time.
     */
    internal var isLoading: Boolean = false

    // Remaining items below the last visible one at which the next page is requested
    internal val VISIBLE_THRESHOLD = 5
    /**
     * Every match loaded so far, across all pages, in the order received. The adapter is always
     * given this whole list, not just the newest page.
     */
    private val allDataList: ArrayList<MatchesData> = arrayListOf()
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel

    /**
     * init must run first, since every later step uses the view models and adapter it sets up.
     * Page 1 is requested before the observers are attached; LiveData still hands an observer its
     * latest value once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_one_way)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        val llm = mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can load more. Example: with 20 items and item 15 as the
                // last visible, 20 <= 15 + 5 holds and the next page is asked for; with item 14 as
                // the last visible, it does not.
                if (dy > 0) {
                    val totalItemCount = llm.itemCount
                    val lastVisibleItem = llm.findLastVisibleItemPosition()
                    if (!isLoading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })

    }

    internal fun loadMoreData() {
        if (!isLoading && allDataList.isNotEmpty()) {
            if (!isLastPage) {
                isLoading = true
                // Posting false lifts the veil and stops the swipe-refresh spinner through the
                // showLoader observer, so only the bottom progress bar shows while a further page
                // loads.
                matchesViewModel._showLoader.postValue(false)
                mBinding.progressbar.visibility = View.VISIBLE
                // page is raised before the call, so the observer sees a value above 1 and appends
                // the answer instead of replacing the list.
                page++
                matchesViewModel.oneWayMatch(token, page)
            } else {
                mBinding.progressbar.visibility = View.GONE
            }
        } else {
            mBinding.progressbar.visibility = View.GONE
        }

    }

    private fun observer() {
        matchesViewModel.oneWayMatchesListResult.observe(this) {
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // An empty page means there are no more pages, and isLastPage then stops loadMoreData
            // from asking again.
            if (it.matches.isNotEmpty()) {
                allDataList.addAll(it.matches)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
            }
            // The no-data text and the list swap visibility based on whether anything has been
            // loaded in total, not on this page alone.
            mBinding.txtNoDataFound.visibility =
                if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE

            if (allDataList.isEmpty()) {
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE

            // A reply whose message is exactly "Login Expire" sends the user to LoginActivity; the
            // list handling above has already run for that reply.
            if (it.message == "Login Expire") {
                Validator.toast(this, it.message)
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // Each profile-action result only shows its message as a toast; the list itself is not
        // changed.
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

        // true covers the list with the placeholder rows added in init; false removes them and
        // ends any swipe-refresh animation.
        matchesViewModel.showLoader.observe(this) {
            if (it) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * Paging state is reset before the request so that the observer treats the answer as page 1
     * and replaces the list. Posting true veils the list while it loads.
     */
    private fun getApiData() {
        matchesViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        matchesViewModel.oneWayMatch(token, page)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            // finish() only marks the activity to close, so the view is still there for hiding the
            // keyboard afterwards.
            finish()
            Constant(this).hideKeybaord(it)
        }

    }

    private fun init() {
        profileDetailsViewModel =
            ViewModelProvider(this, ProfileDetailsModelFactory()).get(ProfileDetailsViewModel::class.java)
        matchesViewModel = ViewModelProvider(this, MatchesModelFactory()).get(MatchesViewModel::class.java)
        dashboardViewModel = ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        expressInterestViewModel = ViewModelProvider(this, ExpressInterestFactory()).get(ExpressInterestViewModel::class.java)
        // Every request uses the stored token with a "Bearer " prefix. It is read once here, so a
        // token saved later is not picked up until the activity is created again.
        token = "Bearer ${Preferances().getToken(this)}"
        mBinding.inclAppBar.txtTitle.text = "One Way Match"

        // The activity is passed as the click listener, so the card buttons call the click methods
        // below.
        matchesAdapter = MatchesAdapter(this, this, false)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(linearLayoutManager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Adds 15 placeholder rows that the showLoader observer veils and unveils.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        val itemDecoration = Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(itemDecoration)

    }

    /**
     * These helpers only add the token to the call; the outcome arrives through the matching
     * LiveData watched in observer.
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
     * Ignore and remove-ignore send the matri_id under "register_id", while shortlist and interest
     * actions send it under "receiver_id". pos is not used by any handler.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: MatchesData) {
        val obj = JsonObject().also {
            it.addProperty("register_id", t.matri_id)
        }
        addIgnore(obj)
    }

    override fun OnClickAddShortList(pos: Int, t: MatchesData) {
        val obj = JsonObject().also {
            it.addProperty("receiver_id", t.matri_id)
        }
        addShortlist(obj)
    }

    override fun onClickSendInterest(pos: Int, t: MatchesData) {
        val obj = JsonObject().also {
            it.addProperty("receiver_id", t.matri_id)
        }
        sendInterest(obj)
    }

    override fun onClickRemoveInterest(pos: Int, t: MatchesData) {
        val obj = JsonObject().also {
            it.addProperty("receiver_id", t.matri_id)
        }
        removeInterest(obj)
    }

    override fun onClickRemoveIgnore(pos: Int, t: MatchesData) {
        val obj = JsonObject().also {
            it.addProperty("register_id", t.matri_id)
        }
        removeIgnore(obj)
    }

    override fun onClickRemoveShortlist(pos: Int, t: MatchesData) {
        val obj = JsonObject().also {
            it.addProperty("receiver_id", t.matri_id)
        }
        removeShortlist(obj)
    }

    override fun OnClickMessage(pos: Int, t: MatchesData) {

    }
}
