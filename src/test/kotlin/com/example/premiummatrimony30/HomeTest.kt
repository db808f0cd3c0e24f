/*
 * Robolectric tests of the home screen, its dashboard fragment, drawer, bottom bar and heartbeat,
 * and of the notifications screen, all run against the server that AppTest exposes. Each test
 * first seeds members, plans and actions, either directly in the server's store or through the API
 * as some member. It then logs one member in, launches an activity and waits with idleUntil until
 * the views show the server data. After that it clicks views and checks toasts, started intents
 * and stored records. Four top-level helpers support this: act calls the API as a chosen member,
 * holders forces a layout so every row has a bound holder, refresh fires the swipe listener
 * directly, and startedClass peeks at the next intent without taking it.
 */
package com.example.premiummatrimony30

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Member
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.*
import com.example.premiummatrimony30.Adapater.NotificationAdapter
import com.example.premiummatrimony30.Adapater.RecentJoinAdapter
import com.example.premiummatrimony30.Api.API
import com.example.premiummatrimony30.Fragments.ChatFragment
import com.example.premiummatrimony30.Fragments.HomeFragment
import com.example.premiummatrimony30.Fragments.InterestFragment
import com.google.gson.JsonObject
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** What [who] does to [to] through the API, e.g. act(me, "receiver_id", her) { t, b -> addShortlist(t, b) }. */
fun AppTest.act(who: Member, key: String, to: Member, call: suspend API.(String, JsonObject) -> Response<*>) =
    runBlocking { api().call("Bearer " + server.store().issueToken(who), JsonObject().apply { addProperty(key, to.matriId) }) }

/** The view holders of a list, laid out as on a tall screen. */
@Suppress("UNCHECKED_CAST")
fun <VH : RecyclerView.ViewHolder> holders(rv: RecyclerView): List<VH> {
    // Measuring and laying out at exactly 1080 by 6000 pixels binds the rows of a short list.
    // Without this, findViewHolderForAdapterPosition finds no holder for unbound rows, and the
    // cast below would meet null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 6000)
    // Maps each position from 0 until itemCount to its holder. This works only while every row
    // fits in the 6000-pixel height.
    return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) as VH }
}

/** Pulls to refresh, as the user's swipe does. */
fun refresh(swipe: SwipeRefreshLayout) =
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

/**
 * peekNextStartedActivity leaves the intent queued, so a later nextStartedActivity still sees it.
 * It yields null when nothing was started, which the paid-only test expects for a free member.
 */
fun startedClass(a: Activity) = shadowOf(a).peekNextStartedActivity()?.component?.className

/**
 * The assertions expect each registered name to be shown with " Test" appended, e.g.
 * register("Arun") appears as "Arun Test".
 */
class HomeTest : AppTest() {
    private fun home() = launch(HomeActivity::class.java)
    /**
     * The cast holds only while the Home tab's fragment is the one in fragmentContainer.
     */
    private fun dashboard(a: HomeActivity) = a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as HomeFragment
    private fun female(name: String) = register(name, "$name@t.com".lowercase(), gender = "Female")

