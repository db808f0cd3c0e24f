// Part of the small replacement for the app's unreachable REST backend (stubs/backend): all state,
// in memory. Members, sessions and OTPs are typed; the other kinds are rows (JsonObject) whose
// fields the owning area chooses, numbered by nextId(kind).
package backend;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {

    /** An uploaded image or document kept for a member. */
    public static final class Upload {
        public final String url;
        /** "" = none; anything else (e.g. "PENDING", "APPROVED") = present. */
        public String status;

        public Upload(String url, String status) {
            this.url = url;
            this.status = status;
        }
    }

    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** How long a login token lasts. */
    public static final int TOKEN_DAYS = 30;
    public static final int OTP_DIGITS = 4;

    private final SecureRandom random = new SecureRandom();
    private final String matriPrefix;
    private final Map<String, AtomicInteger> ids = new ConcurrentHashMap<>();

    /** Members by id, in joining order. */
    public final ConcurrentSkipListMap<Integer, Member> members = new ConcurrentSkipListMap<>();
    private final Map<String, Integer> tokenMember = new ConcurrentHashMap<>();
    private final Map<String, LocalDateTime> tokenExpiry = new ConcurrentHashMap<>();
    /** The OTP last sent to each member and not used yet. */
    private final Map<Integer, String> pendingOtps = new ConcurrentHashMap<>();
    private volatile Integer lastOtpMember;
    /** Uploaded files by stored name, served at uploads/<name>. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public final List<JsonObject> interests = new CopyOnWriteArrayList<>();
    /** {id, viewer_id, viewed_id, created_at}: one row per viewer and viewed member, latest last. */
    public final List<JsonObject> profileViews = new CopyOnWriteArrayList<>();
    /** {id, viewer_id, viewed_id, created_at}: whose contact details each member was shown. */
    public final List<JsonObject> contactViews = new CopyOnWriteArrayList<>();
    public final List<JsonObject> messages = new CopyOnWriteArrayList<>();
    public final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
    public final List<JsonObject> payments = new CopyOnWriteArrayList<>();
    public final List<JsonObject> successStories = new CopyOnWriteArrayList<>();
    public final List<JsonObject> contactMessages = new CopyOnWriteArrayList<>();
    public final List<JsonObject> passwordResets = new CopyOnWriteArrayList<>();
    /** member id -> ids of the members it shortlisted / ignored / blocked. */
    public final Map<Integer, Set<Integer>> shortlists = new ConcurrentHashMap<>();
    public final Map<Integer, Set<Integer>> ignores = new ConcurrentHashMap<>();
    public final Map<Integer, Set<Integer>> blocks = new ConcurrentHashMap<>();
    /** member id -> photo slot ("photo1".."photo8") -> upload. */
    public final Map<Integer, Map<String, Upload>> photos = new ConcurrentHashMap<>();
    public final Map<Integer, Upload> documents = new ConcurrentHashMap<>();
    public final Map<Integer, Upload> horoscopes = new ConcurrentHashMap<>();
    /** member id -> contact_view_security ("0" / "1"). */
    public final Map<Integer, String> contactPrivacy = new ConcurrentHashMap<>();

    Store(String matriPrefix) {
        this.matriPrefix = matriPrefix;
    }

    public static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The next number of a kind of row: 1, 2, ... */
    public int nextId(String kind) {
        return ids.computeIfAbsent(kind, k -> new AtomicInteger()).incrementAndGet();
    }

    /** The set that a relation map holds for a member, made empty on first use. */
    public static Set<Integer> of(Map<Integer, Set<Integer>> relation, int memberId) {
        return relation.computeIfAbsent(memberId, k -> ConcurrentHashMap.newKeySet());
    }

    /** A new member with the next id and matri id (prefix + 1000 + id), already stored. */
    public Member newMember() {
        int id = nextId("member");
        Member m = new Member(id, matriPrefix + (1000 + id), now());
        members.put(id, m);
        return m;
    }

    public Member member(int id) {
        return members.get(id);
    }

    /** By the user_id text the app sends; null when it names no member. */
    public Member member(String userId) {
        try {
            return userId == null ? null : members.get(Integer.parseInt(userId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Member byMatriId(String matriId) {
        return members.values().stream().filter(m -> m.matriId.equalsIgnoreCase(trim(matriId)))
                .findFirst().orElse(null);
    }

    public Member byEmail(String email) {
        return members.values().stream().filter(m -> m.email.equalsIgnoreCase(trim(email)))
                .findFirst().orElse(null);
    }

    /** A login name: the email or the matri id. */
    public Member byUsername(String username) {
        Member m = byEmail(username);
        return m != null ? m : byMatriId(username);
    }

    /** By mobile number and phone code (a leading "+" on the code is ignored). */
    public Member byMobile(String mobile, String countryCode) {
        String code = phoneCode(countryCode);
        return members.values().stream()
                .filter(m -> m.mobile.equals(trim(mobile)) && m.countryCode.equals(code))
                .findFirst().orElse(null);
    }

    public static String phoneCode(String code) {
        return trim(code).replaceFirst("^\\+", "");
    }

    /** A new login token for the member, valid TOKEN_DAYS days. */
    public String issueToken(Member m) {
        String token = randomHex(20);
        tokenMember.put(token, m.id);
        tokenExpiry.put(token, LocalDateTime.now().plusDays(TOKEN_DAYS));
        return token;
    }

    public String tokenExpiry(String token) {
        LocalDateTime expiry = tokenExpiry.get(token);
        return expiry == null ? "" : expiry.format(TIME);
    }

    /** The member a token names, or null when the token is unknown, dropped or expired. */
    public Member memberForToken(String token) {
        if (token == null || !tokenMember.containsKey(token)) {
            return null;
        }
        if (LocalDateTime.now().isAfter(tokenExpiry.get(token))) {
            dropToken(token);
            return null;
        }
        return members.get(tokenMember.get(token));
    }

    public void dropToken(String token) {
        tokenMember.remove(token);
        tokenExpiry.remove(token);
    }

    /** A fresh random OTP for the member; it replaces any earlier one and is the one resendotp renews. */
    public String issueOtp(Member m) {
        StringBuilder otp = new StringBuilder().append(1 + random.nextInt(9));
        while (otp.length() < OTP_DIGITS) {
            otp.append(random.nextInt(10));
        }
        pendingOtps.put(m.id, otp.toString());
        lastOtpMember = m.id;
        return otp.toString();
    }

    /** The member whose OTP was issued last, or null. */
    public Member lastOtpMember() {
        Integer id = lastOtpMember;
        return id == null ? null : members.get(id);
    }

    /** Uses up the member's pending OTP when it is the given code; answers whether it was. */
    public boolean takeOtp(Member m, String otp) {
        return pendingOtps.remove(m.id, otp);
    }

    /** Keeps an uploaded file; answers its stored name (unique, with the original extension). */
    public String saveFile(String filename, byte[] bytes) {
        String base = filename == null ? "" : filename.replaceAll(".*[/\\\\]", "");
        String name = nextId("file") + "-" + base.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, bytes);
        return name;
    }

    public byte[] file(String name) {
        return files.get(name);
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
