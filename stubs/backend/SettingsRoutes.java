// Part of the small replacement for the app's unreachable REST backend (stubs/backend): account
// settings (password, contact privacy, deleting the profile), the information pages of data.json,
// contact us, and success stories.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SettingsRoutes {

    /** Information page route -> its key in data.json's "cms". */
    private static final Map<String, String> CMS_PAGES = Map.of(
            "api/aboutCMS", "about", "api/privacyCMS", "privacy", "api/termsCMS", "terms",
            "api/refundCMS", "refund", "api/FAQCMS", "faq", "api/reportMisuseCMS", "report_misuse");

    private static final String[] STORY_FIELDS = {"bridename", "brideid", "groomname", "groomid",
            "marriagedate", "engagement_date", "successmessage"};

    private SettingsRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();
        ReferenceData data = s.data();

        s.post("api/changepassword", req -> {
            Member me = s.auth(req);
            if (!me.password.equals(req.param("old_password"))) {
                throw new ApiError(400, "The current password is not correct");
            }
            String password = req.param("new_password", "");
            if (password.isBlank()) {
                throw new ApiError(400, "Please enter the new password");
            }
            me.password = password;
            return BackendServer.done("Password changed successfully");
        });

        // "0": contact details only for members with an accepted interest; "1": all paid members.
        s.post("api/contactprivacy", req -> {
            Member me = s.auth(req);
            String choice = req.param("contact_view_security", "");
            if (!choice.equals("0") && !choice.equals("1")) {
                throw new ApiError(400, "Please choose who may see your contact details");
            }
            store.contactPrivacy.put(me.id, choice);
            return BackendServer.done("Contact privacy updated");
        });

        s.post("api/deleteprofile", req -> {
            Member me = s.auth(req);
            if (req.param("reason", "").isBlank()) {
                throw new ApiError(400, "Please choose a reason to delete the profile");
            }
            delete(store, me);
            store.dropToken(req.token());
            return BackendServer.done("Your profile has been deleted");
        });

        for (Map.Entry<String, String> page : CMS_PAGES.entrySet()) {
            s.get(page.getKey(), req -> {
                JsonObject body = data.object("cms").getAsJsonObject(page.getValue());
                body.addProperty("message", "ok");
                return body;
            });
        }

        s.get("api/contctuslist", req -> {
            s.auth(req);
            JsonObject body = data.object("contact_us");
            body.addProperty("message", "ok");
            return body;
        });

        s.post("api/contctus", req -> {
            Member me = s.auth(req);
            JsonObject row = new JsonObject();
            for (String field : new String[] {"name", "email", "mobile", "subject", "description"}) {
                String value = req.param(field, "").trim();
                if (value.isEmpty()) {
                    throw new ApiError(400, "Please enter the " + field);
                }
                row.addProperty(field, value);
            }
            row.addProperty("id", store.nextId("contactMessage"));
            row.addProperty("member_id", me.id);
            row.addProperty("created_at", Store.now());
            store.contactMessages.add(row);
            return BackendServer.done("Thank you for contacting us. We will get back to you soon");
        });

        // Newest first, each row as SuccessStoryData: the photo's URL and the story.
        s.get("api/successstory", req -> {
            s.auth(req);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject story : store.successStories) {
                JsonObject row = new JsonObject();
                JsonElement photo = story.get("weddingphoto");
                row.addProperty("image", photo.isJsonNull() ? "" : photo.getAsString());
                row.add("successstory", story);
                rows.add(0, row);
            }
            JsonObject body = new JsonObject();
            body.addProperty("message", "Success stories");
            body.add("successstory", InterestRoutes.page(s, req, rows));
            return body;
        });

        // Multipart: the story's text parts and the optional photo part "weddingphoto".
        s.post("api/successstorystore", req -> {
            Member me = s.auth(req);
            JsonObject story = new JsonObject();
            story.addProperty("id", store.nextId("successStory"));
            for (String field : STORY_FIELDS) {
                String value = req.param(field, "").trim();
                if (value.isEmpty()) {
                    throw new ApiError(400, "Please enter the " + field);
                }
                story.addProperty(field, value);
            }
            if (store.byMatriId(story.get("brideid").getAsString()) == null
                    && store.byMatriId(story.get("groomid").getAsString()) == null) {
                throw new ApiError(400, "Neither the bride nor the groom member ID is registered");
            }
            Request.UploadedFile photo = req.file("weddingphoto");
            story.addProperty("weddingphoto", photo == null ? null : s.saveUpload(photo));
            story.addProperty("status", "APPROVED");
            story.addProperty("member_id", me.id);
            story.addProperty("created_at", Store.now());
            story.addProperty("updated_at", Store.now());
            store.successStories.add(story);
            return BackendServer.done("Thank you for sharing your success story");
        });
    }

    /** Takes the member out of the store with what it alone holds and what names it. */
    private static void delete(Store store, Member me) {
        store.members.remove(me.id);
        for (Map<Integer, Set<Integer>> relation : List.of(store.shortlists, store.ignores, store.blocks)) {
            relation.remove(me.id);
            relation.values().forEach(ids -> ids.remove(me.id));
        }
        store.photos.remove(me.id);
        store.documents.remove(me.id);
        store.horoscopes.remove(me.id);
        store.contactPrivacy.remove(me.id);
        for (List<JsonObject> rows : List.of(store.interests, store.profileViews, store.contactViews,
                store.messages, store.notifications)) {
            rows.removeIf(row -> names(row, me.id));
        }
    }

    /** Whether one of the row's member fields (named *_id) holds the member's id. */
    private static boolean names(JsonObject row, int memberId) {
        for (Map.Entry<String, JsonElement> field : row.entrySet()) {
            JsonElement v = field.getValue();
            if (field.getKey().endsWith("_id") && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()
                    && v.getAsInt() == memberId) {
                return true;
            }
        }
        return false;
    }
}
