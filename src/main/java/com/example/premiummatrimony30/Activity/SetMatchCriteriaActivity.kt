/*
 * Screen for choosing match criteria. It titles the shared app bar on creation and closes when the
 * toolbar navigation icon is tapped, passing the clicked view to the keyboard helper. Save opens
 * CustomMatchActivity.
 */
package com.example.premiummatrimony30.Activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivitySetMatchCriteriaBinding
import com.example.premiummatrimony30.utils.Constant

class SetMatchCriteriaActivity : AppCompatActivity() {

    lateinit var mBinding: ActivitySetMatchCriteriaBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_match_criteria)
        init()
        clicks()
    }

    private fun clicks() {
        mBinding.inclAppBar.materialToolBar.setNavigationOnClickListener {view->
            finish()
            // finish only schedules the close, so this code still runs with the clicked toolbar
            // view.
            val constant = Constant(this)
            constant.hideKeybaord(view)
        }

        // Save does not finish this activity, so pressing back from CustomMatchActivity returns
        // here.
        mBinding.btnSave.setOnClickListener{
            val intent = Intent(this,CustomMatchActivity::class.java)
            startActivity(intent)
        }
    }

    private fun init() {

        // The title is a literal string set on the included app bar's text view, not a string
        // resource.
        mBinding.inclAppBar.txtTitle.setText("Set Match Criteria")
    }
}
