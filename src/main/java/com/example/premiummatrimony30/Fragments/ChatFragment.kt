/*
 * Shows a paged chat list in a veiled RecyclerView, loading pages through ChatViewModel with a
 * bearer token read from stored preferences. Scrolling down near the end of the list calls
 * loadMoreData, which raises page and asks for the next page. The observer appends each page to
 * allDataList and passes it to the adapter. The isLoading and isLastPage flags are shared by the
 * scroll listener, loadMoreData and the observer, and they gate further requests. Swipe-to-refresh
 * goes back through getApiData, which resets paging to page 1.
 */
package com.example.premiummatrimony30.Fragments

import android.annotation.SuppressLint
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
import com.example.premiummatrimony30.Adapater.ChatListAdapter
import com.example.premiummatrimony30.Model.ChatListModel.ChatData
import com.example.premiummatrimony30.Mvvm.ViewModel.ChatViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ChatModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentChatBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator

class ChatFragment : Fragment() {
    /**
     * Holds the rows from every page loaded since the last reset; the adapter is always given this
     * whole list, not just the newest page.
     */
    private val allDataList: ArrayList<ChatData> = ArrayList()
    lateinit var mBinding:FragmentChatBinding
    lateinit var  chatViewModel:ChatViewModel
    lateinit var chatListAdapter:ChatListAdapter
    var token:String=""
    private var isLastPage = false
    private var isLoading: Boolean = false
    var page:Int=1
    /**
     * The number of rows left below the last visible one that triggers a load. With 20 items, a
     * last visible position of 15 gives 20 <= 20 and loads, while 14 gives 20 <= 19 and does not.
     */
    private val VISIBLE_THRESHOLD: Int = 5

    companion object{
        fun newInstance(): ChatFragment {
            val args = Bundle()
            val fragment = ChatFragment().apply { arguments = args }
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first because it creates the view model, token and layout manager that the
        // later steps use. observer() notes the result kept from an earlier view before
        // getApiData() asks for page 1.
        init()
        observer()
        getApiData()
        scroll()

    }



    private fun scroll() {
        val layoutManager = mBinding.rvChatList.getRecyclerView().layoutManager as LinearLayoutManager
        mBinding.rvChatList.getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls count, so scrolling back up never requests a page.
                if (dy > 0) {
                    val visibleItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    if (!isLoading && visibleItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        loadMoreData()
                        isLoading = true
                    }
                }
            }
        })
    }
    private fun loadMoreData() {
        // A new page is requested only if nothing is in flight, page 1 has already produced rows,
        // and no empty page has been seen yet.
        if (!isLoading && allDataList.isNotEmpty() && !isLastPage) {
            isLoading = true
            mBinding.progressbar.visibility = View.VISIBLE
            // page is raised before the request so the observer sees a value other than 1 and
            // appends instead of clearing.
            page++
            chatViewModel.chatList(token, page)
        } else {
            mBinding.progressbar.visibility = View.GONE
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun observer(){
        // A result kept from an earlier view is skipped, since the list is rebuilt from page 1.
        val staleResult = chatViewModel.chatListResult.value
        chatViewModel.chatListResult.observe(viewLifecycleOwner, Observer {
            // The check is by identity, so a new result with equal content is still handled.
            if (staleResult != null && it === staleResult) return@Observer

            // Clearing the flag lets the scroll listener ask for the next page again.
            isLoading = false
            // Page 1 replaces the list, so a page that answers after a refresh is not mixed in.
            if (page == 1) {
                allDataList.clear()
                isLastPage = false
            }

            if(it.messagelist!=null){
                allDataList.addAll(it.messagelist.data)
                chatListAdapter.setList(allDataList)
            }else{
                // A null messagelist is taken as the end of paging, so loadMoreData makes no
                // further requests until a refresh resets the flag.
                isLastPage = true
                mBinding.progressbar.visibility = View.GONE
                mBinding.txtNoDataFound.visibility = if (allDataList.isEmpty()) View.VISIBLE else View.GONE
            }
            // The empty-state label is set again here for every result, whichever branch ran
            // above.
            mBinding.txtNoDataFound.visibility = if (allDataList.isNotEmpty()) View.GONE else View.VISIBLE
            if (it.messagelist == null) {
                mBinding.progressbar.visibility = View.GONE
            } else if (it.messagelist.data.isEmpty()) {

                mBinding.progressbar.visibility = View.GONE
            }

            // An expired session shows the server message and opens the login screen.
            if(it.message == "Login Expire"){
                Validator.toast(requireContext(),it.message)
                startActivity(Intent(requireContext(),LoginActivity::class.java))
            }
        })
        // While loading, the list shows placeholder rows; when loading ends they are removed and
        // the swipe spinner is stopped.
        chatViewModel.showLoader.observe(viewLifecycleOwner, Observer {

            if(it){
                mBinding.rvChatList.veil()
            }else{
                mBinding.rvChatList.unVeil()
                mBinding.swipeRefresh.isRefreshing = false
            }
        })
    }
    private fun getApiData(){
        // postValue queues the change on the main thread instead of setting the value at once.
        chatViewModel._showLoader.postValue(true)
        page = 1
        isLastPage = false
        allDataList.clear()
        chatViewModel.chatList(token,page)

    }
    private fun init(){

        chatViewModel = ViewModelProvider(this, ChatModelFactory()).get(ChatViewModel::class.java)
        // Every request is sent with this header value, built once per view.
        token =  "Bearer " + Preferances().getToken(requireContext())
        chatListAdapter = ChatListAdapter(requireContext())

        mBinding.rvChatList.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
        mBinding.rvChatList.setAdapter(chatListAdapter)
        // Adds 15 placeholder rows that are shown while the list is veiled.
        mBinding.rvChatList.addVeiledItems(15)
        Constant(requireContext()).MarginItemDecoration().let {
            mBinding.rvChatList.getRecyclerView().addItemDecoration(
                it
            )
        }

        // A pull-to-refresh reuses the first-load path, so page, flags and rows are all reset.
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }

    }

}
