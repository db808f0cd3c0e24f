package com.example.premiummatrimony30

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import backend.Member
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Api.ApiClient
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the screen tests: the backend replacement runs in this JVM on a free port of 127.0.0.1,
 * and the app's base URL setting points at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: BackendServer
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("backend.baseUrl", server.baseUrl())
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(context, cls)).setup().get()

    /** Runs the main looper until [done] holds; network answers arrive on it a little later. */
    fun idleUntil(what: String = "condition", timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The activity that [activity] started last, checked to be of class [cls]. */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The screen that [from] opened next, once it has. */
    fun started(from: Activity): Intent {
        var next: Intent? = null
        idleUntil("next screen") { next = nextStarted(from); next != null }
        return next!!
    }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    fun Activity.typeIn(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    fun toastSays(text: String) = idleUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** The text of the snackbar shown on [screen], if any. */
    fun snackbar(screen: Activity): String? = screen.window.decorView
        .findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun snackbarSays(activity: Activity, text: String) = idleUntil("snackbar $text") { snackbar(activity) == text }

    fun type(view: EditText, text: String) {
        view.setText(text)
    }

    /** Texts and hints of the shown views, as a person reads the screen. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                if (v.text.isNotEmpty()) out.add(v.text.toString())
                else if (!v.hint.isNullOrEmpty()) out.add(v.hint.toString())
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun api(): API = ApiClient().getClient().create(API::class.java)

    /** Registers a member through api/register as SignUpActivity does, verified unless told not. */
    fun register(
        firstname: String, email: String, password: String = "secret1", gender: String = "Male",
        mobile: String = "98765" + (10000 + email.hashCode().mod(89999)), verified: Boolean = true
    ): Member {
        val body = JsonObject().apply {
            addProperty("email", email); addProperty("profileby", "Self"); addProperty("gender", gender)
            addProperty("firstname", firstname); addProperty("lastname", "Test"); addProperty("month", "January")
            addProperty("year", "1995"); addProperty("day", "10"); addProperty("country_id", "1")
            addProperty("religion", "1"); addProperty("caste", "1"); addProperty("mobile", mobile)
            addProperty("password", password); addProperty("m_status", "Unmarried"); addProperty("mobile_code", "91")
        }
        val response = runBlocking { api().doRegister(body) }
        check(response.isSuccessful) { "register failed: " + response.errorBody()?.string() }
        val member = server.store().byEmail(email)
        if (verified) member.isverify = "Yes"
        return member
    }

    /** Logs in through api/login and stores the session as LoginActivity does. */
    fun logIn(email: String, password: String = "secret1") {
        val body = JsonObject().apply { addProperty("username", email); addProperty("password", password) }
        val login = runBlocking { api().doLogin(body) }.body()!!
        Preferances().setLoginData(context, login)
        Preferances().setLoginFlag(context, true)
        Preferances().setToken(context, login.access_token)
    }
}
