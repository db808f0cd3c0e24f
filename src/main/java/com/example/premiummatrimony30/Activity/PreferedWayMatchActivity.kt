/*
 * Shows a paged list of preferred-way matches fetched through MatchesViewModel, and lets the user
 * shortlist, ignore, or send and withdraw interest on each entry. onCreate runs its steps in a
 * fixed order: init builds the view models, token, adapter and layout manager; getApiData requests
 * page 1; observer subscribes to the results; scroll attaches the infinite-scroll listener, which
 * relies on the layout manager set in init. The scroll listener, loadMoreData, getApiData and the
 * list observer all share the paging state held in page, isLoading, isLastPage and allDataList.
 * Each row action builds a small JsonObject keyed by the profile's matri_id and sends it, with the
 * bearer token, through one of the other view models; the result is only toasted.
 */
package com.example.premiummatrimony30.Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.MatchesAdapter
import com.example.premiummatrimony30.Interfaces.MatchesClickListener
import com.example.premiummatrimony30.Model.MatchesModel.MatchesData
import com.example.premiummatrimony30.Model.MatchesModel.MatchesList
import com.example.premiummatrimony30.Model.SendInterestModel.SendInterest
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.MatchesViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.MatchesModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ProfileDetailsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityPreferedWayMatchBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class PreferedWayMatchActivity : AppCompatActivity(),
    MatchesClickListener<MatchesData> {
    lateinit var mBinding: ActivityPreferedWayMatchBinding
    lateinit var matchesViewModel: MatchesViewModel
    var token = ""
    lateinit var matchesAdapter: MatchesAdapter
    /**
     * Index of the page last requested. getApiData resets it to 1 and loadMoreData increments it
     * before each request, so the observer can tell a first page from an appended one.
     */
    var page = 1
    /**
     * Set while a request for the next page is outstanding. Only the list observer clears it, so
     * no further page is requested until a result arrives.
     */
    internal var isLoading = false
    /**
     * Set when a page comes back empty. loadMoreData then stops paging until getApiData resets it.
     */
    private var isLastPage = false
    /**
     * How close to the end of the list the last visible row may get before the next page is
     * requested.
     */
    val VISIBLE_THRESHOLD = 5
    /**
     * Rows received so far across all pages. The adapter is always given this whole list, not just
     * the newest page.
     */
    private val allDataList = ArrayList<MatchesData>()

    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_prefered_way_match)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // The cast works only because init has already installed a LinearLayoutManager, so scroll
        // must run after init.
        var manager = mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the user scrolls down near the end of the list
                if (dy > 0) {
                    // Despite its name, this is the total item count. Example: with 20 rows and
                    // last visible position 15, the threshold of 5 gives 20 <= 20, so the next
                    // page is requested.
                    val visibleItemCount = manager.getItemCount()
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    if (!isLoading && (visibleItemCount <= lastVisibleItem + VISIBLE_THRESHOLD)) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }

    internal fun loadMoreData() {
        // Requires at least one loaded row, so an empty first page never starts paging.
        if (isLoading == false && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            // Keeps the veil off so the rows already shown stay visible; the bottom progress bar
            // shows the load instead.
            matchesViewModel._showLoader.postValue(false)

            mBinding.progressbar.visibility = View.VISIBLE
            // Incremented before the request, so the response for page 2 or later takes the append
            // path in the observer.
            page++

            matchesViewModel.preferedWayMatch(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }

    private fun observer() {

        matchesViewModel.preferedWayMatchesListResult.observe(this, androidx.lifecycle.Observer {
            isLoading = false
            // Page 1 replaces the list; later pages are appended, and the adapter always gets the
            // whole accumulated list.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            if (it.matches.isNotEmpty()) {
                allDataList.addAll(it.matches)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            } else {
                // An empty page ends paging until page 1 is loaded again.
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
            }
            // The empty-state text and the list are toggled together, so exactly one of them is
            // visible after each result.
            mBinding.txtNoDataFound.visibility = if (allDataList.isNotEmpty()) View.GONE
            else View.VISIBLE
            if (allDataList.isEmpty()) {
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
            // On this exact server message the user is sent to LoginActivity; this activity is not
            // finished.
            if (it.message == "Login Expire") {
                Validator.toast(this, it.message)
                startActivity(Intent(this, LoginActivity::class.java))
            }
        })

        // The action results below are only shown as toasts, and the match list is not reloaded
        // afterwards.
        profileDetailsViewModel.addShortlistResult.observe(
            this,
            androidx.lifecycle.Observer {
                Validator.toast(this, it.message)
            })
        profileDetailsViewModel.removeShortlistResult.observe(
            this,
            androidx.lifecycle.Observer {
                Validator.toast(this, it.message)
            })
        profileDetailsViewModel.addIgnoreResult.observe(
            this,
            androidx.lifecycle.Observer {
                Validator.toast(this, it.message)
            })
        profileDetailsViewModel.removeIgnoreResult.observe(
            this,
            androidx.lifecycle.Observer {
                Validator.toast(this, it.message)
            })
        dashboardViewModel.sendInterestResult.observe(
            this,
            androidx.lifecycle.Observer {
                Validator.toast(this, it.message)
            })
        expressInterestViewModel.removeInterestResult.observe(
            this,
            androidx.lifecycle.Observer {
                Validator.toast(this, it.message)
            })
        // True veils the list with placeholder rows. False removes the veil and also ends the
        // pull-to-refresh spinner, which is how a swipe refresh stops.
        matchesViewModel.showLoader.observe(this, androidx.lifecycle.Observer {
            if (it) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    private fun getApiData() {
        // Veils the list for a full reload, whereas loadMoreData posts false.
        matchesViewModel._showLoader.postValue(true)
        // Resets all paging state, so a reload from onCreate or from the swipe gesture starts
        // again at page 1 with an empty list.
        page = 1
        isLastPage = false
        allDataList.clear()
        matchesViewModel.preferedWayMatch(token, page)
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
        ).get(ProfileDetailsViewModel::class.java)

        matchesViewModel =
            ViewModelProvider(this, MatchesModelFactory()).get(MatchesViewModel::class.java)
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        expressInterestViewModel = ViewModelProvider(
            this,
            ExpressInterestFactory()
        ).get(ExpressInterestViewModel::class.java)

        // The token is read once here, with the Bearer prefix, and reused for every request from
        // this screen. A token stored later is not picked up until the activity is created again.
        token = "Bearer " + Preferances().getToken(this).toString()
        mBinding.inclAppBar.txtTitle.setText("Prefered Way Match")

        // The activity implements MatchesClickListener, which is how row actions reach the
        // overrides below.
        matchesAdapter = MatchesAdapter(this, this, false)

        val linearLayout = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(linearLayout)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // 15 placeholder items shown while the list is veiled.
        mBinding.rvOneWayMatch.addVeiledItems(15)
        val constant = Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(constant)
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

    override fun OnClickMessage(pos: Int, t: MatchesData) {
    }

    /**
     * Shortlist and interest requests key the profile as receiver_id, while ignore requests use
     * register_id; both send the row's matri_id.
     */
    override fun OnClickAddShortList(pos: Int, t: MatchesData) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        addShortlist(obj)
    }

    /**
     * Uses register_id, not receiver_id, matching onClickRemoveIgnore.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: MatchesData) {
        val obj = JsonObject()
        obj.addProperty("register_id", t.matri_id)
        addIgnore(obj)
    }

    override fun onClickSendInterest(pos: Int, t: MatchesData) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        sendInterest(obj)
    }

    override fun onClickRemoveInterest(pos: Int, t: MatchesData) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        removeInterest(obj)
    }

    override fun onClickRemoveIgnore(pos: Int, t: MatchesData) {
        val obj = JsonObject()
        obj.addProperty("register_id", t.matri_id)
        removeIgnore(obj)
    }

    override fun onClickRemoveShortlist(pos: Int, t: MatchesData) {
        val obj = JsonObject()
        obj.addProperty("receiver_id", t.matri_id)
        removeShortlist(obj)
    }

}
