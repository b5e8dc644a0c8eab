// Backend stand-in: profile, preferences, addresses, wallet recharge, saved cards and linked wallets, offers,
// loyalty rewards, food stamps, subscriptions, slot passes and seats, and OTA translations.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

final class Account {
    private Account() {
    }

    static void register(BackendServer b) {
        Store st = b.store;
        b.on("GET", "v2/app/user/profile", r -> withUser(r, u -> Reply.ok(Auth.userDto(st, u, ""))));
        b.on("PUT", "v2/app/user/profile", r -> withUser(r, u -> updateProfile(st, r, u)));
        b.on("DELETE", "v2/app/user/profile", r -> withUser(r, u -> deleteAccount(st, u)));
        b.on("GET", "v2/app/user/preference", r -> withUser(r, u -> Reply.ok(preferences(st, r, u))));
        b.on("POST", "v2/app/user/preference", r -> withUser(r, u -> updatePreferences(st, r, u)));
        b.on("GET", "v2/app/generic/get_qr_data", r -> withUser(r, u -> userTypeQr(st, r, u)));
        b.on("POST", "v2/app/user/address", r -> withUser(r, u -> saveAddress(r, u, true)));
        b.on("PUT", "v2/app/user/address", r -> withUser(r, u -> saveAddress(r, u, false)));
        b.on("DELETE", "v2/app/user/address", r -> withUser(r, u -> deleteAddress(r, u)));
        b.on("GET", "v2/app/user/address/list", r -> withUser(r, u -> Reply.ok(addressList(u))));
        b.on("POST", "v2/app/user/recharge", r -> withUser(r, u -> recharge(st, r, u)));
        b.on("GET", "v2/app/service/sqtxnapi", r -> withUser(r, u -> transactions(st, u)));
        b.on("POST", "v2/app/service/sqtxnapi", r -> withUser(r, u -> statement(st, r, u)));
        b.on("GET", "pages/pay-earn", r -> withUser(r, u -> Reply.html("<html><body><h1>Pay and earn</h1><p>Show this code at the counter: "
                + Catalog.esc("USER:" + J.str(u, "userid")) + "</p><p>Points: " + (int) J.num(u, "loyalty_points", 0) + "</p></body></html>")));
        b.on("POST", "v2/app/payments/manage-cards", r -> withUser(r, u -> cards(st, r, u)));
        b.on("POST", "v2/app/payments/wallet", r -> withUser(r, u -> amazonPay(r, u)));
        b.on("POST", "v2/app/payments/linksodexocard", r -> withUser(r, u -> {
            // The card is linked on Sodexo's page (the stand-in payment page); its status check completes the link.
            String linkId = r.str("linkid");
            if (linkId == null) return Reply.legacyFail("No link id was sent.");
            st.payments.put(linkId, J.o("paymentid", linkId, "kind", "sodexolink", "userid", J.str(u, "userid"), "amount", 0.0, "state", "pending"));
            JsonObject pg = Orders.pgParams(r.base(), linkId);
            return Reply.legacy(J.o("redirectUserTo", J.str(pg, "pgurl"), "pgresponseurl", J.str(pg, "pgresponseurl")));
        }));
        b.on("GET", "v2/app/payments/sodexo/delink", r -> withUser(r, u -> {
            if (!J.bool(u, "sodexo_linked", false)) return Reply.fail("No Sodexo card is linked to your account.");
            u.addProperty("sodexo_linked", false);
            return Reply.done("Your Sodexo card was unlinked.");
        }));
        b.on("POST", "v2/app/offers/available", r -> withUser(r, u -> Reply.ok(J.o("offers", Orders.offersFor(st, r.locationId(), u, Orders.cartLines(st, r.body), Double.MAX_VALUE),
                "campaigns", campaignsList(st, u, r.locationId()), "rewards", rewardsList(st, u)))));
        b.on("POST", "v2/app/loyaltyandrewards", r -> withUser(r, u -> Reply.ok(J.o("loyalty_points", (int) J.num(u, "loyalty_points", 0),
                "rewards", rewardsList(st, u), "burning_points_campaign", campaignsList(st, u, r.locationId())))));
        b.on("POST", "v2/app/reward/add", r -> withUser(r, u -> addReward(st, r, u)));
        b.on("GET", "v2/app/reward/qr", r -> withUser(r, u -> J.strings(u.get("rewards_added")).contains(r.str("code"))
                ? Reply.html("<html><body><h1>" + Catalog.esc(r.str("code")) + "</h1><p>Show this code at the counter.</p></body></html>")
                : Reply.fail("This reward is not added to your account.")));
        b.on("POST", "v2/app/foodstamps", r -> withUser(r, u -> foodStamps(st, r, u)));
        b.on("GET", "v2/app/subscription/list", r -> withUser(r, u -> subscriptionList(st, u)));
        b.on("GET", "v2/app/subscription/modify_details", r -> withUser(r, u -> modifyDetails(st, r, u)));
        b.on("POST", "v2/app/subscription/modify", r -> withUser(r, u -> modifySubscription(st, r, u)));
        b.on("POST", "v2/app/subscription/cancel", r -> withUser(r, u -> cancelSubscription(st, r, u)));
        b.on("POST", "v2/app/slots/book", r -> withUser(r, u -> bookSlot(st, r, u)));
        b.on("POST", "v2/app/slots/book/dynamic", r -> withUser(r, u -> bookNextSlot(st, r, u)));
        b.on("POST", "v2/app/slots/cancel", r -> withUser(r, u -> cancelSlot(st, r, u)));
        b.on("POST", "v2/app/seats/list", r -> seats(st, r));
        b.on("POST", "v2/app/phrase/translate", r -> translate(st, r));
    }

    interface UserRoute {
        Reply handle(JsonObject user);
    }

    private static Reply withUser(Req r, UserRoute route) {
        JsonObject u = r.user();
        return u == null ? Reply.fail("Your session has ended. Please log in again.") : route.handle(u);
    }

    // ---- profile, preferences, addresses ----

