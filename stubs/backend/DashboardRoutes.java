// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the home
// dashboard (counts and strips), the current plan, notifications and the paged profile lists
// (shortlisted, ignored, blocked, featured, recently joined, viewed by, visited).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

final class DashboardRoutes {

    /** Rows of each strip on the home screen. */
    static final int STRIP_SIZE = 10;

    private DashboardRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        s.get("api/userdashboard", req -> {
            JsonObject expired = new JsonObject();
            for (String field : List.of("last_login", "matriid", "profileCompleteness", "profile_photo", "status", "username")) {
                expired.addProperty(field, "");
            }
            Member me = s.auth(req, expired);
            JsonObject body = new JsonObject();
            body.addProperty("last_login", me.lastSeen);
            body.addProperty("matriid", me.matriId);
            body.addProperty("profileCompleteness", String.valueOf(completeness(me)));
            body.addProperty("profile_photo", me.photo);
            body.addProperty("status", me.membershipStatus());
            body.addProperty("username", me.fullName());
            body.addProperty("message", "Dashboard");
            return body;
        });

        strip(s, "api/recentjoin", "join", DashboardRoutes::recentlyJoined);
        strip(s, "api/featuredprofile", "featured", DashboardRoutes::featured);
        strip(s, "api/myprofileview", "viewprofile", (st, me) -> viewers(st, me, true));

        list(s, "api/shortlist", (st, me) -> members(st, Store.of(st.shortlists, me.id)));
        list(s, "api/Ignored", (st, me) -> members(st, Store.of(st.ignores, me.id)));
        list(s, "api/blockprofile", (st, me) -> members(st, Store.of(st.blocks, me.id)));
        list(s, "api/featured", DashboardRoutes::featured);
        list(s, "api/recentelyjoin", DashboardRoutes::recentlyJoined);
        list(s, "api/myprofiledetails", (st, me) -> viewers(st, me, true));
        list(s, "api/visite", (st, me) -> viewers(st, me, false));

        s.get("api/membershipcurrentplan", req -> {
            Member me = s.auth(req);
            JsonObject body = new JsonObject();
            if (me.plan == null) {
                body.add("membershipplan", null);
                body.addProperty("Remaningcontactno", "0");
                body.addProperty("remaningdays", 0);
                body.addProperty("exp_date", "");
                body.addProperty("message", "No membership plan");
                return body;
            }
            body.add("membershipplan", currentPlan(store, me));
            body.addProperty("Remaningcontactno", String.valueOf(me.remainingContacts));
            body.addProperty("remaningdays", remainingDays(me));
            body.addProperty("exp_date", me.planExpiry);
            body.addProperty("message", "Current membership plan");
            return body;
        });

        // Newest first; each row as NotificationData, receiver_id carrying the sender's name.
        s.get("api/notification", req -> {
            Member me = s.auth(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : store.notifications) {
                if (n.get("member_id").getAsInt() == me.id) {
                    Member from = store.member(n.get("from_id").getAsInt());
                    JsonObject row = new JsonObject();
                    row.addProperty("profileimage", from == null ? "" : from.photo);
                    row.addProperty("notification", n.get("notification").getAsString());
                    row.addProperty("receiver_id", from == null ? "" : from.fullName() + " (" + from.matriId + ")");
                    row.addProperty("date", n.get("date").getAsString());
                    row.addProperty("isread", n.get("isread").getAsString());
                    rows.add(0, row);
                }
            }
            JsonObject page = new JsonObject();
            page.add("data", ActionRoutes.page(rows, req));
            JsonObject body = new JsonObject();
            body.add("notification", page);
            body.addProperty("message", "Notifications");
            return body;
        });

