/*
 * Shows a paged list of featured profiles and forwards each row's shortlist, ignore and interest
 * actions to view models, showing their replies as toasts. onCreate wires the view models and
 * list, asks for page 1, subscribes to results and then attaches the scroll listener. Paging state
 * (page, isLoading, isLastPage) and the accumulated allDataList are shared by the scroll listener,
 * loadMoreData, the refresh path and the result observer. The observer clears and reloads the list
 * only on page 1 and appends otherwise. An empty page marks the end of the list.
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
import com.example.premiummatrimony30.databinding.ActivityFeaturedProfileBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * The activity passes itself to ProfileAdapter as the click listener, so each row action lands in
 * one of the overrides at the bottom.
 */
class FeaturedProfileActivity : AppCompatActivity(), ProfileDetailsClickListener<Profiledetail> {


    /**
     * Set while a page request is in flight and cleared when featuredProfileListResult delivers,
     * so the scroll listener cannot queue duplicate requests.
     */
    var isLoading: Boolean = false
    var page: Int = 1
    /**
     * Becomes true when a page comes back with no profiles. It stays true until getApiData or a
     * page-1 result resets it.
     */
    private var isLastPage: Boolean = false

    /**
     * How many rows before the end of the loaded list trigger the next page request.
     */
    val VISIBLE_THRESHOLD = 5
    lateinit var matchesAdapter: ProfileAdapter