    private static Reply updateProfile(Store st, Req r, JsonObject u) {
        JsonObject data = r.obj("profile_data");
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String key = e.getKey();
            String value = e.getValue().getAsString().trim();
            if (key.equals("mobilenumber") || key.equals("countrycode")) {
                if (!Store.digitsOnly(value).isEmpty() && !Store.digitsOnly(value).equals(Store.digitsOnly(J.str(u, key)))) {
                    return Reply.fail("Your mobile number cannot be changed here.");
                }
                continue;
            }
            if (key.equals("emailid") && !value.isEmpty() && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail("Please enter a valid e-mail address.");
            if (key.equals("name") && value.isEmpty()) return Reply.fail("Please enter your name.");
            u.addProperty(key, value);
        }
        JsonObject allergens = J.obj(r.body, "allergeninfo");
        if (allergens != null) u.add("allergens", J.a(new ArrayList<>(allergens.keySet())));
        String fc = r.str("selectedfoodcourt");
        if (fc != null && st.foodcourts.containsKey(fc)) {
            u.addProperty("selectedfoodcourt", fc);
            r.session.foodcourtid = fc;
        }
        return Reply.ok(Auth.userDto(st, u, "Your profile was updated."));
    }

    private static Reply deleteAccount(Store st, JsonObject u) {
        String id = J.str(u, "userid");
        st.users.remove(id);
        st.endSessionsOf(id);
        st.otps.remove(id);
        return Reply.done("Your account was deleted.");
    }

    private static JsonObject preferences(Store st, Req r, JsonObject u) {
        JsonObject mine = J.obj(u, "preferences");
        JsonArray list = new JsonArray();
        for (JsonObject p : J.objects(st.seed.get("preferences"))) {
            String key = J.str(p, "parameter");
            list.add(J.o("title", J.str(p, "title"), "parameter", key, "value", mine != null && mine.has(key) ? J.bool(mine, key, false) : J.bool(p, "default", false)));
        }
        return J.o("parentsaccess", J.bool(u, "parentsaccess", false), "parentsaccessurl", r.base() + "pages/support?parents=1", "dynamic_preferences", list);
    }

    private static Reply updatePreferences(Store st, Req r, JsonObject u) {
        JsonObject mine = J.obj(u, "preferences");
        if (mine == null) u.add("preferences", mine = new JsonObject());
        List<String> known = new ArrayList<>();
        for (JsonObject p : J.objects(st.seed.get("preferences"))) known.add(J.str(p, "parameter"));
        for (JsonObject map : J.objects(r.body.get("dynamic_preferences"))) {
            for (Map.Entry<String, JsonElement> e : map.entrySet()) {
                if (!known.contains(e.getKey())) return Reply.fail("Unknown preference " + e.getKey() + ".");
                mine.addProperty(e.getKey(), e.getValue().getAsBoolean());
            }
        }
        if (r.body.has("parentsaccess")) u.addProperty("parentsaccess", J.bool(r.body, "parentsaccess", false));
        return Reply.ok(preferences(st, r, u));
    }

    private static Reply userTypeQr(Store st, Req r, JsonObject u) {
        String code = r.str("qr_code");
        JsonObject type = code == null ? null : J.obj(J.obj(st.seed, "user_types"), code);
        if (type == null) return Reply.fail("This QR code is not valid.");
        u.addProperty("usertype", J.str(type, "value"));
        return Reply.ok(J.o("action", "update_user_type", "user_type", type.deepCopy()));
    }

    private static JsonObject addressList(JsonObject u) {
        String def = J.str(u, "address_default");
        JsonArray data = new JsonArray();
        for (JsonObject a : J.objects(u.get("addresses"))) {
            JsonObject copy = a.deepCopy();
            copy.addProperty("addressDefault", J.str(a, "name").equals(def));
            data.add(copy);
        }
        return J.o("data", data, "addressDefault", def);
    }

    private static Reply saveAddress(Req r, JsonObject u, boolean add) {
        String name = r.str("name");
        if (name == null || name.isBlank()) return Reply.fail("Please give the address a name.");
        String line = r.str("addressLine");
        if (line == null || line.isBlank()) return Reply.fail("Please enter the address.");
        if (!u.has("addresses")) u.add("addresses", new JsonArray());
        JsonArray list = J.arr(u, "addresses");
        JsonObject found = null;
        for (JsonObject a : J.objects(list)) if (name.equals(J.str(a, "name"))) found = a;
        if (add && found != null) return Reply.fail("You already have an address called " + name + ".");
        if (!add && found == null) return Reply.fail("No address called " + name + " is saved.");
        if (found == null) list.add(found = new JsonObject());
        for (String k : new String[]{"name", "addressLine", "pincode", "landmark", "contactDetails", "latitude", "longitude"}) {
            JsonElement v = r.body.get(k);
            if (v != null && !v.isJsonNull()) found.add(k, v.deepCopy());
        }
        if (J.bool(r.body, "addressDefault", false) || !u.has("address_default")) u.addProperty("address_default", name);
        JsonObject out = addressList(u);
        out.addProperty("result", "success");
        out.addProperty("message", add ? "Address saved." : "Address updated.");
        return Reply.ok(out);
    }

    private static Reply deleteAddress(Req r, JsonObject u) {
        String name = r.str("name");
        JsonArray list = J.arr(u, "addresses");
        for (int i = 0; i < list.size(); i++) {
            if (name != null && name.equals(J.str(list.get(i).getAsJsonObject(), "name"))) {
                list.remove(i);
                if (name.equals(J.str(u, "address_default"))) u.remove("address_default");
                JsonObject out = addressList(u);
                out.addProperty("result", "success");
                out.addProperty("message", "Address deleted.");
                return Reply.ok(out);
            }
        }
        return Reply.fail("No address called " + name + " is saved.");
    }

    // ---- wallet and cards ----

