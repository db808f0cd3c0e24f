/*
 * Shows the signed-in user's blocked profiles as a paged, pull-to-refresh list and sends block or
 * unblock requests for single profiles. init must run first, because it creates the view model and
 * adapter that every later step uses. getApiData then asks for page 1, and observer merges each
 * returned page into allDataList. The scroll listener calls loadMoreData as the user nears the
 * end. The fields page, isLoading, isLastPage and allDataList coordinate paging between the
 * refresh handler, the scroll listener and the result observer. Block and unblock results only
 * show a toast and do not reload the list.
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
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ProfileDetailsModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityBlockProfileBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class BlockProfileActivity : AppCompatActivity(),
    ProfileDetailsClickListener<Profiledetail> {
    lateinit var mBinding: ActivityBlockProfileBinding

    lateinit var profileDetailsViewModel: ProfileDetailsViewModel

    /**
     * Holds the stored login token with a "Bearer " prefix, set in init and passed with every view
     * model request.
     */
    var token: String = ""
    /**
     * The page the observer is handling: 1 means a fresh load that replaces the list, and any
     * higher value appends.
     */
    var page: Int = 1

    /**
     * Set while a next-page request is pending and cleared when any list result arrives, so
     * scrolling does not send overlapping requests.
     */
    private var isLoading = false
    private val VISIBLE_THRESHOLD = 5
    /**
     * Set when a page comes back empty, which stops further paging until a refresh resets it.
     */
    private var isLastPage = false
    /**
     * Every profile received since the last page-1 load, handed whole to the adapter after each
     * append.
     */
    private val allDataList = ArrayList<Profiledetail>()
    lateinit var matchesAdapter: ProfileAdapter

    /**
     * Observers are registered after the first request because LiveData still delivers the latest
     * value once observed, and scroll needs the layout manager that init installs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_block_profile)

        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll(){

        // This is the same LinearLayoutManager that init sets on the list, so the cast holds.
        val layoutManager = mBinding.rvOneWayMatch.getRecyclerView().layoutManager as LinearLayoutManager

        mBinding.rvOneWayMatch.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    val visibleItemCount = layoutManager.getItemCount()
                    val pastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // Loads more once the last visible position is within five of the item count:
                    // with 20 items, position 15 gives 20 <= 20 and fetches, while position 14
                    // gives 20 <= 19 and does not.
                    if (!isLoading && visibleItemCount <= pastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })



    }
    private fun loadMoreData() {
        // Skips paging while a request is pending, before the first page has filled the list, or
        // after an empty page.
        if (isLoading || allDataList.isEmpty() || isLastPage) {
            mBinding.progressbar.visibility = View.GONE
            return
        }
        isLoading = true
        // Posting false keeps the skeleton veil off and ends any swipe spinner, so paging shows
        // only the bottom progress bar.
        profileDetailsViewModel._showLoader.postValue(false)
        mBinding.progressbar.visibility = View.VISIBLE
        // The page number is raised before the request so the observer appends this result rather
        // than replacing the list.
        page++
        profileDetailsViewModel.blockProfile(token, page)

    }
    private fun observer() {

        profileDetailsViewModel.blockedProfileListResult.observe(this) {
             isLoading =false
             // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
             if (page == 1) {
                 allDataList.clear()
                 isLastPage = false
             }
            // An empty page marks the end of the data, and the list already shown stays as it is.
            if (it.profiledetails.isNotEmpty()) {
                allDataList.addAll(it.profiledetails)
                matchesAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
            }
            // The no-data text and the list swap visibility based on the accumulated list, not on
            // the size of this page.
            mBinding.txtNoDataFound.visibility =
                if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            if (allDataList.isEmpty()) {
                mBinding.rvOneWayMatch.visibility = View.GONE
            } else mBinding.rvOneWayMatch.visibility = View.VISIBLE

            // An expired login shows the server message and opens the login screen, without
            // finishing this activity.
            if (it.message == "Login Expire") {
                Validator.toast(this@BlockProfileActivity, it.message)
                startActivity(Intent(this@BlockProfileActivity, LoginActivity::class.java))
            }

        }

        profileDetailsViewModel.blockResult.observe(this){
            Validator.toast(this,it.message)
        }

        profileDetailsViewModel.unBlockResult.observe(this){
            Validator.toast(this,it.message)
        }

        // The loader drives the skeleton veil over the list, and hiding it also stops the
        // pull-to-refresh spinner.
        profileDetailsViewModel.showLoader.observe(this){
            if (it){
                mBinding.rvOneWayMatch.veil()
            }else{
                mBinding.rvOneWayMatch.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun getApiData() {
        profileDetailsViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        // Clearing here, together with the page-1 branch in the observer, makes a refresh rebuild
        // the list from scratch.
        allDataList.clear()
        profileDetailsViewModel.blockProfile(token, page)
    }

    private fun clicks() {

        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            val constant = Constant(this)
            constant.hideKeybaord(it)
        }
    }

    private fun init() {
        profileDetailsViewModel = ViewModelProvider(
            this,
            ProfileDetailsModelFactory()
        )[ProfileDetailsViewModel::class.java]

        // Reads the token once, so a token changed later is not picked up until the activity is
        // recreated.
        token = "Bearer " + Preferances().getToken(this)

        mBinding.inclAppBar.txtTitle.text = resources.getString(R.string.block_profile)

        matchesAdapter = ProfileAdapter(this, this, true)
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvOneWayMatch.setLayoutManager(manager)
        mBinding.rvOneWayMatch.setAdapter(matchesAdapter)
        // Adds 15 placeholder rows that the veil shows until the first result unveils the list.
        mBinding.rvOneWayMatch.addVeiledItems(15)

        val decoration = Constant(this).MarginItemDecoration()
        mBinding.rvOneWayMatch.getRecyclerView().addItemDecoration(decoration)
    }

    override fun OnClickIgnoreProfile(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun OnClickMessage(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun OnClickAddShortList(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickSendInterest(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickRemoveInterest(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickRemoveIgnore(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    override fun onClickRemoveShortlist(pos: Int, t: Profiledetail) {
        TODO("Not yet implemented")
    }

    /**
     * The request body carries only the profile's matri_id under "block_to", and unblock sends the
     * same shape.
     */
    override fun onClickBlock(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("block_to", t.matri_id)
        blockApi(jsonObject)
    }

    override fun onClickUnBlock(pos: Int, t: Profiledetail) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("block_to", t.matri_id)
        unBlockApi(jsonObject)
    }

    private fun blockApi(jsonObject: JsonObject) {
        profileDetailsViewModel.block(token, jsonObject)
    }

    private fun unBlockApi(jsonObject: JsonObject) {
        profileDetailsViewModel.unBlock(token, jsonObject)
    }
}
