/*
 * Shows the notifications for the stored token in a paged list, with placeholder rows,
 * pull-to-refresh and a mark-all-read button. onCreate runs init before clicks, observers, the
 * first request and the scroll listener, so every handler finds the view model and adapter ready.
 * getApiData starts over at page 1. Scrolling near the end calls loadMoreData for the next page.
 * The list observer adds each page to allDataList and gives the whole list to the adapter. The
 * scroll listener, loadMoreData and that observer share isLoading, page and isLastPage to decide
 * when another page may be requested.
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
import com.example.premiummatrimony30.Adapater.NotificationAdapter
import com.example.premiummatrimony30.Model.NotificationListModel.NotificationData
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityNotificationBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator

class NotificationActivity : AppCompatActivity() {
    /**
     * Holds "Bearer " plus the stored token once init() runs, and is empty before that.
     */
    var token = ""
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var mBinding: ActivityNotificationBinding

    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set when a page request starts or the scroll listener fires, and cleared by each list reply.
     * While it is true, scroll triggers do nothing.
     */
    var isLoading = false
    val VISIBLE_THRESHOLD = 5
    /**
     * Number of the last page requested. getApiData resets it to 1 and loadMoreData raises it by
     * one.
     */
    var page: Int = 1
    /**
     * Set once a reply brings no data. It stops loadMoreData until getApiData resets it.
     */
    private var isLastPage = false

    /**
     * All notifications loaded across pages. The adapter is handed this whole list after each
     * reply.
     */
    private val allDataList = ArrayList<NotificationData>()

    lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        init()
        clicks()
        observer()
        getApiData()
        scroll()
    }

    // Loads the next page once the user scrolls near the end of the list
    private fun scroll() {
        val layoutManager =
            mBinding.rvNotification.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvNotification.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach the end, so upward and zero moves are skipped.
                if (dy > 0) {
                    val lastItem = layoutManager.itemCount
                    val currentLastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With VISIBLE_THRESHOLD 5 and 20 items, a last visible position of 15 gives
                    // 20 <= 20 and loads more, while position 14 gives 20 <= 19 and does not.
                    if (!this@NotificationActivity.isLoading && lastItem <= currentLastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        // This is set even when loadMoreData declined, so the listener stays quiet
                        // until the next list reply clears the flag.
                        isLoading = true
                    }
                }
            }
        })
    }

    fun loadMoreData() {
        // Needs a first page already loaded and no earlier empty reply. Otherwise the method only
        // hides the progress bar.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            mBinding.progressbar.visibility = View.VISIBLE
            page += 1
            dashboardViewModel.getNotificationList(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }

    private fun observer() {
        dashboardViewModel.readNotificationResult.observe(this) {
            Validator.toast(this, it.message)
            // Reloads the list so the rows show as read.
            getApiData()
        }
        dashboardViewModel.notificationListResult.observe(this) {
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // A missing or empty notification block only hides the spinner here. The else branch
            // below treats both cases as the end of the list.
            if (it.notification==null){
                mBinding.progressbar.visibility = View.GONE
            }else if (it.notification.data.isEmpty()){
                mBinding.progressbar.visibility = View.GONE
            }
            if (it.notification!=null && it.notification.data.isNotEmpty()
            ){
                allDataList.addAll(it.notification.data)

                notificationAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility = View.GONE
            }else{
                // An empty reply marks the end. The no-data text shows only if no page loaded
                // anything.
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
                notificationAdapter.setList(allDataList)
                mBinding.txtNoDataFound.visibility =
                    if (allDataList.isEmpty()) View.VISIBLE else View.GONE
            }
            // An expired session opens the login screen, and this activity is not finished here.
            if(it.message == "Login Expire"){
                Validator.toast(this, it.message);
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // Placeholder rows cover the list while loading. When loading ends, the pull-to-refresh
        // spinner also stops.
        dashboardViewModel.showLoader.observe(this, Observer {
            if (it){
                mBinding.rvNotification.veil()
            }else{
                mBinding.rvNotification.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    private fun getApiData() {
        // Shows the placeholders at once. A later false value from showLoader hides them.
        dashboardViewModel._showLoader.postValue(true)
        // Resetting page, isLastPage and the list lets paging start over after a refresh or a
        // mark-all-read.
        page = 1
        isLastPage = false
        allDataList.clear()
        dashboardViewModel.getNotificationList(token,page)
    }
    private fun clicks() {
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this@NotificationActivity).hideKeybaord(it)
        }
        mBinding.inclAppBar.btnMarkReadAll.setOnClickListener {
            dashboardViewModel.readNotification(token)
        }
    }
    private fun init() {
        // Must come first, because clicks(), observer() and getApiData() all use this view model.
        dashboardViewModel = ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)
        mBinding.inclAppBar.txtTitle.text = "Notification"
        mBinding.inclAppBar.btnMarkReadAll.visibility = View.VISIBLE

        token = "Bearer " + Preferances().getToken(this)

        notificationAdapter = NotificationAdapter(this@NotificationActivity)
        mBinding.rvNotification.setLayoutManager(LinearLayoutManager(this@NotificationActivity, RecyclerView.VERTICAL, false))
        mBinding.rvNotification.setAdapter(notificationAdapter)
        // Fifteen placeholder rows are shown while the list is veiled.
        mBinding.rvNotification.addVeiledItems(15)

        val marginDecoration = Constant(this).MarginItemDecoration()
        mBinding.rvNotification.getRecyclerView().addItemDecoration(marginDecoration)

        linearLayoutManager = LinearLayoutManager(this@NotificationActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Replaces the manager set above. This second manager is the one scroll() reads back from
        // the RecyclerView.
        mBinding.rvNotification.setLayoutManager(linearLayoutManager)
    }


}
