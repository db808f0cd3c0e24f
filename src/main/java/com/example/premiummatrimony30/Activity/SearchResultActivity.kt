/*
 * Shows a paged list of profile search results for a JSON filter passed in the launching intent,
 * and lets the user act on each result card. The onCreate method sets up the view models, the
 * click handlers, the first page request, the LiveData observers and the scroll listener, in that
 * order. The page, isLoading, isLastPage and allDataList fields are shared by the scroll listener,
 * loadMoreData, getApiData and the searchResult observer to decide when to fetch, append or
 * replace. Card taps arrive through the listener overrides, which build a one-field JSON body from
 * the row's matri_id and call the matching view model. Opening a profile is blocked for unpaid
 * users when the site config restricts profile views to paid members.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.SerachAdapter
import com.example.premiummatrimony30.Interfaces.SearchClickListener
import com.example.premiummatrimony30.Model.DashboardModel.Dashboard
import com.example.premiummatrimony30.Model.SearchModel.SearchData
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.SearchViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ProfileDetailsModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SearchModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivitySearchResultBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The adapter calls back into the overrides below, passing the tapped row position and its
 * SearchData.
 */
class SearchResultActivity : AppCompatActivity(), SearchClickListener<SearchData> {

    lateinit var mBinding: ActivitySearchResultBinding
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel
    /**
     * Stays false until the dashboard userInfoResult arrives, and is refreshed on every full
     * reload.
     */
    var isPaidMember: Boolean = false
    /**
     * True only when the site config's profile_view_setting equals "visible_to_paid".
     */
    var isAdminProfileViewSettingForPaid: Boolean = false
    lateinit var searchViewModel: SearchViewModel
    lateinit var serachAdapter: SerachAdapter
    /**
     * Holds -1 until an interest tap, and the sendInterestResult observer reads it to find the row
     * to update.
     */
    var selectedPosition: Int = -1

