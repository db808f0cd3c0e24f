/*
 * Drives a member dashboard screen. It inflates a data-bound layout, gets a dashboard view model
 * and an authentication view model, wires up clicks, observes their LiveData results and then
 * fires six requests. The same requests run again on pull-to-refresh. Each observer fills part of
 * the screen: the header and profile-completeness bar, the current-plan card, or one of three
 * horizontal profile lists. The loader observer also ends the swipe spinner. The three list
 * adapters call back into this fragment, either to open a member profile, which may be gated by
 * the site config and paid status, or to send an interest with the tapped member's id.
 */
package com.example.premiummatrimony30.Fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.FeaturedProfileActivity
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Activity.MemberProfileActivity
import com.example.premiummatrimony30.Activity.MyProfileViewdByActivity
import com.example.premiummatrimony30.Activity.RecentlyJoinedProfileActivity
import com.example.premiummatrimony30.Adapater.FeaturedProfileAdapter
import com.example.premiummatrimony30.Adapater.MyProfileViewByAdpater
import com.example.premiummatrimony30.Adapater.RecentJoinAdapter
import com.example.premiummatrimony30.Interfaces.FeaturedClickListner
import com.example.premiummatrimony30.Interfaces.JoinClickListener
import com.example.premiummatrimony30.Interfaces.MyProfileViewClickListner
import com.example.premiummatrimony30.Model.CurrentMembershipPlanModel.CurrentMembershipPlan
import com.example.premiummatrimony30.Model.DashboardModel.Dashboard
import com.example.premiummatrimony30.Model.FeaturedProfileModel.Featured
import com.example.premiummatrimony30.Model.MyProfileViewModel.Viewprofile
import com.example.premiummatrimony30.Model.RecentJoinModel.Join
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.AuthenticationModelFactory
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentHomeBinding
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.gson.JsonObject

/**
 * Acts as the click listener for all three adapters. `this` is passed to each adapter in init, so
 * every card or button tap in those lists lands in the overrides at the bottom.
 */
class HomeFragment : Fragment(), JoinClickListener<Join>, FeaturedClickListner<Featured>,MyProfileViewClickListner<Viewprofile> {
    lateinit var mBinding: FragmentHomeBinding
    /**
     * Stays empty until init builds it. Every dashboard request and sendInterest reuse this value,
     * so it is fixed for the life of the view.
     */
    var token: String = ""
    lateinit var dashboardViewModel: DashboardViewModel
    lateinit var authenticationViewModel: AuthenticationViewModel
    lateinit var recentAdapter: RecentJoinAdapter
    lateinit var featuredProfileAdapter: FeaturedProfileAdapter
    lateinit var myProfileViewByAdpater: MyProfileViewByAdpater
    /**
     * Stays empty until the first user-info result reaches setData. Tapping "view public profile"
     * before then sends an empty id.
     */
    var matriId: String = ""
    /**
     * Written only by the site-config observer. It stays false until that result arrives, so the
     * profile-view gate is open until then.
     */
    var isAdminProfileViewSettingForPaid = false
    /**
     * Seeded in init from the stored login data, then replaced by the live dashboard status each
     * time setData runs.
     */
    var isPaidMember = false
    /**
     * Assigned only inside the user-info observer, just before setData reads it.
     */
    lateinit var dashboard: Dashboard


