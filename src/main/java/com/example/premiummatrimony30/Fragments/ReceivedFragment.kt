/*
 * Shows interests received from other members as a paged, veiled list with accept and reject on
 * each row. onViewCreated runs init first, since the view model, token and adapter it builds are
 * used by every later step, then requests page 1, starts observing results and attaches the scroll
 * listener. Pages are appended to allDataList, and page, isLoading and isLastPage are shared by
 * the scroll listener, loadMoreData, the observer and the refresh path.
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
import com.example.premiummatrimony30.Adapater.ReceivedAdapter
import com.example.premiummatrimony30.Interfaces.InterestClickListener
import com.example.premiummatrimony30.Model.ReceivedInterestModel.ExpressInterestsreceiveData
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentReceivedBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

@Suppress("DEPRECATION")
class ReceivedFragment : BaseFragment(),InterestClickListener<ExpressInterestsreceiveData> {
    lateinit var mBinding: FragmentReceivedBinding
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var receivedAdapter: ReceivedAdapter
    /**
     * Holds "Bearer " plus the stored token once init has run; it is empty before that.
     */
    var token = ""
    /**
     * One-based number of the last page requested; getApiData resets it to 1 and only loadMoreData
     * raises it.
     */
    var page = 1
    /**
     * Set while a next-page request is outstanding; only the received-list observer clears it.
     */
    var isLoading = false
    val VISIBLE_THRESHOLD = 5
    /**
     * Set once a response brings no rows, which stops loadMoreData until a reset to page 1.
     */
    private var isLastPage = false
    /**
     * Rows from every page received since the last reset.
     */
    private val allDataList = ArrayList<ExpressInterestsreceiveData>()
    companion object{
        fun newInstance():ReceivedFragment{
            val bundle = Bundle()
            val fragment = ReceivedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_received,container,false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        getApiData()
        observer()
        scroll()
    }

    private fun scroll() {
        // The cast holds because init installs a LinearLayoutManager, so init must run before
        // scroll.
        val layoutManager = mBinding.rvReceivedList.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvReceivedList.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    // For example, with 20 rows loaded, a last visible position of 15 gives 20 <=
                    // 20 and triggers a load, while 14 gives 20 <= 19 and does not.
                    val currentItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    // Request the next page once the user scrolls near the end of the list
                    if (!isLoading && currentItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        // This sets the flag even when loadMoreData declined to request, so
                        // further scroll triggers wait until the observer clears it.
                        isLoading = true
                    }
                }
            }
        })}

    /**
     * Requests the next page only when nothing is loading, page 1 has already delivered rows and
     * the last page has not been seen; otherwise it only hides the progress bar.
     */
    fun loadMoreData() {
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            mBinding.progressbar.visibility = View.VISIBLE
            page++
            expressInterestViewModel.receivedIntrestlist(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }
    private fun observer() {
        // Clearing isLoading here is what lets the scroll listener ask for the next page again.
        expressInterestViewModel.receivedInterestResult.observe(viewLifecycleOwner){
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }
            if (it.expressInterestsreceive != null && !it.expressInterestsreceive.data.isEmpty()){
            allDataList.addAll(it.expressInterestsreceive.data)
            receivedAdapter.setList(allDataList)
            mBinding.progressbar.visibility = View.GONE
            mBinding.txtNoDataFound.visibility = View.GONE
            }else{
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility = if (allDataList.isEmpty()) View.VISIBLE else View.GONE
            }
            if ( it.message == "Login Expire"){
                Validator.toast(requireContext(), it.message)
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            }
        }
        // Accept and reject results are only shown as toasts; the list is not reloaded or changed
        // here.
        expressInterestViewModel.rejectInterestResult.observe(viewLifecycleOwner) {
            Validator.toast(requireContext(), it.message)
            }
        expressInterestViewModel.acceptInterestResult.observe(viewLifecycleOwner) {
            Validator.toast(requireContext(), it.message)
        }
            // True veils the rows with placeholders; false unveils them and also ends the spinner
            // started by a pull-to-refresh.
            expressInterestViewModel.showLoader.observe(viewLifecycleOwner) {
                if (it) mBinding.rvReceivedList.veil()
                else  {
                    mBinding.rvReceivedList.unVeil()
                    mBinding.swipeRefresh.isRefreshing = false
                }
            }
        }
    /**
     * Starts over from page 1 by showing the veil, clearing the paging state and rows, then
     * requesting the first page; used on start and on pull-to-refresh.
     */
    private fun getApiData() {
        expressInterestViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        expressInterestViewModel.receivedIntrestlist(token, page)
    }
    private fun clicks() {
    mBinding.swipeRefresh.setOnRefreshListener {
        getApiData()
    }
    }

    private fun init() {
        val factory = ExpressInterestFactory()
        expressInterestViewModel = ViewModelProvider(this, factory)[ExpressInterestViewModel::class.java]
        token = "Bearer ${Preferances().getToken(requireContext())}"
        receivedAdapter = ReceivedAdapter(requireContext(), this)
        mBinding.rvReceivedList.setLayoutManager(LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false))
        mBinding.rvReceivedList.setAdapter(receivedAdapter)
        mBinding.rvReceivedList.addVeiledItems(15)
        mBinding.rvReceivedList.getRecyclerView().addItemDecoration(Constant(requireContext()).MarginItemDecoration())

    }

    /**
     * Both accept and reject send {"id": matri_id} of the tapped row with the current token; the
     * position is not used.
     */
    override fun onRejectClick(pos: Int, t: ExpressInterestsreceiveData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", t.matri_id)
        expressInterestViewModel.rejectInterest(token, jsonObject)
    }

    override fun onAcceptClick(pos: Int, t: ExpressInterestsreceiveData) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", t.matri_id)
        expressInterestViewModel.acceptInterest(token, jsonObject)
    }

    override fun onDeleteClick(pos: Int, t: ExpressInterestsreceiveData) {

    }

}