    var token: String = ""
    /**
     * Replaced in init by the intent's filter and sent unchanged with every page request.
     */
    var jsonObject: JsonObject  = JsonObject()
    /**
     * Starts at 1 and is reset by getApiData. The searchResult observer treats page 1 as a fresh
     * list and any higher page as an append.
     */
    var page = 1
    private val VISIBLE_THRESHOLD = 5
    private var isLoading = false
    private var isLastPage: Boolean = false
    /**
     * Accumulates every page received, and the full list is handed to the adapter after each
     * non-empty page.
     */
    private val allDataList = ArrayList<SearchData>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which attaches the adapter and layout manager to the
        // rvSearch view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // This cast relies on init having already set a LinearLayoutManager, which holds because
        // onCreate calls init before scroll.
        val layoutManager = mBinding.rvSearch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvSearch.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger the next page.
                if (dy > 0) {
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // With 20 items loaded and item 15 the last visible one, 20 <= 15 + 5 holds
                    // and the next page is requested.
                    if (!isLoading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        // The flag stays true until the searchResult observer clears it, so no
                        // further scroll triggers are acted on before a response arrives.
                        isLoading = true
                    }
                }
            }
        })
    }

    private fun loadMoreData() {

        if (isLoading || allDataList.isEmpty() || isLastPage) {
            // Nothing to load: a request is running, the list is empty or the last page was reached.
            mBinding.progressbar.visibility = View.GONE
            return
        }

        isLoading = true
        mBinding.progressbar.visibility = View.VISIBLE
        // The page number is advanced before the request, so the observer sees page > 1 and
        // appends instead of replacing.
        page++
        searchViewModel.search(token, jsonObject, page)
    }

    private fun observer() {
        searchViewModel.searchResult.observe(this) {
            isLoading = false // Data loaded, reset loading flag
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // A null or empty page is taken as the end of the results.
            if (it.data != null && it.data.data.isNotEmpty()) {
                allDataList.addAll(it.data.data)
                serachAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility = View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
                // The no-data text appears only when nothing has accumulated at all, so an empty
                // final page leaves the earlier results visible.
                mBinding.txtNoDataFound.visibility = if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            }
        }
        dashboardViewModel.sendInterestResult.observe(this) {
            // A status of "0" is the only case that updates the row.
            if (it.status == "0") {
                val dasboard = serachAdapter.getItemFromList(selectedPosition)
                if (dasboard != null) {
                    // The status flips between "" and "Pending", and any other value is left
                    // unchanged.
                    if (dasboard.expressintreststatus == "") {
                        dasboard.expressintreststatus = "Pending"
                    } else if (dasboard.expressintreststatus == "Pending") {
                        dasboard.expressintreststatus = ""
                    }
                    serachAdapter.notifyItemChanged(selectedPosition)
                    serachAdapter.notifyDataSetChanged()

                }
            }

        }

        // Shortlist and ignore results only show the server message, and the rows themselves are
        // not updated.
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

        // This is a second observer on the same LiveData, so each emission both runs the row
        // toggle above and shows the toast.
        dashboardViewModel.sendInterestResult.observe(this) {
            Validator.toast(this, it.message)
        }

        expressInterestViewModel.removeInterestResult.observe(this) {
            Validator.toast(this, it.message)
        }


        // The veil shows the placeholder rows added in init. Clearing it also stops the
        // swipe-refresh spinner, which nothing else turns off.
        searchViewModel.showLoader.observe(this) {
            if (it) {
                mBinding.rvSearch.veil()
            } else {
                mBinding.rvSearch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }


        dashboardViewModel.userInfoResult.observe(this) {
            setData(it)
        }

        authenticationViewModel.siteConfigResult.observe(this) {
            isAdminProfileViewSettingForPaid =
                it.siteconfig.profile_view_setting == "visible_to_paid"
        }
    }

    private fun setData(it: Dashboard) {
        isPaidMember = it.status == "Paid"
    }

    private fun clicks() {
        // A pull to refresh reloads everything from page 1.
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
    }

    private fun getApiData() {
        // postValue delivers the flag to the observer asynchronously on the main thread.
        searchViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        // Only the local list is cleared here. The adapter keeps showing its old list until the
        // next non-empty page calls setList.
        allDataList.clear()

        // Dashboard and site config are fetched again so the paid and view-setting flags match the
        // latest server state.
        dashboardViewModel.userDashboard(token)
        authenticationViewModel.siteConfig()
        searchViewModel.search(token, jsonObject, page)
    }

    private fun init() {
        profileDetailsViewModel =
            ViewModelProvider(this, ProfileDetailsModelFactory()).get(
                ProfileDetailsViewModel::class.java
            )
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(
                DashboardViewModel::class.java
            )
        expressInterestViewModel =
            ViewModelProvider(this, ExpressInterestFactory()).get(
                ExpressInterestViewModel::class.java
            )

        authenticationViewModel =
            ViewModelProvider(this, AuthenticationModelFactory()).get(
                AuthenticationViewModel::class.java
            )

        searchViewModel =
            ViewModelProvider(this, SearchModelFactory()).get(
                SearchViewModel::class.java
            )

        // Every request below sends this header value.
        token = "Bearer " + Preferances().getToken(this)
        mBinding.inclAppBar.txtTitle.text = "Search Result"

        // Gson's getAsJsonObject throws if the extra does not parse to a JSON object, which would
        // fail onCreate.
        jsonObject =  JsonParser.parseString(intent.getStringExtra("jsonObject")).getAsJsonObject()
        Log.e("TAG", "jsonObject: $jsonObject")

        // The activity is passed both as the context and as the SearchClickListener that receives
        // the card taps.
        serachAdapter =
            SerachAdapter(
                this@SearchResultActivity,
                this
                , false
            )
        val layoutManagerNews =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.rvSearch.setLayoutManager(layoutManagerNews)
        mBinding.rvSearch.setAdapter(serachAdapter)

        // These 15 placeholder rows are what the showLoader observer veils and unveils.
        mBinding.rvSearch.addVeiledItems(15)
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
     * The ignore calls send the id as register_id, while the shortlist and interest calls send it
     * as receiver_id.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: SearchData) {
        val jsonObject = JsonObject().apply {
            addProperty("register_id", t.matri_id)
        }
        addIgnore(jsonObject)
    }

    override fun OnClickAddShortList(pos: Int, t: SearchData) {
        val jsonObject = JsonObject().apply {
            addProperty("receiver_id", t.matri_id)
        }
        addShortlist(jsonObject)
    }

    override fun onClickSendInterest(pos: Int, t: SearchData) {
        // Only the interest taps record the position, because only the interest result updates a
        // row.
        selectedPosition = pos
        Log.e("TAG", "onClickSendInterest: $pos")
        val jsonObject = JsonObject().apply {
            addProperty("receiver_id", t.matri_id)
        }
        sendInterest(jsonObject)
    }

    /**
     * The removeInterestResult observer only shows a toast, so this row's status is not changed on
     * screen.
     */
    override fun onClickRemoveInterest(pos: Int, t: SearchData) {
        selectedPosition = pos
        val jsonObject = JsonObject().apply {
            addProperty("receiver_id", t.matri_id)
        }
        removeInterest(jsonObject)

    }

    override fun onClickRemoveIgnore(pos: Int, t: SearchData) {
        val jsonObject = JsonObject().apply {
            addProperty("register_id", t.matri_id)
        }
        removeIgnore(jsonObject)
    }

    override fun onClickRemoveShortlist(pos: Int, t: SearchData) {
        val jsonObject = JsonObject().apply {
            addProperty("receiver_id", t.matri_id)
        }
        removeShortlist(jsonObject)
    }

    /**
     * Tapping message on a card has no effect here.
     */
    override fun OnClickMessage(pos: Int, t: SearchData) {
    }

    override fun onClickUserDetailActivity(pos: Int, t: SearchData) {
        // Both flags must be loaded for this gate to apply, and before they arrive the profile
        // opens.
        if (isAdminProfileViewSettingForPaid && !isPaidMember) {
            Validator.toast(
                this,
                "Please upgrade your membership to view profile."
            )
        }else {
            val intent = Intent(this, MemberProfileActivity::class.java)
            // For example, username "user" and matri_id "M1" produce "user(M1)".
            intent.putExtra("name_matriId", t.username + "(" + t.matri_id + ")")
            intent.putExtra("matriId", t.matri_id)
            startActivity(intent)
        }
    }

}
