// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the member
// editing its own profile and partner preference, and the lookups only that screen asks for.
//
// Stored where ProfileRoutes (api/viewprofile, api/viewprofilepartner) reads them:
// - the member's own fields (names, marital status, profile by, religion, caste, country, state,
//   city, photo) and Member.details sections under the ViewProfile model names;
// - Member.partner sections under the PartnerViewProfile model names; a list of choices is its
//   names joined by ", " beside its ids joined by ",", and an empty list means "does not matter".
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class EditProfileRoutes {

    private EditProfileRoutes() {
    }

    static void register(BackendServer s) {
        ReferenceData data = s.data();
        Store store = s.store();

        s.post("api/statesingle", req -> LookupRoutes.wrap("state",
                data.where("states", "country_id", List.of(String.valueOf(req.intParam("country_id", 0))))));
        s.post("api/singlecity", req -> LookupRoutes.wrap("city",
                data.where("cities", "state_id", List.of(String.valueOf(req.intParam("state_id", 0))))));
        s.get("api/mtongue", req -> LookupRoutes.listOf(data, "mtongue", "mtongues"));
        // DetailsModel lists of the horoscope pickers, no token.
        s.get("api/star", req -> LookupRoutes.listOf(data, "star", "star"));
        s.get("api/manglik", req -> LookupRoutes.listOf(data, "dosh", "dosh"));
        s.get("api/moonsign", req -> LookupRoutes.listOf(data, "rasi", "rasi"));

        s.post("api/about_basic_details", req -> {
            Member me = s.auth(req);
            me.firstname = req.param("firstname", me.firstname);
            me.lastname = req.param("lastname", me.lastname);
            me.maritalStatus = req.param("m_status", me.maritalStatus);
            me.profileBy = req.param("profileby", me.profileBy);
            JsonObject basic = section(me.details, "basic_details");
            basic.addProperty("firstname", me.firstname);
            basic.addProperty("lastname", me.lastname);
            basic.addProperty("marital_status", me.maritalStatus);
            basic.addProperty("profileby", me.profileBy);
            // Without a mother tongue id the stored one stays.
            int tongue = req.intParam("m_tongue", 0);
            if (tongue > 0) {
                basic.addProperty("mother_tongue", data.name("mtongues", tongue, "mtongue_name"));
            }
            basic.addProperty("no_of_child", req.param("tot_children", ""));
            basic.addProperty("child_living_status", req.param("status_children", ""));
            return BackendServer.done("Basic details updated successfully");
        });

        s.post("api/about_religion_details", req -> {
            Member me = s.auth(req);
            me.religionId = req.intParam("religion", me.religionId);
            me.casteId = req.intParam("caste", me.casteId);
            JsonObject religion = section(me.details, "religion_details");
            religion.addProperty("religion", data.name("religions", me.religionId, "religion_name"));
            religion.addProperty("religion_id", me.religionId);
            religion.addProperty("caste", data.name("castes", me.casteId, "caste_name"));
            religion.addProperty("caste_id", me.casteId);
            religion.addProperty("subcaste", req.param("subcaste", ""));
            String willing = req.param("will_to_mary_caste");
            if (willing != null) {
                religion.addProperty("will_to_marry_other_caste", willing);
            }
            return BackendServer.done("Religion details updated successfully");
        });

        // Body edu_detail = [highest education id, additional degree id].
        s.post("api/about_edu_details", req -> {
            Member me = s.auth(req);
            List<String> edu = req.params("edu_detail");
            String high = edu.size() > 0 ? edu.get(0) : "";
            String additional = edu.size() > 1 ? edu.get(1) : "";
            int occupation = req.intParam("occupation", 0);
            int income = req.intParam("income", 0);
            JsonObject section = section(me.details, "edu_occupation_details");
            section.addProperty("high_id", high);
            section.addProperty("hig_edu", data.name("education", number(high), "edu_name"));
            section.addProperty("add_id", additional);
            section.addProperty("addi_edu", data.name("education", number(additional), "edu_name"));
            section.addProperty("emp_in", req.param("emp_in", ""));
            section.addProperty("ocp_id", occupation);
            section.addProperty("occupation", data.name("occupation", occupation, "ocp_name"));
            section.addProperty("company_name", req.param("company_name", ""));
            section.addProperty("designation", req.param("designation", ""));
            section.addProperty("income_id", income);
            section.addProperty("income", data.name("income", income, "income"));
            return BackendServer.done("Education details updated successfully");
        });

        s.post("api/about_family_details", req -> {
            Member me = s.auth(req);
            JsonObject family = section(me.details, "family_details");
            // request key -> FamilyDetails field
            String[][] fields = {{"family_type", "family_type"}, {"family_value", "family_value"},
                {"family_status", "family_status"}, {"father_name", "father_name"},
                {"father_occupation", "father_occupation"}, {"mother_name", "mother_name"},
                {"mother_occupation", "mother_occupation"}, {"no_of_brothers", "no_brother"},
                {"no_marri_brother", "no_married_brother"}, {"no_of_sisters", "no_sister"},
                {"no_marri_sister", "no_married_sister"}, {"maternal_details", "maternal_details"},
                {"paternal_details", "paternal_details"}};
            for (String[] f : fields) {
                family.addProperty(f[1], req.param(f[0], ""));
            }
            return BackendServer.done("Family details updated successfully");
        });

        // Body country_id, state_id, city (the city id), address; the names come from the ids.
        s.post("api/about_location_details", req -> {
            Member me = s.auth(req);
            me.countryId = req.intParam("country_id", 0);
            me.stateId = req.intParam("state_id", 0);
            me.cityId = req.intParam("city", 0);
            JsonObject location = section(me.details, "location_details");
            for (String derived : new String[] {"country", "country_id", "state", "state_id", "city", "city_id"}) {
                location.remove(derived);
            }
            location.addProperty("address", req.param("address", ""));
            return BackendServer.done("Location details updated successfully");
        });

        s.post("api/about_hobby_details", req -> {
            Member me = s.auth(req);
            JsonObject habits = section(me.details, "habbit_hobby");
            habits.addProperty("eating", req.param("diet", ""));
            habits.addProperty("smoke", req.param("smoke", ""));
            habits.addProperty("drink", req.param("drink", ""));
            return BackendServer.done("Habits updated successfully");
        });

        s.post("api/about_physical_details", req -> {
            Member me = s.auth(req);
            int height = req.intParam("height", 0);
            JsonObject physical = section(me.details, "physical_status");
            physical.addProperty("height_id", height);
            physical.addProperty("height", data.name("height", height, "height"));
            physical.addProperty("weight", req.param("weight", ""));
            physical.addProperty("body_type", req.param("bodytype", ""));
            physical.addProperty("complexion", req.param("complexion", ""));
            physical.addProperty("physical_status", req.param("physical_status", ""));
            physical.addProperty("blood_group", req.param("b_group", ""));
            return BackendServer.done("Physical details updated successfully");
        });

        s.post("api/about_me", req -> {
            Member me = s.auth(req);
            section(me.details, "about").addProperty("about", req.param("profile_text", ""));
            return BackendServer.done("About me updated successfully");
        });

        // Multipart part "photo1": the profile photo, kept as photo slot 1 (what api/managephotodelete removes).
        s.post("api/about_profile_picture", req -> {
            Member me = s.auth(req);
            Request.UploadedFile file = image(req, "photo1");
            me.photo = s.saveUpload(file);
            PhotoRoutes.photos(store, me).put("photo1", new Store.Upload(me.photo, "APPROVED"));
            return BackendServer.done("Profile picture updated successfully");
        });

        // Multipart part "hor_photo": the horoscope image (what api/hordelete removes).
        s.post("api/about_hor_picture", req -> {
            Member me = s.auth(req);
            Request.UploadedFile file = image(req, "hor_photo");
            store.horoscopes.put(me.id, new Store.Upload(s.saveUpload(file), "APPROVED"));
            return BackendServer.done("Horoscope updated successfully");
        });

        // Partner preference: ids of the reference lists, labels of the app's own choice lists.
        s.post("api/part_basic_details", req -> {
            Member me = s.auth(req);
            int ageFrom = req.intParam("part_frm_age", 0);
            int ageTo = req.intParam("part_to_age", 0);
            int heightFrom = req.intParam("part_height", 0);
            int heightTo = req.intParam("part_height_to", 0);
            if (ageFrom > ageTo || heightFrom > heightTo) {
                throw new ApiError(400, "The from value must not be above the to value");
            }
            JsonObject basic = section(me.partner, "basic_preference");
            basic.addProperty("part_age_frm_id", ageFrom);
            basic.addProperty("part_age_to_id", ageTo);
            basic.addProperty("part_age", ageFrom == 0 ? ""
                    : data.name("age", ageFrom, "age") + " - " + data.name("age", ageTo, "age"));
            basic.addProperty("part_height_frm_id", heightFrom);
            basic.addProperty("part_height_to_id", heightTo);
            basic.addProperty("part_height", heightFrom == 0 ? ""
                    : data.name("height", heightFrom, "height") + " - " + data.name("height", heightTo, "height"));
            basic.addProperty("part_mstatus", String.join(", ", req.params("looking_for")));
            choices(data, basic, req.params("part_mother_tongue"), "mtongues", "mtongue_name", "part_mtongue", "part_mtongue_id");
            basic.addProperty("part_physical_status", String.join(", ", req.params("part_physical_status")));
            basic.addProperty("part_body_type", String.join(", ", req.params("part_bodytype")));
            basic.addProperty("part_complexion", String.join(", ", req.params("part_complexion")));
            return BackendServer.done("Partner basic preference updated successfully");
        });

        s.post("api/part_religion_details", req -> {
            Member me = s.auth(req);
            JsonObject religion = section(me.partner, "religion_preference");
            choices(data, religion, req.params("part_religion"), "religions", "religion_name", "part_religion", "part_religion_id");
            choices(data, religion, req.params("part_caste"), "castes", "caste_name", "part_caste", "part_caste_id");
            choices(data, religion, req.params("part_star"), "star", "star", "part_star", "part_star_id");
            choices(data, religion, req.params("part_rasi"), "rasi", "rasi", "part_rasi", "part_rasi_id");
            religion.addProperty("part_dosh", req.param("part_manglik", ""));
            choices(data, religion, req.params("part_dosh_type"), "dosh", "dosh", "part_dosh_type", "part_dosh_type_id");
            return BackendServer.done("Partner religion preference updated successfully");
        });

        s.post("api/part_edu", req -> {
            Member me = s.auth(req);
            JsonObject edu = section(me.partner, "edu_occu_preference");
            choices(data, edu, req.params("part_edu"), "education", "edu_name", "part_edu", "part_edu_id");
            edu.addProperty("part_emp_in", String.join(", ", req.params("part_emp_in")));
            choices(data, edu, req.params("part_occu"), "occupation", "ocp_name", "part_occp", "part_occp_id");
            choices(data, edu, req.params("part_income"), "income", "income", "part_income", "part_income_id");
            return BackendServer.done("Partner education preference updated successfully");
        });

        s.post("api/part_habit", req -> {
            Member me = s.auth(req);
            JsonObject habits = section(me.partner, "habit_preference");
            habits.addProperty("part_eat", String.join(", ", req.params("part_diet")));
            habits.addProperty("part_smoke", req.param("part_smoke", ""));
            habits.addProperty("part_drink", String.join(", ", req.params("part_drink")));
            return BackendServer.done("Partner habits preference updated successfully");
        });

        s.post("api/part_preference", req -> {
            Member me = s.auth(req);
            section(me.partner, "partner_preference").addProperty("part_expectation", req.param("part_expectation", ""));
            return BackendServer.done("Partner preference updated successfully");
        });
    }

    /** The named section of details or partner, made empty on first use. */
    static JsonObject section(JsonObject sections, String name) {
        if (!sections.has(name) || !sections.get(name).isJsonObject()) {
            sections.add(name, new JsonObject());
        }
        return sections.getAsJsonObject(name);
    }

    /** Picks of a reference list: names joined by ", " and ids by ","; unknown ids are left out. */
    private static void choices(ReferenceData data, JsonObject section, List<String> ids, String list,
                                String field, String namesKey, String idsKey) {
        List<String> names = new ArrayList<>();
        List<String> known = new ArrayList<>();
        for (String id : ids) {
            String name = data.name(list, number(id), field);
            if (!name.isEmpty()) {
                names.add(name);
                known.add(id.trim());
            }
        }
        section.addProperty(namesKey, String.join(", ", names));
        section.addProperty(idsKey, String.join(",", known));
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The image part of an upload, refused when missing or empty. */
    private static Request.UploadedFile image(Request req, String part) {
        Request.UploadedFile file = req.file(part);
        if (file == null || file.bytes.length == 0) {
            throw new ApiError(400, "Please choose an image");
        }
        return file;
    }
}
