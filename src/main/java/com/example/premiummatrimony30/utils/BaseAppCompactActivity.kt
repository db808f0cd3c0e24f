/*
 * Base activity that gives subclasses fragment-navigation helpers and, while it lives, reports the
 * user online to the chat view model every five seconds. onCreate sets the activity,
 * fragment-manager and view-model fields before posting the repeating runnable, so the first check
 * already finds chatViewModel set. onDestroy removes that runnable from the main-thread handler.
 * Back presses pop the same fragment manager that addFrag and replaceFrag write to.
 */
package com.example.premiummatrimony30.utils

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Mvvm.ViewModel.ChatViewModel
import com.example.premiummatrimony30.Mvvm.ViewModelFactory.ChatModelFactory
import com.example.premiummatrimony30.R
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

open class BaseAppCompactActivity: AppCompatActivity() {

    protected lateinit var mAppCompatActivity: AppCompatActivity
    protected lateinit var mFragmentManager: FragmentManager
    lateinit var chatViewModel: ChatViewModel

    private val handler = Handler(Looper.getMainLooper())
    private lateinit var apiRunnable: Runnable

    /**
     * Copies the base context's current configuration into the override and then restores only the
     * override's uiMode, so day/night mode can change while all other settings stay as the base
     * has them.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (overrideConfiguration != null) {
            var uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAppCompatActivity = this
        mFragmentManager = supportFragmentManager

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        chatViewModel = ViewModelProvider(this, ChatModelFactory()).get(
            ChatViewModel::class.java)

        // Each run sends one check and then reposts itself, so checks keep running on the main
        // looper until onDestroy removes the callback; posting at once makes the first check run
        // right after onCreate.
        apiRunnable = object : Runnable {
            override fun run() {
                checkOnlineApi()

                // Schedule the next execution of apiRunnable after 5 seconds
                handler.postDelayed(this, 5000) // 5000 milliseconds = 5 seconds
            }
        }
        handler.post(apiRunnable)

    }

    private fun checkOnlineApi() {
        // The body holds only the current time in the default time zone, formatted as yyyy-MM-dd
        // HH:mm:ss, and the saved token goes in a Bearer header.
        var mJsonObject = JsonObject()
        mJsonObject.addProperty(
            "online_time",
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        )
        chatViewModel.checkOnline("Bearer ${Preferances().getToken(this)}",mJsonObject)

    }

    override fun onDestroy() {
        super.onDestroy()

        // Stop the handler when the activity is destroyed to avoid memory leaks
        handler.removeCallbacks(apiRunnable)
    }


    fun toast(message:String) {
        Validator.toast(mAppCompatActivity, message)
    }

    fun <T> getClassName(t: Class<T>): String {
        return t.simpleName
    }

    /**
     * Stacks frag on top of whatever is already in container. The animation ids are read by index
     * as enter, exit, pop-enter and pop-exit, so a list shorter than four throws. The commit is
     * allowed after state is saved, but then the change can be lost on restore.
     */
    fun addFrag(container: Int, frag: Fragment, tag: String,   addBackStack: Boolean = false,  args: Bundle? = null, transitionAnimationArray: ArrayList<Int> = arrayListOf(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)) {

        if (args != null)
            frag.arguments = args

        val transaction = mFragmentManager.beginTransaction()

        transaction.setCustomAnimations(transitionAnimationArray[0], transitionAnimationArray[1], transitionAnimationArray[2], transitionAnimationArray[3])
        transaction.add(container, frag, tag)

        if (addBackStack) {
            transaction.addToBackStack(tag)
        }

        transaction.setPrimaryNavigationFragment(frag)
        transaction.setReorderingAllowed(true)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Replace removes the fragments already in container before adding frag; no custom animations
     * or primary navigation fragment are set here.
     */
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

    /**
     * With exactly one back-stack entry the activity finishes instead of popping. With more than
     * one, it pops a single entry. With none, or with no fragments at all, the default back
     * behaviour runs. For example, with two stacked entries the first back press pops to one and
     * the second closes the activity.
     */
    private fun popBackStack() {
        if(mFragmentManager.fragments.isNotEmpty()){
            val visibleFrag  : Fragment = mFragmentManager.fragments[(mFragmentManager.fragments.size)-1]

            if(mFragmentManager.backStackEntryCount == 1){
                finish()
            }
            else if (mFragmentManager.backStackEntryCount > 1) {
                mFragmentManager.popBackStack()
            }
            else super.onBackPressed()

        }
        else super.onBackPressed()

    }

    override fun onBackPressed() {
        popBackStack()
    }


    /**
     * Matches by simple class name only, so classes with the same simple name in different
     * packages count as the same fragment.
     */
    private fun <T> checkFragmentExists(ob: Class<T>): Boolean {

        return if (mFragmentManager.fragments.isNotEmpty()) {
            for (i in 0 until mFragmentManager.fragments.size) {
                if (mFragmentManager.fragments[i].javaClass.simpleName == ob.simpleName)
                    return true
            }
            false
        } else false
    }
}
