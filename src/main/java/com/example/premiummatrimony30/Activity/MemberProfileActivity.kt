/*
 * Shows another member's profile, with tabs for their details and partner preferences and actions
 * to block, shortlist, send or withdraw interest, and reveal contact details. onCreate builds the
 * binding and popup menu, then init creates the ViewModels and registers observers, clicks wires
 * the listeners, and getApiData requests the contact balance. Click handlers send requests through
 * the ViewModels, and their LiveData results come back through observer(). There they update menu
 * titles, the interest button text and the contact flags. currentSendInterestStatus and the
 * contact balance fields are the state shared between the observers and the click handlers.
 */
package com.example.premiummatrimony30.Activity

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Fragments.MemberDetailsFragment
import com.example.premiummatrimony30.Fragments.PartnerPreferenceFragment
import com.example.premiummatrimony30.Model.MemberDetailContactDetails.MemberContactDetail
import com.example.premiummatrimony30.Model.ViewProfileModel.ViewProfile
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ExpressInterestViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ManageProfileViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.ProfileDetailsViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ExpressInterestFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ManageProfileModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityMemberProfileBinding
import com.example.premiummatrimony30.utils.BaseAppCompactActivity
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject

/**
 * Screen for one member, chosen by the "matriId" intent extra; "name_matriId" supplies the toolbar
 * title.
 */
class MemberProfileActivity : BaseAppCompactActivity() {

