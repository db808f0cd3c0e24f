// Part of the small replacement for the app's unreachable REST backend (stubs/backend): a refusal
// that a handler throws; the server sends its status with the body {"message": ...}.
package backend;

import com.google.gson.JsonObject;

public final class ApiError extends RuntimeException {

    /** What the screens compare to send the user back to the login screen. */
    public static final String LOGIN_EXPIRE = "Login Expire";

    public final int status;
    private final JsonObject body;

    public ApiError(int status, String message) {
        this(status, new JsonObject(), message);
    }

    private ApiError(int status, JsonObject body, String message) {
        super(message);
        this.status = status;
        this.body = body;
        body.addProperty("message", message);
    }

    /**
     * An unknown or missing token: the screens look for it in a 2xx body, so it goes out as 200,
     * on top of the given body. Its status "401" stays apart from the "0" that a done action has.
     */
    public static ApiError loginExpired(JsonObject body) {
        JsonObject copy = body.deepCopy();
        copy.addProperty("status", "401");
        return new ApiError(200, copy, LOGIN_EXPIRE);
    }

    public JsonObject body() {
        return body;
    }
}