        s.post("api/readnotification", req -> {
            Member me = s.auth(req);
            for (JsonObject n : store.notifications) {
                if (n.get("member_id").getAsInt() == me.id) {
                    n.addProperty("isread", "Yes");
                }
            }
            return BackendServer.done("All notifications marked as read");
        });
    }

    /** A home strip: {key: the first STRIP_SIZE cards}; an expired token gets the key empty. */
    private static void strip(BackendServer s, String path, String key, BiFunction<Store, Member, List<Member>> rows) {
        s.get(path, req -> {
            JsonObject expired = new JsonObject();
            expired.add(key, new JsonArray());
            Member me = s.auth(req, expired);
            JsonArray cards = new JsonArray();
            for (Member m : rows.apply(s.store(), me).stream().limit(STRIP_SIZE).collect(Collectors.toList())) {
                cards.add(ActionRoutes.card(s, me, m));
            }
            JsonObject body = new JsonObject();
            body.add(key, cards);
            body.addProperty("message", "ok");
            return body;
        });
    }

    /** A paged profile list (model ProfileDetails): {"profiledetails": [...], "message"}. */
    private static void list(BackendServer s, String path, BiFunction<Store, Member, List<Member>> rows) {
        s.get(path, req -> {
            JsonObject expired = new JsonObject();
            expired.add("profiledetails", new JsonArray());
            Member me = s.auth(req, expired);
            List<JsonObject> cards = new ArrayList<>();
            for (Member m : rows.apply(s.store(), me)) {
                cards.add(ActionRoutes.card(s, me, m));
            }
            JsonObject body = new JsonObject();
            body.add("profiledetails", ActionRoutes.page(cards, req));
            body.addProperty("message", cards.isEmpty() ? "No data found" : "ok");
            return body;
        });
    }

    /**
     * Whether a member may appear in the caller's suggestions: not the caller, not blocked either
     * way, not ignored by the caller, and of the other gender when both gave one.
     */
    static boolean suggestable(Store store, Member me, Member m) {
        return m.id != me.id && !ActionRoutes.blocked(store, me, m) && !Store.of(store.ignores, me.id).contains(m.id)
                && (me.gender.isEmpty() || m.gender.isEmpty() || !me.gender.equalsIgnoreCase(m.gender));
    }

    /** Newest members first. */
    static List<Member> recentlyJoined(Store store, Member me) {
        List<Member> rows = new ArrayList<>(store.members.descendingMap().values());
        rows.removeIf(m -> !suggestable(store, me, m));
        return rows;
    }

    /** Members holding a paid plan, newest first. */
    static List<Member> featured(Store store, Member me) {
        List<Member> rows = recentlyJoined(store, me);
        rows.removeIf(m -> m.plan == null);
        return rows;
    }

    /** Who viewed the caller (viewedBy) or whom the caller viewed, latest view first. */
    static List<Member> viewers(Store store, Member me, boolean viewedBy) {
        List<Member> rows = new ArrayList<>();
        for (JsonObject v : store.profileViews) {
            int self = v.get(viewedBy ? "viewed_id" : "viewer_id").getAsInt();
            Member other = store.member(v.get(viewedBy ? "viewer_id" : "viewed_id").getAsInt());
            if (self == me.id && other != null && !rows.contains(other) && !ActionRoutes.blocked(store, me, other)) {
                rows.add(0, other);
            }
        }
        return rows;
    }

    /** The members of a relation set, by member id. */
    static List<Member> members(Store store, Collection<Integer> ids) {
        List<Member> rows = new ArrayList<>();
        for (Integer id : Set.copyOf(ids).stream().sorted().collect(Collectors.toList())) {
            if (store.member(id) != null) {
                rows.add(store.member(id));
            }
        }
        return rows;
    }

    /** Share (0-100) of the profile's parts that the member has filled in. */
    static int completeness(Member m) {
        List<Boolean> parts = List.of(!m.photo.isEmpty(), !m.email.isEmpty(), !m.mobile.isEmpty(),
                !m.gender.isEmpty(), !m.maritalStatus.isEmpty(), !m.birthYear.isEmpty(), m.religionId > 0,
                m.casteId > 0, m.countryId > 0, m.stateId > 0, m.cityId > 0, m.details.size() > 0, m.partner.size() > 0);
        return Math.round(100f * parts.stream().filter(b -> b).count() / parts.size());
    }

    /** The held plan in the shape of Membershipplan. */
    private static JsonObject currentPlan(Store store, Member me) {
        JsonObject payment = null;
        for (JsonObject p : store.payments) {
            if (p.has("member_id") && p.get("member_id").getAsInt() == me.id) {
                payment = p;
            }
        }
        JsonObject plan = new JsonObject();
        plan.addProperty("id", me.plan.has("id") ? me.plan.get("id").getAsInt() : 0);
        plan.addProperty("p_plan", text(me.plan, "plan_name"));
        plan.addProperty("p_amount", text(me.plan, "plan_amount"));
        plan.addProperty("p_no_contacts", text(me.plan, "plan_contacts"));
        plan.addProperty("plan_duration", text(me.plan, "plan_duration") + " Days");
        plan.addProperty("chat", text(me.plan, "chat"));
        plan.add("profile", me.plan.get("profile"));
        plan.addProperty("pactive_dt", me.planStart);
        plan.addProperty("exp_date", me.planExpiry);
        plan.addProperty("created_at", me.planStart);
        plan.addProperty("updated_at", me.planStart);
        plan.addProperty("pmatri_id", me.matriId);
        plan.addProperty("pname", me.fullName());
        plan.addProperty("pemail", me.email);
        plan.addProperty("pcontact", me.mobile);
        plan.addProperty("paymode", payment == null ? "" : text(payment, "paymode"));
        plan.add("pay_id", payment == null ? null : payment.get("pay_id"));
        plan.addProperty("r_cnt", Math.max(0, intOf(me.plan, "plan_contacts") - me.remainingContacts));
        plan.add("r_profile", null);
        return plan;
    }

    private static int remainingDays(Member me) {
        try {
            return (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(me.planExpiry.substring(0, 10))));
        } catch (RuntimeException noDate) {
            return 0;
        }
    }

    private static String text(JsonObject row, String field) {
        JsonElement e = row.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject row, String field) {
        try {
            return Integer.parseInt(text(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
