// In-memory state of the backend stand-in, seeded from seed.json: countries, locations, food courts,
// restaurants, menu and stock, users, OTPs, sessions, orders, payments, bookings and the rest.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class Store {

    /** A cookie value the server handed out and what it stands for. */
    static final class Session {
        final String token;
        String userid;
        String locationid;
        String foodcourtid;
        boolean guest;

        Session(String token) {
            this.token = token;
        }
    }

    /** An OTP waiting for user/verify. */
    static final class Otp {
        final String code;
        final long expires;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    final JsonObject seed;
    final Map<String, JsonObject> countries = new LinkedHashMap<>();
    final Map<String, JsonObject> locations = new LinkedHashMap<>();
    final Map<String, JsonObject> foodcourts = new LinkedHashMap<>();
    final Map<String, JsonObject> restaurants = new LinkedHashMap<>();
    final Map<String, JsonObject> menu = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> payments = new HashMap<>();
    final Map<String, JsonObject> recharges = new HashMap<>();
    final Map<String, JsonObject> slotPasses = new LinkedHashMap<>();
    final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    final Map<String, double[]> ratings = new HashMap<>();
    final Map<String, String> ssoTokens = new HashMap<>();
    final long startedAt = System.currentTimeMillis();
    /** The server's own address, for the absolute links some replies carry (set at start). */
    String baseUrl = "";
    private final SecureRandom random = new SecureRandom();
    private int counter = 100000;

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonObject c : J.objects(seed.get("countries"))) countries.put(J.str(c, "code"), c);
        for (JsonObject l : J.objects(seed.get("locations"))) locations.put(J.str(l, "locationid"), l);
        for (JsonObject f : J.objects(seed.get("foodcourts"))) foodcourts.put(J.str(f, "id"), f);
        for (JsonObject r : J.objects(seed.get("restaurants"))) restaurants.put(J.str(r, "uniqid"), r);
        for (JsonObject m : J.objects(seed.get("menu"))) menu.put(J.str(m, "foodid"), m);
        for (JsonObject u : J.objects(seed.get("users"))) users.put(J.str(u, "userid"), u);
        for (JsonObject s : J.objects(seed.get("subscriptions"))) subscriptions.put(J.str(s, "id"), s.deepCopy());
    }

    /** Seed from -Dbackend.seed, else stubs/backend/seed.json, else the classpath resource /seed.json; its links to "http://127.0.0.1/" point at this server's base. */
    static Store load(String base) {
        try {
            String prop = System.getProperty("backend.seed");
            Path path = prop != null ? Path.of(prop) : Path.of("stubs", "backend", "seed.json");
            if (Files.isRegularFile(path)) {
                return new Store(JsonParser.parseString(Files.readString(path).replace("http://127.0.0.1/", base)).getAsJsonObject());
            }
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in == null) throw new IOException("seed.json not found (" + path.toAbsolutePath() + ", classpath /seed.json)");
                return new Store(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("http://127.0.0.1/", base)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- ids, time ----

    String newId(String prefix) {
        return prefix + (++counter);
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static String fmt(String pattern, long millis) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getDefault());
        return f.format(new Date(millis));
    }

    /** Server UTC time as the legacy login data carries it. */
    static String utcTime() {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static String today(int plusDays) {
        return fmt("yyyy-MM-dd", System.currentTimeMillis() + plusDays * 86_400_000L);
    }

    // ---- sessions ----

    Session newSession(String userid, String locationid, String foodcourtid) {
        Session s = new Session(token());
        s.userid = userid;
        s.locationid = locationid;
        s.foodcourtid = foodcourtid;
        sessions.put(s.token, s);
        return s;
    }

    void endSessionsOf(String userid) {
        sessions.values().removeIf(s -> userid.equals(s.userid));
    }

    // ---- users ----

    static String digitsOnly(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    JsonObject userByMobile(String countrycode, String mobile) {
        String m = digitsOnly(mobile);
        String cc = digitsOnly(countrycode);
        if (m.isEmpty()) return null;
        for (JsonObject u : users.values()) {
            if (m.equals(digitsOnly(J.str(u, "mobilenumber"))) && (cc.isEmpty() || cc.equals(digitsOnly(J.str(u, "countrycode"))))) return u;
        }
        return null;
    }

    JsonObject userByEmail(String email) {
        if (email == null || email.isBlank()) return null;
        for (JsonObject u : users.values()) {
            if (email.trim().equalsIgnoreCase(J.str(u, "emailid"))) return u;
        }
        return null;
    }

    /** Issues an OTP for a user (the seed may fix it per user) and logs it, as no SMS is sent. */
    String issueOtp(JsonObject user, String channel) {
        String code = J.str(user, "otp");
        if (code == null) code = digits(6);
        long minutes = (long) J.num(seed, "otp_minutes", 10);
        otps.put(J.str(user, "userid"), new Otp(code, System.currentTimeMillis() + minutes * 60_000L));
        System.err.println("OTP for user " + J.str(user, "userid") + " (+" + digitsOnly(J.str(user, "countrycode")) + " "
                + J.str(user, "mobilenumber") + ", " + J.str(user, "emailid") + ") via " + channel + ": " + code);
        return code;
    }

    double wallet(JsonObject user) {
        return J.num(user, "wallet", 0.0);
    }

    void setWallet(JsonObject user, double value) {
        user.addProperty("wallet", J.money(value));
    }

    // ---- catalogue ----

    JsonObject currencyOf(String locationid) {
        JsonObject loc = locations.get(locationid);
        JsonObject country = loc == null ? null : countries.get(J.str(loc, "country"));
        String code = country == null ? "INR" : J.str(country, "currency", "INR");
        JsonObject cur = J.obj(J.obj(seed, "currencies"), code);
        return cur == null ? J.o("code", code, "name", code, "name_plural", code, "symbol", code, "symbol_native", code) : cur;
    }

    String locationOfFoodcourt(String fcId) {
        for (JsonObject loc : locations.values()) {
            if (J.strings(loc.get("foodcourts")).contains(fcId)) return J.str(loc, "locationid");
        }
        return null;
    }

    String foodcourtOfRestaurant(String restId) {
        for (JsonObject fc : foodcourts.values()) {
            if (J.strings(fc.get("restaurants")).contains(restId)) return J.str(fc, "id");
        }
        return null;
    }

    /** Stock left for an item; -1 means unlimited. */
    int stock(JsonObject item) {
        return (int) J.num(item, "stock", -1);
    }

    JsonArray seedArray(String key) {
        JsonElement e = seed.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
