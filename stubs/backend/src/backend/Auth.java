// Backend stand-in: locations, access codes, login/signup with OTP, token/SSO/JWT/QR-journey logins, logout
// and passwords. Sessions are handed out as Set-Cookie unauthcookie (before login) or cookie (logged in;
// session after token/SSO sign-in).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

final class Auth {
    private Auth() {
    }

    static void register(BackendServer b) {
        Store st = b.store;
        b.on("GET", "v2/app/location", r -> locationList(st, r));
        b.on("POST", "v2/app/location", r -> locationList(st, r));
        b.on("POST", "v2/app/location_by_security", r -> accessCode(st, r));
        b.on("POST", "v2/app/user/login", r -> login(st, r));
        b.on("POST", "v2/app/user/signup", r -> signup(st, r));
        b.on("POST", "v2/app/user/verify", r -> verify(st, r));
        b.on("POST", "v2/app/user/resendotp", r -> resendOtp(st, r));
        b.on("POST", "v2/app/token/auth", r -> tokenAuth(st, r));
        b.on("POST", "v2/app/token/jwt", r -> jwt(st, r));
        b.on("POST", "v2/app/sso/login", r -> ssoLogin(st, r));
        b.on("GET", "v2/app/sso/page", r -> ssoPage(st, r));
        b.on("POST", "v2/app/sso/page", r -> ssoPage(st, r));
        b.on("GET", "v2/app/redirect", r -> Reply.html("<html><body>Signing you in…</body></html>"));
        b.on("POST", "v2/app/unified/qr_journey", r -> qrJourney(st, r));
        b.on("POST", "v2/app/user/logout", r -> logout(st, r));
        b.on("POST", "changepassword", r -> changePassword(st, r));
        b.on("POST", "updatemypassword", r -> updatePassword(st, r));
    }

    // ---- DTOs ----

    static JsonObject locationDto(Store st, JsonObject loc) {
        String id = J.str(loc, "locationid");
        JsonObject country = st.countries.get(J.str(loc, "country"));
        String dial = country == null ? "" : J.str(country, "dial", "");
        JsonObject auth = J.obj(st.seed, "auth_settings").deepCopy();
        JsonObject own = J.obj(loc, "auth_settings"); // a location's own settings (its SSO and social providers) over the defaults
        if (own != null) for (Map.Entry<String, JsonElement> e : own.entrySet()) auth.add(e.getKey(), e.getValue().deepCopy());
        for (String part : new String[]{"login", "signup", "verification"}) {
            for (JsonObject f : J.objects(J.arr(J.obj(auth, part), "fields"))) {
                if ("mobilenumber".equals(J.str(f, "parameter"))) {
                    f.addProperty("countrycode", dial);
                    f.addProperty("country", J.str(loc, "country"));
                }
                // A hidden locationid field names this location: the app sends it with the form.
                if ("locationid".equals(J.str(f, "parameter"))) {
                    f.addProperty("default", id);
                    f.addProperty("value", id);
                }
            }
        }
        JsonObject frontend = J.o("hide_allergens_content", false, "show_allergens_content_title", true,
                "allergens_content_title", "Allergens", "cost_center", false, "show_global_search", true,
                "intent_auth_allow_manual_login", true, "enable_order_cancel_reason", true);
        frontend.addProperty("show_order_auth_qr", true);
        JsonObject features = J.o("loyaltyAndPromotions", J.bool(loc, "loyaltyAndPromotions", false),
                "orderQRRefresh", J.o("enable", false, "refresh_after_sec", 30));
        if (loc.has("geoLocation")) features.add("geoLocation", loc.get("geoLocation").deepCopy()); // food courts listed by the device's location
        // The account menu a location configures; a wallet item's pay-and-earn page and a web item's page are this server's.
        JsonArray accountList = null;
        for (JsonObject item : J.objects(loc.get("account_dynamic_list"))) {
            JsonObject copy = item.deepCopy();
            JsonObject extras = J.obj(copy, "extras");
            if (extras != null && extras.has("qr_url")) extras.addProperty("qr_url", st.baseUrl + J.str(extras, "qr_url"));
            if (copy.has("weburl")) copy.addProperty("weburl", st.baseUrl + J.str(copy, "weburl"));
            if (accountList == null) accountList = new JsonArray();
            accountList.add(copy);
        }
        return J.o("locationid", id, "name", J.str(loc, "name"), "description", J.str(loc, "description", ""),
                "thumbnailurl", J.str(loc, "thumbnailurl", ""), "theme", loc.get("theme"),
                "defaultcountrycodeprefix", dial, "auth_settings", auth,
                "extras", J.o("currency", st.currencyOf(id)),
                "showallergenspage", J.bool(loc, "showallergenspage", true), "enableSlots", J.bool(loc, "enableSlots", true),
                "sitetype", J.str(loc, "sitetype", "mixed"), "showewallet", J.bool(loc, "showewallet", true),
                "generalsettings", J.o("frontendExtras", frontend, "features", features, "dynamiclanding", loc.get("dynamiclanding"),
                        "accountSettings", accountList == null ? null : J.o("account_dynamic_list", accountList)));
    }

