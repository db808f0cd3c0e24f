/*
 * Hosts success stories under a toolbar and a two-tab layout, swapping fragments in a single
 * container as tabs change. onCreate binds the layout, then init sets the title and loads
 * SuccessStoryFragment. After that, clicks wires up back navigation and the tab listener. Tab 0
 * shows SuccessStoryFragment and tab 1 shows PostSuccessStoryFragment, each through replaceFrag on
 * the same container.
 */
package com.example.premiummatrimony30.Activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil

import com.example.premiummatrimony30.Fragments.PostSuccessStoryFragment
import com.example.premiummatrimony30.Fragments.SuccessStoryFragment
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivitySuccessStoriesBinding
import com.example.premiummatrimony30.utils.BaseAppCompactActivity
import com.example.premiummatrimony30.utils.Constant
import com.google.android.material.tabs.TabLayout

class  SuccessStoriesActivity : BaseAppCompactActivity() {
    //region Global Variables
    lateinit var mBinding: ActivitySuccessStoriesBinding
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_success_stories)
        init()
        clicks()
    }

    //region Click events of views
    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {
            finish()
            // finish does not destroy the activity at once, so hiding the keyboard with the
            // clicked view still runs afterwards.
            Constant(this).hideKeybaord(it)
        }
        mBinding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions other than 0 and 1 leave the container unchanged.
                if (tab!!.position == 0) {
                    replaceFrag(
                        R.id.fragmentContainerSuccesStories, SuccessStoryFragment.newInstance(),
                        getClassName(SuccessStoryFragment::class.java),true
                    )
                }else if(tab.position == 1){
                    replaceFrag(
                        R.id.fragmentContainerSuccesStories,
                        PostSuccessStoryFragment.newInstance(),
                        getClassName(PostSuccessStoryFragment::class.java),true
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Only selection changes swap fragments; tapping the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }
    //endregion

    //region Activity's functions
    private fun init() {
        mBinding.inclAppBar.txtTitle.text = "Success Story"

        // The first tab's fragment is loaded directly, because the listener is attached later in
        // clicks and only reacts to selection changes.
        replaceFrag(R.id.fragmentContainerSuccesStories, SuccessStoryFragment.newInstance(),
            getClassName(SuccessStoryFragment::class.java),true)
    }
    //endregion

}
