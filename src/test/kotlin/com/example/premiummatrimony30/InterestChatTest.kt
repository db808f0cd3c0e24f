package com.example.premiummatrimony30

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Member
import com.example.clearhome.Preferances.Preferances
import com.example.premiummatrimony30.Activity.ChatActivity
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Interests received and sent, the chat list and a conversation, between two or three members. */
class InterestChatTest : AppTest() {

    private fun token() = "Bearer " + Preferances().getToken(context)

    private fun sendInterest(from: String, to: Member) {
        logIn(from)
        val body = JsonObject().apply { addProperty("receiver_id", to.matriId) }
        check(runBlocking { api().sendInterest(token(), body) }.isSuccessful)
    }

    /** Sends a message as [from], who is given a plan with chat first. */
    private fun sendMessage(from: Member, to: Member, text: String) {
        from.plan = server.data().byId("membership_plans", 2)
        logIn(from.email)
        val body = JsonObject().apply { addProperty("receiver_id", to.id); addProperty("message", text) }
        check(runBlocking { api().sendMessage(token(), body) }.isSuccessful)
    }

    @Test
    fun messagesOfAConversationReachTheOtherMember() {
        val asha = register("Asha", "asha@example.com"); val ravi = register("Ravi", "ravi@example.com")
        sendInterest("asha@example.com", ravi)
        logIn("ravi@example.com")
        runBlocking { api().acceptInterest(token(), JsonObject().apply { addProperty("id", asha.matriId) }) }
        for (i in 1..8) sendMessage(asha, ravi, "Note $i")

        val chat = conversation(ravi)
        val list = chat.findViewById<RecyclerView>(R.id.rvChats)
        idleUntil("conversation") { list.adapter!!.itemCount == 9 }
        // The second message moves the 10-message page on by one, so every row changes.
        for (text in listOf("Hello Ravi", "See you soon")) {
            chat.findViewById<TextView>(R.id.edtMessage).text = text
            chat.findViewById<View>(R.id.cardSend).performClick()
            idleUntil(text) { visibleTexts(chat).contains(text) }
        }
        assertEquals(10, list.adapter!!.itemCount)
        val last = list.getChildAt(list.childCount - 1)
        assertEquals("See you soon", last.findViewById<TextView>(R.id.txtSenderMessage).text)

        logIn("ravi@example.com")
        val other = conversation(asha).findViewById<RecyclerView>(R.id.rvChats)
        idleUntil("messages") { other.childCount > 0 && other.getChildAt(other.childCount - 1)
            .findViewById<TextView>(R.id.txtReceiverMessage)?.text == "See you soon" }
    }

    private fun conversation(with: Member) = launch(ChatActivity::class.java, Intent(context, ChatActivity::class.java)
        .putExtra("id", with.id).putExtra("username", with.fullName()).putExtra("matri_id", with.matriId))

    @Test
    fun sendingNeedsTextAndAPlanWithChat() {
        val asha = register("Asha", "asha@example.com"); val ravi = register("Ravi", "ravi@example.com")
        sendMessage(ravi, asha, "Hello Asha")
        logIn("asha@example.com")
        val chat = conversation(ravi)
        idleUntil("upgrade") { ShadowToast.getTextOfLatestToast() == "Plesae Upgrade Your Membership Plan" }
        assertFalse(chat.findViewById<View>(R.id.lnSendMsg).isEnabled)

        val field = chat.findViewById<TextView>(R.id.edtMessage)
        field.text = "   "
        chat.findViewById<View>(R.id.cardSend).performClick()
        assertEquals("   ", field.text.toString())
        assertEquals(1, server.store().messages.size)
    }
}
