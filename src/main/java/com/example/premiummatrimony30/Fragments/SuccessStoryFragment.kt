/*
 * Shows a paginated list of success stories in a veiled RecyclerView, loaded through
 * SuccessStoryViewModel with a bearer token. When the view is created, the fragment builds the
 * view model and adapter, requests page 1, subscribes to the result and loader streams, and
 * attaches a scroll listener that asks for later pages. Items from each non-empty page are added
 * to allDataList, and the whole list is handed to the adapter. An empty or missing page marks the
 * end of paging. Swipe-to-refresh starts again from page 1. The fields page, isLoading and
 * isLastPage are shared by the request path and the observer.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Adapater.SuccesStoryAdapter
import com.example.premiummatrimony30.Model.SuccessStoryListModel.SuccessStoryData
import com.example.premiummatrimony30.Mvvm.ViewModel.SuccessStoryViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.SuccessStoryModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentSuccessStoryBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator

class SuccessStoryFragment : BaseFragment() {


    lateinit var mBinding: FragmentSuccessStoryBinding
    var token = ""
    lateinit var successStoryViewModel: SuccessStoryViewModel
    lateinit var succesStoryAdapter: SuccesStoryAdapter
    /**
     * Set to 1 by getApiData and raised by loadMoreData; the observer reads it to decide whether a
     * result replaces the list.
     */
    var page = 1
    /**
     * Set to true when a page request goes out, and back to false when any result arrives.
     */
    private var isLoading = false
    /**
     * Rows from the end of the list at which the next page is requested.
     */
    private val VISIBLE_THRESHOLD = 5
    private var isLastPage = false
    private val allDataList = ArrayList<SuccessStoryData>()

    companion object {
        fun newInstance() = SuccessStoryFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_success_story, container, false)

        return mBinding.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        getApiData()
        observer()
        // Must run after init, because it casts the layout manager that init installs to
        // LinearLayoutManager.
        scroll()

    }

    private fun scroll() {

        val manager = mBinding.rvSuccessStory.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvSuccessStory.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy > 0) {
                    val totalItemCount = manager.itemCount
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    // Only downward scrolls are checked. For example, with 20 items and the last
                    // visible position at 15, 20 <= 15 + 5, so the next page is requested.
                    // isLoading is set afterwards even if loadMoreData declines, so no further
                    // attempt is made until a result arrives.
                    if (!isLoading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })

    }

    private fun loadMoreData() {
        // Paging needs page 1 to have produced items, no request in flight, and no empty page seen
        // yet.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            mBinding.progressbar.visibility = View.VISIBLE
            page += 1
            successStoryViewModel.successStoryList(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE

        }
    }

    private fun observer() {
        successStoryViewModel.successStoryListResult.observe(viewLifecycleOwner) {
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            // Each non-empty page is added to the list, and the adapter receives the full list
            // each time.
            if (it.successstory != null && it.successstory.data.isNotEmpty()) {
                allDataList.addAll(it.successstory.data)
                mBinding.progressbar.visibility = View.GONE
                succesStoryAdapter.setList(allDataList)
            } else {
                // An empty or null page stops further paging. The no-data text shows only when
                // nothing has been loaded at all.
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility =
                    if (allDataList.isEmpty()) View.VISIBLE else View.GONE

            }
            // A null successstory hides the list, even if earlier pages were loaded.
            if (it.successstory == null) {
                mBinding.rvSuccessStory.visibility = View.GONE

            } else {
                mBinding.rvSuccessStory.visibility = View.VISIBLE
                if (allDataList.isNotEmpty()) mBinding.txtNoDataFound.visibility = View.GONE

            }


            // An expired session shows the message and opens LoginActivity.
            if (it.message=="Login Expire"){
                Validator.toast(requireContext(),it.message)
                startActivity(Intent(requireContext(),LoginActivity::class.java))
            }

        }


        successStoryViewModel.showLoader.observe(viewLifecycleOwner) {
            // A null value posted to showLoader would throw here.
            if (it!!) {
                mBinding.rvSuccessStory.veil()

            } else {
                mBinding.rvSuccessStory.unVeil()
                // Hiding the loader also stops the swipe-refresh spinner.
                mBinding.swipeRefresh.isRefreshing = false

            }

        }
    }

    private fun getApiData() {
        // Veils the list before the request. postValue hands the value to the main thread, so the
        // veil is not applied synchronously.
        successStoryViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        // Resetting page and the list here makes the next result replace any earlier data, both on
        // first load and on refresh.
        allDataList.clear()
        successStoryViewModel.successStoryList(token, page)
    }

    private fun init() {
        successStoryViewModel =
            ViewModelProvider(this, SuccessStoryModelFactory()).get(SuccessStoryViewModel::class.java)
        token = "Bearer " + Preferances().getToken(requireContext())
        succesStoryAdapter = SuccesStoryAdapter(requireContext())
        val manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        mBinding.rvSuccessStory.setLayoutManager(manager)
        mBinding.rvSuccessStory.setAdapter(succesStoryAdapter)
        // Fifteen placeholder rows are shown while the list is veiled.
        mBinding.rvSuccessStory.addVeiledItems(15)

        val itemDecoration = Constant(requireContext()).MarginItemDecoration()
        mBinding.rvSuccessStory.getRecyclerView().addItemDecoration(itemDecoration)
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

    }

}