    @Test
    fun dashboardShowsServerDataAndSendsInterestFromACard() {
        val me = register("Arun", "arun@t.com")
        val priya = female("Priya")
        // Giving Meera a plan, here an empty JsonObject, is what puts her alone in the featured
        // strip asserted below.
        val meera = female("Meera").apply { plan = JsonObject() }
        // Ravi is registered without the Female gender, as Arun is, and must not be among the two
        // recent profiles asserted below.
        register("Ravi", "ravi@t.com")
        // Meera views Arun's profile through the API, which gives the single entry in the
        // viewed-by strip.
        act(meera, "register_id", me) { t, b -> viewProfile(t, b) }
        logIn(me.email)
        val a = home()
        val f = dashboard(a)
        // The name line reads the full name followed by the matriId in parentheses. The wait also
        // requires 2 recent profiles and 1 viewer, since these values can arrive at different
        // moments.
        idleUntil("dashboard") { f.mBinding.txtUserName.text.toString() == "Arun Test (${me.matriId})" && f.recentAdapter.itemCount == 2 && f.myProfileViewByAdpater.itemCount == 1 }
        assertEquals("Free", f.mBinding.txtStatus.text.toString())
        assertTrue(f.mBinding.txtProfileComplete.text.startsWith("Profile is "))
        // Meera registered after Priya and is listed first.
        assertEquals(listOf("Meera Test", "Priya Test"), f.recentAdapter.arrayList.map { it.username })
        assertEquals(listOf("Meera Test"), f.featuredProfileAdapter.arrayList.map { it.username })
        assertEquals("Meera Test", f.myProfileViewByAdpater.arrayList[0].username)
        // Index 1 is Priya, by the order asserted above.
        val row = holders<RecentJoinAdapter.ViewHolder>(f.mBinding.rvRecentlyJoinedProfile)[1].mBinding
        row.btnInterest.performClick()
        idleUntil("interest sent") { ShadowToast.getTextOfLatestToast() == "Interest sent successfully" }
        // single fails on zero or several matches, so exactly one interest must target Priya's
        // numeric id, and it starts as Pending.
        assertEquals("Pending", server.store().interests.single { it["receiver_id"].asInt == priya.id }["status"].asString)
        assertEquals("INTEREST SENT", row.btnInterestSentStatus.text.toString())
        row.cardUserImage.performClick()
        // nextStartedActivity takes the intent off the queue; the card click must open Priya's
        // profile with her matriId as an extra.
        val next = shadowOf(a).nextStartedActivity
        assertEquals(MemberProfileActivity::class.java.name, next.component!!.className)
        assertEquals(priya.matriId, next.getStringExtra("matriId"))
    }

    @Test
    fun dashboardRefreshBringsNewMembersInPlaceOfNoData() {
        val me = register("Arun", "arun@t.com")
        logIn(me.email)
        val f = dashboard(home())
        // With only Arun registered, both strips show their no-data labels and the current-plan
        // card stays hidden.
        idleUntil("no data") { f.mBinding.txtRecentJoinNoDataFound.visibility == View.VISIBLE && f.mBinding.txtFeaturedNoDataFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, f.mBinding.cardCurrentPlan.visibility)
        // Members and plans changed after launch reach the screen only through the refresh below.
        val priya = female("Priya").apply { plan = JsonObject() }
        // Plan record 2 from membership_plans gives Arun a plan, which the later wait expects to
        // make the current-plan card visible.
        me.plan = server.data().byId("membership_plans", 2)
        refresh(f.mBinding.swipeRefresh)
        idleUntil("strips") { f.featuredProfileAdapter.itemCount == 1 && f.recentAdapter.itemCount == 1 }
        assertEquals(View.GONE, f.mBinding.txtRecentJoinNoDataFound.visibility)
        assertEquals(View.GONE, f.mBinding.txtFeaturedNoDataFound.visibility)
        // The plan card is awaited on its own, since it may appear after the strips fill.
        idleUntil("current plan") { f.mBinding.cardCurrentPlan.visibility == View.VISIBLE }
        // With Priya gone, a refresh empties both strips again.
        server.store().members.remove(priya.id)
        // A second refresh must clear the adapters and bring the no-data labels back.
        refresh(f.mBinding.swipeRefresh)
        idleUntil("emptied") { f.featuredProfileAdapter.itemCount == 0 && f.recentAdapter.itemCount == 0 }
        assertEquals(View.VISIBLE, f.mBinding.txtRecentJoinNoDataFound.visibility)
        assertEquals(View.VISIBLE, f.mBinding.txtFeaturedNoDataFound.visibility)
    }

