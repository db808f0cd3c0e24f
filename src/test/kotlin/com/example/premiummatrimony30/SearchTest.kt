/*
 * Tests the four forms of the home screen's Search tab (quick, advanced, member ID and keyword)
 * and the results screen they start. `member` registers female members with a set birth year,
 * religion, caste, place, height and marital status. `searchTab` opens one form, and `pick`
 * chooses rows in a field's selection sheet. `submit` compares the JSON the form passes in the
 * "jsonObject" extra, then launches `SearchResultActivity` with that same intent and reads the
 * names listed. Later tests skip the forms and launch the results screen with a JSON body written
 * by hand.
 */
package com.example.premiummatrimony30

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import com.example.premiummatrimony30.Activity.HomeActivity
import com.example.premiummatrimony30.Activity.MemberProfileActivity
import com.example.premiummatrimony30.Activity.SearchResultActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The four search screens of the Search tab and the results list they open. */
class SearchTest : AppTest() {

    /**
     * Registered and logged in before each test; every search runs as this member.
     */
    private lateinit var me: Member

    @Before
    fun members() {
        me = register("Ravi", "ravi@example.com")
        logIn("ravi@example.com")
    }

    /** A member born in [year], living in India / [state] / [city], of the given religion and caste. */
    private fun member(name: String, year: Int = 2000, religion: Int = 1, caste: Int = 1, state: Int = 1,
                       city: Int = 1, heightId: Int = 7, marital: String = "Never Married"): Member =
        register(name, "${name.lowercase()}@example.com", gender = "Female").apply {
            // The defaults (2000, 1, 1, 1, 1, height 7, never married) match every choice the
            // tests make. Each test then changes one value on a member so that member is left out
            // of the results.
            birthYear = "$year"; religionId = religion; casteId = caste; stateId = state; cityId = city
            maritalStatus = marital
            // Height is stored as `details.physical_status.height_id`. The advanced search sends
            // ids 6 to 7, so the default 7 is found and Meera's 12 is not.
            details.add("physical_status", JsonObject().apply { addProperty("height_id", heightId) })
        }

    /** Opens the Search tab of the home screen on tab [tab] (0 quick ... 3 keyword). */
    private fun searchTab(tab: Int, shown: Int): HomeActivity {
        val home = launch(HomeActivity::class.java)
        // Selecting the bottom item switches the home screen to its search page; the tab layout
        // only exists after that page is attached, which the next wait checks.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.search
        idleUntil("search tab") { home.findViewById<TabLayout?>(R.id.tab_layout) != null }
        home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        // `shown` is a view that only the chosen tab's form has, so the wait ends once that form
        // is on screen.
        idleUntil("tab $tab") { home.findViewById<View?>(shown) != null }
        return home
    }

