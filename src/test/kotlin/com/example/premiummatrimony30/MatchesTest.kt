/*
 * Checks the match screens against members seeded in the test server. Each drawer list shows the
 * members its rule picks, and row buttons store shortlists and interests. Custom matches load a
 * second page on scroll, and an empty list or a dropped token is handled. Members are registered,
 * then edited in place, with partner preferences added as JSON sections. Tests log in as Ravi and
 * wait for each screen's first answer before reading names.
 */
package com.example.premiummatrimony30

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import com.example.premiummatrimony30.Activity.BroaderMatchActivity
import com.example.premiummatrimony30.Activity.CustomMatchActivity
import com.example.premiummatrimony30.Activity.HomeActivity
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Activity.MemberProfileActivity
import com.example.premiummatrimony30.Activity.OneWayMatchActivity
import com.example.premiummatrimony30.Activity.SetMatchCriteriaActivity
import com.example.premiummatrimony30.Activity.TwoWayMatchActivity
import com.google.gson.JsonObject
import com.skydoves.androidveil.VeilRecyclerFrameView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class MatchesTest : AppTest() {

    /** A member born on 10 January of [born], of religion [religion] and state [state]. */
    private fun member(name: String, gender: String = "Female", born: Int = 1998, religion: Int = 1, state: Int = 1): Member =
        register(name, name.lowercase() + "@example.com", gender = gender).also {
            // These fields are set on the registered object after registration. The refresh test
            // shows the server matches on their current values.
            it.birthYear = born.toString(); it.religionId = religion; it.stateId = state
        }

    /**
     * Each call adds one named section to the member's partner object, storing every pair as a
     * string property.
     */
    private fun prefer(m: Member, section: String, vararg fields: Pair<String, String>) =
        m.partner.add(section, JsonObject().apply { fields.forEach { addProperty(it.first, it.second) } })

    /**
     * Custom matches use their own list id; every other match screen here reads rvOneWayMatch.
     */
    private fun list(a: Activity): RecyclerView =
        a.findViewById<VeilRecyclerFrameView>(if (a is CustomMatchActivity) R.id.rvCustomMatch else R.id.rvOneWayMatch)
            .getRecyclerView()

    /** Opens a match screen and waits for its first answer. */
    private fun <T : Activity> open(cls: Class<T>, intent: android.content.Intent? = null): T = launch(cls, intent).also { a ->
        idleUntil("first page") {
            (list(a).adapter?.itemCount ?: 0) > 0 || a.findViewById<View>(R.id.txtNoDataFound).visibility == View.VISIBLE
        }
    }

    /**
     * Member full names end in " Test" (row relies on the same form), so matching texts are names
     * in on-screen order with the suffix stripped.
     */
    private fun names(a: Activity) = visibleTexts(a).filter { it.endsWith(" Test") }.map { it.removeSuffix(" Test") }

    /**
     * Only laid-out children are searched, so the row must be on screen; first throws when no row
     * has that name.
     */
    private fun row(a: Activity, name: String): View =
        (0 until list(a).childCount).map { list(a).getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.txtUsername).text == "$name Test" }

    /** Ravi (31, Hindu, state 1) wants a Hindu wife of 26 to 30 from state 1. */
    private fun ravi(): Member = member("Ravi", gender = "Male", born = 1995).also {
        prefer(it, "basic_preference", "part_age_frm_id" to "9", "part_age_to_id" to "13")
        prefer(it, "religion_preference", "part_religion_id" to "1")
        prefer(it, "location_preference", "part_state_id" to "1")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun eachMatchListShowsTheMembersItsRuleSelects() {
        ravi()
        prefer(member("Asha"), "religion_preference", "part_religion_id" to "1")
        member("Bina", religion = 2)
        prefer(member("Chitra", born = 1992), "religion_preference", "part_religion_id" to "2")
        prefer(member("Eva", state = 2), "religion_preference", "part_religion_id" to "2")
        member("Dev", gender = "Male")
        logIn("ravi@example.com")
        val home = launch(HomeActivity::class.java)
        // Expected names are in screen order: in every list a later-registered member comes before
        // an earlier one, and Dev appears in none.
        mapOf(
            home.mBinding.lnOneWayMatch to listOf("Asha"),
            home.mBinding.lnTwoWayMatch to listOf("Asha"),
            home.mBinding.lnPreferedMatch to listOf("Bina", "Asha"),
            home.mBinding.lnBroaderMatch to listOf("Eva", "Chitra", "Asha"),
            home.mBinding.lnCustomMatch to listOf("Eva", "Asha"),
        ).forEach { (entry, expected) ->
            entry.performClick()
            val intent = nextStarted(home)!!
            // The class name is the assertion message, so a failure says which screen listed the
            // wrong members.
            assertEquals(intent.component!!.className, expected, names(open(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)))
        }
    }

    @Test
    fun rowActionsAreStoredAndShowInTheNextAnswerAndTheCardOpensTheProfile() {
        val me = ravi()
        val asha = member("Asha")
        logIn("ravi@example.com")
        val screen = open(OneWayMatchActivity::class.java)
        row(screen, "Asha").findViewById<View>(R.id.lnShortlist).performClick()
        idleUntil("shortlist stored") { server.store().shortlists[me.id]?.contains(asha.id) == true }
        row(screen, "Asha").findViewById<View>(R.id.lnSendInterest).performClick()
        idleUntil("interest stored") { ShadowToast.getTextOfLatestToast() == "Interest sent successfully" }
        // Exactly one interest is stored, and its receiver_id is Asha's id.
        assertEquals(asha.id, server.store().interests.single()["receiver_id"].asInt)

        // The next answer carries the stored actions, so the rows' buttons now read Remove and
        // Remove Int.
        val again = open(OneWayMatchActivity::class.java)
        val texts = visibleTexts(again)
        assert("Remove" in texts && "Remove Int" in texts) { texts.toString() }
        row(again, "Asha").findViewById<View>(R.id.cardUserDetails).performClick()
        val started = nextStarted(again)!!
        assertEquals(MemberProfileActivity::class.java.name, started.component?.className)
        // The card passes the member's matriId as the extra the profile screen reads.
        assertEquals(asha.matriId, started.getStringExtra("matriId"))
    }

    @Test
    fun customMatchesBringTheNextPageFromTheCustomRoute() {
        ravi()
        (1..12).forEach { member("Girl$it", state = 2) }
        logIn("ravi@example.com")
        val controller = Robolectric.buildActivity(CustomMatchActivity::class.java).setup()
        val screen = controller.get()
        idleUntil("first page") { list(screen).adapter!!.itemCount == 10 }
        // Scrolling far past the last row asks the screen for the next page.
        list(screen).scrollBy(0, 20_000)
        idleUntil("second page") { list(screen).adapter!!.itemCount == 12 }
        assertEquals(View.GONE, screen.mBinding.progressbar.visibility)

        // A rotation loads page 1 again; the page 2 answer kept over it is not mixed in.
        val rotated = controller.recreate().get()
        idleUntil("page 1 again") { (list(rotated).adapter?.itemCount ?: 0) >= 10 }
        // Waiting for at least 10 and then asserting exactly 10 catches a late page-2 answer being
        // added to the reloaded list.
        assertEquals(10, list(rotated).adapter!!.itemCount)
    }

    @Test
    fun setMatchCriteriaIsReachedFromCustomMatchesAndItsSaveOpensThem() {
        ravi()
        logIn("ravi@example.com")
        val custom = open(CustomMatchActivity::class.java)
        custom.findViewById<View>(R.id.btnSetCriteria).performClick()
        // The criteria screen is launched with the intent the custom screen started.
        val criteria = launch(SetMatchCriteriaActivity::class.java, nextStarted(custom)!!)
        criteria.findViewById<View>(R.id.btnSave).performClick()
        assertEquals(CustomMatchActivity::class.java.name, nextStarted(criteria)!!.component?.className)
    }

    @Test
    fun noMatchShowsNoDataFoundUntilARefreshBringsOneAndAnExpiredSessionGoesToLogin() {
        ravi()
        val bina = member("Bina", religion = 2)
        logIn("ravi@example.com")
        val empty = open(TwoWayMatchActivity::class.java)
        // Bina's religion 2 fails Ravi's religion 1 preference, so the two-way list starts empty.
        assert("No Data Found" in visibleTexts(empty))
        // Changing Bina to religion 1 makes her match; only a refresh makes the screen ask again.
        bina.religionId = 1
        refresh(empty.findViewById(R.id.swipeRefresh))
        idleUntil("list after refresh") { names(empty) == listOf("Bina") && "No Data Found" !in visibleTexts(empty) }

        // Dropping the token the app holds makes the server refuse the next request as an expired
        // login.
        server.store().dropToken(com.example.clearhome.Preferances.Preferances().getToken(context))
        val expired = open(BroaderMatchActivity::class.java)
        idleUntil("login screen") { nextStarted(expired)?.component?.className == LoginActivity::class.java.name }
        assertEquals("Login Expire", ShadowToast.getTextOfLatestToast())
    }
}
