/*
 * Base fragment that gives subclasses the host activity, its fragment manager, and toast and
 * navigation helpers. onAttach stores the host only when it is an AppCompatActivity, and onCreate
 * then reads it. Hosting in any other activity therefore makes onCreate fail on the uninitialized
 * lateinit field.
 */
package com.example.premiummatrimony30.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.premiummatrimony30.R

open class BaseFragment: Fragment() {
    protected lateinit var mAppCompatActivity: AppCompatActivity
    protected lateinit var mFragmentManager: FragmentManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity)
            mAppCompatActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the activity's manager, not childFragmentManager, so addFrag and replaceFrag
        // change the activity's containers and the back stack that BaseAppCompactActivity pops.
        mFragmentManager = mAppCompatActivity.supportFragmentManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Validator.hideKeyboard(mAppCompatActivity)
    }

    fun toast(message:String) {
        // Skips the toast when the fragment is no longer added, such as when a callback returns
        // after the user has left.
        if (isAdded)
            Validator.toast(mAppCompatActivity, message)
    }

    fun snackBar(view: View, message: String) {
        // Routes through toast, so the message shows as a toast and gets the same isAdded check.
        toast(message)
    }

    fun <T> getClassName(t: Class<T>): String {
        return t.simpleName
    }

    fun addFrag(container: Int, frag: Fragment, tag: String,   addBackStack: Boolean = false,  args: Bundle? = null, transitionAnimationArray: ArrayList<Int> = arrayListOf(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)) {

        if (args != null)
            frag.arguments = args

        val transaction = mFragmentManager.beginTransaction()

        transaction.add(container, frag, tag)

        if (addBackStack) {
            transaction.addToBackStack(tag)
        }

        transaction.setPrimaryNavigationFragment(frag)
        transaction.setReorderingAllowed(true)
        transaction.commitAllowingStateLoss()
    }

    fun replaceFrag(container: Int, frag: Fragment, tag: String,   addBackStack: Boolean = false,  args: Bundle? = null) {
        if (args != null)
            frag.arguments = args

        val transaction = mFragmentManager.beginTransaction()

        transaction.replace(container, frag, tag)
        if (addBackStack) {
            transaction.addToBackStack(tag)
        }

        transaction.commitAllowingStateLoss()
    }
}
