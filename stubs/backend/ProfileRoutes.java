// Part of the small replacement for the app's unreachable REST backend (stubs/backend): one member's
// profile as another member views it (api/viewprofile, api/viewprofilepartner), the field settings,
// and contact details against the viewer's contact balance.
//
// Stored shapes it reads:
// - Member.details: one JsonObject per ViewProfile section, under the section's model name
//   ("basic_details", "religion_details", "edu_occupation_details", "family_details",
//   "location_details", "habbit_hobby", "physical_status", "hor_details", "about"), fields named as the
//   model's. A stored field wins over the one derived from the member's own fields (names, marital
//   status, religion, caste, country, state, city); missing fields go out as "" (or 0).
// - Member.partner: one JsonObject per PartnerViewProfile part_details section ("basic_preference",
//   "religion_preference", "edu_occu_preference", "habit_preference", "location_preference",
//   "partner_preference"), fields named as the model's; a list of choices is text joined by ", " (or an array).
// - Store.profileViews: one row per viewer and viewed member, {id, viewer_id, viewed_id, created_at}
//   (member ids), the latest view last; written here on each view of another member's profile.
// - Store.contactViews: one row per viewer and member whose contact details it was shown,
//   {id, viewer_id, viewed_id, created_at}; a new row costs one contact view of the viewer's balance.
// - Store.contactPrivacy: "0" = contact details only for members with an accepted interest either
//   way, "1" (or unset) = for every paid member.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProfileRoutes {

    /** ViewProfile.details sections and their fields; ":i" marks an Int field. */
    static final Map<String, String[]> DETAILS = Map.of(
            "basic_details", new String[] {"child_living_status", "firstname", "lastname", "marital_status",
                "mother_tongue", "no_of_child", "profileby", "username"},
            "religion_details", new String[] {"caste", "caste_id:i", "religion", "religion_id:i", "subcaste",
                "will_to_marry_other_caste"},
            "edu_occupation_details", new String[] {"add_id", "addi_edu", "company_name", "designation", "emp_in",
                "hig_edu", "high_id", "income", "income_id:i", "occupation", "ocp_id:i"},
            "family_details", new String[] {"family_status", "family_type", "family_value", "father_name",
                "father_occupation", "maternal_details", "mother_name", "mother_occupation", "no_brother",
                "no_married_brother", "no_married_sister", "no_sister", "paternal_details"},
            "habbit_hobby", new String[] {"drink", "eating", "smoke"},
            "hor_details", new String[] {"birth_place", "birth_time", "dosh", "dosh_id:i", "dosh_type", "hor_image",
                "horimage_status", "rasi", "rasi_id", "star", "star_id:i"},
            "location_details", new String[] {"address", "city", "city_id", "country", "country_id", "state",
                "state_id"},
            "physical_status", new String[] {"blood_group", "body_type", "complexion", "height", "height_id:i",
                "physical_status", "weight"},
            "about", new String[] {"about"});

    /** PartnerViewProfile.part_details sections and their fields; ":i" marks an Int field. */
    static final Map<String, String[]> PARTNER = Map.of(
            "basic_preference", new String[] {"part_age", "part_body_type", "part_complexion", "part_height",
                "part_mstatus", "part_mtongue", "part_physical_status", "part_age_frm_id:i", "part_age_to_id:i",
                "part_height_frm_id:i", "part_height_to_id:i", "part_mtongue_id"},
            "edu_occu_preference", new String[] {"part_edu_id", "part_occp_id", "part_income_id", "part_edu",
                "part_occp", "part_emp_in", "part_income"},
            "habit_preference", new String[] {"part_eat", "part_smoke", "part_drink"},
            "location_preference", new String[] {"part_country_id", "part_country", "part_state_id", "part_state",
                "part_city_id", "part_city"},
            "partner_preference", new String[] {"part_expectation"},
            "religion_preference", new String[] {"part_caste", "part_dosh", "part_dosh_type", "part_rasi",
                "part_religion", "part_star", "part_religion_id", "part_caste_id", "part_star_id", "part_rasi_id",
                "part_dosh_type_id"});

    /**
     * Checkbox / Percentage flags compared by label: flag, preference section, preference field,
     * profile section, profile field. Age and height are compared as ranges.
     */
    private static final String[][] LABEL_MATCHES = {
        {"m_status", "basic_preference", "part_mstatus", "basic_details", "marital_status"},
        {"mother_tongue", "basic_preference", "part_mtongue", "basic_details", "mother_tongue"},
        {"physical", "basic_preference", "part_physical_status", "physical_status", "physical_status"},
        {"complexion", "basic_preference", "part_complexion", "physical_status", "complexion"},
        {"body_type", "basic_preference", "part_body_type", "physical_status", "body_type"},
        {"diet", "habit_preference", "part_eat", "habbit_hobby", "eating"},
        {"smoke", "habit_preference", "part_smoke", "habbit_hobby", "smoke"},
        {"drink", "habit_preference", "part_drink", "habbit_hobby", "drink"},
        {"edu_details", "edu_occu_preference", "part_edu", "edu_occupation_details", "hig_edu"},
        {"occuppation", "edu_occu_preference", "part_occp", "edu_occupation_details", "occupation"},
        {"employee", "edu_occu_preference", "part_emp_in", "edu_occupation_details", "emp_in"},
        {"income", "edu_occu_preference", "part_income", "edu_occupation_details", "income"},
        {"religion", "religion_preference", "part_religion", "religion_details", "religion"},
        {"caste", "religion_preference", "part_caste", "religion_details", "caste"},
        {"star", "religion_preference", "part_star", "hor_details", "star"},
        {"moonsign", "religion_preference", "part_rasi", "hor_details", "rasi"},
        {"dosh", "religion_preference", "part_dosh", "hor_details", "dosh"},
        {"manglik", "religion_preference", "part_dosh_type", "hor_details", "dosh_type"},
        {"country", "location_preference", "part_country", "location_details", "country"},
        {"state", "location_preference", "part_state", "location_details", "state"},
        {"city", "location_preference", "part_city", "location_details", "city"},
    };

    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private ProfileRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        ReferenceData data = s.data();

        // Body {"register_id": matri id}. Viewing another member's profile is recorded.
        s.post("api/viewprofile", req -> {
            Member me = s.auth(req);
            Member m = target(store, req.param("register_id"));
            JsonObject body = new JsonObject();
            if (m == null) {
                body.add("details", null);
                body.add("percentage", null);
                body.addProperty("message", "Profile not found");
                return body;
            }
            if (m.id != me.id) {
                store.profileViews.removeIf(v -> v.get("viewer_id").getAsInt() == me.id
                        && v.get("viewed_id").getAsInt() == m.id);
                store.profileViews.add(row(store, "profileView", me, m));
            }
            JsonObject details = details(s, m);
            details.add("peram", peram(store, me, m));
            body.add("details", details);
            body.add("percentage", matchFlags(data, partner(me), details(s, m), m));
            body.addProperty("message", "Profile details");
            return body;
        });

        // Body {"register_id": matri id}: the member's partner preference, and which of its rows
        // the viewer matches.
        s.post("api/viewprofilepartner", req -> {
            Member me = s.auth(req);
            Member m = target(store, req.param("register_id"));
            JsonObject body = new JsonObject();
            if (m == null) {
                body.add("checkbox", null);
                body.add("part_details", null);
                body.addProperty("message", "Profile not found");
                return body;
            }
            body.add("checkbox", matchFlags(data, partner(m), details(s, me), me));
            body.add("part_details", partner(m));
            body.addProperty("message", "Partner preference");
            return body;
        });

        // The settings go out with "Login Expire" too, as the screens read them before the message.
        s.get("api/fieldsetting", req -> {
            JsonObject body = new JsonObject();
            body.add("fielenable", data.object("fieldsetting"));
            s.auth(req, body);
            return body;
        });

        s.get("api/remaningcontactshow", req -> {
            Member me = s.auth(req);
            JsonObject body = new JsonObject();
            if (me.plan == null) {
                body.add("contact", null);
                body.add("no_contact", null);
                body.addProperty("message", "Please upgrade your membership to view contact details");
            } else {
                body.addProperty("contact", me.remainingContacts);
                body.addProperty("no_contact", planContacts(me));
                body.addProperty("message", "Remaining contact views");
            }
            return body;
        });

        // Query registeruser = matri id. Refusals are answered with a message and no matri_id,
        // which is what the screen shows.
        s.get("api/contactdetailshow", req -> {
            Member me = s.auth(req);
            Member m = target(store, req.param("registeruser"));
            if (m == null) {
                return refusal("Profile not found");
            }
            if (me.plan == null) {
                return refusal("Please upgrade your membership to view contact details");
            }
            if ("0".equals(store.contactPrivacy.get(m.id)) && m.id != me.id && !acceptedInterest(store, me, m)) {
                return refusal(m.fullName() + " shows contact details only to members with an accepted interest");
            }
            boolean seen = m.id == me.id || store.contactViews.stream()
                    .anyMatch(v -> v.get("viewer_id").getAsInt() == me.id && v.get("viewed_id").getAsInt() == m.id);
            if (!seen) {
                if (me.remainingContacts <= 0) {
                    return refusal("You have no contact views left. Please upgrade your membership");
                }
                me.remainingContacts--;
                store.contactViews.add(row(store, "contactView", me, m));
            }
            JsonObject body = new JsonObject();
            body.addProperty("address", text(section(m, "location_details"), "address"));
            body.addProperty("birthdate", birthdate(m));
            body.addProperty("email", m.email);
            body.addProperty("mobile", m.countryCode.isEmpty() ? m.mobile : "+" + m.countryCode + " " + m.mobile);
            body.addProperty("matri_id", m.matriId);
            body.addProperty("fullname", m.fullName());
            body.addProperty("total_contact", planContacts(me));
            body.addProperty("remaning_contact_view", me.remainingContacts);
            body.addProperty("message", "Contact details");
            return body;
        });
    }

    /** A member by matri id (or by number). */
    static Member target(Store store, String registerId) {
        Member m = store.byMatriId(registerId);
        return m != null ? m : store.member(registerId);
    }

    /** The member's ViewProfile details (without peram): stored sections over derived values. */
    static JsonObject details(BackendServer s, Member m) {
        ReferenceData data = s.data();
        JsonObject derived = new JsonObject();
        JsonObject basic = new JsonObject();
        basic.addProperty("firstname", m.firstname);
        basic.addProperty("lastname", m.lastname);
        basic.addProperty("username", m.fullName());
        basic.addProperty("marital_status", m.maritalStatus);
        basic.addProperty("profileby", m.profileBy);
        derived.add("basic_details", basic);
        JsonObject religion = new JsonObject();
        religion.addProperty("religion", data.name("religions", m.religionId, "religion_name"));
        religion.addProperty("religion_id", m.religionId);
        religion.addProperty("caste", data.name("castes", m.casteId, "caste_name"));
        religion.addProperty("caste_id", m.casteId);
        derived.add("religion_details", religion);
        JsonObject location = new JsonObject();
        location.addProperty("country", data.name("countries", m.countryId, "country_name"));
        location.addProperty("country_id", String.valueOf(m.countryId));
        location.addProperty("state", data.name("states", m.stateId, "state_name"));
        location.addProperty("state_id", String.valueOf(m.stateId));
        location.addProperty("city", data.name("cities", m.cityId, "city_name"));
        location.addProperty("city_id", String.valueOf(m.cityId));
        derived.add("location_details", location);
        Store.Upload horoscope = s.store().horoscopes.get(m.id);
        if (horoscope != null) {
            JsonObject hor = new JsonObject();
            hor.addProperty("hor_image", horoscope.url);
            hor.addProperty("horimage_status", horoscope.status);
            derived.add("hor_details", hor);
        }
        JsonObject details = new JsonObject();
        for (Map.Entry<String, String[]> e : DETAILS.entrySet()) {
            JsonObject section = derived.has(e.getKey()) ? derived.getAsJsonObject(e.getKey()) : new JsonObject();
            JsonObject stored = section(m, e.getKey());
            for (String key : stored.keySet()) {
                if (!stored.get(key).isJsonNull()) {
                    section.add(key, stored.get(key));
                }
            }
            details.add(e.getKey(), filled(section, e.getValue()));
        }
        return details;
    }

    /** The member's partner preference sections, every model field present. */
    static JsonObject partner(Member m) {
        JsonObject parts = new JsonObject();
        for (Map.Entry<String, String[]> e : PARTNER.entrySet()) {
            JsonElement stored = m.partner.get(e.getKey());
            JsonObject section = stored != null && stored.isJsonObject() ? stored.getAsJsonObject() : new JsonObject();
            parts.add(e.getKey(), filled(section, e.getValue()));
        }
        return parts;
    }

    /**
     * 1 for each preference row of prefs (a part_details) that the profile (details of member m)
     * meets, else 0; finalmatchpercentage = share of the given rows met.
     */
    static JsonObject matchFlags(ReferenceData data, JsonObject prefs, JsonObject profile, Member m) {
        JsonObject flags = new JsonObject();
        int given = 0;
        int met = 0;
        for (String[] rule : LABEL_MATCHES) {
            String pref = text(prefs.getAsJsonObject(rule[1]), rule[2]);
            String value = text(profile.getAsJsonObject(rule[3]), rule[4]);
            int flag = labelMatch(pref, value) ? 1 : 0;
            flags.addProperty(rule[0], flag);
            given += pref.isBlank() ? 0 : 1;
            met += flag;
        }
        JsonObject basic = prefs.getAsJsonObject("basic_preference");
        int[] ages = range(data, "age", "age", basic, "part_age_frm_id", "part_age_to_id", "part_age");
        int age = age(m);
        int ageFlag = ages != null && age > 0 && age >= ages[0] && age <= ages[1] ? 1 : 0;
        flags.addProperty("age", ageFlag);
        JsonObject physical = profile.getAsJsonObject("physical_status");
        int heightFrom = basic.get("part_height_frm_id").getAsInt();
        int heightTo = basic.get("part_height_to_id").getAsInt();
        int heightId = physical.get("height_id").getAsInt();
        int heightFlag = heightFrom > 0 && heightTo > 0
                ? (heightId >= heightFrom && heightId <= heightTo ? 1 : 0)
                : (labelMatch(text(basic, "part_height"), text(physical, "height")) ? 1 : 0);
        flags.addProperty("height", heightFlag);
        given += (ages != null ? 1 : 0) + (heightFrom > 0 || !text(basic, "part_height").isBlank() ? 1 : 0);
        met += ageFlag + heightFlag;
        flags.addProperty("finalmatchpercentage", given == 0 ? 0 : Math.round(100f * met / given));
        return flags;
    }

    /** Whether a preference ("A, B" or "Any") takes the value. */
    static boolean labelMatch(String pref, String value) {
        if (pref.isBlank() || value.isBlank()) {
            return false;
        }
        for (String choice : pref.split(",")) {
            String c = choice.trim();
            if (c.equalsIgnoreCase(value.trim()) || c.equalsIgnoreCase("Any") || c.equalsIgnoreCase("Doesn't Matter")) {
                return true;
            }
        }
        return false;
    }

    /** A from-to range: from the ids into a reference list, else from the numbers in the text. */
    private static int[] range(ReferenceData data, String list, String field, JsonObject section,
                               String fromId, String toId, String textField) {
        int from = section.get(fromId).getAsInt();
        int to = section.get(toId).getAsInt();
        List<Integer> numbers = new ArrayList<>();
        if (from > 0 && to > 0) {
            numbers.add(firstNumber(data.name(list, from, field)));
            numbers.add(firstNumber(data.name(list, to, field)));
        } else {
            Matcher matcher = NUMBER.matcher(text(section, textField));
            while (matcher.find()) {
                numbers.add(Integer.parseInt(matcher.group()));
            }
        }
        return numbers.size() < 2 || numbers.get(0) < 0 || numbers.get(1) < 0
                ? null : new int[] {numbers.get(0), numbers.get(1)};
    }

    private static int firstNumber(String text) {
        Matcher matcher = NUMBER.matcher(text);
        return matcher.find() ? Integer.parseInt(matcher.group()) : -1;
    }

    /** Age in whole years from the sign-up birth date, 0 when unknown. */
    static int age(Member m) {
        try {
            int year = Integer.parseInt(m.birthYear.trim());
            int month = monthNumber(m.birthMonth);
            int day = m.birthDay.isBlank() ? 1 : Integer.parseInt(m.birthDay.trim());
            LocalDate today = LocalDate.now();
            LocalDate birthday = LocalDate.of(year, month, Math.min(day, 28));
            int age = today.getYear() - year;
            return today.withYear(year).isBefore(birthday) ? age - 1 : age;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int monthNumber(String month) {
        String m = month.trim();
        if (m.isEmpty()) {
            return 1;
        }
        if (NUMBER.matcher(m).matches()) {
            return Integer.parseInt(m);
        }
        String[] names = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};
        for (int i = 0; i < names.length; i++) {
            if (m.toLowerCase().startsWith(names[i])) {
                return i + 1;
            }
        }
        return 1;
    }

    private static String birthdate(Member m) {
        if (m.birthYear.isBlank()) {
            return "";
        }
        return String.join("-", m.birthDay, m.birthMonth, m.birthYear).replaceAll("^-+", "");
    }

    /** The viewer's relation to the member, as the profile screen's buttons and menu read it. */
    private static JsonObject peram(Store store, Member me, Member m) {
        JsonObject peram = new JsonObject();
        peram.addProperty("expressintreststatus", interestStatus(store, me, m));
        peram.addProperty("ignorestatus", Store.of(store.ignores, me.id).contains(m.id) ? "Yes" : "No");
        peram.addProperty("matri_id", m.matriId);
        peram.addProperty("profileimage", m.photo);
        peram.addProperty("profileimage_status", m.photo.isEmpty() ? "" : "APPROVED");
        peram.addProperty("shortliststatus", Store.of(store.shortlists, me.id).contains(m.id) ? "Yes" : "No");
        peram.addProperty("blockstatus", Store.of(store.blocks, me.id).contains(m.id) ? "Yes" : "No");
        return peram;
    }

    /** Status of the latest interest the viewer sent the member: "", "Pending", "Accept", "Reject". */
    private static String interestStatus(Store store, Member sender, Member receiver) {
        String status = "";
        for (JsonObject i : store.interests) {
            if (i.get("sender_id").getAsInt() == sender.id && i.get("receiver_id").getAsInt() == receiver.id) {
                status = i.get("status").getAsString();
            }
        }
        return status;
    }

    private static boolean acceptedInterest(Store store, Member a, Member b) {
        return "Accept".equals(interestStatus(store, a, b)) || "Accept".equals(interestStatus(store, b, a));
    }

    private static JsonObject row(Store store, String kind, Member viewer, Member viewed) {
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId(kind));
        row.addProperty("viewer_id", viewer.id);
        row.addProperty("viewed_id", viewed.id);
        row.addProperty("created_at", Store.now());
        return row;
    }

    private static String planContacts(Member me) {
        JsonElement contacts = me.plan.get("plan_contacts");
        return contacts == null || contacts.isJsonNull() ? "0" : contacts.getAsString();
    }

    private static JsonObject refusal(String message) {
        JsonObject body = new JsonObject();
        body.add("matri_id", null);
        body.addProperty("message", message);
        return body;
    }

    private static JsonObject section(Member m, String name) {
        JsonElement e = m.details.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** A copy of the section with every model field: text ("" when absent, lists joined) or Int (0). */
    private static JsonObject filled(JsonObject section, String[] fields) {
        JsonObject out = new JsonObject();
        for (String spec : fields) {
            boolean isInt = spec.endsWith(":i");
            String key = isInt ? spec.substring(0, spec.length() - 2) : spec;
            String value = text(section, key);
            if (isInt) {
                out.addProperty(key, NUMBER.matcher(value.trim()).matches() ? Integer.parseInt(value.trim()) : 0);
            } else {
                out.addProperty(key, value);
            }
        }
        return out;
    }

    /** A field as text: "" when absent or null, an array's items joined by ", ". */
    static String text(JsonObject section, String key) {
        JsonElement e = section == null ? null : section.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonArray()) {
            List<String> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) {
                items.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
            }
            return String.join(", ", items);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