    companion object {
        /**
         * Returns a fragment with an empty argument bundle, because nothing here reads arguments.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        return mBinding.root
    }

    /**
     * The order matters. init assigns the lateinit view models and adapters that clicks, observer
     * and getApiCall all use. Observers are registered before the requests fire so that no result
     * is missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
        observer()
        getApiCall()


    }

    private fun observer() {
        // The flag is true only when profile_view_setting is exactly "visible_to_paid"; any other
        // value turns the gate off.
        authenticationViewModel.siteConfigResult.observe(viewLifecycleOwner) {
            isAdminProfileViewSettingForPaid = it.siteconfig.profile_view_setting == "visible_to_paid"
        }
        dashboardViewModel.userInfoResult.observe(viewLifecycleOwner) { response ->
            dashboard = response
            setData(dashboard)
        }
        // A null membershipplan hides the whole plan card. setMembershipPlanData relies on this
        // check, because it dereferences membershipplan without one.
        dashboardViewModel.currentMembershipPlanResult.observe(viewLifecycleOwner) { response ->
            if(response.membershipplan != null) {
                setMembershipPlanData(response)
            } else {
                mBinding.cardCurrentPlan.visibility = View.GONE
            }
        }
        dashboardViewModel.sendInterestResult.observe(viewLifecycleOwner) { response ->
            Validator.toast(
                requireContext(),
                response.message
            )
        }
        // Both branches pass the list to the adapter, so an empty response clears stale cards from
        // a previous load. Only the "no data" label visibility differs between them.
        dashboardViewModel.recentjoinResult.observe(viewLifecycleOwner) { response ->
            if(response.join.isNotEmpty()) {
                mBinding.txtRecentJoinNoDataFound.visibility =  View.GONE
                recentAdapter.setList(
                    response.join
                )
            }else{
                recentAdapter.setList(
                    response.join
                )
                mBinding.txtRecentJoinNoDataFound.visibility =  View.VISIBLE
            }
        }

        dashboardViewModel.myProfileViewResult.observe(viewLifecycleOwner) { response ->
            if(response.viewprofile.isNotEmpty()) {
                mBinding.txtMyProfileViewdByNoDataFound.visibility =  View.GONE
                myProfileViewByAdpater.setList(
                    response.viewprofile
                )

            }else{
                myProfileViewByAdpater.setList(
                    response.viewprofile
                )
                mBinding.txtMyProfileViewdByNoDataFound.visibility =  View.VISIBLE
            }
        }

        dashboardViewModel.featuredProfileResult.observe(viewLifecycleOwner) { response ->
            if(response.featured.isNotEmpty()) {
                mBinding.txtFeaturedNoDataFound.visibility =  View.GONE
                featuredProfileAdapter.setList(
                    response.featured
                )
            }else{
                featuredProfileAdapter.setList(
                    response.featured
                )
                mBinding.txtFeaturedNoDataFound.visibility =  View.VISIBLE
            }
        }
        // A null message is ignored. Only the exact text "Login Expire" shows a toast and opens
        // LoginActivity, and this fragment is not finished or popped when that happens. Any other
        // message is dropped silently.
        dashboardViewModel.userInfoResultMessage.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it == "Login Expire") {
                Validator.toast(
                    requireContext(),
                    it
                )
                startActivity(
                    Intent(
                        requireContext(),
                        LoginActivity::class.java
                    )
                )
            }
        }

        // true shows the progress dialog. false dismisses it, stops the pull-to-refresh spinner
        // started by the swipe listener, and makes the swipe container visible.
        dashboardViewModel.showLoader.observe(viewLifecycleOwner) { response ->
            if (response) {
                Constant(requireContext()).showProgressbar(requireContext())
            } else {
                Constant(requireContext()).dismissProgressbar()
                mBinding.swipeRefresh.isRefreshing = false
                mBinding.swipeRefresh.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Called only after the observer has checked that membershipplan is non-null. The expiry date
     * is read from the outer object, not from the plan.
     */
    private fun setMembershipPlanData(currentMembershipPlan: CurrentMembershipPlan) {
        mBinding.cardCurrentPlan.visibility = View.VISIBLE
        mBinding.txtCurrentPlan.text = currentMembershipPlan.membershipplan.p_plan
        mBinding.txtPlanDuration.text = currentMembershipPlan.membershipplan.plan_duration
        mBinding.txtContactView.text = currentMembershipPlan.membershipplan.p_no_contacts
        mBinding.txtChat.text = currentMembershipPlan.membershipplan.chat
        mBinding.txtPlanExpiryDate.text = currentMembershipPlan.exp_date
    }

    private fun setData(dashboard: Dashboard) {
        Glide.with(requireContext()).load(dashboard.profile_photo)
            .into(mBinding.imgUserProfile)

        Preferances().setProfilePic(requireContext(), dashboard.profile_photo)
        // The stored name and the header both use the form "username (matriid)", for example "sam
        // (AB12)". btnViewPublicProfile later sends this same header text as name_matriId.
        Preferances().setUserName(requireContext(), dashboard.username + " (" + dashboard.matriid + ")")
        Preferances().setDashboardProfileMatriID(requireContext(), dashboard.matriid)
        mBinding.txtUserName.text = dashboard.username + " (" + dashboard.matriid + ")"
        // Replaces the login-time paid flag. Only the exact status "Paid" counts as paid.
        isPaidMember = dashboard.status == "Paid"
        mBinding.txtStatus.text = dashboard.status
        matriId = dashboard.matriid
        if(!dashboard.last_login.isNullOrBlank())
            mBinding.txtLastLogin.text = dashboard.last_login
        else
            mBinding.txtLastLogin.text = ""

        // A value of "75" gives "Profile is 75% complete." and progress 75. The text must parse as
        // a whole number, or parseInt throws. A null or blank value sets progress to 0 but leaves
        // the label text as it was.
        if(!dashboard.profileCompleteness.isNullOrBlank()) {
            mBinding.txtProfileComplete.text = "Profile is " + dashboard.profileCompleteness + "% complete."
            mBinding.progressBar.setProgress(Integer.parseInt(dashboard.profileCompleteness))
        }else{
            mBinding.progressBar.setProgress(0)
        }
    }


    /**
     * Each call only starts a request. Results arrive later through the observers registered in
     * observer(). siteConfig takes no token; the other five all use the same bearer token.
     */
    private fun getApiCall() {
        authenticationViewModel.siteConfig()
        dashboardViewModel.userDashboard(token)
        dashboardViewModel.recentJoin(token)
        dashboardViewModel.featuredProfile(token)
        dashboardViewModel.myProfileView(token)
        dashboardViewModel.membershipCurrentPlan(token)
    }


    private fun clicks() {
        // A refresh re-runs all six requests. The spinner is cleared only when showLoader later
        // emits false.
        mBinding.swipeRefresh.setOnRefreshListener {
            getApiCall()
        }
        mBinding.btnViewPublicProfile.setOnClickListener {
            val intent = Intent(requireContext(), MemberProfileActivity::class.java)
            // Sends the displayed "name (matriId)" text, so a tap made before the dashboard loads
            // sends whatever the layout shows by default.
            intent.putExtra("name_matriId", mBinding.txtUserName.text)
            intent.putExtra("matriId", matriId)
            startActivity(intent)
        }
        mBinding.btnRecenltyJoinedProfiles.setOnClickListener {

            startActivity(
                Intent(
                    requireContext(), RecentlyJoinedProfileActivity::class.java
                )
            )

        }
        mBinding.btnFeaturedProfile.setOnClickListener {

            startActivity(
                Intent(
                    requireContext(), FeaturedProfileActivity::class.java
                )
            )

        }

        mBinding.btnMyViewProfileBy.setOnClickListener {

            startActivity(
                Intent(
                    requireContext(), MyProfileViewdByActivity::class.java
                )
            )

        }

    }


    private fun init() {


        // Both view models are scoped to this fragment, so they are kept across configuration
        // changes for as long as the fragment lives.
        dashboardViewModel = ViewModelProvider(
            this,
            DashboardModelFactory()
        ).get(DashboardViewModel::class.java)

        authenticationViewModel = ViewModelProvider(
            this,
            AuthenticationModelFactory()
        ).get(AuthenticationViewModel::class.java)

        // Gives the paid check a value before the dashboard response arrives. setData later
        // overwrites it.
        isPaidMember = Preferances().getLoginData(requireActivity()).membership_status == "Paid"
        // Produces a header value of the form "Bearer <stored token>".
        token = "Bearer " + Preferances().getToken(requireContext())
        recentAdapter = RecentJoinAdapter(
            requireContext(),
            this
        )
        // All three lists scroll horizontally and are not reversed. Each has its own adapter, and
        // each adapter reports clicks back to this fragment.
        mBinding.rvRecentlyJoinedProfile.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        mBinding.rvRecentlyJoinedProfile.adapter = recentAdapter
        featuredProfileAdapter = FeaturedProfileAdapter(
            requireContext(),
            this
        )
        mBinding.rvFeaturedProfile.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        mBinding.rvFeaturedProfile.adapter = featuredProfileAdapter

        myProfileViewByAdpater = MyProfileViewByAdpater(
            requireContext(),
            this
        )
        mBinding.rvMyProfileViewdBy.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        mBinding.rvMyProfileViewdBy.adapter = myProfileViewByAdpater
    }

    /**
     * The server's reply is not returned here. The sendInterestResult observer shows its message
     * as a toast.
     */
    private fun sendInterest(jsonObject: JsonObject) {
        dashboardViewModel.sendInterest(token, jsonObject)
    }

    /**
     * Opening a profile is blocked only when the site config limits views to paid members and the
     * user is not paid. For example, with setting "visible_to_paid" and status "Free", a toast
     * appears and nothing opens.
     */
    override fun onJoinProfileCardClick(pos: Int, mId: String, name: String) {
        if(isAdminProfileViewSettingForPaid && !isPaidMember){
            Validator.toast(requireContext(), "Please upgrade your membership to view profile.")
            return
        }
        val intent = Intent(context, MemberProfileActivity::class.java)
        intent.putExtra("name_matriId", name)
        intent.putExtra("matriId", mId)
        startActivity(intent)
    }

    /**
     * The tapped member's matri_id is sent as receiver_id, and the request goes through
     * sendInterest with the shared token.
     */
    override fun onJoinProfileItemClick(pos: Int, t: Join) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        sendInterest(jsonObject)
    }

