/*
 * Shows a splash logo with a circular reveal, then after a three-second delay opens the home
 * screen when the saved token is non-empty, or the login screen otherwise. init hides the logo and
 * waits for a pre-draw pass, so the reveal can use the logo's measured size. When the reveal ends,
 * the logo image is swapped in. The delayed navigation is posted in onResume and cancelled in
 * onPause, so it only fires after three uninterrupted resumed seconds.
 */
package com.example.premiummatrimony30.Activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Mvvm.ViewModel.AuthenticationViewModel
import com.example.premiummatrimony30.R
import com.example.premiummatrimony30.databinding.ActivitySplashSceenBinding

class SplashSceenActivity : AppCompatActivity() {

    lateinit var authenticationViewModel: AuthenticationViewModel
    lateinit var mBinding : ActivitySplashSceenBinding
    /**
     * Created on the main thread, so the posted navigation runs there; onPause clears everything
     * pending on it.
     */
    private val splashHandler = Handler()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_splash_sceen)

        init()
    }

    fun init(){
        // INVISIBLE rather than GONE keeps the view in layout, so it still gets measured before
        // the reveal reads its size.
        mBinding.imgSplashLogo.visibility = View.INVISIBLE

        // Start the reveal once the logo has been measured
        mBinding.imgSplashLogo.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the reveal starts once, not on every later draw pass.
                mBinding.imgSplashLogo.viewTreeObserver.removeOnPreDrawListener(this)
                startCircularRevealAnimation()
                // Returning true lets this first frame go ahead and draw.
                return true
            }
        })
    }

    private fun startCircularRevealAnimation() {
        val centerX = mBinding.imgSplashLogo.width / 2
        val centerY = mBinding.imgSplashLogo.height / 2
        // The radius is the distance from the centre to a corner, so the circle covers the whole
        // view; for example, a 200x100 logo gives centre (100,50) and a radius of about 111.8.
        val finalRadius = Math.hypot(centerX.toDouble(), centerY.toDouble()).toFloat()

        val circularReveal = ViewAnimationUtils.createCircularReveal(
            mBinding.imgSplashLogo,
            centerX,
            centerY,
            0f,
            finalRadius
        )
        circularReveal.duration = 1000
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animateLogo(mBinding.imgSplashLogo)
            }
        })
        // Made visible just before start, so the reveal, growing from radius 0, is what brings the
        // logo into view.
        mBinding.imgSplashLogo.visibility = View.VISIBLE
        circularReveal.start()
    }

    private fun animateLogo(logoImageView: ImageView) {
        // Set the logo drawable
        logoImageView.setImageResource(R.drawable.splash_screen_logo)

        // Rotation from 0 to 0 degrees over one second
        val rotateAnim = ObjectAnimator.ofFloat(logoImageView, View.ROTATION, 0f, 0f)
        rotateAnim.duration = 1000
        rotateAnim.start()
    }
    override fun onResume() {
        super.onResume()
        // Reposted on every resume, so each return to this screen waits a fresh 3000 ms.
        splashHandler.postDelayed({
            Log.e("TAG", "onResume")

            if (Preferances().getToken(this)!!.isNotEmpty()) {
                // go directly to home screen
                startActivity(Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                // no token saved, go to login screen
                startActivity(Intent(this, LoginActivity::class.java))
                // Only the login path finishes here; the home path uses CLEAR_TASK with NEW_TASK,
                // which removes this activity from the task.
                finish()
            }

        }, 3000)
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback, so leaving within three seconds cancels
        // navigation until the next resume.
        splashHandler.removeCallbacksAndMessages(null)
    }
}
