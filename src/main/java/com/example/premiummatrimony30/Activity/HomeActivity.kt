/*
 * Hosts the signed-in home screen: a bottom navigation bar that swaps four fragments into one
 * container, and a side drawer with collapsible sections, shortcuts and links to other screens.
 * onCreate builds the binding, then init creates the view model, builds the bearer token and loads
 * the home fragment before drawerClick, clicks and observer attach listeners. The drawer's logout
 * asks for confirmation and passes the token to the view model, and observer reacts to the view
 * model's results by clearing stored preferences and going to the login screen. Drawer and bottom
 * bar share the bottom bar's selected item to decide whether a fragment swap is needed.
 */
package com.example.premiummatrimony30.Activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Fragments.ChatFragment
import com.example.premiummatrimony30.Fragments.HomeFragment
import com.example.premiummatrimony30.Fragments.InterestFragment
import com.example.premiummatrimony30.Fragments.SearchFragment
import com.example.premiummatrimony30.Mvvm.ViewModel.DashboardViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.DashboardModelFactory
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityHomeBinding
import com.example.premiummatrimony30.utils.BaseAppCompactActivity
import com.example.premiummatrimony30.utils.Constant
import com.example.premiummatrimony30.utils.Validator
import com.google.android.material.imageview.ShapeableImageView

class HomeActivity : BaseAppCompactActivity() {

    /**
     * Set by DataBindingUtil in onCreate; every other method reads views through it, so none of
     * them may run before setContentView.
     */
    lateinit var mBinding: ActivityHomeBinding
    /**
     * Created in init, which onCreate runs before observer, because observer reads its LiveData at
     * once and would fail on an uninitialized lateinit.
     */
    lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Empty until init sets it to "Bearer " plus the stored token; logout sends this value.
     */
    var token: String = ""