    @Test
    fun paidOnlySettingKeepsFreeMembersOutOfProfiles() {
        // The config is set before any screen loads, so every HomeActivity in this test reads
        // visible_to_paid.
        server.data().siteConfig().addProperty("profile_view_setting", "visible_to_paid")
        val me = register("Arun", "arun@t.com")
        female("Priya")
        logIn(me.email)
        // First pass as a free member, second with a plan set. Each pass launches a fresh
        // HomeActivity, which reads the current plan.
        for (paid in listOf(false, true)) {
            if (paid) me.plan = JsonObject()
            val a = home()
            val f = dashboard(a)
            // Waits for the setting flag, the single recent profile and the status text, so the
            // click is judged with all three loaded.
            idleUntil("dashboard") { f.isAdminProfileViewSettingForPaid && f.recentAdapter.itemCount == 1 && f.mBinding.txtStatus.text.isNotEmpty() }
            holders<RecentJoinAdapter.ViewHolder>(f.mBinding.rvRecentlyJoinedProfile)[0].mBinding.cardUserImage.performClick()
            // A free member starts nothing, so startedClass gives null; a paid member opens the
            // profile screen.
            assertEquals(if (paid) MemberProfileActivity::class.java.name else null, startedClass(a))
            if (!paid) assertEquals("Please upgrade your membership to view profile.", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun drawerAndBottomBarOpenTheirScreens() {
        logIn(register("Arun", "arun@t.com").email)
        val a = home()
        val b = a.mBinding
        // The drawer header is checked only after the user name has been saved to preferences.
        idleUntil("user name stored") { Preferances().getUserName(a)!!.startsWith("Arun Test") }
        (0 until b.inclAppBar.materialToolBar.childCount).map { b.inclAppBar.materialToolBar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The toolbar's first ImageButton child is the navigation button clicked above; once it
        // opens the drawer, the header shows the name.
        assertTrue(b.txtUserName.text.startsWith("Arun Test"))
        // Each view is paired with the activity its click must start. Taking each intent with
        // nextStartedActivity keeps every check to its own click. FAQ opens CmsActivity, and the
        // two dashboard buttons open the same screens as their drawer entries.
        mapOf(b.lnShortlistedProfile to ShortlistedProfileActivity::class.java, b.lnIgnored to IgnoredProfileActivity::class.java,
            b.lnBlockProfile to BlockProfileActivity::class.java, b.lnFeaturedProfile to FeaturedProfileActivity::class.java,
            b.lnRecentlyJoinedProfile to RecentlyJoinedProfileActivity::class.java, b.lnMyProfileViewedBy to MyProfileViewdByActivity::class.java,
            b.lnIVisitedProfile to IVisitedProfileActivity::class.java, b.lnOneWayMatch to OneWayMatchActivity::class.java,
            b.lnMembershipPlans to MemberShipPlansActivity::class.java, b.lnEditProfile to EditProfileActivity::class.java,
            b.lnFAQ to CmsActivity::class.java, b.inclAppBar.imgNotification to NotificationActivity::class.java,
            dashboard(a).mBinding.btnRecenltyJoinedProfiles to RecentlyJoinedProfileActivity::class.java,
            dashboard(a).mBinding.btnMyViewProfileBy to MyProfileViewdByActivity::class.java
        ).forEach { (view, cls) ->
            view.performClick()
            assertEquals(cls.name, shadowOf(a).nextStartedActivity.component!!.className)
        }
        b.bottomNavigation.selectedItemId = R.id.interest
        // Idling the main looper lets the fragment transaction from the tab change finish before
        // the fragment is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is InterestFragment)
        // Selecting the interest tab also sets the toolbar title to the my_interest string.
        assertEquals(a.getString(R.string.my_interest), b.inclAppBar.materialToolBar.title)

        // After a rotation the screen starts on Home, and the chat tab opens again.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // A separately built HomeActivity is moved to the chat tab before it is recreated.
        controller.get().mBinding.bottomNavigation.selectedItemId = R.id.chat
        shadowOf(Looper.getMainLooper()).idle()
        val rotated = controller.recreate().get()
        // Selecting chat on the rebuilt activity must still swap in ChatFragment, so the bottom
        // bar listener has to be set up again after recreation.
        rotated.mBinding.bottomNavigation.selectedItemId = R.id.chat
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rotated.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ChatFragment)
    }

    @Test
    fun unknownTokenGetsLoginExpireAndOpensLogin() {
        logIn(register("Arun", "arun@t.com").email)
        // Overwrites the stored token with one the server never issued.
        Preferances().setToken(context, "not-a-token")
        val a = home()
        // Waits for LoginActivity without taking its intent, then checks the toast that came with
        // it.
        idleUntil("login screen") { startedClass(a) == LoginActivity::class.java.name }
        assertEquals("Login Expire", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun heartbeatKeepsMemberOnlineWhileTheScreenIsOpen() {
        val me = register("Arun", "arun@t.com")
        logIn(me.email)
        // setup runs the activity through its lifecycle to resume; the first ping sets me.online.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idleUntil("first ping") { me.online }
        me.online = false
        // Advancing the looper five seconds must bring another ping that sets online again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        idleUntil("next ping") { me.online }
        // After destroy, ten seconds of looper time, a short real sleep for work off the main
        // thread and a final idle must bring no ping.
        screen.pause().stop().destroy()
        me.online = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(me.online)
    }

    @Test
    fun notificationsShowUnreadRowsAndMarkAllRead() {
        val me = register("Arun", "arun@t.com")
        val senders = listOf(female("Priya"), female("Meera"))
        // Priya and then Meera send Arun an interest, which gives two notifications.
        senders.forEach { act(it, "receiver_id", me) { t, b -> sendInterest(t, b) } }
        logIn(me.email)
        // Reads each card's border color through the GradientDrawable shadow: #FF0081 marks unread
        // rows, white marks read ones.
        fun stroke(a: NotificationActivity) = holders<NotificationAdapter.ViewHolder>(a.mBinding.rvNotification.getRecyclerView())
            .map { shadowOf(it.mBinding.cardNotification.background as GradientDrawable).strokeColor }
        val a = launch(NotificationActivity::class.java)
        idleUntil("notifications") { a.notificationAdapter.itemCount == 2 }
        val first = holders<NotificationAdapter.ViewHolder>(a.mBinding.rvNotification.getRecyclerView())[0].mBinding
        // Meera sent last and is row 0.
        assertEquals("Meera Test (${senders[1].matriId})", first.txtUsername.text.toString())
        assertTrue(first.txtNotification.text.endsWith("sent you an interest"))
        assertEquals(listOf(Color.parseColor("#FF0081"), Color.parseColor("#FF0081")), stroke(a))
        a.mBinding.inclAppBar.btnMarkReadAll.performClick()
        idleUntil("marked read") { ShadowToast.getTextOfLatestToast() == "All notifications marked as read" }
        // A read notification stores isread as the string "Yes", and all checks every stored
        // notification.
        assertTrue(server.store().notifications.all { it["isread"].asString == "Yes" })
        // The rows must redraw with white borders while both stay listed.
        idleUntil("rows read") { a.notificationAdapter.itemCount == 2 && stroke(a) == listOf(Color.WHITE, Color.WHITE) }
    }

    @Test
    fun notificationsPageOnScrollAndSayNoDataWhenNone() {
        val me = register("Arun", "arun@t.com")
        logIn(me.email)
        val empty = launch(NotificationActivity::class.java)
        // Before any interest arrives, the screen shows its no-data label.
        idleUntil("empty") { empty.mBinding.txtNoDataFound.visibility == View.VISIBLE }
        (1..12).forEach { act(female("Girl$it"), "receiver_id", me) { t, b -> sendInterest(t, b) } }
        val a = launch(NotificationActivity::class.java)
        // Twelve notifications come in pages of ten, so the first load stops at 10.
        idleUntil("first page") { a.notificationAdapter.itemCount == 10 }
        val rv = a.mBinding.rvNotification.getRecyclerView()
        // A 400-pixel list shows only a few rows, so scrolling 5000 pixels reaches the end and
        // loads the next page, bringing the count to 12.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 400)
        rv.scrollBy(0, 5000)
        idleUntil("second page") { a.notificationAdapter.itemCount == 12 }
        assertEquals(View.GONE, a.mBinding.txtNoDataFound.visibility)
    }
}
