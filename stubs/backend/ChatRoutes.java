// Part of the small replacement for the app's unreachable REST backend (stubs/backend): messages
// between members (store.messages rows: id, sender_id, receiver_id, message, created_at, isread),
// the chat list with each conversation's last message, unread count and online state, one
// conversation's messages, and sending. Sending needs a plan with chat, as the plans in data.json say.
package backend;

import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatRoutes {

    /** The chat screen compares this text exactly (ConstantValues.upgrade_membership_plan). */
    static final String UPGRADE = "Plesae Upgrade Your Membership Plan";
    /** A member pinging api/checkonline (every 5 s while the app is open) is online this long. */
    static final int ONLINE_SECONDS = 30;

    private ChatRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // Model ChatList: {message, messagelist: {data: [ChatData]}}; messagelist is null on a page
        // without rows, which is what ends the screen's paging.
        s.get("api/chatlist", req -> {
            Member me = s.auth(req);
            Map<Integer, JsonObject> last = new LinkedHashMap<>();
            for (JsonObject m : store.messages) {
                int other = m.get("sender_id").getAsInt() == me.id ? m.get("receiver_id").getAsInt()
                        : m.get("receiver_id").getAsInt() == me.id ? m.get("sender_id").getAsInt() : 0;
                if (other != 0 && store.member(other) != null) {
                    last.remove(other);
                    last.put(other, m);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            last.forEach((id, m) -> rows.add(0, chatRow(store, me, store.member(id), m)));
            JsonObject page = InterestRoutes.page(s, req, rows);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Chat list");
            body.add("messagelist", page.getAsJsonArray("data").isEmpty() ? null : page);
            return body;
        });

        // Model MessageList: {chat: page of MessagesListModel.ChatData, message}. Page 1 holds the
        // newest messages, oldest first; reading marks the other member's messages read.
        s.post("api/messagelist", req -> {
            Member me = s.auth(req);
            Member other = other(store, me, req.param("receiver_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : store.messages) {
                boolean mine = m.get("sender_id").getAsInt() == me.id && m.get("receiver_id").getAsInt() == other.id;
                boolean theirs = m.get("sender_id").getAsInt() == other.id && m.get("receiver_id").getAsInt() == me.id;
                if (mine || theirs) {
                    Member from = mine ? me : other;
                    JsonObject item = new JsonObject();
                    item.addProperty("id", m.get("id").getAsInt());
                    item.addProperty("image", from.photo);
                    item.addProperty("message", m.get("message").getAsString());
                    item.addProperty("senderid", mine ? "Yes" : "No");
                    item.addProperty("username", from.fullName());
                    rows.add(0, item);
                    if (theirs) {
                        m.addProperty("isread", "Yes");
                    }
                }
            }
            JsonObject page = InterestRoutes.page(s, req, rows);
            Collections.reverse(page.getAsJsonArray("data").asList());
            JsonObject body = new JsonObject();
            body.add("chat", page);
            body.addProperty("message", canChat(me) ? "Message list" : UPGRADE);
            return body;
        });

        s.post("api/sentmessage", req -> {
            Member me = s.auth(req);
            if (!canChat(me)) {
                throw new ApiError(403, UPGRADE);
            }
            Member to = other(store, me, req.param("receiver_id"));
            String text = req.param("message", "").trim();
            if (text.isEmpty()) {
                throw new ApiError(400, "Please type a message");
            }
            if (ActionRoutes.blocked(store, me, to)) {
                throw new ApiError(403, "You cannot message this profile");
            }
            store(store, me, to, text);
            return BackendServer.done("Message sent");
        });
    }

    /** Keeps a message from one member to another, unread. */
    static void store(Store store, Member from, Member to, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("id", store.nextId("message"));
        m.addProperty("sender_id", from.id);
        m.addProperty("receiver_id", to.id);
        m.addProperty("message", text);
        m.addProperty("created_at", Store.now());
        m.addProperty("isread", "No");
        store.messages.add(m);
    }

    /** Model ChatListModel.ChatData: the other member, the last message, and my unread count from them. */
    private static JsonObject chatRow(Store store, Member me, Member other, JsonObject last) {
        int unread = 0;
        for (JsonObject m : store.messages) {
            if (m.get("sender_id").getAsInt() == other.id && m.get("receiver_id").getAsInt() == me.id
                    && "No".equals(m.get("isread").getAsString())) {
                unread++;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", other.id);
        row.addProperty("count", unread);
        row.addProperty("isactive", online(other) ? "Yes" : "No");
        row.addProperty("matri_id", other.matriId);
        row.addProperty("message", last.get("message").getAsString());
        row.addProperty("messagetime", last.get("created_at").getAsString());
        row.addProperty("online_time", other.lastSeen);
        row.addProperty("profileimage", other.photo);
        row.addProperty("username", other.fullName());
        return row;
    }

    /** Online: pinged api/checkonline within ONLINE_SECONDS, and not logged out since. */
    static boolean online(Member m) {
        try {
            LocalDateTime seen = LocalDateTime.parse(m.lastSeen, Store.TIME);
            return m.online && Duration.between(seen, LocalDateTime.now()).getSeconds() < ONLINE_SECONDS;
        } catch (RuntimeException neverSeen) {
            return false;
        }
    }

    /** A plan whose chat is "Yes" and that has not expired. */
    static boolean canChat(Member m) {
        return m.plan != null && m.plan.has("chat") && "Yes".equals(m.plan.get("chat").getAsString())
                && (m.planExpiry.isEmpty() || m.planExpiry.compareTo(Store.now()) > 0);
    }

    /** The member a receiver_id (member id) names, refused when unknown or the caller itself. */
    private static Member other(Store store, Member me, String id) {
        Member other = store.member(id);
        if (other == null) {
            throw new ApiError(404, "No member with id " + id);
        }
        if (other.id == me.id) {
            throw new ApiError(400, "This is your own profile");
        }
        return other;
    }
}