    /**
     * Remembers, per drawer arrow, whether it currently points up; an arrow with no entry counts
     * as not rotated.
     */
    private val arrowRotationMap = mutableMapOf<ShapeableImageView, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // Only runs when the device API level is above UPSIDE_DOWN_CAKE; on those versions the
        // drawer header is padded by hand.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        {
            // Keep the drawer header below the status bar
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.navigationView) { navDrawer: View, windowInset: WindowInsetsCompat ->
                val safeInsetTop: Int = windowInset.getInsets(WindowInsetsCompat.Type.systemBars()).top
                // The header's top padding becomes the system bar inset, so an 80 px status bar
                // gives 80 px padding and the user name and photo sit below it.
                mBinding.lnUserDetails.updatePadding(top = safeInsetTop)
                // Returning the insets unconsumed lets the rest of the navigation view still
                // receive them.
                windowInset
            }
        }
        // init must come first: it creates dashboardViewModel, which observer uses immediately and
        // the logout dialog uses later.
        init()
        drawerClick()
        clicks()
        observer()
    }

    private fun observer() {
        // A logout response shows its message, wipes saved preferences, opens the login screen and
        // finishes this activity so Back does not return to a signed-out home.
        dashboardViewModel.logoutResult.observe(this) { response ->
            Validator.toast(this, response.message)
            Preferances().clearePreferenceData(this)
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        // Each emission creates a fresh Constant helper to show or dismiss the progress bar.
        dashboardViewModel.showLoader.observe(this) { show ->
            if (show) {
                Constant(this).showProgressbar(this)
            } else {
                Constant(this).dismissProgressbar()
            }
        }
    }

    private fun clicks() {
        // The toolbar's navigation icon toggles the drawer and hides the keyboard for the tapped
        // view.
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            openCloseDrawer()
            Constant(this).hideKeybaord(it)

            // Name and picture are reloaded from preferences on every tap, so edits made on other
            // screens show the next time the drawer is toggled.
            mBinding.txtUserName.text = Preferances().getUserName(this)
            Glide.with(this).load(Preferances().getProfilePic(this@HomeActivity))
                .into(mBinding.imgUser)
        }

        mBinding.inclAppBar.imgNotification.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        // Each branch swaps in the matching fragment and sets the toolbar title; the shared
        // container id means only one of the four fragments is shown at a time.
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.home -> {
                    // Re-tapping the tab already selected returns false, so the current fragment
                    // is kept instead of being rebuilt and the selection does not change.
                    if (mBinding.bottomNavigation.selectedItemId == R.id.home)
                        return@setOnNavigationItemSelectedListener false

                    mBinding.inclAppBar.materialToolBar.title = getString(R.string.home)
                    replaceFrag(
                        R.id.fragmentContainer, HomeFragment.newInstance(),
                        getClassName(HomeFragment::class.java), true
                    )

                }

                R.id.interest -> {
                    if (mBinding.bottomNavigation.selectedItemId == R.id.interest)
                        return@setOnNavigationItemSelectedListener false

                    mBinding.inclAppBar.materialToolBar.title = getString(R.string.my_interest)
                    replaceFrag(
                        R.id.fragmentContainer,
                        InterestFragment.newInstance(),
                        getClassName(InterestFragment::class.java),
                        true
                    )

                }

                R.id.chat -> {
                    if (mBinding.bottomNavigation.selectedItemId == R.id.chat)
                        return@setOnNavigationItemSelectedListener false

                    mBinding.inclAppBar.materialToolBar.title = getString(R.string.chat)
                    replaceFrag(
                        R.id.fragmentContainer,
                        ChatFragment.newInstance(),
                        getClassName(ChatFragment::class.java),
                        true
                    )

                }

                R.id.search -> {
                    if (mBinding.bottomNavigation.selectedItemId == R.id.search)
                        return@setOnNavigationItemSelectedListener false

                    mBinding.inclAppBar.materialToolBar.title = getString(R.string.search)
                    replaceFrag(
                        R.id.fragmentContainer,
                        SearchFragment.newInstance(),
                        getClassName(SearchFragment::class.java),
                        true
                    )

                }
            }
            // Returning true marks the tapped item as selected, which later taps and the drawer
            // shortcuts compare against.
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun drawerClick() {
        // Logout only starts when the user confirms; the actual sign-out and navigation happen in
        // the logoutResult observer.
        mBinding.lnLogout.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to Logout?")
            builder.setPositiveButton(android.R.string.yes) { _, _ ->
                dashboardViewModel.logout(token)
            }
            builder.setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            builder.show()
        }

        // Each collapsible drawer section follows the same three steps: toggle its item list, flip
        // its arrow, and toggle the companion view passed as the third argument.
        mBinding.lnManageProfile.setOnClickListener {
            toggleViewsVisibility(mBinding.lnViewManageProfile)
            rotateArrow(mBinding.imgManageProfileDownArrow)
            toggleViewManageProfileVisibility(mBinding.viewMangeProfile)
        }

        mBinding.lnMatches.setOnClickListener {
            toggleViewsVisibility(mBinding.lnViewMatches)
            rotateArrow(mBinding.imgMatchesDownArrow)
            toggleViewManageProfileVisibility(mBinding.viewMatches)
        }

        mBinding.lnMembership.setOnClickListener {
            toggleViewsVisibility(mBinding.lnViewMembership)
            rotateArrow(mBinding.imgMembershipDownArrow)
            toggleViewManageProfileVisibility(mBinding.viewMemberShip)
        }

        mBinding.lnProfileDetails.setOnClickListener {
            toggleViewsVisibility(mBinding.lnViewProfileDetails)
            rotateArrow(mBinding.imgProfileDetailsDownArrow)
            toggleViewManageProfileVisibility(mBinding.viewProfileDetails)
        }

        mBinding.lnSettings.setOnClickListener {
            toggleViewsVisibility(mBinding.lnViewSettings)
            rotateArrow(mBinding.imgSettingsDownArrow)
            toggleViewManageProfileVisibility(mBinding.viewSettings)

        }

        mBinding.lnMore.setOnClickListener {
            toggleViewsVisibility(mBinding.lnViewMore)
            rotateArrow(mBinding.imgMoreDownArrow)
            toggleViewManageProfileVisibility(mBinding.viewMore)
        }

        // When Home is already selected the drawer is just toggled; otherwise the bottom bar
        // selection is moved to Home, the home fragment is loaded, and the drawer, which is open
        // while its items are tapped, is closed.
        mBinding.lnHome.setOnClickListener {
            if (mBinding.bottomNavigation.selectedItemId == R.id.home)
                openCloseDrawer()
            else {
                mBinding.bottomNavigation.selectedItemId = R.id.home
                replaceFrag(
                    R.id.fragmentContainer, HomeFragment.newInstance(),
                    getClassName(HomeFragment::class.java), true
                )
                openCloseDrawer()
            }
        }

        // Same pattern as the Home shortcut, keyed on the chat tab.
        mBinding.lnChat.setOnClickListener {
            if (mBinding.bottomNavigation.selectedItemId == R.id.chat)
                openCloseDrawer()
            else {
                mBinding.bottomNavigation.selectedItemId = R.id.chat
                replaceFrag(
                    R.id.fragmentContainer,
                    ChatFragment.newInstance(),
                    getClassName(ChatFragment::class.java),
                    true
                )
                openCloseDrawer()
            }
        }

        // Same pattern, keyed on the interest tab.
        mBinding.lnExpressInterest.setOnClickListener {
            if (mBinding.bottomNavigation.selectedItemId == R.id.interest)
                openCloseDrawer()
            else {
                mBinding.bottomNavigation.selectedItemId = R.id.interest
                replaceFrag(
                    R.id.fragmentContainer,
                    InterestFragment.newInstance(),
                    getClassName(InterestFragment::class.java),
                    true
                )
                openCloseDrawer()
            }
        }

        // The remaining plain entries each open one screen with no extras.
        mBinding.lnManagePhotos.setOnClickListener {
            startActivity(Intent(this, ManagePhotosActivity::class.java))
        }

        mBinding.lnManageDocument.setOnClickListener {
            startActivity(Intent(this, ManageDocumentActivity::class.java))
        }

        mBinding.lnManageHoroscope.setOnClickListener {
            startActivity(Intent(this, ManageHoroscopeActivity::class.java))
        }

        mBinding.lnOneWayMatch.setOnClickListener {
            startActivity(Intent(this, OneWayMatchActivity::class.java))
        }

        mBinding.lnTwoWayMatch.setOnClickListener {
            startActivity(Intent(this, TwoWayMatchActivity::class.java))
        }

        mBinding.lnBroaderMatch.setOnClickListener {
            startActivity(Intent(this, BroaderMatchActivity::class.java))
        }

        mBinding.lnPreferedMatch.setOnClickListener {
            startActivity(Intent(this, PreferedWayMatchActivity::class.java))
        }

        mBinding.lnCustomMatch.setOnClickListener {
            startActivity(Intent(this, CustomMatchActivity::class.java))
        }

        mBinding.lnMembershipPlans.setOnClickListener {
            startActivity(Intent(this, MemberShipPlansActivity::class.java))
        }

        mBinding.lnShortlistedProfile.setOnClickListener {
            startActivity(Intent(this, ShortlistedProfileActivity::class.java))
        }

        mBinding.lnIgnored.setOnClickListener {
            startActivity(Intent(this, IgnoredProfileActivity::class.java))
        }

        mBinding.lnMyProfileViewedBy.setOnClickListener {
            startActivity(Intent(this, MyProfileViewdByActivity::class.java))
        }

        mBinding.lnIVisitedProfile.setOnClickListener {
            startActivity(Intent(this, IVisitedProfileActivity::class.java))
        }

        mBinding.lnRecentlyJoinedProfile.setOnClickListener {
            startActivity(Intent(this, RecentlyJoinedProfileActivity::class.java))
        }

        mBinding.lnFeaturedProfile.setOnClickListener {
            startActivity(Intent(this, FeaturedProfileActivity::class.java))
        }

        mBinding.lnBlockProfile.setOnClickListener {
            startActivity(Intent(this, BlockProfileActivity::class.java))
        }

        mBinding.lnContactPrivacy.setOnClickListener {
            startActivity(Intent(this, ContactPrivacyActivity::class.java))
        }

        mBinding.lnDeleteProfile.setOnClickListener {
            startActivity(Intent(this, DeleteProfileActivity::class.java))
        }

        mBinding.lnChangePassword.setOnClickListener {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }

        mBinding.lnEditProfile.setOnClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }

        mBinding.lnSuccessStories.setOnClickListener {
            startActivity(Intent(this, SuccessStoriesActivity::class.java))
        }

        // The member profile screen gets the text now shown as the user name, which is a
        // CharSequence, under name_matriId, and the matri_id from stored login data under matriId.
        mBinding.btnViewProfile.setOnClickListener {
            startActivity(
                Intent(this, MemberProfileActivity::class.java).apply {
                    putExtra("name_matriId", mBinding.txtUserName.text)
                    putExtra("matriId", Preferances().getLoginData(this@HomeActivity).matri_id)
                }
            )
        }

        // Identical extras to btnViewProfile, so both entry points open the same profile.
        mBinding.lnViewProfile.setOnClickListener {
            startActivity(
                Intent(this, MemberProfileActivity::class.java).apply {
                    putExtra("name_matriId", mBinding.txtUserName.text)
                    putExtra("matriId", Preferances().getLoginData(this@HomeActivity).matri_id)
                }
            )
        }

        mBinding.lnContactus.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }

        mBinding.lnCurrentMembership.setOnClickListener {
            startActivity(Intent(this, CurrentMemberShipActivity::class.java))
        }

        // All content pages share CmsActivity; the cms_type string chooses which page it loads.
        mBinding.lnPrivacyPolicy.setOnClickListener {
            startActivity(
                Intent(this, CmsActivity::class.java).putExtra("cms_type", "PRIVACY")
            )
        }

        mBinding.lnTermsAndCondition.setOnClickListener {
            startActivity(
                Intent(this, CmsActivity::class.java).putExtra("cms_type", "TERMS_AND_CONDITION")
            )
        }

        mBinding.lnRefundPolicy.setOnClickListener {
            startActivity(
                Intent(this, CmsActivity::class.java).putExtra("cms_type", "REFUND")
            )
        }

        mBinding.lnFAQ.setOnClickListener {
            startActivity(
                Intent(this, CmsActivity::class.java).putExtra("cms_type", "FAQ")
            )
        }

        mBinding.lnReportMisuse.setOnClickListener {
            startActivity(
                Intent(this, CmsActivity::class.java).putExtra("cms_type", "REPORT_MISS_USE")
            )
        }

        mBinding.lnAbout.setOnClickListener {
            startActivity(
                Intent(this, CmsActivity::class.java).putExtra("cms_type", "ABOUT")
            )
        }

    }

    /**
     * Opens the start-side drawer when it is closed and otherwise closes every open drawer.
     */
    private fun openCloseDrawer() {
        if (!mBinding.drawerLayout.isDrawerOpen(Gravity.START))
            mBinding.drawerLayout.openDrawer(Gravity.START)
        else mBinding.drawerLayout.closeDrawers()
    }

    /**
     * Flips a section between VISIBLE and GONE; GONE removes it from layout, so the drawer content
     * below moves up.
     */
    private fun toggleViewsVisibility(lnViews: LinearLayout) {
        lnViews.visibility = if (lnViews.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Applies the same VISIBLE and GONE flip to any View, used for each section's companion view.
     */
    private fun toggleViewManageProfileVisibility(view: View) {
        if (view.visibility == View.VISIBLE) view.visibility = View.GONE
        else view.visibility = View.VISIBLE
    }

    /**
     * The direction comes from arrowRotationMap rather than the view, because an animation with
     * fillAfter only changes how the arrow is drawn, not its rotation property.
     */
    private fun rotateArrow(imgDownArrow: ShapeableImageView) {
        val isRotated = arrowRotationMap[imgDownArrow] ?: false
        // On the first tap no entry exists, so isRotated is false and the arrow turns from 0 to
        // 180 degrees; the next tap turns it from 180 back to 0.
        val fromDegrees = if (isRotated) 180f else 0f
        val toDegrees = if (isRotated) 0f else 180f

        // Pivot values of 0.5 relative to self rotate the arrow about its centre.
        val rotateAnimation = RotateAnimation(
            fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // Duration is in milliseconds.
        rotateAnimation.duration = 300
        // fillAfter keeps the arrow at the end angle once the animation ends, otherwise it would
        // snap back to 0 degrees.
        rotateAnimation.fillAfter = true

        imgDownArrow.startAnimation(rotateAnimation)

        // The stored state is flipped right away, so a second tap during the animation starts from
        // the new end angle.
        arrowRotationMap[imgDownArrow] = !isRotated
    }

    private fun init() {
        // DashboardModelFactory builds the view model; ViewModelProvider returns the same instance
        // for this activity across configuration changes.
        dashboardViewModel =
            ViewModelProvider(this, DashboardModelFactory()).get(DashboardViewModel::class.java)

        // Built once here, so a token saved after this activity is created is not used for logout.
        token = "Bearer " + Preferances().getToken(this)

        mBinding.inclAppBar.materialToolBar.title = getString(R.string.home)
        // Keeps the bottom bar from restoring a saved selection, since init always loads the home
        // fragment again and sets the Home title.
        mBinding.bottomNavigation.isSaveEnabled = false
        // The first fragment is loaded through the same replaceFrag call the Home tab uses.
        replaceFrag(
            R.id.fragmentContainer, HomeFragment.newInstance(),
            getClassName(HomeFragment::class.java), true
        )
    }

    /**
     * After the default back handling the activity is finished explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
