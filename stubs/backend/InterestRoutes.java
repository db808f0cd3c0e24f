// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the
// interests a member received and sent (paged), and answering or cancelling them. Interest rows
// (store.interests) are made by api/sendintrest: id, sender_id, receiver_id (member ids),
// status "Pending" | "Accept" | "Reject", created_at, updated_at.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

final class InterestRoutes {

    private InterestRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // Model ReceivedInterest: {expressInterestsreceive: page of ExpressInterestsreceiveData, message}
        s.get("api/receivedintrestlist", req -> {
            Member me = s.auth(req);
            JsonObject body = new JsonObject();
            body.add("expressInterestsreceive", page(s, req, rows(store, me, "receiver_id", "sender_id")));
            body.addProperty("message", "Received interests");
            return body;
        });

        // Model ExpressInterestSent: {expressInterestssend: page of ExpressInterestssendData, message}
        s.get("api/sendintrestlist", req -> {
            Member me = s.auth(req);
            JsonObject body = new JsonObject();
            body.add("expressInterestssend", page(s, req, rows(store, me, "sender_id", "receiver_id")));
            body.addProperty("message", "Sent interests");
            return body;
        });

        // {"id": the sender's matri id}; only a pending interest can be answered.
        s.post("api/acceptinterest", req -> answer(s, req, "Accept", "Interest accepted"));
        s.post("api/rejectinterest", req -> answer(s, req, "Reject", "Interest rejected"));

        // {"id": the receiver's matri id}: the sender takes back its interest, whatever its status.
        s.post("api/deleteinterest", req -> {
            Member me = s.auth(req);
            Member to = ActionRoutes.other(store, me, req.param("id"));
            JsonObject row = ActionRoutes.interest(store, me, to);
            if (row == null) {
                throw new ApiError(404, "No interest sent to " + to.matriId);
            }
            store.interests.remove(row);
            return BackendServer.done("Interest cancelled");
        });
    }

    /**
     * Accepting opens the conversation: the chat list, the app's only way into a chat, shows only
     * members one has messages with, so the accepting member's first message is stored with the
     * answer.
     */
    private static JsonObject answer(BackendServer s, Request req, String status, String message) {
        Store store = s.store();
        Member me = s.auth(req);
        Member from = ActionRoutes.other(store, me, req.param("id"));
        JsonObject row = ActionRoutes.interest(store, from, me);
        if (row == null || !"Pending".equals(row.get("status").getAsString())) {
            throw new ApiError(404, "No pending interest from " + from.matriId);
        }
        row.addProperty("status", status);
        row.addProperty("updated_at", Store.now());
        if ("Accept".equals(status)) {
            ChatRoutes.store(store, me, from, "I have accepted your interest.");
        }
        ActionRoutes.notify(store, from, me, me.fullName() + " (" + me.matriId + ") "
                + ("Accept".equals(status) ? "accepted" : "declined") + " your interest");
        return BackendServer.done(message);
    }

    /** The caller's interests (the caller in column mine), newest first, as the other member's row. */
    private static List<JsonObject> rows(Store store, Member me, String mine, String theirs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.interests) {
            Member other = store.member(row.get(theirs).getAsInt());
            if (row.get(mine).getAsInt() == me.id && other != null) {
                JsonObject item = new JsonObject();
                item.addProperty("date", row.get("created_at").getAsString());
                item.addProperty("expressintreststatus", row.get("status").getAsString());
                item.addProperty("matri_id", other.matriId);
                item.addProperty("userimage", other.photo);
                item.addProperty("username", other.fullName());
                out.add(0, item);
            }
        }
        return out;
    }

    /** ActionRoutes.page's rows in the paginator object that the list models carry (data and where it stands). */
    static JsonObject page(BackendServer s, Request req, List<JsonObject> rows) {
        int page = Math.max(req.intParam("page", 1), 1);
        int size = ActionRoutes.PAGE_SIZE;
        int last = Math.max((rows.size() + size - 1) / size, 1);
        JsonArray data = ActionRoutes.page(rows, req);
        String path = s.url(req.path()) + "?page=";
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.add("data", data);
        p.addProperty("first_page_url", path + 1);
        p.addProperty("from", data.isEmpty() ? 0 : (page - 1) * size + 1);
        p.addProperty("last_page", last);
        p.addProperty("last_page_url", path + last);
        p.add("links", new JsonArray());
        p.addProperty("next_page_url", page < last ? path + (page + 1) : "");
        p.addProperty("path", s.url(req.path()));
        p.addProperty("per_page", size);
        p.add("prev_page_url", page > 1 ? new JsonPrimitive(path + (page - 1)) : JsonNull.INSTANCE);
        p.addProperty("to", data.isEmpty() ? 0 : (page - 1) * size + data.size());
        p.addProperty("total", rows.size());
        return p;
    }
}