    /** The User the app reads (profile, verify, token logins). */
    static JsonObject userDto(Store st, JsonObject u, String message) {
        String loc = J.str(u, "locationid");
        JsonArray fields = new JsonArray();
        // The sign-up fields, then the fields only the profile shows (the badge-scanned user type).
        List<JsonObject> profileFields = J.objects(J.arr(J.obj(J.obj(st.seed, "auth_settings"), "signup"), "fields"));
        profileFields.addAll(J.objects(st.seed.get("profile_fields")));
        for (JsonObject f : profileFields) {
            if (J.bool(f, "hidden", false)) continue;
            JsonObject field = f.deepCopy();
            // The profile screen shows each field's "default" as the stored value.
            field.addProperty("value", J.str(u, J.str(f, "parameter"), ""));
            field.addProperty("default", J.str(u, J.str(f, "parameter"), ""));
            if ("mobilenumber".equals(J.str(f, "parameter"))) {
                field.addProperty("countrycode", "+" + Store.digitsOnly(J.str(u, "countrycode")));
                field.addProperty("editable", false);
            }
            fields.add(field);
        }
        JsonObject dynamicProfile = J.o("actionlabel", "Save", "fields", fields, "profile_disclaimer", "Your details are only used for your orders.");
        JsonObject allergens = new JsonObject();
        for (String a : J.strings(u.get("allergens"))) {
            JsonObject def = J.obj(J.obj(st.seed, "allergens"), a);
            if (def != null) allergens.add(a, def);
        }
        String fc = J.str(u, "selectedfoodcourt");
        JsonObject fcObj = fc == null ? null : st.foodcourts.get(fc);
        return J.o("userid", J.str(u, "userid"), "userID", J.str(u, "userid"), "emailid", J.str(u, "emailid", ""),
                "email", J.str(u, "emailid", ""), "mobilenumber", J.str(u, "mobilenumber", ""),
                "countrycode", "+" + Store.digitsOnly(J.str(u, "countrycode")), "name", J.str(u, "name", ""),
                "displayName", J.str(u, "name", ""), "display_name", J.str(u, "name", ""),
                "message", message, "location", loc, "usertype", J.str(u, "usertype"),
                "qrcode", "USER:" + J.str(u, "userid"), "imageurl", J.str(u, "imageurl", ""),
                "dynamicProfile", dynamicProfile, "dynamic_profile", dynamicProfile,
                "allergenInfo", allergens, "allergeninfo", allergens, "allergensList", J.obj(st.seed, "allergens").deepCopy(), "dietaryinfo", J.obj(u, "dietaryinfo") == null ? new JsonObject() : J.obj(u, "dietaryinfo").deepCopy(),
                "selectedfoodcourt", fc, "selectedfoodcourtname", fcObj == null ? "" : J.str(fcObj, "name"),
                "time", Store.utcTime(), "employeeid", J.str(u, "employeeid"));
    }

    static JsonObject loginDto(JsonObject u, String message) {
        return J.o("message", message, "userid", J.str(u, "userid"), "email", J.str(u, "emailid", ""),
                "emailid", J.str(u, "emailid", ""), "mobilenumber", J.str(u, "mobilenumber", ""));
    }

