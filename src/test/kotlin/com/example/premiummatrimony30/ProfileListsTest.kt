/*
 * Tests the member list screens against the test server: shortlisted, ignored, blocked, featured,
 * recently joined, viewed-by and visited. Each test first records shortlists, ignores, blocks or
 * views through the API, then opens a screen logged in as Arun and taps row buttons. It then
 * checks both the screen (toasts, labels, rows) and what `server.store()` recorded. `open` is the
 * shared path: log in, launch, wait for the expected row count, and hand back the row bindings
 * keyed by the name shown.
 */
package com.example.premiummatrimony30

import android.app.Activity
import android.view.View
import backend.Member
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.*
import com.example.premiummatrimony30.Adapater.ProfileAdapter
import com.example.premiummatrimony30.databinding.RowMatchesListBinding
import com.skydoves.androidveil.VeilRecyclerFrameView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ProfileListsTest : AppTest() {
    /**
     * The member whose lists are opened; `priya` and `meera` are the members who appear in those
     * lists.
     */
    lateinit var me: Member
    lateinit var priya: Member
    lateinit var meera: Member

    @Before
    fun members() {
        me = register("Arun", "arun@t.com")
        priya = register("Priya", "priya@t.com", gender = "Female")
        meera = register("Meera", "meera@t.com", gender = "Female")
    }

    /** The list screen once its first page is in, and its rows by user name. */
    private fun <T : Activity> open(cls: Class<T>, rows: Int, list: (T) -> VeilRecyclerFrameView): Map<String, RowMatchesListBinding> {
        // Logs in again on every call, so a second `open` in the same test still views the lists
        // as `me`.
        logIn(me.email)
        val a = launch(cls)
        val rv = list(a).getRecyclerView()
        // A zero-row wait also needs the no-data view to be visible, because an empty adapter
        // alone looks the same as a first page that has not arrived yet.
        idleUntil("${cls.simpleName} rows") { rv.adapter!!.itemCount == rows && (rows > 0 || a.findViewById<View>(R.id.txtNoDataFound).visibility == View.VISIBLE) }
        // Keys are the names as displayed, so a member registered as "Priya" is looked up as
        // "Priya Test"; duplicate names would keep only the last row.
        return holders<ProfileAdapter.ViewHolder>(rv).associate { it.mBinding.txtUsername.text.toString() to it.mBinding }
    }

    /**
     * Returns the ids that `me` has a relation with in one of the store's maps, or an empty set
     * when `me` has no entry, so "never stored" and "all removed" compare the same.
     */
    private fun set(relation: Map<Int, Set<Int>>) = relation[me.id] ?: emptySet()

    @Test
    fun shortlistRowsRemoveAndIgnoreAreStored() {
        // Both members are shortlisted before the screen opens, which is why `open` waits for 2
        // rows.
        listOf(priya, meera).forEach { act(me, "receiver_id", it) { t, b -> addShortlist(t, b) } }
        val row = open(ShortlistedProfileActivity::class.java, 2) { it.mBinding.rvOneWayMatch }.getValue("Priya Test")
        assertEquals("Remove", row.txtShortlist.text.toString())
        // The ignore click waits for the removal toast first, so each request finishes before the
        // next starts and the toasts arrive in a known order.
        row.lnShortlist.performClick()
        idleUntil("removed") { ShadowToast.getTextOfLatestToast() == "Profile removed from shortlist" }
        row.lnIgnore.performClick()
        idleUntil("ignored") { ShadowToast.getTextOfLatestToast() == "Profile ignored" }
        // After these two clicks Priya has moved from the shortlist to the ignore list, and Meera
        // is untouched.
        assertEquals(setOf(meera.id), set(server.store().shortlists))
        assertEquals(setOf(priya.id), set(server.store().ignores))
        // Opening the screen again proves the removal was stored on the server and not only
        // dropped from the adapter.
        assertEquals(setOf("Meera Test"), open(ShortlistedProfileActivity::class.java, 1) { it.mBinding.rvOneWayMatch }.keys)
    }

    @Test
    fun ignoredListRefreshesAfterRemoveAndAdd() {
        act(me, "register_id", priya) { t, b -> addIgnore(t, b) }
        logIn(me.email)
        val a = launch(IgnoredProfileActivity::class.java)
        val b = a.mBinding
        // This screen exposes `matchesAdapter`, so the test waits on it directly instead of going
        // through `open`.
        idleUntil("row") { a.matchesAdapter.itemCount == 1 }
        val row = holders<ProfileAdapter.ViewHolder>(b.rvOneWayMatch.getRecyclerView())[0].mBinding
        assertEquals("Remove", row.txtIgnore.text.toString())
        row.lnIgnore.performClick()
        // No toast is checked here; the test waits for the store to hold no ignores for `me`.
        idleUntil("not ignored") { set(server.store().ignores).isEmpty() }
        // A pull-to-refresh reloads the list; with nothing ignored, the no-data text shows and the
        // list is hidden.
        refresh(b.swipeRefresh)
        idleUntil("no data found") { b.txtNoDataFound.visibility == View.VISIBLE && b.rvOneWayMatch.visibility == View.GONE }
        // Ignoring Meera and refreshing again checks that the screen leaves the empty state and
        // shows the list.
        act(me, "register_id", meera) { t, b -> addIgnore(t, b) }
        refresh(b.swipeRefresh)
        idleUntil("list back") { a.matchesAdapter.arrayList.map { it.username } == listOf("Meera Test") && b.rvOneWayMatch.visibility == View.VISIBLE }
    }

    @Test
    fun blockedRowShowsOnlyUnblockAndUnblocks() {
        act(me, "block_to", meera) { t, b -> block(t, b) }
        val row = open(BlockProfileActivity::class.java, 1) { it.mBinding.rvOneWayMatch }.getValue("Meera Test")
        // `isShown` also needs every ancestor to be visible, so these checks cover what the row
        // actually shows: only the unblock button, with the other actions hidden.
        assertTrue(row.lnBlock.isShown)
        assertFalse(row.lnLayout.isShown)
        assertEquals("UnBlock", row.txtBlock.text.toString())
        row.lnBlock.performClick()
        idleUntil("unblocked") { ShadowToast.getTextOfLatestToast() == "Profile unblocked" }
        assertTrue(set(server.store().blocks).isEmpty())
    }

    @Test
    fun featuredRowSendsThenRemovesInterest() {
        // Only Meera is given a plan, even an empty one, and the featured screen is expected to
        // show one row.
        meera.plan = com.google.gson.JsonObject()
        val row = open(FeaturedProfileActivity::class.java, 1) { it.mBinding.rvOneWayMatch }.getValue("Meera Test")
        row.lnSendInterest.performClick()
        idleUntil("sent") { server.store().interests.size == 1 }
        // The same button toggles: after sending, it reads "Remove Int", and a second tap deletes
        // the interest.
        assertEquals("Remove Int", row.txtSendInterest.text.toString())
        row.lnSendInterest.performClick()
        idleUntil("removed") { server.store().interests.isEmpty() }
    }

    @Test
    fun joinedViewedAndVisitedListsShowTheServersMembers() {
        // Priya views `me` and `me` views Meera, so each of the two view lists has exactly one
        // name; the recently joined list shows both other members.
        act(priya, "register_id", me) { t, b -> viewProfile(t, b) }
        act(me, "register_id", meera) { t, b -> viewProfile(t, b) }
        assertEquals(setOf("Priya Test", "Meera Test"), open(RecentlyJoinedProfileActivity::class.java, 2) { it.mBinding.rvOneWayMatch }.keys)
        assertEquals(setOf("Priya Test"), open(MyProfileViewdByActivity::class.java, 1) { it.mBinding.rvOneWayMatch }.keys)
        assertEquals(setOf("Meera Test"), open(IVisitedProfileActivity::class.java, 1) { it.mBinding.rvOneWayMatch }.keys)
    }

    @Test
    fun listWithUnknownTokenOpensLogin() {
        // This token was never issued by the server, and there is no `logIn`, so the first request
        // is refused; the screen then starts `LoginActivity` with a "Login Expire" toast.
        Preferances().setToken(context, "not-a-token")
        val a = launch(ShortlistedProfileActivity::class.java)
        idleUntil("login screen") { startedClass(a) == LoginActivity::class.java.name }
        assertEquals("Login Expire", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blockedMemberCannotGetInterestAndLeavesSuggestions() {
        // Priya blocks `me`, so `me` is refused with HTTP 403 when sending her an interest, and
        // she also drops out of his recently joined list, leaving only Meera.
        act(priya, "block_to", me) { t, b -> block(t, b) }
        val refused = act(me, "receiver_id", priya) { t, b -> sendInterest(t, b) }
        assertEquals(403, refused.code())
        assertTrue(server.store().interests.isEmpty())
        assertEquals(setOf("Meera Test"), open(RecentlyJoinedProfileActivity::class.java, 1) { it.mBinding.rvOneWayMatch }.keys)
    }
}
