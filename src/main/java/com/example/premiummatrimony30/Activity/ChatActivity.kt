/*
 * Shows a one-to-one chat with the user whose id arrives in the intent, and sends new messages to
 * them. Page 1 of the conversation is requested at start, every 5 seconds by a main-looper
 * Runnable, on swipe refresh and after each send, while scrolling up to the top requests the next
 * page. Each result carrying chat data is merged through ChatAdapter.addMessages, and the
 * adapter's list is kept in messageList. isFirstLoad makes the list jump to its last item after
 * the first load and after each send. onDestroy removes the polling Runnable.
 */
package com.example.premiummatrimony30.Activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Adapater.ChatAdapter
import com.example.premiummatrimony30.Model.MessagesListModel.ChatData
import com.example.premiummatrimony30.Mvvm.ViewModel.ChatViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ChatModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityChatBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

import java.util.ArrayList

class ChatActivity : AppCompatActivity() {
    /**
     * Receiver id from the "id" extra, or 0 when the extra is missing.
     */
    var id=0
    /**
     * Starts at 1; only loadOlderMessages raises it, and nothing in this class lowers it.
     */
    var page=1
    var token=""
    lateinit var mBinding: ActivityChatBinding
    lateinit var chatViewModel:ChatViewModel
    lateinit var chatAdapter: ChatAdapter
    var messageList=ArrayList<ChatData>()
    /**
     * Bound to the main looper, so every polled getApiData call runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var apiRunnable: Runnable? = null

    // to check if initial load
    private var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_chat)
        init()
        // LiveData hands its latest value to an observer added later, so registering observer
        // after this call still delivers the result.
        getApiData()
        clicks()
        observer()
        scroll()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop the periodic refresh once the screen is gone
        apiRunnable?.let { handler.removeCallbacks(it) }
    }

    private fun scroll() {
        mBinding.rvChats.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because init installs a LinearLayoutManager on rvChats.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

                // If user scrolls up to the top, load older messages (a layout reports dy 0)
                if (dy < 0 && firstVisibleItemPosition == 0) {
                    loadOlderMessages()
                }
            }
        })
    }

    private fun loadOlderMessages() {
        // page counts the older pages loaded; polling and swipe refresh ask for page 1.
        page++ // Load more data when the user scrolls to top
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", id)
        // The raised page goes with the request, so the first scroll to the top asks for page 2,
        // the next for page 3.
        chatViewModel.messageList(token, jsonObject, page)
    }

    private fun observer() {
        chatViewModel.messageListResult.observe(this) {
            if(it.chat!=null){
                // The page is merged into the shown conversation, and the send check uses its size.
                chatAdapter.addMessages(it.chat.data)
                messageList=chatAdapter.arrayList
                if (isFirstLoad) {
                    // isFirstLoad is cleared only inside the posted block, once the new items are
                    // laid out; itemCount - 1 is the last item, e.g. position 19 of 20.
                    mBinding.rvChats.post {
                        mBinding.rvChats.scrollToPosition(chatAdapter.itemCount - 1)
                        isFirstLoad = false
                    }
                }
            }
            // Only this exact message disables the send row and dims it to half opacity; any other
            // message, including a null one, re-enables it.
            if(it.message=="Plesae Upgrade Your Membership Plan"){
                Validator.toast(this,it.message)
                mBinding.lnSendMsg.isEnabled=false
                mBinding.lnSendMsg.alpha= 0.5f
            }
            else{
                mBinding.lnSendMsg.isEnabled=true
                mBinding.lnSendMsg.alpha= 1f
            }

        }
        chatViewModel.sendMessageResult.observe(this){
            // Set again so the reloaded page 1 scrolls to the newest message.
            isFirstLoad=true
            getApiData()
        }
        chatViewModel.showLoader.observe(this){
            if(it){
                Constant(this).showProgressbar(this)
            }
            else{
                Constant(this).dismissProgressbar()
                // Also ends the swipe-refresh spinner whenever loading stops, whichever request
                // started it.
                mBinding.swipeRefresh.isRefreshing=false
            }
        }

    }

    private fun getApiData() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", id)
        // Always asks for page 1, whatever the value of page.
        chatViewModel.messageList(token, jsonObject,1)

    }
    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            val constant=Constant(this@ChatActivity)
            constant.hideKeybaord(it)
            finish()
        }
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiData()
        }
        mBinding.cardSend.setOnClickListener {
            val msg = mBinding.edtMessage.text
            // Sending needs non-blank text; the list scrolls to its last message when it has one.
            if (!msg.isNullOrBlank()) {
                // With 12 messages loaded, this scrolls smoothly to position 11.
                if (messageList.size > 0) mBinding.rvChats.smoothScrollToPosition(messageList.size - 1)
                sendMessageApi()
            }
        }
    }
    private fun sendMessageApi() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id",id)
        jsonObject.addProperty("message",mBinding.edtMessage.text.toString())
        chatViewModel.sendMessage(token, jsonObject)
        // Cleared only after the text was read into the request above.
        mBinding.edtMessage.setText("")

    }
    private fun init() {
        id=intent.getIntExtra("id",0)
        token = "Bearer ${Preferances().getToken(this)}"
        mBinding.inclAppBar.txtUSername.text=intent.getStringExtra("username")
        mBinding.inclAppBar.txtId.text=intent.getStringExtra("matri_id")
        Glide.with(this).load(intent.getStringExtra("profile_image"))
            .into(mBinding.inclAppBar.imgUser)
        chatViewModel=(ViewModelProvider(this,
            ChatModelFactory()
        )).get(ChatViewModel::class.java)
        chatAdapter= ChatAdapter(this)
        mBinding.rvChats.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mBinding.rvChats.adapter=chatAdapter
        mBinding.rvChats.addItemDecoration(Constant(this).MarginItemDecoration())
        // Each run fetches page 1 and then reposts itself after 5000 ms, so polling continues
        // until onDestroy removes it.
        apiRunnable = object : Runnable {
            override fun run() {
                getApiData()
                handler.postDelayed(this, 5000)
            }
        }
        // Queued rather than run directly, so the first poll happens after onCreate returns.
        handler.post(apiRunnable!!)
    }
}
