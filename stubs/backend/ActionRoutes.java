// Part of the small replacement for the app's unreachable REST backend (stubs/backend): what one
// member does to another (send / remove interest, shortlist, ignore, block) and the helpers that
// every profile list shares: a member's card as the viewer sees it, interests, notifications, paging.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ActionRoutes {

    /** Rows per page of every paged list (?page=1, 2, ...). */
    static final int PAGE_SIZE = 10;

    private ActionRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        // An interest row: id, sender_id, receiver_id (member ids), status "Pending" | "Accept" |
        // "Reject", created_at, updated_at.
        s.post("api/sendintrest", req -> {
            Member me = s.auth(req);
            Member to = other(store, me, req.param("receiver_id"));
            if (blocked(store, me, to)) {
                throw new ApiError(403, "You cannot send interest to this profile");
            }
            if (interest(store, me, to) != null) {
                throw new ApiError(409, "Interest already sent to " + to.matriId);
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", store.nextId("interest"));
            row.addProperty("sender_id", me.id);
            row.addProperty("receiver_id", to.id);
            row.addProperty("status", "Pending");
            row.addProperty("created_at", Store.now());
            row.addProperty("updated_at", Store.now());
            store.interests.add(row);
            notify(store, to, me, me.fullName() + " (" + me.matriId + ") sent you an interest");
            return BackendServer.done("Interest sent successfully");
        });

        s.post("api/removeinterest", req -> {
            Member me = s.auth(req);
            Member to = other(store, me, req.param("receiver_id"));
            JsonObject row = interest(store, me, to);
            if (row == null || !"Pending".equals(row.get("status").getAsString())) {
                throw new ApiError(404, "No pending interest to " + to.matriId);
            }
            store.interests.remove(row);
            return BackendServer.done("Interest removed successfully");
        });

        relation(s, "api/addshortlist", "receiver_id", store.shortlists, true, "Profile added to shortlist");
        relation(s, "api/removeshortlist", "receiver_id", store.shortlists, false, "Profile removed from shortlist");
        relation(s, "api/addignore", "register_id", store.ignores, true, "Profile ignored");
        relation(s, "api/removeignore", "register_id", store.ignores, false, "Profile removed from ignored list");
        relation(s, "api/block", "block_to", store.blocks, true, "Profile blocked");
        relation(s, "api/unblock", "block_to", store.blocks, false, "Profile unblocked");
    }

    /** A route that adds the named member to (or removes it from) the caller's set in a relation. */
    private static void relation(BackendServer s, String path, String param,
            Map<Integer, Set<Integer>> relation, boolean add, String message) {
        s.post(path, req -> {
            Member me = s.auth(req);
            Member other = other(s.store(), me, req.param(param));
            Set<Integer> set = Store.of(relation, me.id);
            if (add ? !set.add(other.id) : !set.remove(other.id)) {
                throw new ApiError(409, add ? "Already done for " + other.matriId : "Nothing to remove for " + other.matriId);
            }
            return BackendServer.done(message);
        });
    }

    /** The member a matri id names, refused when unknown or the caller itself. */
    static Member other(Store store, Member me, String matriId) {
        Member other = store.byMatriId(matriId);
        if (other == null) {
            throw new ApiError(404, "No member with matri id " + matriId);
        }
        if (other.id == me.id) {
            throw new ApiError(400, "This is your own profile");
        }
        return other;
    }

    /** The interest row from one member to another, or null. */
    static JsonObject interest(Store store, Member from, Member to) {
        for (JsonObject row : store.interests) {
            if (row.get("sender_id").getAsInt() == from.id && row.get("receiver_id").getAsInt() == to.id) {
                return row;
            }
        }
        return null;
    }

    /** True when either member blocked the other. */
    static boolean blocked(Store store, Member a, Member b) {
        return Store.of(store.blocks, a.id).contains(b.id) || Store.of(store.blocks, b.id).contains(a.id);
    }

    /** Keeps a notification for a member: id, member_id, from_id, notification, date, isread. */
    static void notify(Store store, Member to, Member from, String text) {
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId("notification"));
        row.addProperty("member_id", to.id);
        row.addProperty("from_id", from.id);
        row.addProperty("notification", text);
        row.addProperty("date", Store.now());
        row.addProperty("isread", "No");
        store.notifications.add(row);
    }

    /**
     * A member as the viewer sees it in a list: the fields of the app's Profiledetail, MatchesData
     * and SearchData (expressintreststatus is the viewer's interest to it, "" when none).
     */
    static JsonObject card(BackendServer s, Member viewer, Member m) {
        Store store = s.store();
        JsonObject interest = interest(store, viewer, m);
        JsonObject card = new JsonObject();
        card.addProperty("matri_id", m.matriId);
        card.addProperty("username", m.fullName());
        card.addProperty("profileimage", m.photo);
        card.addProperty("profileby", m.profileBy);
        card.addProperty("user_detail", userDetail(s.data(), m));
        card.addProperty("expressintreststatus", interest == null ? "" : interest.get("status").getAsString());
        card.addProperty("ignorestatus", Store.of(store.ignores, viewer.id).contains(m.id) ? "Yes" : "No");
        card.addProperty("shortliststatus", Store.of(store.shortlists, viewer.id).contains(m.id) ? "Yes" : "No");
        card.addProperty("block", Store.of(store.blocks, viewer.id).contains(m.id) ? "Yes" : "No");
        return card;
    }

    /** "29 Yrs, Hindu, India": age, religion and country as far as the member gave them. */
    static String userDetail(ReferenceData data, Member m) {
        StringBuilder s = new StringBuilder();
        try {
            s.append(LocalDate.now().getYear() - Integer.parseInt(m.birthYear.trim())).append(" Yrs");
        } catch (NumberFormatException noYear) {
            // No birth year given.
        }
        for (String part : List.of(data.name("religions", m.religionId, "religion_name"),
                data.name("countries", m.countryId, "country_name"))) {
            if (!part.isEmpty()) {
                s.append(s.length() > 0 ? ", " : "").append(part);
            }
        }
        return s.toString();
    }

    /** The rows of the page that ?page= asks for (1 when absent), PAGE_SIZE a page. */
    static JsonArray page(List<JsonObject> rows, Request req) {
        int from = (Math.max(req.intParam("page", 1), 1) - 1) * PAGE_SIZE;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, rows.size()); i++) {
            page.add(rows.get(i));
        }
        return page;
    }
}
