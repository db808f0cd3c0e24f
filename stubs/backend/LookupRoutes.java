// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the
// reference-list routes, answered from data.json in the shapes of the app's Model classes.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;

final class LookupRoutes {

    private LookupRoutes() {
    }

    static void register(BackendServer s) {
        ReferenceData data = s.data();
        s.get("api/siteconfig", req -> wrap("siteconfig", data.siteConfig()));
        // DetailsModel lists: one key per route, no token.
        s.get("api/mobilecode", req -> listOf(data, "mobile_code", "mobile_codes"));
        s.get("api/profileby", req -> listOf(data, "profileby", "profileby"));
        s.get("api/country", req -> listOf(data, "countries", "countries"));
        s.get("api/religion", req -> listOf(data, "religions", "religions"));
        s.post("api/caste", req -> wrap("castes",
                data.where("castes", "religion_id", List.of(String.valueOf(req.intParam("religion_id", 0))))));
    }

    /** {key: the data file's list} */
    static JsonObject listOf(ReferenceData data, String key, String dataKey) {
        return wrap(key, data.list(dataKey));
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject body = new JsonObject();
        body.add(key, value);
        return body;
    }
}
