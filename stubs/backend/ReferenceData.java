// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the
// reference lists (site config, countries, religions, plans, CMS pages ...) read from data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

public final class ReferenceData {

    /** System property naming the data file when it is not on the class path. */
    public static final String FILE_PROPERTY = "backend.data";

    private final JsonObject root;

    private ReferenceData(JsonObject root) {
        this.root = root;
    }

    /**
     * Reads backend/data.json from the class path (Maven copies it there; a standalone run puts
     * stubs/ on the class path), else from the file that -Dbackend.data names, else from
     * stubs/backend/data.json under the working directory.
     */
    public static ReferenceData load() throws IOException {
        InputStream in = ReferenceData.class.getResourceAsStream("data.json");
        if (in == null) {
            Path file = Path.of(System.getProperty(FILE_PROPERTY, "stubs/backend/data.json"));
            if (!Files.isRegularFile(file)) {
                throw new IOException("backend/data.json is neither on the class path nor at " + file.toAbsolutePath());
            }
            in = Files.newInputStream(file);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new ReferenceData(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** The live site config: a change to it (a test's setting) shows in the next api/siteconfig. */
    public JsonObject siteConfig() {
        return root.getAsJsonObject("siteconfig");
    }

    /** A copy of a top-level object (e.g. "siteconfig", "cms"), empty when absent. */
    public JsonObject object(String key) {
        JsonElement e = root.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** A copy of a list (e.g. "countries"), empty when absent. */
    public JsonArray list(String key) {
        JsonElement e = root.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** The rows of a list whose field has one of the values (compared as text). */
    public JsonArray where(String key, String field, Collection<String> values) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : list(key)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && values.contains(v.getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A copy of the row with this id, or null. */
    public JsonObject byId(String key, int id) {
        for (JsonElement row : list(key)) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** One field of the row with this id as text, "" when there is no such row. */
    public String name(String key, int id, String field) {
        JsonObject row = byId(key, id);
        return row == null || !row.has(field) ? "" : row.get(field).getAsString();
    }
}
