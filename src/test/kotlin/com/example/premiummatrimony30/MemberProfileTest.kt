/*
 * Covers the member profile screen as one logged-in member opens another's. It checks the sections
 * shown, that the view is recorded for both members, and the colours of the partner preference
 * rows. It also checks that interest, shortlist and block actions last across reopening, and runs
 * the contact details flow with its plan, balance and privacy refusals. Each test registers
 * members, sets details or plans on their server objects, and opens the profile with a row card's
 * extras. It waits on view model results or visible text before asserting, and a few checks call
 * the API directly with the stored token.
 */
package com.example.premiummatrimony30

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Member
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.LoginActivity
import com.example.premiummatrimony30.Activity.MemberProfileActivity
import com.example.premiummatrimony30.Fragments.PartnerPreferenceFragment
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MemberProfileTest : AppTest() {

    /**
     * Builds one JSON section with every pair as a string property.
     */
    private fun section(vararg pairs: Pair<String, String>) =
        JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** Logs in as a viewer and opens the other member's profile as a row card does. */
    private fun openProfile(viewerEmail: String, other: Member): MemberProfileActivity {
        // The viewer must be logged in before launch so that every profile request carries the
        // viewer's token.
        logIn(viewerEmail)
        // The extras match what a row card sends: a "full name (matriId)" title and the bare
        // matriId.
        val intent = Intent(context, MemberProfileActivity::class.java)
            .putExtra("name_matriId", other.fullName() + " (" + other.matriId + ")")
            .putExtra("matriId", other.matriId)
        return launch(MemberProfileActivity::class.java, intent)
    }

    private fun paid(m: Member, contacts: Int) {
        // Takes the first membership plan offering contacts and overrides its plan_contacts with
        // the given count. A count of 0 still leaves the member on a plan, which is the no-balance
        // case.
        m.plan = server.data().list("membership_plans").map { it.asJsonObject }
            .first { it.get("plan_contacts").asInt > 0 }.apply { addProperty("plan_contacts", contacts) }
        m.remainingContacts = contacts
    }

    @Test
    fun viewingAProfileShowsItsSectionsAndIsRecordedForBothMembers() {
        val viewer = register("Arun", "arun@example.com")
        val bina = register("Bina", "bina@example.com", gender = "Female")
        // A family detail that no default provides, so seeing Ramesh Rao proves the fetched
        // sections were drawn.
        bina.details.add("family_details", section("father_name" to "Ramesh Rao"))
        val activity = openProfile("arun@example.com", bina)
        idleUntil("profile shown") { visibleTexts(activity).contains("Ramesh Rao") }
        val texts = visibleTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bina Test", "Unmarried", "Hindu", "Brahmin", "India")))

        // Bina sees Arun among "viewed my profile"; Arun sees Bina among "profiles I visited".
        logIn("bina@example.com")
        // Each call asks for page 1 with "Bearer " and the token of whoever logged in last, which
        // is why logIn comes right before it.
        val viewedBy = runBlocking { api().myProfileViewdBy("Bearer " + Preferances().getToken(context), 1) }.body()!!
        assertEquals(listOf(viewer.matriId), viewedBy.profiledetails.map { it.matri_id })
        logIn("arun@example.com")
        val visited = runBlocking { api().visitedProfile("Bearer " + Preferances().getToken(context), 1) }.body()!!
        assertEquals(listOf(bina.matriId), visited.profiledetails.map { it.matri_id })
    }

    @Test
    fun partnerPreferenceHighlightsTheRowsTheViewerMatches() {
        val arun = register("Arun", "arun@example.com")
        arun.partner.add("religion_preference", section("part_religion" to "Hindu"))
        arun.partner.add("habit_preference", section("part_eat" to "Vegetarian"))
        val bina = register("Bina", "bina@example.com", gender = "Female")
        bina.partner.add("religion_preference", section("part_religion" to "Hindu, Jain"))
        bina.partner.add("habit_preference", section("part_eat" to "Vegetarian"))
        val activity = openProfile("arun@example.com", bina)
        // The tabs become visible only after the profile answer; tab 1 holds the partner
        // preference fragment.
        idleUntil("tabs shown") { activity.mBinding.tabLayout.visibility == View.VISIBLE }
        activity.mBinding.tabLayout.getTabAt(1)!!.select()
        // The fragment is looked up afresh on each call, because it appears only after the tab
        // switch; as? yields null until then.
        val fragment = { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMemberDetils) as? PartnerPreferenceFragment }
        idleUntil("preference shown") { fragment()?.view != null && fragment()!!.mBinding.txtReligion.text == "Hindu, Jain" }
        // Pink marks a row the viewer meets and grey one he does not.
        val pink = context.getColor(R.color.pink)
        assertEquals(pink, fragment()!!.mBinding.cardReligion.backgroundTintList!!.defaultColor)
        assertEquals(context.getColor(R.color.grey), fragment()!!.mBinding.cardEatingHabits.backgroundTintList!!.defaultColor)
        assertEquals("Vegetarian", fragment()!!.mBinding.txtEatingHabits.text.toString())
        // Bina meets Arun's religion row and not his eating habits row: a match score of half.
        assertEquals(50, activity.mBinding.progressMatchScore.progress)
    }

    @Test
    fun interestShortlistAndBlockAreStoredAndShownOnReload() {
        val arun = register("Arun", "arun@example.com")
        val bina = register("Bina", "bina@example.com", gender = "Female")
        val activity = openProfile("arun@example.com", bina)
        // The interest button's text is set from the profile answer, so it is read only after that
        // answer arrives.
        idleUntil("profile loaded") { activity.manageProfileViewModel.viewProfileResult.value != null }
        assertEquals("Send Interest", activity.mBinding.txtSendInterest.text.toString())
        activity.mBinding.btnSendInterest.performClick()
        idleUntil("interest sent") { activity.mBinding.txtSendInterest.text == "Remove Int" }
        // Tapping the three dots builds popupMenu. performIdentifierAction then runs each item's
        // handler as a tap would.
        activity.mBinding.inclAppBar.imgThreeDots.performClick()
        activity.popupMenu.menu.performIdentifierAction(R.id.shortlist, 0)
        activity.popupMenu.menu.performIdentifierAction(R.id.blockProfile, 0)
        // Block was requested last, so the wait is on block and the shortlist is checked directly
        // afterwards.
        idleUntil("stored") { server.store().blocks[arun.id]?.contains(bina.id) == true }
        assertTrue(server.store().shortlists[arun.id]!!.contains(bina.id))
        // A newly sent interest is stored with status Pending.
        assertEquals("Pending", server.store().interests.single().get("status").asString)

        val again = openProfile("arun@example.com", bina)
        // The reloaded menu shows the stored state by flipping its titles to Unblock Profile and
        // Remove.
        idleUntil("reloaded") { again.popupMenu.menu.findItem(R.id.blockProfile).title == "Unblock Profile" }
        assertEquals("Remove", again.popupMenu.menu.findItem(R.id.shortlist).title)
        assertEquals("Remove Int", again.mBinding.txtSendInterest.text.toString())
        again.mBinding.btnSendInterest.performClick()
        idleUntil("interest removed") { again.mBinding.txtSendInterest.text == "Send Interest" }
        // Removing the interest deletes the stored record rather than changing its status.
        assertTrue(server.store().interests.isEmpty())
    }

    private fun askContacts(activity: MemberProfileActivity): AlertDialog {
        // The popup flag is set only once the balance answer arrives; tapping earlier would not
        // show the balance dialog.
        idleUntil("balance known") { activity.showRemainingContactPopup }
        activity.mBinding.btnContactDetails.performClick()
        val balance = ShadowAlertDialog.getLatestAlertDialog()
        balance.findViewById<View>(R.id.btnYes).performClick()
        // The wait ends when a new dialog (the details) replaces the balance dialog, or when the
        // balance dialog closes after a refusal toast. The latest dialog is returned in both
        // cases.
        idleUntil("answer") { ShadowAlertDialog.getLatestAlertDialog() !== balance || !balance.isShowing }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun contactDetailsUseOneViewPerNewMember() {
        val arun = register("Arun", "arun@example.com")
        val bina = register("Bina", "bina@example.com", gender = "Female", mobile = "9811122233")
        paid(arun, 2)
        val activity = openProfile("arun@example.com", bina)
        val details = askContacts(activity)
        // The stored mobile is shown with the +91 prefix.
        assertEquals("+91 9811122233", details.findViewById<TextView>(R.id.txtContactNo).text.toString())
        assertEquals("bina@example.com", details.findViewById<TextView>(R.id.txtEmailId).text.toString())
        // One view used of the plan's two after the first request.
        assertEquals("1 | 2", details.findViewById<TextView>(R.id.txtRemainingContactView).text.toString())
        // Closed and asked again on the same screen: one details dialog, and the same member costs nothing.
        details.findViewById<View>(R.id.btnClose).performClick()
        // Kept so the second answer can be told apart by identity, even if it carries the same
        // values.
        val first = activity.dashboardViewModel.contactDetailShowResult.value
        askContacts(activity)
        idleUntil("second answer") { activity.dashboardViewModel.contactDetailShowResult.value !== first }
        // Counts only dialogs still showing that hold contact fields, so a second stacked details
        // dialog would fail this.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.txtContactNo) != null })
        // Two contacts minus one for Bina leaves 1; asking again for the same member deducts
        // nothing.
        assertEquals(1, arun.remainingContacts)
    }

    @Test
    fun contactDetailsAreRefusedWithoutBalanceOrPlanOrByPrivacy() {
        val arun = register("Arun", "arun@example.com")
        val bina = register("Bina", "bina@example.com", gender = "Female")
        val free = openProfile("arun@example.com", bina)
        // A member without a plan gets only a message, so the tap shows a toast and no balance
        // dialog.
        idleUntil("balance answer") { free.showRemainingContactPopupMessage.isNotEmpty() }
        free.mBinding.btnContactDetails.performClick()
        assertEquals("Please upgrade your membership to view contact details", ShadowToast.getTextOfLatestToast())

        paid(arun, 0)
        askContacts(openProfile("arun@example.com", bina))
        assertEquals("You have no contact views left. Please upgrade your membership", ShadowToast.getTextOfLatestToast())

        paid(arun, 3)
        // Bina's contact privacy set to 0 refuses viewers without an accepted interest, even when
        // they have balance.
        server.store().contactPrivacy[bina.id] = "0"
        askContacts(openProfile("arun@example.com", bina))
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("only to members with an accepted interest"))
        // None of the refusals spent a contact view.
        assertEquals(3, arun.remainingContacts)
    }

    @Test
    fun anExpiredSessionIsSentToTheLoginScreen() {
        val bina = register("Bina", "bina@example.com", gender = "Female")
        // The token is unknown to the server, so the first profile request is refused as an
        // expired login.
        Preferances().setToken(context, "expired")
        val intent = Intent(context, MemberProfileActivity::class.java).putExtra("matriId", bina.matriId)
        val activity = launch(MemberProfileActivity::class.java, intent)
        idleUntil("login screen") { ShadowToast.getTextOfLatestToast() == "Login Expire" }
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)!!.component!!.className)
        // The refused request records no profile view.
        assertTrue(server.store().profileViews.isEmpty())
    }
}