    /**
     * Same gate and same MemberProfileActivity extras as the recently-joined card click.
     */
    override fun onFeaturedCardClick(pos: Int, mId: String, name: String) {
        if(isAdminProfileViewSettingForPaid && !isPaidMember){
            Validator.toast(requireContext(), "Please upgrade your membership to view profile.")
            return
        }
        val intent = Intent(context, MemberProfileActivity::class.java)
        intent.putExtra("name_matriId", name)
        intent.putExtra("matriId", mId)
        startActivity(intent)
    }

    /**
     * Sends an interest to the featured member, using matri_id as receiver_id.
     */
    override fun onFeaturedItemClick(pos: Int, t: Featured) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        sendInterest(jsonObject)
    }

    /**
     * Same paid-only gate as the other two card clicks, applied to profiles that viewed this user.
     */
    override fun onMyProfileCardClick(pos: Int, mId: String, name: String) {
        if(isAdminProfileViewSettingForPaid && !isPaidMember){
            Validator.toast(requireContext(), "Please upgrade your membership to view profile.")
            return
        }
        val intent = Intent(context, MemberProfileActivity::class.java)
        intent.putExtra("name_matriId", name)
        intent.putExtra("matriId", mId)
        startActivity(intent)
    }

    /**
     * Sends an interest to a member who viewed this profile, through the shared sendInterest path.
     */
    override fun onMyProfileClick(pos: Int, t: Viewprofile) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("receiver_id", t.matri_id)
        sendInterest(jsonObject)
    }

}