    private static Reply recharge(Store st, Req r, JsonObject u) {
        String action = r.str("action");
        JsonObject w = J.obj(st.seed, "wallet");
        if ("getrechargedetails".equals(action)) {
            double spent = 0;
            String month = Store.fmt("yyyy-MM", System.currentTimeMillis());
            for (JsonObject o : st.orders.values()) {
                if (J.str(u, "userid").equals(J.str(o, "userid")) && o.has("paid_at") && J.str(o, "date").startsWith(month)
                        && !"cancelled".equals(J.str(o, "status"))) spent += J.num(J.obj(o, "bill"), "total", 0);
            }
            JsonObject extras = Orders.paymentExtras(st, r, u);
            // The wallet itself is no way to recharge the wallet.
            J.arr(J.obj(extras, "paymentoptions"), "list").remove(new JsonPrimitive("wallet"));
            return Reply.ok(J.o("employee_spents", J.money(spent), "message", "", "canrecharge", true, "rechargelink", true,
                    "balance", st.wallet(u), "paymentoptions", extras.get("paymentoptions"), "rechargeoffers", J.arr(w, "rechargeoffers").deepCopy(),
                    "upiapps", J.arr(w, "upiapps").deepCopy(), "credits", J.num(u, "credits", 0.0), "wallet", st.wallet(u),
                    "show_split_wallet", false, "show_credits", J.num(u, "credits", 0) > 0, "show_wallet", true,
                    "wallet_display_name", "Wallet", "credits_display_name", "Meal credits", "prodelfi_enable", false, "tcposcard_enable", false,
                    "ewallet_extras", J.o("recharge_amounts", J.arr(w, "recharge_amounts").deepCopy(), "recharge_label", "Add money",
                            "add_funds_header_text", "Add money to your wallet", "current_balance_text", "Current balance",
                            "amount_input_placeholder_text", "Enter an amount")));
        }
        String rechargeId = r.str("rechargeid");
        if (rechargeId == null) return Reply.fail("A recharge id is needed.");
        if ("recharge".equals(action) || "getrechargelink".equals(action)) {
            double amount = r.num("rechargeamount", 0);
            if ("getrechargelink".equals(action) && amount <= 0) amount = J.arr(w, "recharge_amounts").size() > 0 ? J.arr(w, "recharge_amounts").get(0).getAsDouble() : 100;
            if (amount < J.num(w, "min_recharge", 1) || amount > J.num(w, "max_recharge", 100000)) {
                return Reply.fail("Please enter an amount between " + J.num(w, "min_recharge", 1) + " and " + J.num(w, "max_recharge", 100000) + ".");
            }
            JsonObject p = st.recharges.get(rechargeId);
            if (p == null) {
                String pid = st.newId("PAY");
                p = J.o("paymentid", pid, "kind", "recharge", "rechargeid", rechargeId, "userid", J.str(u, "userid"), "amount", J.money(amount),
                        "method", r.str("paymentmethod"), "state", "pending");
                st.payments.put(pid, p);
                st.recharges.put(rechargeId, p);
            }
            JsonObject pg = Orders.pgParams(r.base(), J.str(p, "paymentid"));
            if ("getrechargelink".equals(action)) {
                return Reply.ok(J.o("message", "Please add " + J.num(p, "amount", 0) + " to my wallet: " + J.str(pg, "pgurl"), "link", J.str(pg, "pgurl")));
            }
            return Reply.ok(J.o("orderstatus", "orderpaypending", "rechargeid", rechargeId, "paymentid", J.a(J.str(p, "paymentid")), "pgparams", pg,
                    "paymentparams", J.o("paymentid", J.str(p, "paymentid"), "amount", String.valueOf(J.num(p, "amount", 0)), "method", "GET")));
        }
        if ("verifyrecharge".equals(action)) {
            JsonObject p = st.recharges.get(rechargeId);
            if (p == null || !J.str(u, "userid").equals(J.str(p, "userid"))) return Reply.fail("Unknown recharge.");
            String state = J.str(p, "state");
            if ("pending".equals(state)) return Reply.fail("The payment is not complete yet.");
            if ("failed".equals(state)) return Reply.fail("The payment failed. Your wallet was not charged.");
            if ("authorised".equals(state)) {
                st.setWallet(u, st.wallet(u) + J.num(p, "amount", 0));
                p.addProperty("state", "captured");
                p.addProperty("captured_at", Store.fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
            }
            return Reply.ok(J.o("result", "success", "status", "success", "message", J.num(p, "amount", 0) + " was added to your wallet.",
                    "balance", st.wallet(u), "loginextras", J.o("balance", st.wallet(u))));
        }
        return Reply.fail("Unknown wallet action " + action + ".");
    }

    private static Reply transactions(Store st, JsonObject u) {
        StringBuilder rows = new StringBuilder();
        for (JsonObject p : st.recharges.values()) {
            if (J.str(u, "userid").equals(J.str(p, "userid")) && "captured".equals(J.str(p, "state"))) {
                rows.append("<tr><td>").append(J.str(p, "captured_at")).append("</td><td>Recharge</td><td>+").append(J.num(p, "amount", 0)).append("</td></tr>");
            }
        }
        for (JsonObject o : st.orders.values()) {
            if (J.str(u, "userid").equals(J.str(o, "userid")) && "wallet".equals(J.str(o, "paymentmethod")) && o.has("paid_at")) {
                rows.append("<tr><td>").append(J.str(o, "timestamp")).append("</td><td>Order ").append(J.str(o, "orderid"))
                        .append("</td><td>-").append(J.num(J.obj(o, "bill"), "total", 0)).append("</td></tr>");
            }
        }
        return Reply.html("<html><body><h1>Wallet</h1><p>Balance " + st.wallet(u) + "</p><table>" + rows + "</table></body></html>");
    }

    /** The wallet statement for start_date..end_date (yyyy-MM-dd, both included), as a PDF. */
    private static Reply statement(Store st, Req r, JsonObject u) {
        String from = r.str("start_date");
        String to = r.str("end_date");
        if (from == null || to == null || !from.matches("\\d{4}-\\d{2}-\\d{2}") || !to.matches("\\d{4}-\\d{2}-\\d{2}") || from.compareTo(to) > 0) {
            return Reply.fail("Please choose a valid date range.");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Wallet statement " + from + " to " + to + "  " + J.str(u, "name"));
        for (JsonObject p : st.recharges.values()) {
            String day = J.str(p, "captured_at", "");
            if (J.str(u, "userid").equals(J.str(p, "userid")) && "captured".equals(J.str(p, "state")) && day.length() >= 10
                    && day.substring(0, 10).compareTo(from) >= 0 && day.substring(0, 10).compareTo(to) <= 0) {
                lines.add(day + "  Recharge  +" + J.num(p, "amount", 0));
            }
        }
        for (JsonObject o : st.orders.values()) {
            String day = J.str(o, "date", "");
            if (J.str(u, "userid").equals(J.str(o, "userid")) && "wallet".equals(J.str(o, "paymentmethod")) && o.has("paid_at")
                    && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) {
                lines.add(J.str(o, "timestamp") + "  Order " + J.str(o, "orderid") + "  -" + J.num(J.obj(o, "bill"), "total", 0));
            }
        }
        lines.add("Balance " + st.wallet(u));
        return Reply.page(200, "application/pdf", Orders.pdf(lines));
    }

    /** Saves the card a payment page was given on the user's account. */
    static void saveCard(Store st, JsonObject u, String number) {
        if (!u.has("cards")) u.add("cards", new JsonArray());
        JsonArray cards = J.arr(u, "cards");
        String digits = Store.digitsOnly(number);
        String last4 = digits.length() >= 4 ? digits.substring(digits.length() - 4) : "1111";
        cards.add(J.o("id", st.newId("CARD-"), "last4digits", last4, "cardtype", digits.startsWith("5") ? "mastercard" : "visa",
                "expirydate", "12/30", "default", cards.size() == 0));
    }

    private static Reply cards(Store st, Req r, JsonObject u) {
        String action = r.str("action");
        JsonObject extras = r.obj("extras");
        if (!u.has("cards")) u.add("cards", new JsonArray());
        JsonArray cards = J.arr(u, "cards");
        String cardId = J.str(extras, "cardid");
        switch (action == null ? "" : action) {
            case "list":
                return Reply.ok(J.o("savedcards", cards.deepCopy(),
                        "other_wallets", Orders.otherWallets(u)));
            case "add": {
                String pid = st.newId("PAY");
                st.payments.put(pid, J.o("paymentid", pid, "kind", "card", "userid", J.str(u, "userid"), "amount", 1.0, "state", "pending"));
                JsonObject pg = Orders.pgParams(r.base(), pid);
                return Reply.ok(J.o("checkout_url", J.str(pg, "pgurl"), "payment_txn_id", pid, "pgparams", pg));
            }
            case "verify-transaction": {
                JsonObject p = st.payments.get(J.str(extras, "payment_txn_id"));
                if (p == null || !"card".equals(J.str(p, "kind"))) return Reply.fail("Unknown card transaction.");
                if ("pending".equals(J.str(p, "state"))) return Reply.fail("The card check is not complete yet.");
                if ("failed".equals(J.str(p, "state"))) return Reply.fail("Your card could not be verified.");
                if ("authorised".equals(J.str(p, "state"))) {
                    saveCard(st, u, J.str(p, "card", "4111111111111111"));
                    p.addProperty("state", "captured");
                }
                return Reply.ok(J.o("message", "Your card was saved."));
            }
            case "delete":
            case "default-card": {
                JsonObject found = null;
                for (JsonObject c : J.objects(cards)) if (J.str(c, "id").equals(cardId)) found = c;
                if (found == null) return Reply.fail("This card is not saved on your account.");
                if (action.equals("delete")) {
                    cards.remove(found);
                    if (J.bool(found, "default", false) && cards.size() > 0) cards.get(0).getAsJsonObject().addProperty("default", true);
                    return Reply.ok(J.o("message", "Your card was deleted."));
                }
                for (JsonObject c : J.objects(cards)) c.addProperty("default", c == found);
                return Reply.ok(J.o("message", "Default card updated."));
            }
            default:
                return Reply.fail("Unknown card action " + action + ".");
        }
    }

    private static Reply amazonPay(Req r, JsonObject u) {
        String action = r.str("action");
        if ("link-amazonpaywallet".equals(action)) {
            if (J.str(r.obj("extras"), "auth_code") == null && r.str("authCode", "auth_code") == null) return Reply.fail("Amazon Pay did not return an authorisation code.");
            u.addProperty("amazon_linked", true);
            return Reply.ok(J.o("result", "success", "message", "Amazon Pay is linked to your account."));
        }
        if ("delink-amazonpaywallet".equals(action)) {
            u.addProperty("amazon_linked", false);
            return Reply.ok(J.o("result", "success", "message", "Amazon Pay was unlinked."));
        }
        return Reply.fail("Unknown wallet action " + action + ".");
    }

    // ---- offers, loyalty, stamps ----

    static JsonArray rewardsList(Store st, JsonObject u) {
        JsonArray out = new JsonArray();
        List<String> added = u == null ? new ArrayList<>() : J.strings(u.get("rewards_added"));
        for (JsonObject rw : J.objects(st.seed.get("rewards"))) {
            out.add(J.o("code", J.str(rw, "code"), "burn_points", (int) J.num(rw, "burn_points", 0), "url", J.str(rw, "url"),
                    "reward_added", added.contains(J.str(rw, "code")), "title", J.str(rw, "label"), "category", "rewards",
                    "isAvailable", redeemable(u, rw, added)));
        }
        return out;
    }

    static JsonArray campaignsList(Store st, JsonObject u, String loc) {
        JsonArray out = new JsonArray();
        List<String> added = u == null ? new ArrayList<>() : J.strings(u.get("rewards_added"));
        for (JsonObject c : J.objects(st.seed.get("campaigns"))) {
            if (loc != null && !J.strings(c.get("locations")).contains(loc)) continue;
            out.add(campaignDto(st, u, c, added));
        }
        return out;
    }

    /** A reward or campaign the user has added, or has the points for. */
    private static boolean redeemable(JsonObject u, JsonObject reward, List<String> added) {
        return added.contains(J.str(reward, "code")) || u != null && J.num(u, "loyalty_points", 0) >= J.num(reward, "burn_points", 0);
    }

    private static JsonObject campaignDto(Store st, JsonObject u, JsonObject c, List<String> addedCodes) {
        boolean added = addedCodes.contains(J.str(c, "code"));
        return J.o("name", J.str(c, "name"), "label", J.str(c, "label"), "terms_and_conditions", J.str(c, "terms_and_conditions", ""),
                "code", J.str(c, "code"), "promo_code", J.str(c, "promo_code", ""), "app_banner", J.o("imageurl", J.str(c, "imageurl")),
                "start_date", J.str(c, "start_date"), "end_date", J.str(c, "end_date"), "reward_added", added,
                "burn_points", (int) J.num(c, "burn_points", 0), "qr_code", added ? st.baseUrl + "v2/app/reward/qr?code=" + J.str(c, "code") : null,
                "category", "campaign", "isAvailable", redeemable(u, c, addedCodes));
    }

    private static Reply addReward(Store st, Req r, JsonObject u) {
        String id = r.str("rewardid");
        JsonObject found = null;
        boolean campaign = false;
        for (JsonObject rw : J.objects(st.seed.get("rewards"))) if (J.str(rw, "code").equals(id)) found = rw;
        for (JsonObject c : J.objects(st.seed.get("campaigns"))) {
            if (J.str(c, "code").equals(id)) {
                found = c;
                campaign = true;
            }
        }
        if (found == null) return Reply.fail("This reward does not exist.");
        if (!u.has("rewards_added")) u.add("rewards_added", new JsonArray());
        JsonArray added = J.arr(u, "rewards_added");
        if (J.strings(added).contains(id)) return Reply.fail("You have already added this reward.");
        int points = (int) J.num(u, "loyalty_points", 0);
        int burn = (int) J.num(found, "burn_points", 0);
        if (points < burn) return Reply.fail("You need " + (burn - points) + " more points for this reward.");
        u.addProperty("loyalty_points", points - burn);
        added.add(id);
        return Reply.ok(J.o("loyalty_points", points - burn, "campaign_data", campaign ? campaignDto(st, u, found, J.strings(added)) : null,
                "message", "Reward added. Use code " + id + " at checkout."));
    }

    /** Stamps collected since the last claim; status collecting / active (complete) / claimed / expired. */
    private static List<JsonObject> stampsOf(Store st, JsonObject u, JsonObject stamp) {
        long lastClaim = 0;
        for (JsonObject o : st.orders.values()) {
            if (J.str(u, "userid").equals(J.str(o, "userid")) && J.str(stamp, "promo_code").equalsIgnoreCase(J.str(o, "discount_code", ""))
                    && o.has("paid_at") && !"cancelled".equals(J.str(o, "status"))) lastClaim = Math.max(lastClaim, (long) J.num(o, "paid_at", 0));
        }
        List<JsonObject> got = new ArrayList<>();
        for (JsonObject o : st.orders.values()) {
            if (!J.str(u, "userid").equals(J.str(o, "userid")) || !o.has("paid_at") || "cancelled".equals(J.str(o, "status"))
                    || J.num(o, "paid_at", 0) <= lastClaim) continue;
            for (JsonObject line : J.objects(o.get("items"))) {
                if (!J.strings(stamp.get("foodids")).contains(J.str(line, "foodid"))) continue;
                for (int i = 0; i < J.num(line, "quantity", 0); i++) {
                    got.add(J.o("orderid", J.str(o, "orderid"), "timestamp", J.str(o, "timestamp"),
                            "fooditem", J.o("foodid", J.str(line, "foodid"), "articleno", J.str(st.menu.get(J.str(line, "foodid")), "barcode"))));
                }
            }
        }
        if (lastClaim > 0) u.addProperty("stamp_claimed_" + J.str(stamp, "code"), true);
        return got;
    }

    static String stampStatus(Store st, JsonObject u, JsonObject stamp) {
        if (Store.today(0).compareTo(J.str(stamp, "end_date", "9999")) > 0) return "expired";
        int n = stampsOf(st, u, stamp).size();
        if (n >= J.num(stamp, "total_stamps", 1)) return "active";
        if (n == 0 && J.bool(u, "stamp_claimed_" + J.str(stamp, "code"), false)) return "claimed";
        return "collecting";
    }

    private static Reply foodStamps(Store st, Req r, JsonObject u) {
        String loc = r.locationId();
        JsonArray out = new JsonArray();
        for (JsonObject s : J.objects(st.seed.get("foodstamps"))) {
            if (!J.strings(s.get("locations")).contains(loc)) continue;
            List<JsonObject> got = stampsOf(st, u, s);
            int total = (int) J.num(s, "total_stamps", 1);
            String status = stampStatus(st, u, s);
            out.add(J.o("name", J.str(s, "name"), "label", J.str(s, "label"), "description", J.str(s, "description"), "disclaimer", J.str(s, "disclaimer"),
                    "terms_and_conditions", J.str(s, "terms_and_conditions", ""), "category", J.str(s, "category"), "code", J.str(s, "code"),
                    "promo_code", J.str(s, "promo_code"), "app_banner", J.o("imageurl", J.str(s, "imageurl")),
                    "start_date", J.str(s, "start_date"), "end_date", J.str(s, "end_date"), "marketing_date", J.str(s, "start_date"),
                    "is_available", "active".equals(status), "status", status, "expiry", J.str(s, "end_date"),
                    "extras", J.o("total_stamps", total, "stamps", J.a(new ArrayList<>(got.subList(0, Math.min(total, got.size())))))));
        }
        return Reply.ok(J.o("foodstamps", out));
    }

    // ---- subscriptions ----

    private static JsonObject planOf(Store st, JsonObject sub) {
        for (JsonObject p : J.objects(J.arr(st.restaurants.get(J.str(sub, "restaurantid")), "subscription_options"))) {
            if (J.str(p, "id").equals(J.str(sub, "plan"))) return p;
        }
        return new JsonObject();
    }

    /** Pick-up days: the next weekdays from the start day, weeks x meals per week of them. */
    private static List<String> mealDays(JsonObject sub) {
        List<String> days = new ArrayList<>();
        int count = (int) (J.num(sub, "weeks", 1) * J.num(sub, "mealsperweek", 5));
        if (!sub.has("start_millis")) sub.addProperty("start_millis", System.currentTimeMillis() + (long) J.num(sub, "days_from_today", 1) * 86_400_000L);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis((long) J.num(sub, "start_millis", 0));
        while (days.size() < count) {
            int dow = c.get(Calendar.DAY_OF_WEEK);
            if (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY) days.add(Store.fmt("yyyy-MM-dd", c.getTimeInMillis()));
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        return days;
    }

    static JsonObject subscriptionDto(Store st, JsonObject sub) {
        List<String> days = mealDays(sub);
        JsonObject plan = planOf(st, sub);
        JsonObject item = st.menu.get(J.str(sub, "foodid"));
        JsonObject overrides = J.obj(sub, "days");
        JsonObject items = new JsonObject();
        String today = Store.today(0);
        String next = null;
        boolean active = isActive(sub);
        for (String d : days) {
            JsonObject o = J.obj(overrides, d);
            String status = !active ? J.str(sub, "status") : J.bool(o, "skip", false) ? "skipped" : d.compareTo(today) < 0 ? "served" : "scheduled";
            if (next == null && "scheduled".equals(status)) next = d;
            items.add(d, J.o("cartoption", o == null ? new JsonObject() : o.deepCopy(), "label", d,
                    "items", J.a(J.o("foodid", J.str(item, "foodid"), "foodname", J.str(item, "foodname"), "quantity", 1, "price", J.num(plan, "per_meal_price", 0))),
                    "orderid", null, "status", status, "time", "12:30"));
        }
        JsonObject fc = st.foodcourts.get(J.str(sub, "foodcourtid"));
        double price = J.money(J.num(plan, "per_meal_price", 0) * days.size());
        double disc = J.num(sub, "discount", 0);
        return J.o("id", J.str(sub, "id"), "isactive", active, "subscription_items", items,
                "subscription_plan_details", J.o("subscription_option", plan.deepCopy(), "per_meal_price", J.num(plan, "per_meal_price", 0),
                        "weeks", (int) J.num(sub, "weeks", 1), "mealsperweek", (int) J.num(sub, "mealsperweek", 5)),
                "startdate", days.isEmpty() ? "" : days.get(0), "enddate", days.isEmpty() ? "" : days.get(days.size() - 1),
                "next_pickup_date", next == null ? "" : next, "foodcourt", J.o("id", J.str(fc, "id"), "name", J.str(fc, "name")),
                "subscription_price", price, "total", J.money(price - disc), "discount", disc,
                "orderedtime", J.str(sub, "orderedtime", "09:00"), "ordereddate", J.str(sub, "ordereddate", today), "del_conveniencefee", 0.0);
    }

    static Reply createSubscription(Store st, Req r, JsonObject u, List<JsonObject> lines, JsonObject discount) {
        JsonObject details = r.obj("subscriptiondetails");
        JsonObject item = st.menu.get(J.str(lines.get(0), "foodid"));
        String rid = J.str(item, "restaurantid");
        String planId = J.str(details, "subscription_option");
        if (planId == null) planId = J.str(details, "subscriptionid");
        JsonObject plan = null;
        for (JsonObject p : J.objects(J.arr(st.restaurants.get(rid), "subscription_options"))) if (J.str(p, "id").equals(planId)) plan = p;
        if (plan == null) return Reply.legacyFail(J.str(st.restaurants.get(rid), "name") + " has no such meal plan.");
        int weeks = (int) J.num(details, "weeks", 1);
        int mpw = (int) J.num(details, "mealsperweek", 5);
        if (!J.strings(plan.get("weeks")).contains(String.valueOf(weeks)) || !J.strings(plan.get("meals_per_week")).contains(String.valueOf(mpw))) {
            return Reply.legacyFail("This plan is offered for " + J.strings(plan.get("weeks")) + " weeks and " + J.strings(plan.get("meals_per_week")) + " meals a week.");
        }
        double price = J.money(J.num(plan, "per_meal_price", 0) * weeks * mpw);
        double disc = discount == null ? 0 : Math.min(J.num(discount, "discount", 0), price);
        long now = System.currentTimeMillis();
        JsonObject sub = J.o("id", st.newId("USUB-"), "userid", J.str(u, "userid"), "plan", planId, "restaurantid", rid,
                "foodcourtid", st.foodcourtOfRestaurant(rid), "foodid", J.str(item, "foodid"), "weeks", weeks, "mealsperweek", mpw,
                "days_from_today", 1, "discount", disc, "status", "pending", "orderedtime", Store.fmt("HH:mm", now), "ordereddate", Store.today(0));
        st.subscriptions.put(J.str(sub, "id"), sub);
        double due = J.money(price - disc);
        boolean wallet = J.bool(r.body, "useecash", false) || "wallet".equalsIgnoreCase(r.str("paymentmethod"));
        if (wallet) {
            if (st.wallet(u) < due) {
                st.subscriptions.remove(J.str(sub, "id"));
                return Reply.legacyFail("Your wallet balance (" + st.wallet(u) + ") is not enough for this plan (" + due + ").");
            }
            st.setWallet(u, st.wallet(u) - due);
            sub.addProperty("status", "active");
            return Reply.legacy(J.o("orderstatus", "subscriptionpaid", "details", subscriptionDto(st, sub), "successmsg", "Your meal plan is active."));
        }
        String pid = st.newId("PAY");
        st.payments.put(pid, J.o("paymentid", pid, "kind", "subscription", "subscriptionid", J.str(sub, "id"), "userid", J.str(u, "userid"),
                "amount", due, "state", "pending"));
        return Reply.legacy(J.o("orderstatus", "orderpaypending", "paymentid", pid, "details", subscriptionDto(st, sub),
                "pgparams", Orders.pgParams(r.base(), pid), "paymentparams", J.o("paymentid", pid, "amount", String.valueOf(due), "method", "GET")));
    }

    static Reply subscriptionPaid(Store st, JsonObject u, JsonObject p) {
        JsonObject sub = st.subscriptions.get(J.str(p, "subscriptionid"));
        if (sub == null) return Reply.legacyFail("Unknown meal plan.");
        if ("authorised".equals(J.str(p, "state"))) {
            p.addProperty("state", "captured");
            sub.addProperty("status", "active");
        }
        return Reply.legacy(J.o("orderstatus", "orderpaid", "details", subscriptionDto(st, sub), "successmsg", "Your meal plan is active."));
    }

    private static boolean isActive(JsonObject sub) {
        String status = J.str(sub, "status", "active");
        return !status.equals("cancelled") && !status.equals("pending");
    }

    private static JsonObject ownSubscription(Store st, JsonObject u, String id) {
        JsonObject s = id == null ? null : st.subscriptions.get(id);
        return s != null && J.str(u, "userid").equals(J.str(s, "userid")) ? s : null;
    }

    private static Reply subscriptionList(Store st, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject s : st.subscriptions.values()) {
            if (J.str(u, "userid").equals(J.str(s, "userid")) && !"pending".equals(J.str(s, "status"))) out.add(subscriptionDto(st, s));
        }
        return Reply.ok(J.o("result", out));
    }

    private static Reply modifyDetails(Store st, Req r, JsonObject u) {
        JsonObject s = ownSubscription(st, u, r.str("usersubscriptionid"));
        if (s == null) return Reply.fail("Meal plan not found.");
        JsonObject dto = subscriptionDto(st, s);
        JsonObject fc = st.foodcourts.get(J.str(s, "foodcourtid"));
        JsonObject pickupOptions = new JsonObject();
        JsonArray order = new JsonArray();
        for (String rid : J.strings(fc.get("restaurants"))) {
            pickupOptions.addProperty("counter-" + rid, J.str(st.restaurants.get(rid), "name") + " counter");
            order.add("counter-" + rid);
        }
        JsonArray list = new JsonArray();
        String today = Store.today(0);
        for (Map.Entry<String, JsonElement> e : J.obj(dto, "subscription_items").entrySet()) {
            String d = e.getKey();
            JsonObject item = e.getValue().getAsJsonObject();
            JsonObject skipOptions = J.o("false", "Keep this day", "true", "Skip this day");
            // each chosen value as the screen reads it: its id and its label
            JsonObject selected = new JsonObject();
            for (Map.Entry<String, JsonElement> chosen : J.obj(item, "cartoption").entrySet()) {
                JsonObject labels = "skip".equals(chosen.getKey()) ? skipOptions : pickupOptions;
                String id = chosen.getValue().getAsString();
                selected.add(chosen.getKey(), J.o("id", id, "label", J.str(labels, id, id)));
            }
            list.add(J.o("date", d, "label", d, "disable", d.compareTo(today) <= 0 || !"scheduled".equals(J.str(item, "status")) && !"skipped".equals(J.str(item, "status")),
                    "cartoptions", J.a(J.o("id", "skip", "label", "Skip this day", "type", "radio", "mandatory", false, "options", skipOptions, "order", J.a("false", "true")),
                            J.o("id", "pickuppoint", "label", "Pick-up point", "type", "dropdown", "mandatory", false, "options", pickupOptions, "order", order)),
                    "selected_cartoptions", selected));
        }
        return Reply.ok(J.o("usersubscriptionid", J.str(s, "id"), "subscriptiondetails", list));
    }

    private static Reply modifySubscription(Store st, Req r, JsonObject u) {
        JsonObject s = ownSubscription(st, u, r.str("usersubscriptionid"));
        if (s == null) return Reply.fail("Meal plan not found.");
        if (!isActive(s)) return Reply.fail("This meal plan is not active.");
        JsonObject changes = r.obj("subscriptiondetails");
        List<String> days = mealDays(s);
        if (!s.has("days")) s.add("days", new JsonObject());
        JsonObject overrides = J.obj(s, "days");
        String today = Store.today(0);
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            if (!days.contains(e.getKey())) return Reply.fail(e.getKey() + " is not a day of this plan.");
            if (e.getKey().compareTo(today) <= 0) return Reply.fail(e.getKey() + " can no longer be changed.");
            if (e.getValue().isJsonObject()) overrides.add(e.getKey(), e.getValue().deepCopy());
        }
        return Reply.done("Your meal plan was updated.");
    }

    private static Reply cancelSubscription(Store st, Req r, JsonObject u) {
        JsonObject s = ownSubscription(st, u, r.str("subscriptionid"));
        if (s == null) return Reply.fail("Meal plan not found.");
        if (!isActive(s)) return Reply.fail("This meal plan is already cancelled.");
        JsonObject dto = subscriptionDto(st, s);
        int left = 0;
        for (Map.Entry<String, JsonElement> e : J.obj(dto, "subscription_items").entrySet()) {
            if (!"served".equals(J.str(e.getValue().getAsJsonObject(), "status"))) left++;
        }
        double refund = J.money(left * J.num(J.obj(dto, "subscription_plan_details"), "per_meal_price", 0));
        s.addProperty("status", "cancelled");
        st.setWallet(u, st.wallet(u) + refund);
        return Reply.done("Your meal plan was cancelled. " + refund + " was refunded to your wallet.");
    }

    // ---- slots and seats ----

    static JsonArray slotPassesOf(Store st, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject p : st.slotPasses.values()) {
            if (!J.str(u, "userid").equals(J.str(p, "userid"))) continue;
            JsonObject copy = p.deepCopy();
            copy.addProperty("can_cancel", "booked".equals(J.str(p, "status")) && J.str(p, "date").compareTo(Store.today(0)) >= 0);
            out.add(copy);
        }
        return out;
    }

