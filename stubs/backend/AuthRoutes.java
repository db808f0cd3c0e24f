// Part of the small replacement for the app's unreachable REST backend (stubs/backend): sign-up,
// login (password or OTP), mobile verification, password reset request, document upload at
// sign-up, logout and the online ping.
package backend;

import com.google.gson.JsonObject;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(BackendServer s) {
        Store store = s.store();

        s.post("api/register", req -> {
            String email = req.param("email", "").trim();
            String password = req.param("password", "");
            String mobile = req.param("mobile", "").trim();
            if (email.isEmpty() || password.isEmpty() || mobile.isEmpty()) {
                throw new ApiError(400, "Email, password and mobile number are required");
            }
            if (store.byEmail(email) != null) {
                throw new ApiError(409, "This email is already registered");
            }
            Member m = store.newMember();
            m.email = email;
            m.password = password;
            m.firstname = req.param("firstname", "");
            m.lastname = req.param("lastname", "");
            m.gender = req.param("gender", "");
            m.maritalStatus = req.param("m_status", "");
            m.profileBy = req.param("profileby", "");
            m.birthDay = req.param("day", "");
            m.birthMonth = req.param("month", "");
            m.birthYear = req.param("year", "");
            m.countryId = req.intParam("country_id", 0);
            m.religionId = req.intParam("religion", 0);
            m.casteId = req.intParam("caste", 0);
            m.mobile = mobile;
            m.countryCode = Store.phoneCode(req.param("mobile_code", ""));
            String otp = store.issueOtp(m);
            JsonObject response = new JsonObject();
            response.addProperty("message", "Registered successfully. OTP sent to " + phone(m));
            response.addProperty("user_id", String.valueOf(m.id));
            response.addProperty("otp", otp);
            response.addProperty("mobileno", m.mobile);
            response.addProperty("country_code", m.countryCode);
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.add("response", response);
            return body;
        });

        s.post("api/login", req -> {
            Member m = store.byUsername(req.param("username"));
            if (m == null || !m.password.equals(req.param("password"))) {
                throw new ApiError(401, "Invalid email or password");
            }
            // An unverified member is sent on to the OTP screen with a fresh code.
            String otp = "Yes".equals(m.isverify) ? "" : store.issueOtp(m);
            return login(store, m, "Login successful", otp);
        });

        s.post("api/loginwithotp", req -> {
            Member m = store.byMobile(req.param("mobile"), req.param("country_code"));
            if (m == null) {
                throw new ApiError(404, "No account is registered with this mobile number");
            }
            String otp = store.issueOtp(m);
            JsonObject body = new JsonObject();
            body.addProperty("message", "OTP sent to " + phone(m));
            body.addProperty("user_id", String.valueOf(m.id));
            body.addProperty("otp", otp);
            body.addProperty("mobileno", m.mobile);
            body.addProperty("country_code", m.countryCode);
            return body;
        });

        // These two take user_id and the typed otp, which must be the code last sent to that member.
        s.post("api/verifyotp", req -> {
            Member m = withSentOtp(store, req);
            m.isverify = "Yes";
            return login(store, m, "Login successful", "");
        });

        s.post("api/verifymobile", req -> {
            Member m = withSentOtp(store, req);
            m.isverify = "Yes";
            JsonObject body = new JsonObject();
            body.addProperty("message", "Mobile number verified");
            body.addProperty("user_id", String.valueOf(m.id));
            return body;
        });

        s.post("api/editmobile", req -> {
            Member m = memberById(store, req);
            String mobile = req.param("mobile", "").trim();
            if (mobile.isEmpty()) {
                throw new ApiError(400, "Please enter the mobile number");
            }
            m.mobile = mobile;
            m.countryCode = Store.phoneCode(req.param("country_code", m.countryCode));
            m.isverify = "No";
            String otp = store.issueOtp(m);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Mobile number changed. OTP sent to " + phone(m));
            body.addProperty("user_id", String.valueOf(m.id));
            body.addProperty("otp", Integer.parseInt(otp));
            body.addProperty("mobile_no", m.mobile);
            body.addProperty("country_code", m.countryCode);
            return body;
        });

        // The app sends nothing to say whose code: it goes again to the member last sent one.
        s.get("api/resendotp", req -> {
            Member m = store.lastOtpMember();
            if (m == null) {
                throw new ApiError(404, "No OTP has been sent yet");
            }
            String otp = store.issueOtp(m);
            JsonObject body = new JsonObject();
            body.addProperty("message", "OTP sent again to " + phone(m));
            body.addProperty("otp", otp);
            return body;
        });

        s.post("api/forgetpassword", req -> {
            Member m = store.byEmail(req.param("email"));
            if (m == null) {
                throw new ApiError(404, "No account is registered with this email");
            }
            JsonObject reset = new JsonObject();
            reset.addProperty("id", store.nextId("passwordReset"));
            reset.addProperty("member_id", m.id);
            reset.addProperty("email", m.email);
            reset.addProperty("created_at", Store.now());
            store.passwordResets.add(reset);
            JsonObject body = new JsonObject();
            body.addProperty("message", "Password reset instructions have been sent to " + m.email);
            return body;
        });

        // Multipart: user_id as a text part and one file part (any part name).
        s.post("api/documentverify", req -> {
            Member m = memberById(store, req);
            Request.UploadedFile file = req.firstFile();
            if (file == null || file.bytes.length == 0) {
                throw new ApiError(400, "Please choose a document to upload");
            }
            store.documents.put(m.id, new Store.Upload(s.saveUpload(file), "PENDING"));
            JsonObject body = new JsonObject();
            body.addProperty("message", "Document uploaded for verification");
            body.addProperty("user_id", String.valueOf(m.id));
            return body;
        });

        s.get("api/logout", req -> {
            Member me = s.auth(req);
            store.dropToken(req.token());
            me.online = false;
            me.lastSeen = Store.now();
            return BackendServer.done("Logout successfully");
        });

        s.post("api/checkonline", req -> {
            Member me = s.auth(req);
            me.online = true;
            me.lastSeen = req.param("online_time", Store.now());
            return BackendServer.done("Online");
        });
    }

    /** The Login model that api/login and api/verifyotp answer, with a new token. */
    static JsonObject login(Store store, Member m, String message, String otp) {
        String token = store.issueToken(m);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", token);
        body.addProperty("token_type", "Bearer");
        body.addProperty("expires_at", store.tokenExpiry(token));
        body.addProperty("user_id", String.valueOf(m.id));
        body.addProperty("matri_id", m.matriId);
        body.addProperty("email", m.email);
        body.addProperty("firstname", m.firstname);
        body.addProperty("lastname", m.lastname);
        body.addProperty("gender", m.gender);
        body.addProperty("membership_status", m.membershipStatus());
        body.addProperty("message", message);
        body.addProperty("profile_path", m.photo);
        body.addProperty("reg_date", m.regDate);
        body.addProperty("isverify", m.isverify);
        body.addProperty("otp", otp);
        body.addProperty("mobileno", m.mobile);
        body.addProperty("country_code", m.countryCode);
        return body;
    }

    private static Member memberById(Store store, Request req) {
        Member m = store.member(req.param("user_id"));
        if (m == null) {
            throw new ApiError(404, "No member with this user id");
        }
        return m;
    }

    /** The member named by user_id, using up the OTP sent to it when the request's otp matches it. */
    private static Member withSentOtp(Store store, Request req) {
        Member m = memberById(store, req);
        if (!store.takeOtp(m, req.param("otp", ""))) {
            throw new ApiError(400, "The OTP does not match");
        }
        return m;
    }

    private static String phone(Member m) {
        return "+" + m.countryCode + " " + m.mobile;
    }
}
