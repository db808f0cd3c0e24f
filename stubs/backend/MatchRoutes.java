// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the match
// lists, worked out from the stored members' own details and partner preferences, paged.
// Both are read as ProfileRoutes gives them (api/viewprofile details: religion_details.religion_id,
// physical_status.height_id, ...; api/viewprofilepartner part_details: basic_preference.part_age_frm_id,
// religion_preference.part_religion_id, ...). A preference left empty accepts anyone.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

final class MatchRoutes {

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
            List<JsonObject> cards = new ArrayList<>();
            for (Member them : s.store().members.descendingMap().values()) {
                if (them.id != me.id && oppositeGender(me, them) && !ActionRoutes.blocked(s.store(), me, them)
                        && rule.test(me, them)) {
                    JsonObject card = ActionRoutes.card(s, me, them);
                    card.remove("block");
                    cards.add(card);
                }
            }
            body.add("matches", ActionRoutes.page(cards, req));
            body.addProperty("message", "ok");
            return body;
        });
    }

    private static boolean oppositeGender(Member me, Member them) {
        return me.gender.isEmpty() || !me.gender.equalsIgnoreCase(them.gender);
    }

    /** Whether the candidate meets the seeker's preference on the given points (age range widened by extraYears). */
    boolean fits(Member candidate, Member seeker, Set<Criterion> points, int extraYears) {
        JsonObject profile = ProfileRoutes.details(s, candidate);
        JsonObject prefs = ProfileRoutes.partner(seeker);
        for (Criterion c : points) {
            if (!fits(candidate, profile, prefs, c, extraYears)) {
                return false;
            }
        }
        return true;
    }

    private boolean fits(Member candidate, JsonObject profile, JsonObject prefs, Criterion c, int extraYears) {
        JsonObject basic = prefs.getAsJsonObject("basic_preference");
        JsonObject religion = prefs.getAsJsonObject("religion_preference");
        JsonObject location = prefs.getAsJsonObject("location_preference");
        JsonObject edu = prefs.getAsJsonObject("edu_occu_preference");
        switch (c) {
            case AGE: {
                int age = ProfileRoutes.age(candidate);
                int low = number(data.name("age", number(text(basic, "part_age_frm_id")), "age"));
                int high = number(data.name("age", number(text(basic, "part_age_to_id")), "age"));
                return age <= 0 || ((low <= 0 || age >= low - extraYears) && (high <= 0 || age <= high + extraYears));
            }
            case HEIGHT: {
                int height = number(value(profile, "physical_status", "height_id"));
                int low = number(text(basic, "part_height_frm_id"));
                int high = number(text(basic, "part_height_to_id"));
                return height == 0 || ((low == 0 || height >= low) && (high == 0 || height <= high));
            }
            case MARITAL_STATUS:
                return oneOf(text(basic, "part_mstatus"), value(profile, "basic_details", "marital_status"));
            case MOTHER_TONGUE: {
                String ids = text(basic, "part_mtongue_id");
                String wanted = ids.isBlank() ? text(basic, "part_mtongue") : words(ids).stream()
                        .map(w -> data.name("mtongues", number(w), "mtongue_name")).collect(Collectors.joining(","));
                return oneOf(wanted, value(profile, "basic_details", "mother_tongue"));
            }
            case RELIGION:
                return oneOf(text(religion, "part_religion_id"), value(profile, "religion_details", "religion_id"));
            case CASTE:
                return oneOf(text(religion, "part_caste_id"), value(profile, "religion_details", "caste_id"));
            case COUNTRY:
                return oneOf(text(location, "part_country_id"), value(profile, "location_details", "country_id"));
            case STATE:
                return oneOf(text(location, "part_state_id"), value(profile, "location_details", "state_id"));
            case CITY:
                return oneOf(text(location, "part_city_id"), value(profile, "location_details", "city_id"));
            case EDUCATION:
                return oneOf(text(edu, "part_edu_id"), value(profile, "edu_occupation_details", "high_id"));
            case OCCUPATION:
                return oneOf(text(edu, "part_occp_id"), value(profile, "edu_occupation_details", "ocp_id"));
            default:
                return oneOf(text(edu, "part_income_id"), value(profile, "edu_occupation_details", "income_id"));
        }
    }

    /** An empty wish ("", "0", "Any", "Doesn't Matter") accepts anything; else the value must be one of the wished ones. */
    private static boolean oneOf(String wishes, String value) {
        List<String> real = words(wishes).stream()
                .filter(w -> !w.equals("0") && !w.equalsIgnoreCase("Any") && !w.equalsIgnoreCase("Doesn't Matter"))
                .collect(Collectors.toList());
        return real.isEmpty() || real.stream().anyMatch(w -> w.equalsIgnoreCase(value.trim()));
    }

    private static String text(JsonObject section, String key) {
        return ProfileRoutes.text(section, key);
    }

    /** A field of one of the member's details sections as text. */
    private static String value(JsonObject profile, String section, String key) {
        return text(profile.getAsJsonObject(section), key);
    }

    /** Comma-separated choices, trimmed. */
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
