/*
 * Robolectric tests of the interest tab's received and sent lists, the chat list and ChatActivity,
 * with two or three members. Setup calls the API as each sender. sendInterest and sendMessage log
 * a member in and then use the token stored in preferences, so the member logged in last owns the
 * screens a test launches next. Screens are read through their visible texts: homeTab picks a
 * bottom tab and waits for a text, and row climbs from a shown name to its card. conversation
 * opens ChatActivity with a member's id, name and matriId as extras.
 */
package com.example.premiummatrimony30

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import backend.Store
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.ChatActivity
import com.example.premiummatrimony30.Activity.HomeActivity
import com.example.premiummatrimony30.Adapater.ChatAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Interests received and sent, the chat list and a conversation, between two or three members. */
class InterestChatTest : AppTest() {

    /**
     * Reads the token saved by the latest logIn, so it belongs to whoever logged in last.
     */
    private fun token() = "Bearer " + Preferances().getToken(context)

    private fun sendInterest(from: String, to: Member) {
        logIn(from)
        val body = JsonObject().apply { addProperty("receiver_id", to.matriId) }
        // check throws when the API refuses the call, stopping the test during setup.
        check(runBlocking { api().sendInterest(token(), body) }.isSuccessful)
    }

    /** Sends a message as [from], who is given a plan with chat first. */
    private fun sendMessage(from: Member, to: Member, text: String) {
        // The plan is reassigned on every call. Messages address the receiver by numeric id, while
        // interests use the matriId.
        from.plan = server.data().byId("membership_plans", 2)
        logIn(from.email)
        val body = JsonObject().apply { addProperty("receiver_id", to.id); addProperty("message", text) }
        check(runBlocking { api().sendMessage(token(), body) }.isSuccessful)
    }

    /** The home screen on a bottom tab, once [shown] is among its texts. */
    private fun homeTab(tab: Int, shown: String): HomeActivity {
        val home = launch(HomeActivity::class.java)
        // Selecting the item swaps the fragment, and the wait then ends once the given text is on
        // screen.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        idleUntil(shown) { visibleTexts(home).contains(shown) }
        return home
    }

    private fun sentTab(home: HomeActivity, shown: String) {
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        // Tab 1 is the sent list; homeTab shows tab 0, the received list.
        tabs.selectTab(tabs.getTabAt(1))
        idleUntil(shown) { visibleTexts(home).contains(shown) }
    }

    private fun row(home: HomeActivity, name: String): View {
        // Starts at the first shown view with the text and climbs parents to the cardReceived
        // card. The text must lie inside such a card, or the climb reaches the root and the cast
        // fails.
        var v: View = home.window.decorView.shown(name)
        while (v.id != R.id.cardReceived) v = v.parent as View
        return v
    }

    /**
     * findViewsWithText matches by substring, ignoring case, and can return hidden views, so only
     * the first shown one is kept; first throws if none is shown.
     */
    private fun View.shown(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }

    @Test
    fun receivedInterestsAreAnsweredAndSendersSeeTheAnswer() {
        register("Asha", "asha@example.com"); register("Chitra", "chitra@example.com")
        val ravi = register("Ravi", "ravi@example.com")
        sendInterest("asha@example.com", ravi)
        sendInterest("chitra@example.com", ravi)

        logIn("ravi@example.com")
        val home = homeTab(R.id.interest, "Asha Test")
        // Both received rows start as Pending.
        assertTrue(visibleTexts(home).containsAll(listOf("Chitra Test", "Pending")))
        row(home, "Asha Test").findViewById<View>(R.id.btnAccept).performClick()
        idleUntil("accepted") { ShadowToast.getTextOfLatestToast() == "Interest accepted" }
        row(home, "Chitra Test").findViewById<View>(R.id.btnReject).performClick()
        idleUntil("rejected") { ShadowToast.getTextOfLatestToast() == "Interest rejected" }
        // The store keeps interests in the order they were sent, Asha's then Chitra's, with their
        // status set to Accept and Reject.
        assertEquals(listOf("Accept", "Reject"), server.store().interests.map { it["status"].asString })
        assertFalse(row(home, "Asha Test").findViewById<View>(R.id.btnAccept).isShown)
        // Drawn again from its data, the answered row keeps its answer.
        var list = row(home, "Asha Test").parent
        while (list !is RecyclerView) list = list.parent
        // Rebinding every row from the adapter data shows that the answer lives in the data, not
        // only in the clicked view.
        list.adapter!!.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(row(home, "Asha Test").findViewById<View>(R.id.btnAccept).isShown)

        logIn("asha@example.com")
        // Asha has received nothing, so her received tab shows No Data Found.
        val asha = homeTab(R.id.interest, "No Data Found")
        sentTab(asha, "Ravi Test")
        assertTrue(visibleTexts(asha).containsAll(listOf("Accept", "Express Interest Sent.")))
    }

    @Test
    fun cancelledInterestLeavesTheReceiversList() {
        val ravi = register("Ravi", "ravi@example.com"); register("Asha", "asha@example.com")
        sendInterest("asha@example.com", ravi)

        // sendInterest left Asha logged in, so this home screen is hers.
        val home = homeTab(R.id.interest, "No Data Found")
        sentTab(home, "Ravi Test")
        row(home, "Ravi Test").findViewById<View>(R.id.btnCancel).performClick()
        idleUntil("cancelled") { ShadowToast.getTextOfLatestToast() == "Interest cancelled" }
        // Cancelling deletes the interest from the store rather than changing its status.
        assertTrue(server.store().interests.isEmpty())

        logIn("ravi@example.com")
        assertFalse(visibleTexts(homeTab(R.id.interest, "No Data Found")).contains("Asha Test"))
    }

