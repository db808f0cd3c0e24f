// Part of the small replacement for the app's unreachable REST backend (stubs/backend): one HTTP
// request with its parameters read alike from a JSON body, the query string, a form or a multipart body.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Request {

    /** A multipart part that carried a file name. */
    public static final class UploadedFile {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        UploadedFile(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    private final String method;
    private final String path;
    private final Headers headers;
    private final Store store;
    private JsonObject json = new JsonObject();
    private final Map<String, List<String>> query;
    private Map<String, List<String>> form = new LinkedHashMap<>();
    private final Map<String, UploadedFile> files = new LinkedHashMap<>();

    Request(HttpExchange ex, String path, Store store) throws IOException {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.headers = ex.getRequestHeaders();
        this.store = store;
        this.query = decodeForm(ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = header("Content-Type") == null ? "" : header("Content-Type").toLowerCase();
        if (type.startsWith("multipart/")) {
            readMultipart(body, header("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            form = decodeForm(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (parsed.isJsonObject()) {
                    json = parsed.getAsJsonObject();
                }
            } catch (RuntimeException notJson) {
                // A body that is not JSON carries no parameters.
            }
        }
    }

    public String method() {
        return method;
    }

    /** The path without its leading slash, as the app writes it ("api/login"). */
    public String path() {
        return path;
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The JSON body (an empty object when the body was not JSON). */
    public JsonObject json() {
        return json;
    }

    /** First value of a parameter, or null; see params. */
    public String param(String name) {
        List<String> values = params(name);
        return values.isEmpty() ? null : values.get(0);
    }

    /** A parameter's value, or the fallback when it is absent or blank. */
    public String param(String name, String fallback) {
        String value = param(name);
        return value == null || value.isBlank() ? fallback : value;
    }

    /** A whole-number parameter, or the fallback when it is absent or not a number. */
    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * Every value of a parameter, looked up in this order: the JSON body (an array gives each
     * element), the query string, a form body, multipart text parts. "name[]" fields count as name.
     */
    public List<String> params(String name) {
        List<String> values = new ArrayList<>();
        for (String key : Arrays.asList(name, name + "[]")) {
            JsonElement e = json.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement item : (JsonArray) e) {
                    values.add(text(item));
                }
            } else if (e != null && !e.isJsonNull()) {
                values.add(text(e));
            }
        }
        for (Map<String, List<String>> source : List.of(query, form)) {
            values.addAll(source.getOrDefault(name, List.of()));
            values.addAll(source.getOrDefault(name + "[]", List.of()));
        }
        return values;
    }

    /** A multipart file part by its part name, or null. */
    public UploadedFile file(String name) {
        return files.get(name);
    }

    /** The first file part whatever its name, or null. */
    public UploadedFile firstFile() {
        return files.isEmpty() ? null : files.values().iterator().next();
    }

    /** The token of "Authorization: Bearer <token>", or null. */
    public String token() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    /** The logged-in member that the bearer token names, or null when it names none. */
    public Member member() {
        return store.memberForToken(token());
    }

    private static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, List<String>> decodeForm(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    /** Text parts go to the form parameters, parts with a file name to files(). */
    private void readMultipart(byte[] body, String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            return;
        }
        byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // Prefixing CRLF lets the first boundary be found like the others.
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') {
                break;
            }
            int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headerEnd < 0 ? -1 : indexOf(data, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String partHeaders = new String(data, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headerEnd + 4, next);
            addPart(partHeaders, content);
            pos = next;
        }
    }

    private void addPart(String partHeaders, byte[] content) {
        Matcher name = NAME.matcher(partHeaders);
        if (!name.find()) {
            return;
        }
        Matcher filename = FILENAME.matcher(partHeaders);
        if (filename.find()) {
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(partHeaders);
            files.put(name.group(1), new UploadedFile(filename.group(1),
                    type.find() ? type.group(1).trim() : "application/octet-stream", content));
        } else {
            form.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                    .add(new String(content, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
