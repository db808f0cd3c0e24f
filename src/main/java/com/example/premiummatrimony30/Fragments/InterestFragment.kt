/*
 * Hosts a two-tab screen that swaps ReceivedFragment or SentFragment into
 * fragmentContainerInterest through BaseFragment's replaceFrag. init shows ReceivedFragment when
 * the view is created, matching tab 0. After that, the tab listener replaces the child each time a
 * tab is selected.
 */
package com.example.premiummatrimony30.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentInterestBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.google.android.material.tabs.TabLayout

class InterestFragment : BaseFragment() {

    companion object {
        fun newInstance(): InterestFragment {
            val bundle = Bundle()
            val fragment = InterestFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mBinding: FragmentInterestBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_interest,
                container,
                false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
    }

    private fun clicks() {
        mBinding.tabLayout
                .setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        if (tab.position == 0){
                            // Each selection builds a fresh fragment instance, so switching back
                            // to a tab does not reuse the earlier child; getClassName's result for
                            // the class is passed along with it.
                            replaceFrag(R.id.fragmentContainerInterest, ReceivedFragment.newInstance(),
                                getClassName(ReceivedFragment::class.java), true)
                        }else if (tab.position == 1){
                            replaceFrag(R.id.fragmentContainerInterest, SentFragment.newInstance(),
                            getClassName(SentFragment::class.java), true)
                        }

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                })
    }

    private fun init() {
        // Runs before the listener is attached, so this first load does not depend on a
        // tab-selected callback.
        replaceFrag(R.id.fragmentContainerInterest, ReceivedFragment.newInstance(),
                getClassName(ReceivedFragment::class.java), true)
    }

}