    @Test
    fun chatListShowsLastMessageUnreadCountAndOpensTheConversation() {
        val asha = register("Asha", "asha@example.com"); val ravi = register("Ravi", "ravi@example.com")
        sendMessage(asha, ravi, "Hello Ravi")
        sendMessage(asha, ravi, "Are you there?")
        // The token is still Asha's, so this marks Asha online as of now.
        runBlocking { api().checkOnline(token(), JsonObject().apply { addProperty("online_time", Store.now()) }) }

        logIn("ravi@example.com")
        val home = homeTab(R.id.chat, "Are you there?")
        // "2" is the unread count for Asha's two messages.
        assertTrue(visibleTexts(home).containsAll(listOf("Asha Test", asha.matriId, "2")))
        // An online member's dot is tinted green with SRC_ATOP.
        val online = PorterDuffColorFilter(home.getColor(R.color.green), PorterDuff.Mode.SRC_ATOP)
        // The row is two parents up from the name text, and clicking it must open ChatActivity.
        val row = home.window.decorView.shown("Asha Test").parent.parent as View
        assertEquals(online, row.findViewById<ImageView>(R.id.imgOnline).colorFilter)
        row.performClick()
        val chat = nextStarted(home)!!
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals(asha.id, chat.getIntExtra("id", 0))
        assertEquals(asha.matriId, chat.getStringExtra("matri_id"))
    }

    @Test
    fun messagesOfAConversationReachTheOtherMember() {
        val asha = register("Asha", "asha@example.com"); val ravi = register("Ravi", "ravi@example.com")
        sendInterest("asha@example.com", ravi)
        logIn("ravi@example.com")
        runBlocking { api().acceptInterest(token(), JsonObject().apply { addProperty("id", asha.matriId) }) }
        // Twelve notes plus the acceptance message make 13, more than one page of ten; the loop
        // leaves Asha logged in.
        for (i in 1..12) sendMessage(asha, ravi, "Note $i")

        // Asha's conversation with Ravi.
        val chat = conversation(ravi)
        val list = chat.findViewById<RecyclerView>(R.id.rvChats)
        val shown = { (list.adapter as ChatAdapter).arrayList.map { it.message } }
        idleUntil("newest page") { list.adapter!!.itemCount == 10 }
        // Scrolling up to the top adds the older page above; a poll adds Ravi's new message below.
        list.scrollBy(0, -100_000)
        // The full history runs oldest first.
        var whole = listOf("I have accepted your interest.") + (1..12).map { "Note $it" }
        idleUntil("older page") { shown() == whole }
        sendMessage(ravi, asha, "Are you free?")
        // Five seconds of looper time let the screen's poll fetch Ravi's new message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        whole = whole + "Are you free?"
        idleUntil("poll") { shown() == whole }
        for (text in listOf("Hello Ravi", "See you soon")) {
            chat.findViewById<TextView>(R.id.edtMessage).text = text
            chat.findViewById<View>(R.id.cardSend).performClick()
            idleUntil(text) { visibleTexts(chat).contains(text) }
        }
        assertEquals(whole + listOf("Hello Ravi", "See you soon"), shown())
        val last = list.getChildAt(list.childCount - 1)
        // The newest row shows the sent text in its sender field.
        assertEquals("See you soon", last.findViewById<TextView>(R.id.txtSenderMessage).text)

        logIn("ravi@example.com")
        val other = conversation(asha).findViewById<RecyclerView>(R.id.rvChats)
        // On Ravi's side the same text sits in the receiver field of the newest row.
        idleUntil("messages") { other.childCount > 0 && other.getChildAt(other.childCount - 1)
            .findViewById<TextView>(R.id.txtReceiverMessage)?.text == "See you soon" }
    }

    private fun conversation(with: Member) = launch(ChatActivity::class.java, Intent(context, ChatActivity::class.java)
        .putExtra("id", with.id).putExtra("username", with.fullName()).putExtra("matri_id", with.matriId))

    @Test
    fun sendingNeedsTextAndAPlanWithChat() {
        val asha = register("Asha", "asha@example.com"); val ravi = register("Ravi", "ravi@example.com")
        // Only Ravi gets plan 2; Asha keeps no plan.
        sendMessage(ravi, asha, "Hello Asha")
        logIn("asha@example.com")
        val chat = conversation(ravi)
        // Opening a chat without a chat plan shows this toast and disables the send bar.
        idleUntil("upgrade") { ShadowToast.getTextOfLatestToast() == "Plesae Upgrade Your Membership Plan" }
        assertFalse(chat.findViewById<View>(R.id.lnSendMsg).isEnabled)

        val field = chat.findViewById<TextView>(R.id.edtMessage)
        // Blank text is not sent: the field keeps its three spaces and the store still holds only
        // Ravi's message.
        field.text = "   "
        chat.findViewById<View>(R.id.cardSend).performClick()
        assertEquals("   ", field.text.toString())
        assertEquals(1, server.store().messages.size)
    }
}
