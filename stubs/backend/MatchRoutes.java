// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the match
// lists, worked out from the stored members' own details and partner preferences, paged.
// A member's details are read from Member's fields and the details sections (the api/viewprofile
// shape: religion_details.religion_id, physical_status.height_id, ...); a partner preference from
// the partner sections (the api/viewprofilepartner part_details shape: basic_preference.part_age_frm_id,
// religion_preference.part_religion_id, ...). A preference left empty accepts anyone.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

final class MatchRoutes {

    static final int PAGE_SIZE = 10;
    /** Years the broader list adds on each side of the preferred age range. */
    static final int BROADER_YEARS = 5;

    /** One point of a partner preference: does the candidate meet what the seeker asks for? */
    enum Criterion { AGE, HEIGHT, MARITAL_STATUS, MOTHER_TONGUE, RELIGION, CASTE, COUNTRY, STATE, CITY, EDUCATION, OCCUPATION, INCOME }

    /** The points that the Set Match Criteria screen offers, which the custom list goes by. */
    static final Set<Criterion> CUSTOM = Set.of(Criterion.AGE, Criterion.HEIGHT, Criterion.MARITAL_STATUS,
            Criterion.MOTHER_TONGUE, Criterion.RELIGION, Criterion.CASTE, Criterion.COUNTRY, Criterion.EDUCATION);

    static void register(BackendServer s) {
        MatchRoutes m = new MatchRoutes(s);
        Set<Criterion> all = Set.of(Criterion.values());
        // One way: they fit my preference.
        m.route("api/oneway", (me, them) -> m.fits(them, me, all, 0));
        // Two way: each fits the other's preference.
        m.route("api/twoway", (me, them) -> m.fits(them, me, all, 0) && m.fits(me, them, all, 0));
        // Preferred: I fit their preference, they would choose me.
        m.route("api/preferedway", (me, them) -> m.fits(me, them, all, 0));
        // Broader: only my age range, widened, and my religion.
        m.route("api/broaderway", (me, them) ->
                m.fits(them, me, Set.of(Criterion.AGE, Criterion.RELIGION), BROADER_YEARS));
        // Custom: the points of Set Match Criteria only.
        m.route("api/customway", (me, them) -> m.fits(them, me, CUSTOM, 0));
    }

    private final BackendServer s;
    private final ReferenceData data;

    private MatchRoutes(BackendServer s) {
        this.s = s;
        this.data = s.data();
    }

    /** GET path?page=N: {message, matches: [card]} of the members the rule picks, newest first. */
    private void route(String path, BiPredicate<Member, Member> rule) {
        s.get(path, req -> {
            JsonObject body = new JsonObject();
            body.add("matches", new JsonArray());
            Member me = s.auth(req, body);
            Store store = s.store();
            List<Member> picked = new ArrayList<>();
            for (Member them : store.members.descendingMap().values()) {
                if (them.id != me.id && oppositeGender(me, them) && !blockedBetween(store, me, them)
                        && rule.test(me, them)) {
                    picked.add(them);
                }
            }
            int from = (Math.max(req.intParam("page", 1), 1) - 1) * PAGE_SIZE;
            JsonArray matches = new JsonArray();
            for (Member them : picked.subList(Math.min(from, picked.size()), Math.min(from + PAGE_SIZE, picked.size()))) {
                matches.add(card(store, me, them));
            }
            body.add("matches", matches);
            body.addProperty("message", "ok");
            return body;
        });
    }

    private static boolean oppositeGender(Member me, Member them) {
        return me.gender.isEmpty() || !me.gender.equalsIgnoreCase(them.gender);
    }

    private static boolean blockedBetween(Store store, Member a, Member b) {
        return Store.of(store.blocks, a.id).contains(b.id) || Store.of(store.blocks, b.id).contains(a.id);
    }

    /** Whether the candidate meets the seeker's preference on the given points (age range widened by extraYears). */
    boolean fits(Member candidate, Member seeker, Set<Criterion> points, int extraYears) {
        for (Criterion c : points) {
            if (!fits(candidate, seeker, c, extraYears)) {
                return false;
            }
        }
        return true;
    }

    private boolean fits(Member candidate, Member seeker, Criterion c, int extraYears) {
        JsonObject basic = section(seeker.partner, "basic_preference");
        JsonObject religion = section(seeker.partner, "religion_preference");
        JsonObject location = section(seeker.partner, "location_preference");
        JsonObject edu = section(seeker.partner, "edu_occu_preference");
        switch (c) {
            case AGE: {
                int age = age(candidate);
                int low = number(data.name("age", id(basic, "part_age_frm_id"), "age"));
                int high = number(data.name("age", id(basic, "part_age_to_id"), "age"));
                return age < 0 || ((low <= 0 || age >= low - extraYears) && (high <= 0 || age <= high + extraYears));
            }
            case HEIGHT: {
                int height = detailId(candidate, "physical_status", "height_id", 0);
                int low = id(basic, "part_height_frm_id");
                int high = id(basic, "part_height_to_id");
                return height == 0 || ((low == 0 || height >= low) && (high == 0 || height <= high));
            }
            case MARITAL_STATUS:
                return oneOf(words(text(basic, "part_mstatus")),
                        detailText(candidate, "basic_details", "marital_status", candidate.maritalStatus));
            case MOTHER_TONGUE: {
                String tongue = detailText(candidate, "basic_details", "mother_tongue", "");
                List<String> wanted = words(text(basic, "part_mtongue_id")).stream()
                        .map(w -> data.name("mtongues", number(w), "mtongue_name")).collect(Collectors.toList());
                return oneOf(wanted.isEmpty() ? words(text(basic, "part_mtongue")) : wanted, tongue);
            }
            case RELIGION:
                return oneOf(words(text(religion, "part_religion_id")),
                        String.valueOf(detailId(candidate, "religion_details", "religion_id", candidate.religionId)));
            case CASTE:
                return oneOf(words(text(religion, "part_caste_id")),
                        String.valueOf(detailId(candidate, "religion_details", "caste_id", candidate.casteId)));
            case COUNTRY:
                return oneOf(words(text(location, "part_country_id")),
                        String.valueOf(detailId(candidate, "location_details", "country_id", candidate.countryId)));
            case STATE:
                return oneOf(words(text(location, "part_state_id")),
                        String.valueOf(detailId(candidate, "location_details", "state_id", candidate.stateId)));
            case CITY:
                return oneOf(words(text(location, "part_city_id")),
                        String.valueOf(detailId(candidate, "location_details", "city_id", candidate.cityId)));
            case EDUCATION:
                return oneOf(words(text(edu, "part_edu_id")),
                        String.valueOf(detailId(candidate, "edu_occupation_details", "high_id", 0)));
            case OCCUPATION:
                return oneOf(words(text(edu, "part_occp_id")),
                        String.valueOf(detailId(candidate, "edu_occupation_details", "ocp_id", 0)));
            default:
                return oneOf(words(text(edu, "part_income_id")),
                        String.valueOf(detailId(candidate, "edu_occupation_details", "income_id", 0)));
        }
    }