    private static Reply book(Store st, Req r, JsonObject u, String fcId, JsonObject slot, String seatId) {
        JsonObject dto = Catalog.slotDto(st, r, fcId, slot);
        if (J.bool(dto, "user_booked", false)) return Reply.fail("You have already booked this slot.");
        if (J.num(dto, "booked", 0) >= J.num(dto, "max_seats", 0)) return Reply.fail("This slot is full. Please choose another one.");
        JsonObject type = r.obj("type_of_slot");
        if (type.size() == 0) type = J.o("action", "slot_only_booking", "id", "slot", "name", "Slot booking");
        String id = st.newId("SP");
        String qr = "SLOT:" + id;
        JsonObject fc = st.foodcourts.get(fcId);
        st.slotPasses.put(id, J.o("id", id, "userid", J.str(u, "userid"), "slot_id", J.str(slot, "slot_id"), "foodcourt_id", fcId,
                "foodcourt", J.str(fc, "name"), "date", Store.today(0), "start_time", J.str(slot, "start_time"), "end_time", J.str(slot, "end_time"),
                "exit_by", J.str(slot, "exit_by", ""), "session", J.str(slot, "session"), "qrcode", qr, "status", "booked",
                "timestamp", Store.fmt("dd-MM-yyyy HH:mm:ss", System.currentTimeMillis()), "type_of_slot", type,
                "seat_details", seatId == null ? null : J.o("label", seatId, "seat_id", seatId)));
        return Reply.ok(J.o("devinfo", id, "message", "Your slot " + J.str(slot, "start_time") + "–" + J.str(slot, "end_time") + " is booked.", "qrcode", qr));
    }