    /** Session for the caller: reuses an anonymous one, else makes one; its token goes out as unauthcookie. */
    static Store.Session anonymousSession(Store st, Req r, Reply reply) {
        Store.Session s = r.session;
        if (s == null) {
            s = st.newSession(null, null, null);
            reply.cookie("unauthcookie", s.token);
        }
        return s;
    }

    /** Logs a user in: a new cookie (or, after SSO/token sign-in, session) that keeps the caller's location and food court. */
    static Reply loggedIn(Store st, Req r, JsonObject u, String message) {
        return loggedIn(st, r, u, message, "cookie");
    }

    static Reply loggedIn(Store st, Req r, JsonObject u, String message, String cookieName) {
        String loc = r.locationId();
        if (loc == null || !st.locations.containsKey(loc)) loc = J.str(u, "locationid");
        String fc = r.session != null ? r.session.foodcourtid : null;
        if (fc == null) fc = J.str(u, "selectedfoodcourt");
        u.addProperty("locationid", loc);
        Store.Session s = st.newSession(J.str(u, "userid"), loc, fc);
        if (r.session != null && r.session.userid == null) st.sessions.remove(r.session.token);
        u.addProperty("active", true);
        return Reply.ok(userDto(st, u, message)).cookie(cookieName, s.token);
    }

    // ---- locations ----

    private static Reply locationList(Store st, Req r) {
        double lat = r.num("latitude", 12.951996);
        double lng = r.num("longitude", 77.643321);
        String q = r.str("search", "query");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject loc : st.locations.values()) {
            if (!J.bool(loc, "listed", true)) continue;
            if (q != null && !(J.str(loc, "name", "") + " " + J.str(loc, "description", "")).toLowerCase().contains(q.toLowerCase())) continue;
            list.add(loc);
        }
        list.sort(Comparator.comparingDouble(l -> distanceKm(lat, lng, J.num(l, "latitude", 0), J.num(l, "longitude", 0))));
        JsonArray result = new JsonArray();
        for (JsonObject loc : list) result.add(locationDto(st, loc));
        Reply reply = Reply.ok(J.o("result", result));
        anonymousSession(st, r, reply);
        return reply;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Reply accessCode(Store st, Req r) {
        String code = J.str(r.obj("extras"), "access_code");
        if (code == null) code = r.str("access_code");
        if (code == null || code.isBlank()) return Reply.fail("Please enter your access code.");
        for (JsonObject loc : st.locations.values()) {
            for (String c : J.strings(loc.get("access_codes"))) {
                if (c.equalsIgnoreCase(code.trim())) {
                    Reply reply = Reply.ok(J.o("result", J.a(locationDto(st, loc))));
                    Store.Session s = anonymousSession(st, r, reply);
                    s.locationid = J.str(loc, "locationid");
                    s.foodcourtid = null;
                    return reply;
                }
            }
        }
        return Reply.fail("The access code \"" + code.trim() + "\" is not valid. Please check it with your site administrator.");
    }

    // ---- OTP login ----

