/*
 * Hosts four search modes under a tab bar, swapping the matching fragment into
 * fragmentContainerSearch whenever a tab is selected. init points the base class's fragment
 * manager at this fragment's child manager and puts the quick search in the container as the
 * starting content, and clicks then attaches the tab listener that handles every later switch.
 */
package com.example.premiummatrimony30.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.FragmentSearchBinding
import com.example.premiummatrimony30.utils.BaseFragment
import com.google.android.material.tabs.TabLayout

class SearchFragment : BaseFragment() {
    lateinit var mBinding: FragmentSearchBinding
    companion object{
        fun newInstance():SearchFragment{
            val bundle = Bundle()
            val fragment = SearchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clicks()
    }

    private fun clicks() {
       mBinding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
           override fun onTabSelected(tab: TabLayout.Tab?) {
             // Tab positions 0 to 3 map to quick, advanced, member-id and keyword search; any
             // other position changes nothing. Each selection builds a new fragment instance, so
             // the previous tab's state is not kept here.
             if (tab!!.position == 0){
                 replaceFrag(R.id.fragmentContainerSearch,QuickSearchFragment.newInstance(),getClassName(QuickSearchFragment::class.java),true)
             }else if (tab.position == 1){
                 replaceFrag(R.id.fragmentContainerSearch,AdvanceSearchFragment.newInstance(),getClassName(AdvanceSearchFragment::class.java),true)
             }else if(tab.position==2){
                 replaceFrag(R.id.fragmentContainerSearch,SearchByMatriIdFragment.newInstance(),getClassName(SearchByMatriIdFragment::class.java),true)
             }else if(tab.position==3){
                 replaceFrag(R.id.fragmentContainerSearch,KeywordSearchFragment.newInstance(),getClassName(KeywordSearchFragment::class.java),true)
             }
           }

           override fun onTabUnselected(tab: TabLayout.Tab?) {
           }
           // Tapping the tab already selected does nothing, so that search is not reloaded.
           override fun onTabReselected(tab: TabLayout.Tab?) {
           }
       })
    }

    private fun init() {
        // The tab fragments live in this fragment's own container, so its child manager holds them.
        mFragmentManager = childFragmentManager
        // init runs before clicks, so the manager is set before any tab swap uses it.
        replaceFrag(R.id.fragmentContainerSearch,QuickSearchFragment.newInstance(),getClassName(QuickSearchFragment::class.java),true)
    }

}