    private static Reply bookSlot(Store st, Req r, JsonObject u) {
        String fcId = r.str("foodcourt");
        if (fcId == null || !st.foodcourts.containsKey(fcId)) fcId = r.foodcourtId();
        JsonObject fc = st.foodcourts.get(fcId);
        String slotId = r.str("slot_id");
        for (JsonObject slot : J.objects(fc == null ? null : fc.get("slots"))) {
            if (!J.str(slot, "slot_id").equals(slotId)) continue;
            String seat = J.str(r.obj("extras"), "seat_id");
            if (seat != null) {
                if (!J.strings(J.obj(fc, "seats").get(J.str(slot, "slot_stats_id"))).contains(seat)) return Reply.fail("Unknown seat " + seat + ".");
                for (JsonObject p : st.slotPasses.values()) {
                    if (slotId.equals(J.str(p, "slot_id")) && "booked".equals(J.str(p, "status")) && seat.equals(J.str(J.obj(p, "seat_details"), "seat_id"))) {
                        return Reply.fail("Seat " + seat + " is already taken.");
                    }
                }
            }
            return book(st, r, u, fcId, slot, seat);
        }
        return Reply.fail("This slot does not exist.");
    }

    private static Reply bookNextSlot(Store st, Req r, JsonObject u) {
        String fcId = r.foodcourtId();
        JsonObject fc = st.foodcourts.get(fcId);
        for (JsonObject slot : J.objects(fc == null ? null : fc.get("slots"))) {
            JsonObject dto = Catalog.slotDto(st, r, fcId, slot);
            if (J.bool(dto, "user_booked", false) || J.num(dto, "booked", 0) >= J.num(dto, "max_seats", 0)) continue;
            Reply booked = book(st, r, u, fcId, slot, null);
            return Reply.ok(J.o("slot_booked", booked.json, "slot_info", Catalog.slotDto(st, r, fcId, slot)));
        }
        return Reply.fail("No slots are free right now.");
    }

