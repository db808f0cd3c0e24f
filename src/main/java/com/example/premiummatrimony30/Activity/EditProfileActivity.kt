/*
 * Shows the signed-in member's profile header above a tabbed editor and loads the header data
 * through a dashboard view model. onCreate inflates the binding and then calls init, clicks,
 * getApiData and observer in that order. init must run first because the other three use the view
 * model and token it sets. userInfoResult fills the photo, name and completeness bar, and
 * showLoader turning false dismisses the progress dialog and reveals the header and tabs.
 * Selecting a tab swaps the member-details and partner-preference fragments in one container.
 */
package com.example.premiummatrimony30.Activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.content.Intent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.Fragments.MemberEditDetailsFragment
import com.example.premiummatrimony30.Fragments.PartnerPreferenceEditDetailsFragment
import com.example.premiummatrimony30.Model.DashboardModel.Dashboard
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.databinding.ActivityEditProfileBinding
import com.example.premiummatrimony30.utils.BaseAppCompactActivity
import com.example.premiummatrimony30.utils.Constant
import com.google.android.material.tabs.TabLayout

class EditProfileActivity : BaseAppCompactActivity(){
    lateinit var mBinding: ActivityEditProfileBinding
    lateinit var dashboardViewModel: DashboardViewModel
    var token:String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        // The insets listener is installed only on API 35 and above; older versions keep the
        // layout's own padding.
        if (Build.VERSION.SDK_INT > 34) {
            // Keep the fragment container clear of the system navigation bar
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.fragmentContainerEditDetils) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only the bottom padding comes from the system-bar insets. The other sides reuse
                // the view's current padding, so repeated inset passes do not add up.
                mBinding.fragmentContainerEditDetils.setPadding(
                    v.paddingLeft,
                    v.paddingTop,
                    v.paddingRight,
                    systemBarsInsets.bottom
                )
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }

        }
        init()
        clicks()
        getApiData()
        observer()
    }

    private fun observer() {
        dashboardViewModel.userInfoResult.observe(this){
            setData(it)
        }
        dashboardViewModel.showLoader.observe(this){
            // Only a false value acts here; a true value is ignored.
            if (!it){
                Constant(this@EditProfileActivity).dismissProgressbar()
                mBinding.lnUserDetails.visibility=View.VISIBLE
                mBinding.tabLayout.visibility=View.VISIBLE
            }
        }
    }

    private fun setData(userDashBoardModel: Dashboard) {
        Glide.with(this@EditProfileActivity).load(userDashBoardModel.profile_photo)
            .into(mBinding.imgUser)
        // This produces text such as "name (ID)". The public-profile button later sends this same
        // text as "name_matriId".
        mBinding.txtUserName.text = "${userDashBoardModel.username} (${userDashBoardModel.matriid})"

        val percentage = userDashBoardModel.profileCompleteness

        // The percentage arrives as a string. For "80", the text reads "Profile is 80% complete."
        // and the bar is set to 80. Null or blank leaves the text as it is and sets the bar to 0.
        // toInt throws NumberFormatException on text that is not a whole number, such as "80.5".
        if (!percentage.isNullOrBlank()) {
            mBinding.txtProfileComplete.text = "Profile is ${percentage}% complete."
            mBinding.progressBar.progress = percentage.toInt()
        } else {
            mBinding.progressBar.progress = 0
        }
    }

    private fun getApiData() {
        // The token already carries the "Bearer " prefix added in init.
        dashboardViewModel.userDashboard(token)
    }

    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            Constant(this).hideKeybaord(it)
        }
        mBinding.btnViewPublicProfile.setOnClickListener {
            var intent = Intent(this@EditProfileActivity, MemberProfileActivity::class.java)
            intent.putExtra("name_matriId", mBinding.txtUserName.text)
            // The ID comes from the stored login data, not from the dashboard response.
            intent.putExtra("matriId",Preferances().getLoginData(this).matri_id)
            startActivity(intent)
        }

        mBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 loads member details and position 1 loads partner preferences; any
                // other position does nothing. Reselecting the current tab is a no-op, so it does
                // not reload the fragment.
                if (tab.position == 0) {
                    replaceFrag(
                        R.id.fragmentContainerEditDetils,
                        MemberEditDetailsFragment.newInstance(),
                        getClassName(MemberEditDetailsFragment::class.java),
                        true
                    )
                }else if(tab.position==1){
                    replaceFrag(
                        R.id.fragmentContainerEditDetils,
                        PartnerPreferenceEditDetailsFragment.newInstance(),
                        getClassName(PartnerPreferenceEditDetailsFragment::class.java),
                        true
                    )
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun init() {
        dashboardViewModel = ViewModelProvider(this,DashboardModelFactory()).get(DashboardViewModel::class.java)
        // A stored token "abc" becomes "Bearer abc".
        token = "Bearer ${Preferances().getToken(this@EditProfileActivity)}"
        mBinding.inclAppBar.txtTitle.text = resources.getString(R.string.edit_profile)
        // The member fragment is shown at start to match the first tab, because no tab-selected
        // event fires before the user taps a tab.
        replaceFrag(
            R.id.fragmentContainerEditDetils,
            MemberEditDetailsFragment.newInstance(),
            getClassName(MemberEditDetailsFragment::class.java),
            true
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is called after the default back handling.
        finish()
    }
}
