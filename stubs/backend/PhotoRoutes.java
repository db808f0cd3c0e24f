// Part of the small replacement for the app's unreachable REST backend (stubs/backend): the logged-in
// member's photos (eight slots, photo1 being the profile photo), horoscope image and identity
// document: list, upload (multipart) and delete; the files are served back at uploads/<name>.
package backend;

import com.google.gson.JsonObject;
import java.util.Map;

final class PhotoRoutes {

    static final int SLOTS = 8;
    /** Nobody reviews uploads here, so a stored file counts as approved at once. */
    static final String APPROVED = "APPROVED";

    private PhotoRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        s.get("api/managephotolist", req -> {
            JsonObject body = new JsonObject();
            for (int i = 1; i <= SLOTS; i++) {
                body.addProperty("photo" + i, "");
                body.addProperty("status" + i, "");
            }
            Member me = s.auth(req, body);
            for (Map.Entry<String, Store.Upload> slot : photos(store, me).entrySet()) {
                body.addProperty(slot.getKey(), slot.getValue().url);
                body.addProperty("status" + slot.getKey().substring("photo".length()), slot.getValue().status);
            }
            body.addProperty("message", "ok");
            return body;
        });

        // One file part named after its slot: photo1 .. photo8.
        s.post("api/managephotoupload", req -> {
            Member me = s.auth(req);
            for (int i = 1; i <= SLOTS; i++) {
                Request.UploadedFile file = req.file("photo" + i);
                if (file != null) {
                    Store.Upload upload = new Store.Upload(s.saveUpload(nonEmpty(file)), APPROVED);
                    photos(store, me).put("photo" + i, upload);
                    if (i == 1) {
                        me.photo = upload.url;
                    }
                    return answer("Photo uploaded successfully", upload.status);
                }
            }
            throw new ApiError(400, "Please choose a photo to upload");
        });

        s.get("api/managephotodelete", req -> {
            Member me = s.auth(req);
            String slot = req.param("photo", "");
            if (photos(store, me).remove(slot) == null) {
                throw new ApiError(404, "Image Not Found");
            }
            if ("photo1".equals(slot)) {
                me.photo = "";
            }
            return deleted("Photo deleted successfully");
        });

        s.get("api/horlist", req -> media(s, req, store.horoscopes, "horimage"));
        s.post("api/horupload-update", req -> upload(s, req, store.horoscopes, "hor_photo", "Horoscope"));
        s.get("api/hordelete", req -> delete(s, req, store.horoscopes, "Horoscope"));

        s.get("api/doclist", req -> media(s, req, store.documents, "docimage"));
        s.post("api/uploaddooc", req -> upload(s, req, store.documents, "aadhaar_card", "Document"));
        s.get("api/docdelete", req -> delete(s, req, store.documents, "Document"));
    }

    static Map<String, Store.Upload> photos(Store store, Member me) {
        return store.photos.computeIfAbsent(me.id, k -> new java.util.concurrent.ConcurrentHashMap<>());
    }

    /** {<imageKey>: url or "", message, status: "" when there is none} (DocumentList / HoroscopeList). */
    private static JsonObject media(BackendServer s, Request req, Map<Integer, Store.Upload> kind, String imageKey) {
        JsonObject body = new JsonObject();
        body.addProperty(imageKey, "");
        body.addProperty("status", "");
        Store.Upload upload = kind.get(s.auth(req, body).id);
        if (upload != null) {
            body.addProperty(imageKey, upload.url);
            body.addProperty("status", upload.status);
        }
        body.addProperty("message", "ok");
        return body;
    }

    /** Stores (or replaces) the member's file sent in the named part; answers {message, status}. */
    private static JsonObject upload(BackendServer s, Request req, Map<Integer, Store.Upload> kind,
            String part, String what) {
        Member me = s.auth(req);
        Request.UploadedFile file = req.file(part);
        if (file == null) {
            throw new ApiError(400, "Please choose a file to upload");
        }
        Store.Upload upload = new Store.Upload(s.saveUpload(nonEmpty(file)), APPROVED);
        kind.put(me.id, upload);
        return answer(what + " uploaded successfully", upload.status);
    }

    private static JsonObject delete(BackendServer s, Request req, Map<Integer, Store.Upload> kind, String what) {
        if (kind.remove(s.auth(req).id) == null) {
            throw new ApiError(404, "Image Not Found");
        }
        return deleted(what + " deleted successfully");
    }

    private static Request.UploadedFile nonEmpty(Request.UploadedFile file) {
        if (file.bytes.length == 0) {
            throw new ApiError(400, "The chosen file is empty");
        }
        return file;
    }

    /** ManageProfile: {message, status}. */
    private static JsonObject answer(String message, String status) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.addProperty("status", status);
        return body;
    }

    /** DeleteDocument: {message, path, status}; nothing is left to show, so path and status are "". */
    private static JsonObject deleted(String message) {
        JsonObject body = answer(message, "");
        body.addProperty("path", "");
        return body;
    }
}