    private static Reply cancelSlot(Store st, Req r, JsonObject u) {
        JsonObject p = st.slotPasses.get(r.str("slotpassid"));
        if (p == null || !J.str(u, "userid").equals(J.str(p, "userid"))) return Reply.fail("Slot pass not found.");
        if (!"booked".equals(J.str(p, "status"))) return Reply.fail("This slot pass is already cancelled.");
        p.addProperty("status", "cancelled");
        return Reply.done("Your slot pass was cancelled.");
    }

    private static Reply seats(Store st, Req r) {
        String fcId = r.foodcourtId();
        JsonObject fc = st.foodcourts.get(fcId);
        String statsId = r.str("slot_stats_id");
        JsonObject seatMap = J.obj(fc, "seats");
        if (statsId == null || seatMap == null || !seatMap.has(statsId)) return Reply.fail("No seats can be booked for this slot.");
        String slotId = null;
        for (JsonObject s : J.objects(fc.get("slots"))) if (statsId.equals(J.str(s, "slot_stats_id"))) slotId = J.str(s, "slot_id");
        List<String> taken = new ArrayList<>();
        for (JsonObject p : st.slotPasses.values()) {
            if (J.str(p, "slot_id").equals(slotId) && "booked".equals(J.str(p, "status")) && p.has("seat_details") && p.get("seat_details").isJsonObject()) {
                taken.add(J.str(J.obj(p, "seat_details"), "seat_id"));
            }
        }
        // One seat map: a choice among the free seats, keyed as slots/book reads it (extras.seat_id).
        JsonObject free = new JsonObject();
        JsonArray order = new JsonArray();
        for (String seat : J.strings(seatMap.get(statsId))) {
            if (taken.contains(seat)) continue;
            free.addProperty(seat, "Seat " + seat);
            order.add(seat);
        }
        return Reply.ok(J.o("result", J.o("seatbooking", J.a(J.o("id", "seat_id", "label", "Choose your seat", "type", "radio",
                "mandatory", true, "options", free, "order", order)))));
    }

    // ---- translations ----

    private static Reply translate(Store st, Req r) {
        String lang = r.str("lang");
        JsonObject all = J.obj(st.seed, "translations");
        JsonObject forLang = J.obj(all, lang == null ? "en" : lang);
        if (forLang == null) forLang = J.obj(all, "en");
        boolean dynamic = J.bool(r.body, "is_dynamic_translation", false);
        JsonObject data = J.obj(forLang, dynamic ? "dynamic" : "static");
        String date = Store.fmt("yyyy-MM-dd HH:mm:ss", st.startedAt);
        return Reply.ok(J.o("pull_date", date, "push_date", date, "lang", lang, "translation_data", data == null ? new JsonObject() : data.deepCopy()));
    }
}