    /** An empty wish accepts anything; otherwise the value must be one of the wished ones. */
    private static boolean oneOf(List<String> wanted, String value) {
        List<String> real = wanted.stream()
                .filter(w -> !w.isEmpty() && !w.equals("0") && !w.equalsIgnoreCase("Any")
                        && !w.equalsIgnoreCase("Doesn't Matter"))
                .collect(Collectors.toList());
        return real.isEmpty() || real.stream().anyMatch(w -> w.equalsIgnoreCase(value.trim()));
    }

    /** The card of a list row (model MatchesData), with the viewer's own interest / ignore / shortlist state. */
    JsonObject card(Store store, Member me, Member them) {
        JsonObject card = new JsonObject();
        card.addProperty("matri_id", them.matriId);
        card.addProperty("username", them.fullName());
        card.addProperty("profileimage", them.photo);
        card.addProperty("user_detail", summary(them));
        card.addProperty("profileby", them.profileBy);
        card.addProperty("expressintreststatus", interestStatus(store, me, them));
        card.addProperty("ignorestatus", Store.of(store.ignores, me.id).contains(them.id) ? "Yes" : "No");
        card.addProperty("shortliststatus", Store.of(store.shortlists, me.id).contains(them.id) ? "Yes" : "No");
        return card;
    }

    /** The status of the last interest I sent them ("" when none). */
    private static String interestStatus(Store store, Member me, Member them) {
        String status = "";
        for (JsonObject row : store.interests) {
            if (number(text(row, "sender_id")) == me.id && number(text(row, "receiver_id")) == them.id) {
                status = text(row, "status");
            }
        }
        return status;
    }

    /** "27 Yrs, 5ft 6in, Hindu, Brahmin, Mumbai, India" from what is known of the member. */
    private String summary(Member m) {
        int age = age(m);
        List<String> parts = new ArrayList<>();
        parts.add(age < 0 ? "" : age + " Yrs");
        parts.add(data.name("height", detailId(m, "physical_status", "height_id", 0), "height"));
        parts.add(data.name("religions", detailId(m, "religion_details", "religion_id", m.religionId), "religion_name"));
        parts.add(data.name("castes", detailId(m, "religion_details", "caste_id", m.casteId), "caste_name"));
        parts.add(data.name("cities", detailId(m, "location_details", "city_id", m.cityId), "city_name"));
        parts.add(data.name("countries", detailId(m, "location_details", "country_id", m.countryId), "country_name"));
        return parts.stream().filter(p -> !p.isEmpty()).collect(Collectors.joining(", "));
    }

    /** Age in whole years from the birth date given at sign-up, -1 when unknown. */
    static int age(Member m) {
        int year = number(m.birthYear);
        if (year <= 0) {
            return -1;
        }
        int month = number(m.birthMonth);
        if (month <= 0) {
            month = Arrays.stream(Month.values()).filter(x -> x.name().regionMatches(true, 0, m.birthMonth.trim(), 0, 3)
                    && m.birthMonth.trim().length() >= 3).map(Month::getValue).findFirst().orElse(1);
        }
        int day = Math.max(number(m.birthDay), 1);
        LocalDate born = LocalDate.of(year, Math.min(month, 12), 1);
        born = born.withDayOfMonth(Math.min(day, born.lengthOfMonth()));
        return java.time.Period.between(born, LocalDate.now()).getYears();
    }

    private static JsonObject section(JsonObject parent, String name) {
        JsonElement e = parent.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonArray()) {
            List<String> items = new ArrayList<>();
            e.getAsJsonArray().forEach(x -> items.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
            return String.join(",", items);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int id(JsonObject o, String key) {
        return number(text(o, key));
    }

    /** A details field as text, or the fallback when the section lacks it. */
    private static String detailText(Member m, String section, String key, String fallback) {
        String value = text(section(m.details, section), key);
        return value.isEmpty() || value.equals("Not Available") ? fallback : value;
    }

    private static int detailId(Member m, String section, String key, int fallback) {
        int value = id(section(m.details, section), key);
        return value > 0 ? value : fallback;
    }

    /** Comma-separated values ("1,3" or a JSON array), trimmed. */
    private static List<String> words(String list) {
        return Arrays.stream(list.split(",")).map(String::trim).filter(w -> !w.isEmpty()).collect(Collectors.toList());
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
