/*
 * Shows a paged list of sent interests. It fetches page 1 through ExpressInterestViewModel,
 * appends each later page as the user scrolls near the end, and lets swipe-to-refresh start again
 * from page 1. The fields page, isLoading, isLastPage and allDataList are shared by the scroll
 * listener, loadMoreData, getApiData and the sentInterestResult observer, which resets or extends
 * them when a response lands. onViewCreated runs init first because the view model, token and
 * adapter it sets up are used by every later step.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Adapater.SendAdapter
import com.example.premiummatrimony30.Interfaces.InterestClickListener
import com.example.premiummatrimony30.Model.ExpressInterestSentModel.ExpressInterestssendData
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentSentBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

class SentFragment : Fragment(), InterestClickListener<ExpressInterestssendData> {

    lateinit var mBinding: FragmentSentBinding
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    var token = ""
    /**
     * Page index sent with each request; while it is 1 the observer treats a response as a fresh
     * list.
     */
    var page = 1
    lateinit var sendAdapter: SendAdapter
    /**
     * True from the start of a next-page request until sentInterestResult answers, so further
     * scrolling does not ask for the same page twice.
     */
    internal var isLoading = false
    /**
     * Set when a response comes back empty, which stops loadMoreData from asking for more pages
     * until page 1 is loaded again.
     */
    private var isLastPage = false
    /**
     * Number of rows left below the last visible one at which the next page is requested.
     */
    val VISIBLE_THRESHOLD = 5

    /**
     * Holds every row received so far across pages; the adapter is handed this whole list after
     * each new page.
     */
    private val allDataList = ArrayList<ExpressInterestssendData>()

    companion object {
        fun newInstance(): SentFragment {
            val args = Bundle()
            val fragment = SentFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_sent, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        val manager = mBinding.rvSentList.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvSentList.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can reach the end. With 20 items and the last visible row
                // at position 15, 20 <= 15 + 5 holds and the next page is requested, while at
                // position 14 it does not.
                if (dy > 0) {
                    val visibleItemCount = manager.getItemCount()
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    if (!isLoading && visibleItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }

    internal fun loadMoreData() {
        // An empty list means page 1 has not answered yet, so paging waits for it; in every case
        // that does not load, the progress bar is hidden.
        if (isLoading.not() && allDataList.isNotEmpty() && isLastPage.not()) {
            isLoading = true
            mBinding.progressbar.visibility = View.VISIBLE

            page++ //increment page index to load the next one
            expressInterestViewModel.sendIntrestlist(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }

    }

    private fun observer() {
        expressInterestViewModel.sentInterestResult.observe(viewLifecycleOwner, Observer { it ->
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // A null or empty page ends paging, and the no-data text appears only when nothing at
            // all has been loaded.
            if (it.expressInterestssend != null && it.expressInterestssend.data.isNotEmpty()) {
                allDataList.addAll(it.expressInterestssend.data)
                sendAdapter.setList(allDataList)
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility = View.GONE
            } else {
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility =
                    if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            }

            // An expired session is recognised by its message text, after which the login screen
            // is opened.
            if (it.message == "Login Expire") {

                Validator.toast(requireContext(), it.message)
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }

        })

        expressInterestViewModel.deleteInterestResult.observe(viewLifecycleOwner, Observer { it ->
            Validator.toast(requireContext(), it.message)
        })

        // The loader veils the list with placeholder rows and, when it is turned off, also ends
        // the swipe-refresh spinner.
        expressInterestViewModel.showLoader.observe(viewLifecycleOwner, Observer { it ->
            if (it) mBinding.rvSentList.veil()
            else {
                mBinding.rvSentList.unVeil()
                mBinding.swipeRefresh.isRefreshing = false

            }
        })
    }


    private fun getApiData() {
        // Resets paging before asking for page 1, so both the first load and swipe-refresh start
        // with an empty list and paging enabled again.
        expressInterestViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()

        expressInterestViewModel.sendIntrestlist(token, page)
    }

    private fun init() {
        expressInterestViewModel =
            ViewModelProvider(this, ExpressInterestFactory()).get(ExpressInterestViewModel::class.java)

        // The token is read once here and sent with every request as a bearer header value.
        token = "Bearer ${Preferances().getToken(requireContext())}"
        sendAdapter = SendAdapter(requireContext(), this)
        val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvSentList.setLayoutManager(manager)
        mBinding.rvSentList.setAdapter(sendAdapter)
        // Fifteen placeholder rows are shown while the list is veiled.
        mBinding.rvSentList.addVeiledItems(15)
        mBinding.rvSentList.getRecyclerView().addItemDecoration(
            Constant(requireContext()).MarginItemDecoration()
        )
        mBinding.swipeRefresh.setOnRefreshListener{
            getApiData()
        }
    }

    override fun onRejectClick(pos: Int, t: ExpressInterestssendData) {
        TODO("Not yet implemented")
    }

    override fun onAcceptClick(pos: Int, t: ExpressInterestssendData) {
        TODO("Not yet implemented")
    }

    /**
     * Deletes by the item's matri_id; the list is not changed here, and only the toast from
     * deleteInterestResult follows.
     */
    override fun onDeleteClick(pos: Int, t: ExpressInterestssendData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", t.matri_id)
        expressInterestViewModel.deleteInterest(token, jsonObject)
    }
}
