/*
 * Shows a contact screen where a tab layout swaps one container between ContactDetailsFragment and
 * ContactUsFragment. When the activity is created, the details fragment is placed in the
 * container, which matches the first tab. Each tab change places a fresh instance through
 * replaceFrag. The toolbar's navigation button closes the screen and hides the keyboard.
 */
package com.example.premiummatrimony30.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.example.premiummatrimony30.Fragments.ContactDetailsFragment
import com.example.premiummatrimony30.Fragments.ContactUsFragment
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivityContactUsBinding
import com.example.premiummatrimony30.utils.BaseAppCompactActivity
import com.example.premiummatrimony30.utils.Constant
import com.google.android.material.tabs.TabLayout

class ContactUsActivity : BaseAppCompactActivity() {
   lateinit var mBinding: ActivityContactUsBinding
   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      mBinding = DataBindingUtil.setContentView(
         this,
         R.layout.activity_contact_us
      )
      // init needs mBinding, so it must run after setContentView. It fills the container before
      // any tab event arrives.
      init()
      clicks()
   }

   private fun init() {
      //app bar
      mBinding.inclAppBar.txtTitle.text = "Contact Us"
      //fragment
      replaceFrag(
         R.id.fragmentContainerContactDetails,
         ContactDetailsFragment.newInstance(),
         getClassName(ContactDetailsFragment::class.java),
         true
      )
   }

   private fun clicks() {
      mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
         finish();
         Constant(this).hideKeybaord(it);
      }
      //tab layout listener
      mBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
         override fun onTabSelected(tab: TabLayout.Tab?) {
            // The tab is force-unwrapped, so a null tab throws. Position 0 loads the details
            // fragment and position 1 loads ContactUsFragment. Any other position leaves the
            // container as it is.
            if (tab!!.position == 0) {
               replaceFrag(
                  R.id.fragmentContainerContactDetails,
                  ContactDetailsFragment.newInstance(),
                  getClassName(ContactDetailsFragment::class.java),
                  true
               )
            } else if (tab.position == 1) {
               replaceFrag(
                  R.id.fragmentContainerContactDetails,
                  ContactUsFragment.newInstance(),
                  getClassName(ContactUsFragment::class.java),
                  true
               )
            }
         }

         override fun onTabUnselected(tab: TabLayout.Tab?) {

         }

         // Tapping the tab that is already selected does nothing, so its fragment is not rebuilt.
         override fun onTabReselected(tab: TabLayout.Tab?) {

         }

      })
   }
}
