// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the HTTP
// server on 127.0.0.1 that registers each area's routes and turns handler results into JSON.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** A route's work: the returned object is sent as JSON with status 200; throw ApiError to refuse. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Map<String, Handler>> routes = new ConcurrentHashMap<>();
    private final Store store;
    private final ReferenceData data;
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(ReferenceData data) {
        this.data = data;
        this.store = new Store(data.siteConfig().get("prefix").getAsString());
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port) with every area's routes. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(ReferenceData.load());
        LookupRoutes.register(s);
        AuthRoutes.register(s);
        ProfileRoutes.register(s);
        InterestRoutes.register(s);
        ChatRoutes.register(s);
        ActionRoutes.register(s);
        DashboardRoutes.register(s);
        MatchRoutes.register(s);
        PhotoRoutes.register(s);
        EditProfileRoutes.register(s);
        SearchRoutes.register(s);
        PlanRoutes.register(s);
        SettingsRoutes.register(s);
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::dispatch);
        // One worker: handlers see the store one request at a time.
        s.executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-worker");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Absolute URL of a path on this server, e.g. url("uploads/3-photo.jpg"). */
    public String url(String path) {
        return baseUrl() + path;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public Store store() {
        return store;
    }

    public ReferenceData data() {
        return data;
    }

    public void get(String path, Handler handler) {
        route("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        route("POST", path, handler);
    }

    /** Registers a handler; path as the app writes it, without a leading slash ("api/login"). */
    public void route(String method, String path, Handler handler) {
        routes.computeIfAbsent(path, p -> new HashMap<>()).put(method, handler);
    }

    /** The caller named by "Authorization: Bearer <token>", or ApiError "Login Expire" (sent as 200). */
    public Member auth(Request req) {
        return auth(req, new JsonObject());
    }

    /**
     * As auth(req), with the expired answer built on top of the given body, so that a route whose
     * screens read a list before the message can send it empty ([]) next to "Login Expire".
     */
    public Member auth(Request req, JsonObject expiredBody) {
        Member me = req.member();
        if (me == null) {
            throw ApiError.loginExpired(expiredBody);
        }
        return me;
    }

    /** The {message, status} answer (model SendInterest) of a done action; status "0" = done. */
    public static JsonObject done(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("status", "0");
        return body;
    }

    /** Keeps an uploaded file and answers the URL it is served back at (uploads/<name>). */
    public String saveUpload(Request.UploadedFile file) {
        return url("uploads/" + store.saveFile(file.filename, file.bytes));
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("uploads/") && "GET".equals(ex.getRequestMethod())) {
                serveUpload(ex, path.substring("uploads/".length()));
                return;
            }
            Request req = new Request(ex, path, store);
            Map<String, Handler> byMethod = routes.get(path);
            Handler handler = byMethod == null ? null : byMethod.get(req.method());
            if (byMethod == null) {
                throw new ApiError(404, "No such route: " + path);
            } else if (handler == null) {
                throw new ApiError(405, "Method " + req.method() + " not allowed on " + path);
            }
            send(ex, 200, GSON.toJson(handler.handle(req)));
        } catch (ApiError e) {
            send(ex, e.status, GSON.toJson(e.body()));
        } catch (Exception e) {
            JsonObject body = new JsonObject();
            body.addProperty("message", "Server error: " + e);
            send(ex, 500, GSON.toJson(body));
        } finally {
            ex.close();
        }
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        byte[] bytes = store.file(name);
        if (bytes == null) {
            send(ex, 404, "{\"message\":\"No such file\"}");
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