    /** Opens a field's sheet (again, until its list has come), taps the named rows, applies a multi-select. */
    private fun pick(screen: Activity, field: Int, vararg names: String) {
        // Declared `lateinit` outside the loop because they are assigned inside the wait lambda
        // and used after it.
        lateinit var sheet: android.app.Dialog
        lateinit var rows: RecyclerView
        // Each try opens the sheet and runs the main looper so its list can load. An empty sheet
        // is dismissed, so the next try opens a fresh one instead of stacking dialogs.
        idleUntil("rows of the sheet") {
            screen.findViewById<View>(field).performClick()
            sheet = ShadowDialog.getLatestDialog(); rows = sheet.findViewById(R.id.rvList)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            (rows.childCount > 0).also { if (!it) sheet.dismiss() }
        }
        for (name in names) {
            // Only child views already laid out are searched, and `first` throws when no row
            // carries that exact title.
            val row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.txtTitle).text == name }
            val title = row.findViewById<TextView>(R.id.txtTitle)
            // Some sheets put the click listener on the title and others on the whole row, so the
            // title is tapped when it has one.
            if (title.hasOnClickListeners()) title.performClick() else row.performClick()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        // Single-choice sheets close after the tap; a multi-select sheet is still showing and
        // needs Apply.
        if (sheet.isShowing) sheet.findViewById<View>(R.id.txtApply).performClick()
    }

    /** Submits, checks the body handed to the results screen, and answers the names listed there. */
    private fun submit(screen: Activity, body: String): List<String> {
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        val intent = nextStarted(screen)!!
        // Both sides are parsed as JSON, so key order and spacing do not matter, but types do: `6`
        // and `"6"` would differ.
        assertEquals(JsonParser.parseString(body), JsonParser.parseString(intent.getStringExtra("jsonObject")))
        return names(launch(SearchResultActivity::class.java, intent))
    }

    private fun rows(results: Activity): RecyclerView =
        results.findViewById<com.skydoves.androidveil.VeilRecyclerFrameView>(R.id.rvSearch).getRecyclerView()

    private fun names(results: Activity): List<String> {
        // Ends once rows are laid out or the no-data text shows. The names returned are only the
        // rows laid out, not everything in the adapter.
        idleUntil("results") { rows(results).childCount > 0 || results.findViewById<View>(R.id.txtNoDataFound).isShown }
        val list = rows(results)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtUsername).text.toString() }
    }

    private fun results(body: String) =
        launch(SearchResultActivity::class.java, Intent(context, SearchResultActivity::class.java).putExtra("jsonObject", body))

    @Test
    fun quickSearchFindsTheAgeReligionAndCastePicked() {
        // Only Priya matches: Sara has another religion and caste, Lata another caste, and Uma,
        // born 1985, falls outside the 18–30 age range.
        member("Priya"); member("Sara", religion = 2, caste = 5); member("Lata", caste = 2); member("Uma", year = 1985)
        val screen = searchTab(0, R.id.txtSelectedGender)
        // The age fields fill in 18 and 30 on their own after loading; the test waits for that
        // before picking anything.
        idleUntil("ages") { screen.findViewById<TextView>(R.id.txtSelectedAgeTo).text == "30" }
        // The expected body sends "1" for both picks, so "Hindu" and "Brahmin" are the rows with
        // id 1.
        pick(screen, R.id.txtSelectedReligion, "Hindu")
        pick(screen, R.id.txtSelectedCaste, "Brahmin")
        assertEquals(listOf("Priya Test"), submit(screen,
            """{"age_from":"18","age_to":"30","part_religion":["1"],"part_caste":["1"]}"""))
    }

    @Test
    fun advancedSearchNarrowsByHeightAndByStateAndCityOfTheCountry() {
        // Each of the others fails one filter: Meera by height, Asha by city, Nila by state and
        // city, Devi by marital status.
        member("Priya"); member("Meera", heightId = 12); member("Asha", city = 2); member("Nila", state = 2, city = 3)
        member("Devi", marital = "Divorced")
        val screen = searchTab(1, R.id.txtSelectedAnnualIncome)
        idleUntil("ages") { screen.findViewById<TextView>(R.id.txtSelectedAgeTo).text == "30" }
        // Picking a start height fills the end height with the next row. The body carries them as
        // the numbers 6 and 7, while the ages stay strings.
        pick(screen, R.id.txtSelectedHeightFrom, "5ft 3in - 160cm")
        assertEquals("5ft 4in - 163cm", screen.findViewById<TextView>(R.id.txtSelectedHeightTo).text)
        pick(screen, R.id.txtSelectedMaritalStatus, "Never Married")
        pick(screen, R.id.txtSelectedCountry, "India")
        pick(screen, R.id.txtSelectedState, "Maharashtra")
        pick(screen, R.id.txtSelectedCity, "Mumbai")
        // Multi-selects left untouched are still sent, as empty arrays.
        assertEquals(listOf("Priya Test"), submit(screen, """{"age_from":"18","age_to":"30","height_from":6,
            "part_height_to":7,"looking_for":["Never Married"],"part_religion":[],"part_caste":[],
            "part_country_living":["1"],"part_state":["1"],"part_city":["1"],"part_edu":[],"part_occu":[],"part_income":[]}"""))
    }

    @Test
    fun matriIdSearchNeedsAnIdAndFindsThatMember() {
        val priya = member("Priya"); member("Sara")
        val screen = searchTab(2, R.id.edtMemberId)
        // An empty ID is refused on the phone with a snackbar, and no results screen is started.
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        snackbarSays(screen, "Please enter member ID")
        assertNull(nextStarted(screen))
        // The ID is typed in lower case and sent that way, yet Priya is still found.
        type(screen.findViewById<EditText>(R.id.edtMemberId), priya.matriId.lowercase())
        assertEquals(listOf("Priya Test"), submit(screen, """{"member_id":"${priya.matriId.lowercase()}"}"""))
    }

    @Test
    fun keywordSearchNeedsAKeywordAndMatchesProfileTexts() {
        // Sara is of religion 1, which shows as Hindu, and the member named Pune is of religion 2.
        // The test expects only Priya, with city 2, to match both words "pune" and "hindu".
        member("Priya", city = 2); member("Sara"); member("Pune", religion = 2)
        val screen = searchTab(3, R.id.edtKeyWord)
        // Two spaces count as no keyword and get the same snackbar as an empty field.
        type(screen.findViewById<EditText>(R.id.edtKeyWord), "  ")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        snackbarSays(screen, "Please enter keyword")
        type(screen.findViewById<EditText>(R.id.edtKeyWord), "pune hindu")
        assertEquals(listOf("Priya Test"), submit(screen, """{"keyword":"pune hindu"}"""))
    }

    @Test
    fun resultRowsActOnTheMemberAndOpenItsProfile() {
        val priya = member("Priya")
        val results = results("""{"member_id":"${priya.matriId}"}""")
        names(results)
        val row = rows(results).getChildAt(0)
        // All three taps go out with no wait between them; the next wait checks that the store
        // received each one.
        for (action in listOf(R.id.lnShortlist, R.id.lnIgnore, R.id.lnSendInterest)) row.findViewById<View>(action).performClick()
        val store = server.store()
        idleUntil("all stored") { store.interests.size == 1 && store.shortlists[me.id]?.size == 1 && store.ignores[me.id]?.size == 1 }
        assertTrue(priya.id in store.shortlists[me.id]!! && priya.id in store.ignores[me.id]!!)
        // The stored interest names Priya under "receiver_id".
        assertEquals(priya.id, store.interests.single().get("receiver_id").asInt)
        idleUntil("row shows it") { rows(results).getChildAt(0).findViewById<TextView>(R.id.txtSendInterest).text == "Remove Int" }

        // Tapping the card starts `MemberProfileActivity`, with the member's matri ID in the
        // "matriId" extra.
        rows(results).getChildAt(0).findViewById<View>(R.id.cardUserDetails).performClick()
        val profile = nextStarted(results)!!
        assertEquals(MemberProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(priya.matriId, profile.getStringExtra("matriId"))
    }

    @Test
    fun resultsArePagedAndSayWhenNothingMatches() {
        // `'A' + i` gives the letters B to M, so the 12 names are all different.
        for (i in 1..12) member("Member${'A' + i}")
        val results = results("""{"part_religion":["1"]}""")
        names(results)
        val list = rows(results)
        // The first page holds 10 rows. Scrolling far past the end loads the next page, and the
        // last 2 make 12.
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollBy(0, 10_000)
        idleUntil("second page") { list.adapter!!.itemCount == 12 }

        val none = results("""{"keyword":"nobody"}""")
        assertEquals(emptyList<String>(), names(none))
        assertTrue(visibleTexts(none).contains("No Data Found"))
    }

    @Test
    fun profilesStayClosedToFreeMembersWhenTheSiteKeepsThemForPaidOnes() {
        // Uses reflection to open the private `root` JSON of the server's reference data and sets
        // the site's profile view setting to "visible_to_paid". `me` has no plan, so tapping a
        // card only shows the upgrade toast and starts nothing.
        val root = backend.ReferenceData::class.java.getDeclaredField("root").apply { isAccessible = true }
        (root.get(server.data()) as JsonObject).getAsJsonObject("siteconfig").addProperty("profile_view_setting", "visible_to_paid")
        val priya = member("Priya")
        val results = results("""{"member_id":"${priya.matriId}"}""")
        names(results)
        rows(results).getChildAt(0).findViewById<View>(R.id.cardUserDetails).performClick()
        assertEquals("Please upgrade your membership to view profile.", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted(results))
    }
}
