// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the search
// screens' lookup lists (age, height, education, occupation, income, and castes / states / cities of
// the chosen religions / countries / states) and api/search, which filters the stored members by the
// body that quick, advanced, matri id and keyword search send, paged.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SearchRoutes {

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private SearchRoutes() {
    }

    static void register(BackendServer s) {
        ReferenceData data = s.data();
        s.get("api/age", req -> LookupRoutes.listOf(data, "age", "age"));
        s.get("api/height", req -> LookupRoutes.listOf(data, "height", "height"));
        s.get("api/education", req -> LookupRoutes.listOf(data, "edudetails", "education"));
        s.get("api/occupation", req -> LookupRoutes.listOf(data, "occupation", "occupation"));
        s.get("api/income", req -> LookupRoutes.listOf(data, "income", "income"));
        // Form lists religion_id[] / country_id[] / state_id[]: the rows of every chosen parent.
        s.post("api/castemultiple", req -> LookupRoutes.wrap("castmultiple",
                data.where("castes", "religion_id", req.params("religion_id"))));
        s.post("api/state", req -> LookupRoutes.wrap("state",
                data.where("states", "country_id", req.params("country_id"))));
        s.post("api/city", req -> LookupRoutes.wrap("city",
                data.where("cities", "state_id", req.params("state_id"))));

        // POST api/search?page=N: {message, data: {data: [card]}} of the other members that meet
        // every filter given, newest first. A filter left out, empty or 0 takes anyone.
        s.post("api/search", req -> {
            JsonObject body = new JsonObject();
            body.add("data", null);
            Member me = s.auth(req, body);
            List<JsonObject> cards = new ArrayList<>();
            for (Member them : s.store().members.descendingMap().values()) {
                if (them.id != me.id && !ActionRoutes.blocked(s.store(), me, them) && matches(s, req, them)) {
                    JsonObject card = ActionRoutes.card(s, me, them);
                    card.remove("block");
                    cards.add(card);
                }
            }
            JsonObject page = new JsonObject();
            page.add("data", ActionRoutes.page(cards, req));
            body.add("data", page);
            body.addProperty("message", cards.isEmpty() ? "No profile found" : "Search result");
            return body;
        });
    }

    /** Whether the member meets every filter of the search body. */
    static boolean matches(BackendServer s, Request req, Member m) {
        JsonObject profile = ProfileRoutes.details(s, m);
        int age = ProfileRoutes.age(m);
        int ageFrom = number(req.param("age_from"));
        int ageTo = number(req.param("age_to"));
        int height = number(value(profile, "physical_status", "height_id"));
        int heightFrom = number(req.param("height_from"));
        int heightTo = number(req.param("part_height_to"));
        String memberId = req.param("member_id", "").trim();
        return (ageFrom == 0 || age >= ageFrom) && (ageTo == 0 || age > 0 && age <= ageTo)
                // Height ids run from the shortest to the tallest.
                && (heightFrom == 0 || height >= heightFrom) && (heightTo == 0 || height > 0 && height <= heightTo)
                && oneOf(req, "looking_for", value(profile, "basic_details", "marital_status"))
                && oneOf(req, "part_religion", value(profile, "religion_details", "religion_id"))
                && oneOf(req, "part_caste", value(profile, "religion_details", "caste_id"))
                && oneOf(req, "part_country_living", value(profile, "location_details", "country_id"))
                && oneOf(req, "part_state", value(profile, "location_details", "state_id"))
                && oneOf(req, "part_city", value(profile, "location_details", "city_id"))
                && oneOf(req, "part_edu", value(profile, "edu_occupation_details", "high_id"))
                && oneOf(req, "part_occu", value(profile, "edu_occupation_details", "ocp_id"))
                && oneOf(req, "part_income", value(profile, "edu_occupation_details", "income_id"))
                && (memberId.isEmpty() || m.matriId.equalsIgnoreCase(memberId))
                && hasWords(req.param("keyword", ""), m, profile);
    }

    /** No choice in the list (or only 0) takes anything; else the value must be one of the choices. */
    private static boolean oneOf(Request req, String name, String value) {
        List<String> choices = new ArrayList<>();
        for (String choice : req.params(name)) {
            if (!choice.isBlank() && !choice.trim().equals("0")) {
                choices.add(choice.trim());
            }
        }
        return choices.isEmpty() || choices.stream().anyMatch(c -> c.equalsIgnoreCase(value.trim()));
    }

    /** Every word of the keyword is found in the member's name, matri id or a profile text. */
    private static boolean hasWords(String keyword, Member m, JsonObject profile) {
        StringBuilder text = new StringBuilder(m.fullName()).append(' ').append(m.matriId);
        for (String section : profile.keySet()) {
            for (JsonElement field : profile.getAsJsonObject(section).asMap().values()) {
                text.append(' ').append(field.isJsonPrimitive() ? field.getAsString() : "");
            }
        }
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private static String value(JsonObject profile, String section, String key) {
        return ProfileRoutes.text(profile.getAsJsonObject(section), key);
    }

    /** The first whole number in the text ("40+" gives 40), 0 when none. */
    private static int number(String text) {
        Matcher matcher = NUMBER.matcher(text == null ? "" : text);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }
}