    lateinit var dashboardViewModel: DashboardViewModel

    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var mBinding: ActivityFeaturedProfileBinding
    var token = ""
    /**
     * Holds every profile loaded so far across pages. The same list instance is handed to the
     * adapter on each page.
     */
    private val allDataList: ArrayList<Profiledetail> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_featured_profile)

        // init must run first because it assigns the lateinit view models, adapter and layout
        // manager that the later calls dereference.
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // The cast holds because init installs a LinearLayoutManager on this list before scroll is
        // called.
        val manager = mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are considered, so scrolling back up never requests a
                // page.
                if (dy > 0) {
                    val visibleItemCount = manager.itemCount
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    // For example, with 20 items loaded a page is requested once the last visible
                    // position reaches 15 (20 <= 15 + 5), but not at 14.
                    if (!isLoading && visibleItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })

    }

    internal fun loadMoreData() {
        // An empty list means page 1 has not arrived yet, so paging waits for it. After an empty
        // page has set isLastPage, no further pages are requested.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            // Posting false keeps the veil skeleton off during paging, and the bottom progress bar
            // is shown instead.
            profileDetailsViewModel._showLoader.postValue(false)
            mBinding.progressbar.visibility = View.VISIBLE
            // The page number is advanced before the request, so the result observer sees a value
            // above 1 and appends rather than replaces.
            page++

            profileDetailsViewModel?.featuredProfileList(token, page)
        } else {
            // When no request is made, any leftover progress indicator is hidden.
            mBinding.progressbar.visibility = View.GONE
        }
    }

    private fun observer() {
        profileDetailsViewModel.featuredProfileListResult.observe(this,
            { t ->
                isLoading = false
                // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
                if (page == 1) {
                    allDataList.clear()
                    isLastPage = false
                }

                // A non-empty page is appended and the whole accumulated list is handed to the
                // adapter again.
                if (t.profiledetails.isNotEmpty()) {
                    allDataList.addAll(t.profiledetails)
                    matchesAdapter.setList(allDataList)
                    mBinding.progressbar.visibility = View.GONE
                } else {
                    // An empty reply ends paging. On page 1 it leaves the list empty, which turns
                    // on the no-data text below.
                    isLastPage = true
                    mBinding.progressbar.visibility = View.GONE
                }
                // The no-data text and the list are toggled as opposites, based on the accumulated
                // list rather than on this page alone.
                mBinding.txtNoDataFound.visibility =
                    if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
                if (allDataList.isEmpty()) {
                    mBinding.rvOneWayMatch.visibility = View.GONE
                } else mBinding.rvOneWayMatch.visibility = View.VISIBLE
                // When the reply message equals "Login Expire", the message is shown and the login
                // screen is opened; this activity is not finished.
                if (t.message == "Login Expire") {
                    Validator.toast(this@FeaturedProfileActivity, t.message)
                    startActivity(Intent(this@FeaturedProfileActivity, LoginActivity::class.java))
                }
            })
        // Each action result below only surfaces its server message as a toast, and the list is
        // not refreshed.
        profileDetailsViewModel.addShortlistResult.observe(this, { t ->
            Validator.toast(this, t.message)
        })
        profileDetailsViewModel.removeShortlistResult.observe(this, { t ->
            Validator.toast(this, t.message)
        })

        profileDetailsViewModel.addIgnoreResult.observe(this, { t ->
            Validator.toast(this, t.message)
        })

        profileDetailsViewModel.removeIgnoreResult.observe(this, { t ->
            Validator.toast(this, t.message)
        })


        dashboardViewModel.sendInterestResult.observe(this, { t ->
            Validator.toast(this, t.message)
        })

        expressInterestViewModel.removeInterestResult.observe(this, { t ->
            Validator.toast(this, t.message)
        })

        // True covers the rows with veiled placeholders. False removes them and also stops the
        // swipe-to-refresh spinner, which is how a refresh visibly ends.
        profileDetailsViewModel.showLoader.observe(this, { aBoolean ->
            if (aBoolean) {
                mBinding.rvOneWayMatch.veil()
            } else {
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Resets all paging state and drops loaded rows before asking for page 1, so the first load
     * and a pull-to-refresh behave the same.
     */
    private fun getApiData() {
        profileDetailsViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()

        profileDetailsViewModel?.featuredProfileList(token, page)
    }

    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {

            // The keyboard is hidden after finish is called, while the activity is still on
            // screen.
            this.finish()

            Constant(this).hideKeybaord(it)
        }

    }


    private fun init() {

        val context = this@FeaturedProfileActivity
        profileDetailsViewModel =
            ViewModelProvider(
                this,
                ProfileDetailsModelFactory()
            ).get(ProfileDetailsViewModel::class.java)
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        expressInterestViewModel =
            ViewModelProvider(
                this,
                ExpressInterestFactory()
            ).get(ExpressInterestViewModel::class.java)
        // The stored token is read once here with a "Bearer " prefix, and every request from this
        // screen reuses it.
        token = "Bearer ${Preferances().getToken(context)}"
        mBinding.inclAppBar.txtTitle.text = "Featured Profile"
        // The third argument is passed as false.
        matchesAdapter = ProfileAdapter(context, this, false)
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(manager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Fifteen placeholder rows are prepared so the veil has something to cover before data
        // arrives.
        mBinding.rvOneWayMatch.addVeiledItems(15)

        val itemDecoration = Constant(context).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(itemDecoration)
    }


    /**
     * These helpers pass the shared token and the prepared JSON body to the matching view model
     * call. Their replies arrive through the observers set up in observer.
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
     * Ignore and remove-ignore send the profile's matri_id under "register_id", while the
     * shortlist and interest actions send it under "receiver_id". The row position is not used.
     */
    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        val object1 = JsonObject()
        object1.addProperty("register_id", t.matri_id)
        addIgnore(object1)
    }

    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        val object1 = JsonObject()
        object1.addProperty("receiver_id", t.matri_id)
        addShortlist(object1)
    }

    override fun onClickSendInterest(pos: Int, t: Profiledetail) {
        val object1 = JsonObject()
        object1.addProperty("receiver_id", t.matri_id)
        sendInterest(object1)
    }

    override fun onClickRemoveInterest(pos: Int, t: Profiledetail) {
        val object1 = JsonObject()
        object1.addProperty("receiver_id", t.matri_id)
        removeInterest(object1)
    }

    override fun onClickRemoveIgnore(pos: Int, t: Profiledetail) {
        val object1 = JsonObject()
        object1.addProperty("register_id", t.matri_id)
        removeIgnore(object1)
    }

    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {

        val object1 = JsonObject()
        object1.addProperty("receiver_id", t.matri_id)
        removeShortlist(object1)
    }

    override fun onClickBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun OnClickMessage(pos: Int, t: Profiledetail) {

    }
}