    private static Map<String, String> authInfo(Req r) {
        Map<String, String> info = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : r.obj("auth_info").entrySet()) {
            if (e.getValue().isJsonPrimitive()) info.put(e.getKey(), e.getValue().getAsString());
        }
        for (String k : new String[]{"mobilenumber", "countrycode", "emailid", "otp", "otpcode"}) {
            if (!info.containsKey(k) && r.str(k) != null) info.put(k, r.str(k));
        }
        return info;
    }

    private static String countryCheck(Store st, String countrycode) {
        String cc = Store.digitsOnly(countrycode);
        if (cc.isEmpty()) return null;
        for (JsonObject c : st.countries.values()) {
            if (cc.equals(Store.digitsOnly(J.str(c, "dial")))) return null;
        }
        return "Mobile numbers with country code +" + cc + " are not supported here.";
    }

    private static String sentTo(JsonObject u, String channel) {
        if ("email".equals(channel)) return J.str(u, "emailid");
        return "+" + Store.digitsOnly(J.str(u, "countrycode")) + " " + J.str(u, "mobilenumber");
    }

    private static Reply login(Store st, Req r) {
        Map<String, String> info = authInfo(r);
        String bad = countryCheck(st, info.get("countrycode"));
        if (bad != null) return Reply.fail(bad);
        JsonObject u = st.userByMobile(info.get("countrycode"), info.get("mobilenumber"));
        if (u == null) u = st.userByEmail(info.get("emailid"));
        if (u == null) {
            String who = info.getOrDefault("mobilenumber", info.getOrDefault("emailid", ""));
            return Reply.fail(who.isEmpty() ? "Please enter your mobile number." : "No account is registered for " + who + ". Please sign up first.");
        }
        st.issueOtp(u, "sms");
        Reply reply = Reply.ok(loginDto(u, "We have sent a one-time code to " + sentTo(u, "sms") + "."));
        anonymousSession(st, r, reply);
        return reply;
    }

    private static Reply signup(Store st, Req r) {
        Map<String, String> info = authInfo(r);
        String bad = countryCheck(st, info.get("countrycode"));
        if (bad != null) return Reply.fail(bad);
        String mobile = Store.digitsOnly(info.get("mobilenumber"));
        if (mobile.isEmpty()) return Reply.fail("Please enter your mobile number.");
        String email = info.get("emailid");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("Please enter a valid e-mail address.");
        JsonObject existing = st.userByMobile(info.get("countrycode"), mobile);
        if (existing != null && J.bool(existing, "active", true)) return Reply.fail("This mobile number is already registered. Please log in.");
        if (existing == null && st.userByEmail(email) != null) return Reply.fail("This e-mail address is already registered. Please log in.");
        JsonObject u = existing;
        if (u == null) {
            u = J.o("userid", st.newId("U"), "countrycode", Store.digitsOnly(info.getOrDefault("countrycode", "91")),
                    "mobilenumber", mobile, "wallet", 0.0, "credits", 0.0, "loyalty_points", 0, "cards", new JsonArray(),
                    "addresses", new JsonArray(), "active", false);
            st.users.put(J.str(u, "userid"), u);
        }
        for (Map.Entry<String, String> e : info.entrySet()) {
            if (!e.getKey().equals("countrycode") && !e.getKey().equals("mobilenumber") && !e.getKey().equals("locationid")) u.addProperty(e.getKey(), e.getValue());
        }
        // The location signed up at: the form's locationid field, else the caller's (access code).
        String loc = st.locations.containsKey(info.get("locationid")) ? info.get("locationid") : r.locationId();
        if (loc != null) u.addProperty("locationid", loc);
        u.addProperty("promotional_notification", J.bool(r.body, "promotional_notification", false));
        st.issueOtp(u, "sms");
        Reply reply = Reply.ok(loginDto(u, "We have sent a one-time code to " + sentTo(u, "sms") + " to confirm your account."));
        anonymousSession(st, r, reply);
        return reply;
    }

    private static Reply verify(Store st, Req r) {
        Map<String, String> info = authInfo(r);
        JsonObject u = st.userByMobile(info.get("countrycode"), info.get("mobilenumber"));
        if (u == null) u = st.userByEmail(info.get("emailid"));
        if (u == null && r.str("userid") != null) u = st.users.get(r.str("userid"));
        if (u == null) return Reply.fail("We could not find your account. Please start the login again.");
        String code = info.containsKey("otp") ? info.get("otp") : info.get("otpcode");
        if (code == null) {
            for (JsonObject f : J.objects(J.arr(J.obj(J.obj(st.seed, "auth_settings"), "verification"), "fields"))) {
                if (code == null) code = info.get(J.str(f, "parameter"));
            }
        }
        Store.Otp otp = st.otps.get(J.str(u, "userid"));
        if (otp == null) return Reply.fail("No code is pending for this number. Please request a new code.");
        if (System.currentTimeMillis() > otp.expires) {
            st.otps.remove(J.str(u, "userid"));
            return Reply.fail("This code has expired. Please request a new code.");
        }
        if (code == null || !otp.code.equals(code.trim())) return Reply.fail("The code you entered is incorrect.");
        st.otps.remove(J.str(u, "userid"));
        if (r.str("pushid") != null) u.addProperty("pushid", r.str("pushid"));
        return loggedIn(st, r, u, "Welcome, " + J.str(u, "name", "") + "!");
    }

    private static Reply resendOtp(Store st, Req r) {
        Map<String, String> info = authInfo(r);
        JsonObject u = r.str("userid") != null ? st.users.get(r.str("userid")) : null;
        if (u == null) u = st.userByMobile(info.get("countrycode"), info.get("mobilenumber"));
        if (u == null) u = st.userByEmail(info.get("emailid"));
        if (u == null) return Reply.fail("We could not find your account. Please start the login again.");
        List<String> types = J.strings(r.body.get("type"));
        String channel = types.isEmpty() ? "sms" : types.get(0).toLowerCase();
        if (channel.equals("email") && J.str(u, "emailid", "").isEmpty()) return Reply.fail("No e-mail address is saved for this account.");
        st.issueOtp(u, channel);
        String via = channel.equals("whatsapp") ? "WhatsApp" : channel.equals("email") ? "e-mail" : "SMS";
        return Reply.ok(J.o("message", "A new code was sent by " + via + " to " + sentTo(u, channel) + "."));
    }

    // ---- other logins ----

    private static Reply tokenAuth(Store st, Req r) {
        String token = r.str("token", "auth_token", "login_token", "key");
        if (token == null) return Reply.fail("The sign-in link is incomplete. Please log in again.");
        String userid = st.ssoTokens.remove(token);
        if (userid == null) userid = J.str(J.obj(st.seed, "auth_tokens"), token);
        JsonObject u = userid == null ? null : st.users.get(userid);
        if (u == null) return Reply.fail("This sign-in link is not valid any more. Please log in again.");
        return loggedIn(st, r, u, "Signed in as " + J.str(u, "name", ""), "session");
    }

    private static Reply jwt(Store st, Req r) {
        String jwt = r.str("jwt");
        JsonObject claims = null;
        if (jwt != null) {
            String[] parts = jwt.split("\\.");
            if (parts.length >= 2) {
                try {
                    JsonElement e = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                    if (e.isJsonObject()) claims = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    claims = null;
                }
            }
        }
        String email = J.str(claims, "email");
        if (email == null) return Reply.fail("Sign-in with this account failed. Please try another way.");
        JsonObject u = st.userByEmail(email);
        if (u == null) {
            u = J.o("userid", st.newId("U"), "name", J.str(claims, "name", email), "emailid", email, "countrycode", "",
                    "mobilenumber", "", "wallet", 0.0, "credits", 0.0, "loyalty_points", 0, "cards", new JsonArray(),
                    "addresses", new JsonArray(), "locationid", r.locationId());
            st.users.put(J.str(u, "userid"), u);
        }
        return loggedIn(st, r, u, "Signed in as " + email);
    }

    private static Reply ssoLogin(Store st, Req r) {
        String token = st.token();
        st.ssoTokens.put(token, "");
        String page = r.base() + "v2/app/sso/page?login_token=" + token;
        return Reply.ok(J.o("redirecturl", page, "login_token", token,
                "callbackurl", J.o("successurl", r.base() + "v2/app/redirect", "failureurl", r.base() + "v2/app/redirect?error=1")));
    }

    /** The SSO provider's page: a form for the e-mail; a known e-mail redirects to v2/app/redirect with the token. */
    private static Reply ssoPage(Store st, Req r) {
        String token = r.str("login_token");
        if (token == null || !st.ssoTokens.containsKey(token)) return Reply.html("<html><body><p>This sign-in request has expired.</p></body></html>");
        String email = r.str("emailid");
        if (email != null) {
            JsonObject u = st.userByEmail(email);
            if (u != null) {
                st.ssoTokens.put(token, J.str(u, "userid"));
                Reply reply = Reply.html("<html><body>Redirecting…</body></html>");
                Reply moved = new Reply(302, null);
                moved.raw = reply.raw;
                moved.contentType = reply.contentType;
                moved.location = r.base() + "v2/app/redirect?login_token=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
                return moved;
            }
        }
        return Reply.html("<html><body><form method=\"post\" action=\"sso/page?login_token=" + token + "\">"
                + (email != null ? "<p>Unknown e-mail address.</p>" : "")
                + "<label>Company e-mail <input name=\"emailid\" type=\"email\"></label><button type=\"submit\">Sign in</button></form></body></html>");
    }

    private static Reply qrJourney(Store st, Req r) {
        String code = r.str("qr_journey_code", "code");
        JsonObject qr = code == null ? null : J.obj(J.obj(st.seed, "qr_journeys"), code);
        if (qr == null) return Reply.fail("This QR code is not valid. Please scan the code on your table or counter again.");
        String loc = J.str(qr, "location");
        String fc = J.str(qr, "foodCourtId");
        JsonObject user = r.user();
        if (user != null && !loc.equals(r.locationId())) return Reply.fail("This QR code belongs to another site. Please log out to use it.");
        Reply reply;
        Store.Session s = r.session;
        JsonObject fcList = Catalog.foodcourtList(st, r, loc, fc);
        JsonObject menu = null;
        String rest = J.str(qr, "restaurantid");
        if (rest != null) menu = Catalog.menuResponse(st, r, List.of(rest), false, null);
        JsonObject extras = J.o("location", loc, "foodCourtId", fc, "restaurantid", rest, "table", J.str(qr, "table"),
                "qr_journey_code", code, "flowExtrasDto", J.str(qr, "flowid") == null ? null : J.o("flowid", J.str(qr, "flowid")));
        reply = Reply.ok(J.o("qrJourneyActionType", J.str(qr, "qrJourneyActionType"), "extras", extras,
                "foodCourtListResponse", fcList, "menuResponse", menu, "location", locationDto(st, st.locations.get(loc))));
        if (s == null || s.userid == null) {
            if (s == null) {
                s = st.newSession(null, loc, fc);
                reply.cookie("cookie", s.token);
            }
            s.guest = true;
        }
        s.locationid = loc;
        s.foodcourtid = fc;
        return reply;
    }

    private static Reply logout(Store st, Req r) {
        if (r.session == null) return Reply.legacyFail("invalid cookie");
        st.sessions.remove(r.session.token);
        return Reply.legacy("You have been logged out.");
    }

    private static Reply changePassword(Store st, Req r) {
        String userid = r.str("userid");
        String otp = r.str("otp");
        String pw = r.str("newpassword");
        if ("true".equals(r.str("encrypted"))) { // the app sends the e-mail and password Base64-encoded (AppUtils.encrypt)
            userid = decoded(userid);
            pw = decoded(pw);
        }
        if (pw == null || pw.isEmpty()) return Reply.legacyFail("Please enter a new password.");
        JsonObject u = st.userByEmail(userid);
        if (u == null && userid != null) u = st.users.get(userid);
        if (u == null) {
            for (Map.Entry<String, Store.Otp> e : st.otps.entrySet()) {
                if (e.getValue().code.equals(otp)) u = st.users.get(e.getKey());
            }
        }
        if (u == null) return Reply.legacyFail("We could not find this account.");
        Store.Otp pending = st.otps.get(J.str(u, "userid"));
        String expected = pending != null ? pending.code : J.str(u, "otp");
        if (otp == null || !otp.equals(expected)) return Reply.legacyFail("The code you entered is incorrect.");
        st.otps.remove(J.str(u, "userid"));
        u.addProperty("password", pw);
        return Reply.legacy("success");
    }

    private static String decoded(String text) {
        try {
            return text == null ? null : new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private static Reply updatePassword(Store st, Req r) {
        JsonObject u = r.user();
        if (u == null) return Reply.legacyFail("invalid cookie");
        String old = r.str("oldpassword");
        String pw = r.str("newpassword");
        String current = J.str(u, "password");
        if (current != null && !current.equals(old)) return Reply.legacyFail("Your current password is not correct.");
        if (pw == null || pw.isEmpty()) return Reply.legacyFail("Please enter a new password.");
        u.addProperty("password", pw);
        return Reply.legacy(J.o("time", Store.utcTime(), "message", "Your password was changed."));
    }
}