    lateinit var mBinding: ActivityMemberProfileBinding
    lateinit var manageProfileViewModel: ManageProfileViewModel
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var expressInterestViewModel: ExpressInterestViewModel
    lateinit var profileDetailsViewModel: ProfileDetailsViewModel
    lateinit var popupMenu: PopupMenu
    /**
     * Set in init to "Bearer " followed by the stored token, and passed to every ViewModel
     * request.
     */
    var token=""
    /**
     * Target member's id, sent as "block_to" or "receiver_id" in request bodies and as the contact
     * detail key.
     */
    var matriId = ""
    /**
     * Contact balance fields, filled by the remaningContactShowResult observer and shown in the
     * balance dialog as "remaining | total".
     */
    var remainingContact = 0
    var totalContact = "0"
    /**
     * When true, the contact button opens the balance dialog; when false, it toasts
     * showRemainingContactPopupMessage instead.
     */
    var showRemainingContactPopup = false
    var showRemainingContactPopupMessage = ""
    /**
     * Kept so the contactDetailShowResult observer can close the balance dialog once the details
     * answer arrives.
     */
    private var contactBalanceDialog: AlertDialog? = null
    /**
     * One of "", "Pending", "Accept" or "Reject", assigned by setData or the interest observers;
     * it picks both the button label and what a button click does.
     */
    lateinit var currentSendInterestStatus :String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_member_profile)

        // Only on SDK levels above UPSIDE_DOWN_CAKE, the bottom system bar inset is added as
        // bottom padding while the other sides keep their padding; the insets are returned so
        // other views still receive them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.fragmentContainerMemberDetils) { v, insets ->
                val innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                mBinding.fragmentContainerMemberDetils .setPadding(mBinding.fragmentContainerMemberDetils.paddingLeft, mBinding.fragmentContainerMemberDetils.paddingTop, mBinding.fragmentContainerMemberDetils.paddingRight, innerPadding.bottom)
                insets
            }
        }
        // Built before init runs, so setData can retitle its items whenever the profile result
        // arrives.
        popupMenu = PopupMenu(this, mBinding.inclAppBar.imgThreeDots)
        popupMenu.inflate(R.menu.member_option_menu)

        // init must run first: it creates the ViewModels that clicks and getApiData use, and it
        // registers observers before any request is made.
        init()
        clicks()
        getApiData()
    }

    /**
     * Each LiveData is observed with the activity as lifecycle owner, so callbacks arrive only
     * while the screen is active.
     */
    private fun observer() {


        manageProfileViewModel.viewProfileResult.observe(this){
            setData(it)
        }

        manageProfileViewModel.blockResult.observe(this){
            Validator.toast(this,it.message)
        }

        manageProfileViewModel.unBlockResult.observe(this){
            Validator.toast(this,it.message)
        }

        manageProfileViewModel.addShortlistResult.observe(this){
            Validator.toast(this,it.message)
        }

        manageProfileViewModel.removeShortlistResult.observe(this){
            Validator.toast(this,it.message)
        }

        // Resetting to "" makes the button read "Send Interest" again, so the next click sends a
        // new interest.
        expressInterestViewModel.removeInterestResult.observe(this){
            Validator.toast(this,it.message)
            currentSendInterestStatus = ""
            setInterestData(currentSendInterestStatus)
        }

        dashboardViewModel.sendInterestResult.observe(this){
            Validator.toast(this,it.message)
            // Only status "0" moves the state to Pending; other statuses just show the toast.
            if (it.status == "0") {
                currentSendInterestStatus = "Pending"
                setInterestData(currentSendInterestStatus)
            }
        }

        // Both ViewModels share one progress bar through showLoader.
        dashboardViewModel.showLoader.observe(this){
            showLoader(it)
        }




        expressInterestViewModel.showLoader.observe(this){
            showLoader(it)

        }

        // Registered once, so one answer opens one details dialog.
        dashboardViewModel.contactDetailShowResult.observe(this) {
            // A non-null matri_id is taken as a successful reveal; otherwise the server message is
            // toasted. In both cases the balance dialog is then closed.
            if (it.matri_id != null)
                showContactDetailsDialog(this, it)
            else
                Validator.toast(this,it.message)

            contactBalanceDialog?.dismiss()
        }

        dashboardViewModel.remaningContactShowResult.observe(this)
        {

            // Both counts must be present for the dialog to open. For example, contact "5" and
            // no_contact "20" store 5 and "20", and the dialog shows "5 | 20". Otherwise the
            // server message, or the upgrade text when it is null, is kept for the toast.
            if (it.contact != null && it.no_contact != null) {
                remainingContact = it.contact.toInt()
                totalContact = it.no_contact
                showRemainingContactPopup = true
            }
            else {
                showRemainingContactPopupMessage = it.message?:"Please upgrade your membership"
                showRemainingContactPopup = false
            }
        }

    }
    /**
     * Hiding the loader also reveals the user details and tab layout, which stay visible after any
     * request finishes loading.
     */
    private fun showLoader(it: Boolean) {
        if (it) {
            Constant(this).showProgressbar(this)
        } else {
            Constant(this).dismissProgressbar()
            mBinding.lnUserDetails.visibility= View.VISIBLE
            mBinding.tabLayout.visibility=View.VISIBLE
        }
    }

    /**
     * The titles set here are compared again in the popup click handler to choose between the two
     * calls, so the strings must match exactly. If a nested field throws, the exception is logged
     * and the remaining updates are skipped.
     */
    private fun setData(it: ViewProfile) {
        try {
            popupMenu.menu.findItem(R.id.blockProfile)?.title =
                if (it.details.peram.blockstatus == "Yes") "Unblock Profile" else "Block Profile"
            popupMenu.menu.findItem(R.id.shortlist)?.title =
                if (it.details.peram.shortliststatus == "Yes") "Remove" else "Shortlist"
            currentSendInterestStatus = it.details.peram.expressintreststatus
            setInterestData(it.details.peram.expressintreststatus)
            mBinding.progressMatchScore.progress = it.percentage.finalmatchpercentage

        }catch (e: Exception) {
            Log.e("Member Activity", "setData: $e")
        }
    }

    /**
     * A status other than the four listed leaves the button text unchanged.
     */
    private fun setInterestData(expressIntrestStatus: String) {
        when(expressIntrestStatus) {
            "" -> {
                mBinding.txtSendInterest.text = "Send Interest"
            }
            "Pending" -> {
                mBinding.txtSendInterest.text = "Remove Int"
            }
            "Accept" -> {
                mBinding.txtSendInterest.text = "Int Accepted"
            }
            "Reject" -> {
                mBinding.txtSendInterest.text = "Int Rejected"
            }
        }
    }

    /**
     * Only the contact balance is requested here; the profile result arrives through
     * viewProfileResult.
     */
    private fun getApiData() {
        dashboardViewModel.remaningContactShow(token)
    }

    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            this.finish()
            Constant(this).hideKeybaord(it)
        }

        mBinding.tabLayout.setOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Position 0 shows member details and position 1 shows partner preferences;
                // reselecting a tab does nothing.
                if (tab!!.position == 0) {
                    replaceFrag(R.id.fragmentContainerMemberDetils,
                        MemberDetailsFragment.newInstance(),
                        getClassName(MemberDetailsFragment::class.java),
                        true,)
                }
                else if (tab.position == 1) {
                    replaceFrag(R.id.fragmentContainerMemberDetils,
                        PartnerPreferenceFragment.newInstance(),
                        getClassName(PartnerPreferenceFragment::class.java),
                        true,)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // The item listener is attached again on every tap, replacing the previous one, before the
        // menu is shown.
        mBinding.inclAppBar.imgThreeDots.setOnClickListener {
            popupMenu.setOnMenuItemClickListener {
                when(it.itemId) {
                    R.id.blockProfile -> {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("block_to", matriId)

                        // The current title decides the call: "Block Profile" blocks and any other
                        // title unblocks. The title is then flipped right away, without waiting
                        // for blockResult.
                        if (it.title == "Block Profile") blockApi(jsonObject) else unBlockApi(jsonObject)
                        it.title  = if (it.title == "Block Profile") "Unblock Profile" else "Block Profile"
                    }
                    R.id.shortlist -> {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("receiver_id", matriId)

                        // Same toggle pattern as block: "Shortlist" adds, anything else removes,
                        // and the title flips right after the request is sent.
                        if (it.title == "Shortlist") addShortlist(jsonObject) else removeShortlist(jsonObject)
                        it.title = if (it.title == "Shortlist") "Remove" else "Shortlist"
                    }
                }
                true
            }
            popupMenu.show()

        }

        mBinding.btnSendInterest.setOnClickListener {
            // Only "" sends and only "Pending" withdraws; taps in the "Accept" or "Reject" state
            // do nothing.
            if (currentSendInterestStatus == "") {
                val jsonObject = JsonObject()
                jsonObject.addProperty("receiver_id", matriId)
                sendInterest(jsonObject)
            }
            else if (currentSendInterestStatus == "Pending") {
                val jsonObject = JsonObject()
                jsonObject.addProperty("receiver_id", matriId)
                removeInterest(jsonObject)
            }
        }

        mBinding.btnContactDetails.setOnClickListener{
            // The flag comes from the last remaining-contact answer; until that answer arrives it
            // stays false and the message is still empty.
            if (showRemainingContactPopup) {
                showContactBalanceDialog(this)
            }
            else Validator.toast(this,showRemainingContactPopupMessage)
        }
    }

    private fun init() {

        // The stored token is prefixed with "Bearer " once, so the helper methods below pass it on
        // unchanged.
        token = "Bearer "+Preferances().getToken(this)
        manageProfileViewModel = ViewModelProvider(this, ManageProfileModelFactory())[ManageProfileViewModel::class.java]
        dashboardViewModel = ViewModelProvider(this, DashboardModelFactory())[DashboardViewModel::class.java]
        expressInterestViewModel = ViewModelProvider(this, ExpressInterestFactory())[ExpressInterestViewModel::class.java]
        // Observers are registered here, before getApiData in onCreate issues its first request.
        observer()

        mBinding.inclAppBar.txtUserName.visibility = View.VISIBLE
        mBinding.inclAppBar.txtTitle.visibility = View.GONE
        mBinding.inclAppBar.imgThreeDots.visibility = View.VISIBLE
        mBinding.inclAppBar.txtUserName.text=intent.getStringExtra("name_matriId")
        // toString turns a missing extra into the text "null" rather than a Kotlin null.
        matriId = intent.getStringExtra("matriId").toString()

        //check user is Same User
        if(Preferances().getDashboardProfileMatriID(this).equals(matriId)){
            mBinding.txtLikeProfile.visibility = View.GONE
            mBinding.lnSendInterestOrMessage.visibility = View.GONE
            mBinding.txtMatchScore.visibility = View.GONE
            mBinding.progressMatchScore.visibility = View.GONE
            mBinding.inclAppBar.imgThreeDots.visibility = View.GONE
        }
        else{
            mBinding.txtLikeProfile.visibility = View.VISIBLE
            mBinding.lnSendInterestOrMessage.visibility = View.VISIBLE
            mBinding.txtMatchScore.visibility = View.VISIBLE
            mBinding.progressMatchScore.visibility = View.VISIBLE
            mBinding.inclAppBar.imgThreeDots.visibility = View.VISIBLE
        }


        // The details fragment is shown first, matching tab position 0.
        replaceFrag(
            R.id.fragmentContainerMemberDetils,
            MemberDetailsFragment.newInstance(),
            getClassName(MemberDetailsFragment::class.java),
            true
        )

    }

    /**
     * The helpers below only forward the token and body to the ViewModel; results come back
     * through the observers.
     */
    private fun blockApi(jsonObject: JsonObject) {
        manageProfileViewModel.block(token, jsonObject)
    }

    private fun unBlockApi(jsonObject: JsonObject) {
        manageProfileViewModel.unBlock(token, jsonObject)
    }

    private fun addShortlist(jsonObject: JsonObject) {
        manageProfileViewModel.addShortlist(token, jsonObject)
    }

    private fun removeShortlist(jsonObject: JsonObject) {
        manageProfileViewModel.removeShortlist(token, jsonObject)
    }

    private fun sendInterest(jsonObject: JsonObject) {
        dashboardViewModel.sendInterest(token, jsonObject)
    }

    private fun removeInterest(jsonObject: JsonObject) {
        expressInterestViewModel.removeInterest(token, jsonObject)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        this.finish()
    }

    /**
     * Shows the stored balance as "remaining | total" and asks for confirmation before spending a
     * contact view.
     */
    fun showContactBalanceDialog(context: Context) {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_contact_balance, null)

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        val btnYes = dialogView.findViewById<MaterialButton>(R.id.btnYes)
        val pbYes = dialogView.findViewById<ProgressBar>(R.id.pbYes)
        val remainingContactView = dialogView.findViewById<TextView>(R.id.txtRemainingContactView)

        remainingContactView.text = "$remainingContact | $totalContact"

        btnYes.setOnClickListener {
            // Disabling the button and swapping its text for a spinner keeps the request from
            // being sent twice while it is pending.
            btnYes.isEnabled = false
            btnYes.text = ""
            pbYes.visibility = View.VISIBLE
            pbYes.isIndeterminate = true
            // The observer registered in observer() answers the request and closes this dialog.
            contactBalanceDialog = dialog
            dashboardViewModel.contactDetailShow(token, matriId)

        }

        dialogView.findViewById<View>(R.id.btnNo).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Fills the details dialog from the response; the counts come from the response itself, not
     * from the stored fields.
     */
    fun showContactDetailsDialog(context: Context, contactRes: MemberContactDetail) {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_contact_details, null)

        val txtFullName         = dialogView.findViewById<TextView>(R.id.txtFullName)
        val txtMatriId          = dialogView.findViewById<TextView>(R.id.txtMatriId)
        val txtContactNo        = dialogView.findViewById<TextView>(R.id.txtContactNo)
        val txtEmailId          = dialogView.findViewById<TextView>(R.id.txtEmailId)
        val txtDateOfBirth      = dialogView.findViewById<TextView>(R.id.txtDateOfBirth)
        val txtAddress          = dialogView.findViewById<TextView>(R.id.txtAddress)
        val txtRemainingContactView = dialogView.findViewById<TextView>(R.id.txtRemainingContactView)

        val remaningContactView = contactRes.remaning_contact_view
        val totalContact        = contactRes.total_contact

        txtRemainingContactView.text = "$remaningContactView | $totalContact"

        txtFullName.text        = contactRes.fullname
        txtMatriId.text         = contactRes.matri_id
        txtContactNo.text       = contactRes.mobile
        txtEmailId.text         = contactRes.email
        txtDateOfBirth.text     = contactRes.birthdate
        // A null or empty address is shown as "Not Available".
        txtAddress.text         = if (contactRes.address.isNullOrEmpty()) "Not Available" else contactRes.address

        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialogView.findViewById<View>(R.id.btnClose).setOnClickListener {
            // Closing requests the balance again, so the next balance dialog shows the count after
            // this reveal.
            dashboardViewModel.remaningContactShow(token)
            dialog.dismiss()
        }

        dialog.show()
    }
}
