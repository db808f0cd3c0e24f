/*
 * Drives the app from its splash screen under Robolectric. The tests check three things: the
 * splash starts the login screen, it does so only once even after a pause and resume, and the
 * login screen hides its OTP option when the site config turns it off. Each test builds the
 * activity and advances the main looper's clock so that posted work runs. It then reads either the
 * intent that was started or the views that are showing.
 */
package com.example.premiummatrimony30

import android.os.Looper
import android.view.View
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Activity.SplashSceenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: README's start command runs the first test, which prints the screen reached. */
class LaunchTest : AppTest() {

    @Test
    fun splashWithoutTokenOpensLogin() {
        val splash = Robolectric.buildActivity(SplashSceenActivity::class.java).setup().get()
        // Advancing the main looper's clock by four seconds lets any delayed work posted by the
        // splash run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = nextStarted(splash)!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)

        // The login screen is launched with the very intent the splash sent, so any extras the
        // splash put reach it.
        val login = launch(LoginActivity::class.java, next)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val texts = visibleTexts(login)
        println("Screen reached: " + login.javaClass.simpleName)
        texts.forEach { println("  | $it") }
        assertTrue(texts.contains(login.getString(R.string.login)))
        assertTrue(login.findViewById<View>(R.id.edtEmailId).isShown && login.findViewById<View>(R.id.editTextPassword).isShown)
    }

    @Test
    fun splashLeftAndReturnedToOpensLoginOnce() {
        val controller = Robolectric.buildActivity(SplashSceenActivity::class.java).setup()
        // The pause and resume happen before the clock moves, so any start the splash queues on
        // resume is still pending when the looper idles.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(LoginActivity::class.java.name, nextStarted(controller.get())!!.component!!.className)
        // nextStarted hands out started intents one at a time, so a null after the first means
        // only one login start was made.
        assertNull(nextStarted(controller.get()))
    }

    @Test
    fun loginScreenFollowsSiteConfig() {
        // The served site config is changed before launch, so the screen's first config answer
        // already says No and both the OTP button and the divider must end up GONE.
        server.data().siteConfig().addProperty("loginWithOTP", "No")
        val login = launch(LoginActivity::class.java)
        idleUntil("site config") { login.findViewById<View>(R.id.btnLoginWithOtp).visibility == View.GONE }
        assertEquals(View.GONE, login.findViewById<View>(R.id.txtOr).visibility)
    }
}
