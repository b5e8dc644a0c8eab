// Backend stand-in: carts, discounts, payment info, placing and paying orders (wallet or the stand-in payment
// page), order states over time, history, cancel, partial cancel, served, pickup codes and invoices.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

/**
 * Registers request handlers on BackendServer that read and change the shared Store maps (menu,
 * orders, payments and user objects) in place. Cart lines are merged per food, and any option
 * prices are folded into an averaged unit price. A code is tried first as an offer, then as a
 * reward or campaign, then as a food stamp. Placing an order splits the cart into one order per
 * restaurant, and the discount is shared out by subtotal. The order is then either paid at once
 * from the wallet or at the counter, or given a pending payment. That payment is approved by the
 * gateway page, and checkAndPush must run afterwards to capture it and mark the orders paid.
 */
final class Orders {
    private Orders() {
    }

    static void register(BackendServer b) {
        Store st = b.store;
        b.on("POST", "v2/app/unified/cartsummary", r -> cartSummary(st, r));
        b.on("POST", "v2/app/calculatediscount", r -> calculateDiscount(st, r));
        b.on("POST", "v2/app/unified/cartoptions", r -> cartOptions(st, r));
        b.on("POST", "v2/app/service/paymentinfo", r -> paymentInfo(st, r));
        b.on("POST", "v2/app/service/placemultipleorders", r -> place(st, r, false));
        b.on("POST", "v2/app/service/createusersubscription", r -> place(st, r, true));
        b.on("POST", "v2/app/service/checkandpushmultipleorders", r -> checkAndPush(st, r));
        b.on("POST", "v2/app/service/checkandsubscribe", r -> checkAndPush(st, r));
        b.on("POST", "v2/app/service/checksodexotxnstatus", r -> sodexoStatus(st, r));
        b.on("POST", "v2/app/service/orderserved", r -> served(st, r));
        b.on("GET", "v2/app/integration/vendify/regenerateqr", r -> pickupCode(st, r));
        b.on("GET", "v2/app/unified/history", r -> history(st, r));
        b.on("GET", "backend/orders", r -> liveStatus(st, r));
        b.on("POST", "v2/app/order/cancel", r -> cancel(st, r));
        b.on("POST", "v2/app/order/partialordermodify", r -> partialModify(st, r));
        b.on("GET", "v2/app/order/invoice", r -> invoice(st, r));
        b.on("GET", "v2/app/pg/pay", r -> gatewayPage(st, r));
        b.on("POST", "v2/app/pg/pay", r -> gatewayPage(st, r));
        b.on("GET", "v2/app/pg/response", r -> Reply.html("<html><body>Payment " + Catalog.esc(r.str("status")) + ". Returning to the app…</body></html>"));
    }

    // ---- cart and discounts ----

    /** Cart lines [{foodid, quantity, price}] from cartdetails, items, upsellingitems or cartitems; price is the unit price with the chosen options (subitems). */
    static List<JsonObject> cartLines(Store st, JsonObject body) {
        List<JsonObject> raw = new ArrayList<>();
        JsonObject details = J.obj(body, "cartdetails");
        if (details != null) {
            for (Map.Entry<String, JsonElement> e : details.entrySet()) {
                if (e.getValue().isJsonObject()) raw.addAll(J.objects(e.getValue().getAsJsonObject().get("cartitems")));
            }
        }
        for (String key : new String[]{"items", "upsellingitems", "cartitems"}) {
            if (raw.isEmpty()) raw.addAll(J.objects(body.get(key)));
        }
        Map<String, JsonObject> merged = new LinkedHashMap<>();
        for (JsonObject line : raw) {
            String id = J.str(line, "foodid");
            if (id == null) id = J.str(line, "itemid");
            // The app's cart keys a food as "<foodid>~n"; the menu knows the food id before the "~".
            if (id != null) id = id.split("~")[0];
            if (id == null || !st.menu.containsKey(id)) continue;
            double qty = J.num(line, "quantity", J.num(line, "qty", J.num(line, "count", 1)));
            JsonObject m = merged.computeIfAbsent(id, k -> J.o("foodid", k, "quantity", 0.0, "price", 0.0));
            double unit = J.num(st.menu.get(id), "price", 0);
            JsonObject chosen = J.obj(line, "subitems");
            for (String key : chosen == null ? List.<String>of() : chosen.keySet()) {
                for (String option : J.strings(chosen.get(key))) unit += J.num(J.obj(J.obj(J.obj(J.obj(st.seed, "submenus"), key), "options"), option), "price", 0);
            }
            double had = J.num(m, "quantity", 0);
            m.addProperty("quantity", had + qty);
            if (had + qty > 0) m.addProperty("price", (J.num(m, "price", 0) * had + unit * qty) / (had + qty));
        }
        return new ArrayList<>(merged.values());
    }

    static double subtotal(Store st, List<JsonObject> lines) {
        double sum = 0;
        for (JsonObject l : lines) sum += price(st, l) * J.num(l, "quantity", 0);
        return J.money(sum);
    }

    /** A line's unit price: its own (with its options), else the menu's. */
    static double price(Store st, JsonObject line) {
        return J.num(line, "price", J.num(st.menu.get(J.str(line, "foodid")), "price", 0));
    }

    static JsonArray offersFor(Store st, String loc) {
        return offersFor(st, loc, null, new ArrayList<>(), Double.MAX_VALUE);
    }

    /** The site's offers, each with isAvailable: whether the user's cart (lines, sub) qualifies for it now. */
    static JsonArray offersFor(Store st, String loc, JsonObject user, List<JsonObject> lines, double sub) {
        JsonArray out = new JsonArray();
        for (JsonObject o : J.objects(st.seed.get("offers"))) {
            if (!J.strings(o.get("locations")).contains(loc) || Store.today(0).compareTo(J.str(o, "expire", "9999")) > 0) continue;
            out.add(J.o("promocode", J.str(o, "promocode"), "code", J.str(o, "promocode"), "short_title", J.str(o, "short_title"),
                    "title", J.str(o, "short_title"), "category", J.str(o, "category"), "expire", J.str(o, "expire"),
                    "useravaillimit", (int) J.num(o, "useravaillimit", 1),
                    "isAvailable", !discount(st, user, loc, J.str(o, "promocode"), lines, sub).has("error")));
        }
        return out;
    }

    private static int timesUsed(Store st, JsonObject user, String code) {
        int n = 0;
        for (JsonObject o : st.orders.values()) {
            if (J.str(user, "userid").equals(J.str(o, "userid")) && code.equalsIgnoreCase(J.str(o, "discount_code", ""))
                    && !"cancelled".equals(J.str(o, "status"))) n++;
        }
        return n;
    }

    /** Works out a discount for code on a cart; returns {code, category, discount, title} or {error}. */
    static JsonObject discount(Store st, JsonObject user, String loc, String code, List<JsonObject> lines, double sub) {
        if (code == null || code.isBlank()) return null;
        String c = code.trim();
        for (JsonObject o : J.objects(st.seed.get("offers"))) {
            if (!c.equalsIgnoreCase(J.str(o, "promocode"))) continue;
            if (!J.strings(o.get("locations")).contains(loc)) return J.o("error", "The code " + c + " is not valid at this site.");
            if (Store.today(0).compareTo(J.str(o, "expire", "9999")) > 0) return J.o("error", "The code " + c + " has expired.");
            double min = J.num(o, "min_bill", 0);
            if (sub < min) return J.o("error", "Add items worth " + J.money(min - sub) + " more to use " + c + ".");
            if (user != null && timesUsed(st, user, c) >= J.num(o, "useravaillimit", 1)) return J.o("error", "You have already used " + c + " the maximum number of times.");
            double amount = o.has("percent") ? Math.min(sub * J.num(o, "percent", 0) / 100.0, J.num(o, "max_discount", Double.MAX_VALUE)) : J.num(o, "flat", 0);
            return J.o("code", J.str(o, "promocode"), "category", J.str(o, "category"), "discount", J.money(Math.min(amount, sub)), "title", J.str(o, "short_title"));
        }
        List<JsonObject> burnable = new ArrayList<>(J.objects(st.seed.get("rewards")));
        burnable.addAll(J.objects(st.seed.get("campaigns")));
        for (JsonObject rw : burnable) {
            if (!c.equalsIgnoreCase(J.str(rw, "code")) && !c.equalsIgnoreCase(J.str(rw, "promo_code", ""))) continue;
            if (user == null || !J.strings(user.get("rewards_added")).contains(J.str(rw, "code"))) return J.o("error", "Add the reward " + c + " to your account first.");
            String cat = st.seedArray("campaigns").contains(rw) ? "campaign" : "rewards";
            return J.o("code", J.str(rw, "code"), "category", cat, "discount", J.money(Math.min(J.num(rw, "flat", 0), sub)), "title", J.str(rw, "label"));
        }
        for (JsonObject stamp : J.objects(st.seed.get("foodstamps"))) {
            if (!c.equalsIgnoreCase(J.str(stamp, "promo_code"))) continue;
            if (user == null || !"active".equals(Account.stampStatus(st, user, stamp))) return J.o("error", "Collect all stamps to use " + c + ".");
            double cheapest = -1;
            for (JsonObject l : lines) {
                if (J.strings(stamp.get("foodids")).contains(J.str(l, "foodid"))) {
                    double p = J.num(st.menu.get(J.str(l, "foodid")), "price", 0);
                    if (cheapest < 0 || p < cheapest) cheapest = p;
                }
            }
            if (cheapest < 0) return J.o("error", "Add an item of the " + J.str(stamp, "name") + " to the cart to use " + c + ".");
            return J.o("code", J.str(stamp, "promo_code"), "category", "foodstamp", "discount", cheapest, "title", J.str(stamp, "label"));
        }
        return J.o("error", "The code " + c + " is not valid.");
    }

    static JsonObject appliedDto(JsonObject d, double sub) {
        double amount = J.num(d, "discount", 0);
        JsonObject entry = J.o("code", J.str(d, "code"), "category", J.str(d, "category"), "discount", amount, "title", J.str(d, "title"));
        JsonObject line = J.o("id", "discount", "label", J.str(d, "code") + " (" + J.str(d, "title") + ")", "value", amount, "code", J.str(d, "code"), "canRemove", true);
        return J.o("applied_discounts", J.a(entry), "credits_data", J.a(line), "code", J.str(d, "code"), "category", J.str(d, "category"), "discount", amount,
                "message", J.str(d, "title") + " applied", "details", J.str(d, "title") + ": " + amount + " off",
                "cashBackMessage", J.str(d, "code") + ": " + amount + " off",
                "selectedDiscountCode", J.str(d, "code"), "billamount", sub, "discounted_billamount", J.money(sub - amount));
    }

    /** Remembers the caller's cart and code (the payment screen and the order read them). */
    private static void keepCart(Req r, List<JsonObject> lines, String code) {
        if (r.session == null) return;
        JsonObject u = r.user();
        JsonObject target = u != null ? u : null;
        if (target == null) return;
        if (!lines.isEmpty()) target.add("cart", J.a(new ArrayList<>(lines)));
        if (code != null) target.addProperty("cart_code", code);
    }

    private static Reply cartSummary(Store st, Req r) {
        JsonObject u = r.user();
        String loc = r.locationId();
        List<JsonObject> lines = cartLines(st, r.body);
        double sub = lines.isEmpty() ? r.num("cartTotal", 0) : subtotal(st, lines);
        String code = r.str("couponCode", "code");
        JsonObject applied = null;
        JsonObject d = discount(st, u, loc, code, lines, sub);
        if (d != null && d.has("error")) return Reply.fail(J.str(d, "error"));
        if (d != null) applied = appliedDto(d, sub);
        keepCart(r, lines, code == null ? "" : code);
        List<String> inCart = new ArrayList<>();
        List<String> restIds = new ArrayList<>();
        StringBuilder soldOut = new StringBuilder();
        for (JsonObject l : lines) {
            JsonObject item = st.menu.get(J.str(l, "foodid"));
            inCart.add(J.str(item, "foodid"));
            if (!restIds.contains(J.str(item, "restaurantid"))) restIds.add(J.str(item, "restaurantid"));
            int stock = st.stock(item);
            if (stock >= 0 && stock < J.num(l, "quantity", 0)) soldOut.append(soldOut.length() > 0 ? ", " : "").append(J.str(item, "foodname"));
        }
        JsonArray upsell = new JsonArray();
        for (JsonObject item : st.menu.values()) {
            if (!restIds.contains(J.str(item, "restaurantid")) || inCart.contains(J.str(item, "foodid")) || st.stock(item) == 0) continue;
            JsonObject dto = Catalog.itemDto(st, item);
            if (!dto.has("submenu")) dto.add("submenu", new JsonArray());
            dto.addProperty("offerText", "");
            if (!dto.has("displayPrice")) dto.addProperty("displayPrice", String.valueOf(J.num(item, "price", 0)));
            dto.add("campaigns", Account.campaignsList(st, u, loc));
            upsell.add(dto);
        }
        JsonObject available = J.o("offers", offersFor(st, loc, u, lines, sub), "rewards", Account.rewardsList(st, u), "campaigns", Account.campaignsList(st, u, loc));
        return Reply.ok(J.o("offers_enabled", true, "rewards_enabled", true, "offers_freetext_enabled", true,
                "available_discounts", available, "applied_discount", applied, "upselling", J.o("items", upsell, "title", "You may also like"),
                "loyalty_points", u == null ? 0 : (int) J.num(u, "loyalty_points", 0), "cartoptionids", new JsonArray(),
                "offer_disclaimer", "One code per order.", "sub_total", sub,
                "cartoptions_data", J.o("cart_options", new JsonObject(), "error_message", soldOut.length() == 0 ? "" : soldOut + " sold out",
                        "error_type", soldOut.length() == 0 ? "" : "out_of_stock")));
    }

    private static Reply calculateDiscount(Store st, Req r) {
        JsonObject u = r.user();
        List<JsonObject> lines = cartLines(st, r.body);
        double sub = lines.isEmpty() ? r.num("billamount", 0) : subtotal(st, lines);
        String code = r.str("code");
        if (code == null) {
            List<String> campaigns = J.strings(r.body.get("campaign_codes"));
            if (!campaigns.isEmpty()) code = campaigns.get(0);
        }
        if (code == null || code.isBlank()) {
            keepCart(r, lines, "");
            return Reply.ok(J.o("applied_discounts", new JsonArray(), "credits_data", new JsonArray(), "discount", 0.0, "billamount", sub, "discounted_billamount", sub, "message", "No discount applied"));
        }
        JsonObject d = discount(st, u, r.locationId(), code, lines, sub);
        if (d.has("error")) return Reply.fail(J.str(d, "error"));
        keepCart(r, lines, J.str(d, "code"));
        return Reply.ok(appliedDto(d, sub));
    }

    /** The chosen cart options (cartoption: id to value); a closed counter is refused, a counter named in the note. */
    private static Reply cartOptions(Store st, Req r) {
        JsonObject chosen = J.obj(r.body, "cartoption");
        if (chosen == null || chosen.size() == 0) return Reply.ok(J.o("type", "error", "message", "Please choose an option.", "disabledIds", new JsonObject(), "cartOptions", new JsonArray()));
        String note = "";
        for (Map.Entry<String, JsonElement> e : chosen.entrySet()) {
            String value = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            if (value == null || !value.startsWith("counter-")) continue;
            String rid = value.substring("counter-".length());
            boolean any = false;
            for (JsonObject item : st.menu.values()) any |= rid.equals(J.str(item, "restaurantid")) && st.stock(item) != 0;
            if (!any) {
                return Reply.ok(J.o("type", "error", "message", "This counter is closed right now.",
                        "disabledIds", J.o(e.getKey(), J.a(value)), "cartOptions", new JsonArray()));
            }
            note = "Collect your order at the " + J.str(st.restaurants.get(rid), "name") + " counter.";
        }
        JsonObject u = r.user();
        if (u != null) u.add("cart_options", chosen.deepCopy());
        return Reply.ok(J.o("type", "message", "message", "", "displayMessage", note, "disabledIds", new JsonObject(), "cartOptions", new JsonArray()));
    }

    /** Bill for lines: sub_total, tax per name, discount, totals. */
    static JsonObject bill(Store st, List<JsonObject> lines, double discountAmount, String fcName) {
        double sub = subtotal(st, lines);
        double disc = Math.min(discountAmount, sub);
        Map<String, Double> taxes = new LinkedHashMap<>();
        for (JsonObject l : lines) {
            JsonObject item = st.menu.get(J.str(l, "foodid"));
            double lineTotal = price(st, l) * J.num(l, "quantity", 0);
            double share = sub == 0 ? 0 : lineTotal * (1 - disc / sub);
            JsonObject rates = J.obj(st.restaurants.get(J.str(item, "restaurantid")), "tax");
            if (rates == null) continue;
            for (Map.Entry<String, JsonElement> e : rates.entrySet()) {
                taxes.merge(e.getKey(), share * e.getValue().getAsDouble() / 100.0, Double::sum);
            }
        }
        JsonObject tax = new JsonObject();
        double totalTax = 0;
        for (Map.Entry<String, Double> e : taxes.entrySet()) {
            tax.addProperty(e.getKey(), J.money(e.getValue()));
            totalTax += J.money(e.getValue());
        }
        double discounted = J.money(sub - disc);
        return J.o("sub_total", sub, "tax", tax, "other_charges", new JsonObject(), "total_tax", J.money(totalTax),
                "discount", J.money(disc), "discounted_billamount", discounted, "actual_billamount", sub,
                "total", J.money(discounted + totalTax), "foodcourtname", fcName);
    }

    private static Reply paymentInfo(Store st, Req r) {
        JsonObject u = r.user();
        if (u == null) return Reply.fail("Please log in to continue.");
        if (r.str("cardid") != null && r.body.has("cookie") && !r.body.has("applied_discounts")) {
            String id = r.str("cardid");
            JsonArray cards = J.arr(u, "cards");
            for (int i = 0; i < cards.size(); i++) {
                if (id.equals(J.str(cards.get(i).getAsJsonObject(), "id"))) {
                    cards.remove(i);
                    return Reply.ok(J.o("result", "success", "extras", J.o("result", "success", "message", "Your card was removed.")));
                }
            }
            return Reply.fail("This card is not saved on your account.");
        }
        if (r.body.has("meal_price")) {
            double actual = J.money(r.num("week", 1) * r.num("mealsperweek", 1) * r.num("meal_price", 0));
            JsonObject d = discount(st, u, r.locationId(), r.str("code"), new ArrayList<>(), actual);
            if (d != null && d.has("error")) return Reply.ok(J.o("result", "fail", "message", J.str(d, "error"), "extras", J.o("status", false, "message", J.str(d, "error"))));
            double amount = d == null ? 0 : J.num(d, "discount", 0);
            return Reply.ok(J.o("result", "success", "extras", J.o("status", d != null, "discount_price", amount, "actual_billamount", actual,
                    "discount", amount, "discounted_billamount", J.money(actual - amount), "message", d == null ? "" : J.str(d, "title") + " applied")));
        }
        List<JsonObject> lines = cartLines(st, r.body);
        if (lines.isEmpty()) lines = J.objects(u.get("cart"));
        String code = J.str(u, "cart_code");
        JsonObject d = discount(st, u, r.locationId(), code, lines, subtotal(st, lines));
        JsonObject fc = st.foodcourts.get(r.foodcourtId());
        JsonObject b = bill(st, lines, d == null || d.has("error") ? 0 : J.num(d, "discount", 0), fc == null ? null : J.str(fc, "name"));
        if (lines.isEmpty()) {
            double amount = r.num("billamount", 0);
            b = J.o("sub_total", amount, "tax", new JsonObject(), "other_charges", new JsonObject(), "total_tax", 0.0, "discount", 0.0,
                    "discounted_billamount", amount, "actual_billamount", amount, "total", amount);
        }
        JsonObject extras = paymentExtras(st, r, u);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) extras.add(e.getKey(), e.getValue());
        extras.add("sales_data", salesData(b));
        return Reply.ok(J.o("result", "success", "extras", extras));
    }

    /** The bill's lines as the payment screen lists them (sales_data): sub total, discount, taxes with their break-up, total. */
    static JsonArray salesData(JsonObject b) {
        JsonArray lines = J.a(J.o("id", "sub_total", "label", "Sub total", "value", J.num(b, "sub_total", 0)));
        if (J.num(b, "discount", 0) > 0) lines.add(J.o("id", "discount", "label", "Discount", "value", J.num(b, "discount", 0)));
        JsonArray breakUp = new JsonArray();
        for (Map.Entry<String, JsonElement> e : J.obj(b, "tax").entrySet()) breakUp.add(J.o("id", e.getKey(), "label", e.getKey(), "value", e.getValue()));
        if (J.num(b, "total_tax", 0) > 0) lines.add(J.o("id", "tax", "label", "Taxes", "value", J.num(b, "total_tax", 0), "breakUp", breakUp));
        lines.add(J.o("id", "total", "label", "Total", "value", J.num(b, "total", 0)));
        return lines;
    }

    static JsonObject paymentExtras(Store st, Req r, JsonObject u) {
        JsonObject w = J.obj(st.seed, "wallet");
        JsonObject attributes = J.o(
                "wallet", J.o("name", "Wallet", "offertext", "", "discRatio", 0.0, "discCapRatio", 0.0, "balance", st.wallet(u)),
                "card", J.o("name", "Credit / debit card", "offertext", "", "discRatio", 0.0, "discCapRatio", 0.0),
                "upi", J.o("name", "UPI", "offertext", "", "discRatio", 0.0, "discCapRatio", 0.0, "opentype", "intent"),
                "pay_at_counter", J.o("name", "Pay at counter", "offertext", "", "discRatio", 0.0, "discCapRatio", 0.0));
        JsonObject options = J.o("list", J.a(new ArrayList<>(attributes.keySet())), "attributes", attributes);
        JsonObject upi = J.obj(w, "upi_attributes");
        if (upi != null) for (Map.Entry<String, JsonElement> e : upi.entrySet()) attributes.add(e.getKey(), e.getValue().deepCopy());
        return J.o("wallet", st.wallet(u), "credits", J.num(u, "credits", 0.0), "show_split_wallet", false, "show_credits", J.num(u, "credits", 0) > 0,
                "show_wallet", true, "wallet_display_name", "Wallet", "credits_display_name", "Meal credits", "smartcashname", "Wallet balance",
                "hideSmartCash", false, "savedcards", J.arr(u, "cards").deepCopy(), "ruleEngine", false,
                "sitetype", J.str(st.locations.get(r.locationId()), "sitetype", "mixed"), "paymentoptions", options,
                "upiapps", w == null ? new JsonArray() : J.arr(w, "upiapps").deepCopy(),
                "sodexo", J.o("linked", J.bool(u, "sodexo_linked", false), "balance", J.num(u, "sodexo_balance", 0.0)),
                "sales_data", new JsonArray(), "credits_data", new JsonArray(), "enable_saved_cards", true,
                "other_wallets", otherWallets(u));
    }

    /** The outside wallets a user can link: Amazon Pay and a Sodexo meal card. */
    static JsonArray otherWallets(JsonObject u) {
        return J.a(J.o("id", "amazonpaywallet", "enabled", true, "linked", J.bool(u, "amazon_linked", false), "balance", 0.0),
                J.o("id", "sodexo", "enabled", true, "linked", J.bool(u, "sodexo_linked", false), "balance", J.num(u, "sodexo_balance", 0.0)));
    }

    // ---- placing and paying ----

    static String status(Store st, JsonObject o) {
        String s = J.str(o, "status");
        if (!"orderpaid".equals(s)) return s;
        long paidAt = (long) J.num(o, "paid_at", 0);
        long prep = (long) (J.num(o, "prep_minutes", 10) * 60_000L);
        long now = System.currentTimeMillis();
        if (now - paidAt >= prep + 2 * 3_600_000L) return "ORDER NOT COLLECTED";
        if (now - paidAt >= prep) return "ORDER PREPARED";
        return "orderpaid";
    }

    static boolean isOpen(Store st, JsonObject o) {
        String s = status(st, o);
        return "orderpaid".equals(s) || "ORDER PREPARED".equals(s);
    }

    private static String currentState(String status) {
        switch (status) {
            case "orderpaid": return "ACCEPTED";
            case "ORDER PREPARED": return "READY";
            case "orderpaypending": return "PAYMENT PENDING";
            default: return "DONE";
        }
    }

    /** CheckOutOrderExtras for a group of orders. */
    static JsonObject checkoutExtras(Store st, String base, List<JsonObject> group, JsonObject payment) {
        JsonObject details = new JsonObject();
        JsonArray ids = new JsonArray();
        double sub = 0, disc = 0, totalTax = 0, total = 0;
        JsonObject tax = new JsonObject();
        String orderStatus = "orderpaid";
        for (JsonObject o : group) {
            String id = J.str(o, "orderid");
            ids.add(id);
            String s = status(st, o);
            if ("orderpaypending".equals(s) || "paymentfailed".equals(s)) orderStatus = s;
            JsonObject b = J.obj(o, "bill");
            sub += J.num(b, "sub_total", 0);
            disc += J.num(b, "discount", 0);
            totalTax += J.num(b, "total_tax", 0);
            total += J.num(b, "total", 0);
            for (Map.Entry<String, JsonElement> e : J.obj(b, "tax").entrySet()) {
                tax.addProperty(e.getKey(), J.money(J.num(tax, e.getKey(), 0) + e.getValue().getAsDouble()));
            }
            long at = (long) J.num(o, "created_at", 0);
            details.add(id, J.o("orderid", id, "orderDate", Store.fmt("dd-MMM-yyyy", at), "orderTime", Store.fmt("hh:mm a", at),
                    "eta_min", (int) J.num(o, "prep_minutes", 10) + ":00", "restaurantid", J.str(o, "restaurantid"),
                    "restaurantname", J.str(o, "restaurantname"), "foodorderlist", J.arr(o, "items").deepCopy(),
                    "formattedOrderID", J.o("short_orderid", shortId(id), "reference_id", id), "orderStatus", s,
                    "timestamp", J.str(o, "timestamp"), "total", J.num(b, "total", 0)));
        }
        JsonObject first = group.get(0);
        JsonObject extras = J.o("orderstatus", orderStatus,
                "billdetails", J.o("sub_total", J.money(sub), "tax", tax, "other_charges", new JsonObject(), "total", J.money(total),
                        "total_tax", J.money(totalTax), "discount", J.money(disc), "discounted_billamount", J.money(sub - disc),
                        "foodcourtname", J.str(first, "foodcourtname")),
                "successmsg", "orderpaid".equals(orderStatus) ? "Your order has been placed." : null,
                "notetokitchen", J.str(first, "notetokitchen", ""), "orderdetails", details, "orderids", ids,
                "paymentid", payment == null ? new JsonArray() : J.a(J.str(payment, "paymentid")),
                "show_cafe_pass", false, "alert", J.o("showAlert", false), "restaurantid", J.str(first, "restaurantid"),
                "sales_data", new JsonArray(), "credits_data", new JsonArray(), "payments_data", new JsonArray(),
                "cartoptions", new JsonObject());
        if (payment != null && "pending".equals(J.str(payment, "state"))) {
            String pid = J.str(payment, "paymentid");
            double amount = J.num(payment, "amount", 0);
            JsonObject pg = pgParams(base, pid);
            // A UPI app is handed a upi: link for the amount; its bank confirms on the payment's page.
            if (J.strings(J.obj(st.seed, "wallet").get("upiapps")).contains(J.str(payment, "method"))) {
                pg.addProperty("pgurl", "upi://pay?pa=canteen@upi&pn=Canteen&cu=INR&am=" + amount + "&tr=" + pid);
            }
            if (amount > J.num(payment, "sodexo_part", 0)) extras.add("pgparams", pg);
            extras.add("paymentparams", J.o("paymentid", pid, "amount", String.valueOf(amount), "method", "GET"));
            if ("sodexo".equals(J.str(payment, "method"))) {
                extras.add("sodexoparams", J.o("pgurl", J.str(pgParams(base, pid), "pgurl"), "pgresponseurl", J.str(pg, "pgresponseurl"), "paymentid", pid));
                extras.addProperty("sodexo_paymentid", pid);
            }
        }
        return extras;
    }

    static JsonObject pgParams(String base, String paymentid) {
        return J.o("pgurl", base + "v2/app/pg/pay?paymentid=" + paymentid, "pgresponseurl", base + "v2/app/pg/response",
                "open_in_custom_tab", false);
    }

    static String shortId(String id) {
        int z = id.indexOf('Z');
        return z > 0 ? id.substring(0, z) : id;
    }

    /** Marks orders paid: stock, loyalty points, stamp items. */
    static void markPaid(Store st, JsonObject user, List<JsonObject> group) {
        long now = System.currentTimeMillis();
        for (JsonObject o : group) {
            o.addProperty("status", "orderpaid");
            o.addProperty("paid_at", now);
            for (JsonObject line : J.objects(o.get("items"))) {
                JsonObject item = st.menu.get(J.str(line, "foodid"));
                if (st.stock(item) > 0) item.addProperty("stock", Math.max(0, st.stock(item) - (int) J.num(line, "quantity", 0)));
            }
            user.addProperty("loyalty_points", (int) J.num(user, "loyalty_points", 0) + (int) (J.num(J.obj(o, "bill"), "total", 0) / 10));
        }
    }

    private static Reply place(Store st, Req r, boolean subscription) {
        JsonObject u = r.user();
        if (u == null) return Reply.legacyFail("invalid cookie");
        List<JsonObject> lines = cartLines(st, r.body);
        if (lines.isEmpty()) return Reply.legacyFail("Your cart is empty.");
        JsonObject ofs = new JsonObject();
        String ofsRest = null;
        for (JsonObject l : lines) {
            JsonObject item = st.menu.get(J.str(l, "foodid"));
            int stock = st.stock(item);
            if (stock >= 0 && stock < J.num(l, "quantity", 0)) {
                ofs.addProperty(J.str(item, "foodid"), stock);
                ofsRest = J.str(item, "restaurantid");
            }
        }
        if (ofs.size() > 0) {
            JsonObject fail = J.o("result", "fail", "message", "Some items are sold out.", "extras", "Some items are sold out.", "devinfo", "out_of_stock",
                    "alert", J.o("showAlert", true, "title", "Sold out", "message", "Some items in your cart are sold out. They were removed from your cart.",
                            "extras", J.o("redirect_to_cartsummary", true, "ofs_info", ofs, "restaurantid", ofsRest)));
            return new Reply(400, fail);
        }
        if (J.bool(r.body, "repeated_order_check", false)) {
            for (JsonObject o : st.orders.values()) {
                if (J.str(u, "userid").equals(J.str(o, "userid")) && System.currentTimeMillis() - (long) J.num(o, "created_at", 0) < 120_000L
                        && J.str(o, "cart_key", "").equals(cartKey(lines)) && !"cancelled".equals(J.str(o, "status"))) {
                    return new Reply(400, J.o("result", "fail", "message", "You placed the same order a moment ago. Place it again?",
                            "extras", "repeated order", "repeated_order", true, "alert", J.o("showAlert", false)));
                }
            }
        }
        String loc = r.locationId();
        String code = J.str(u, "cart_code");
        List<String> campaigns = J.strings(r.body.get("campaign_codes"));
        if (!campaigns.isEmpty()) code = campaigns.get(0);
        double sub = subtotal(st, lines);
        JsonObject d = discount(st, u, loc, code, lines, sub);
        if (d != null && d.has("error")) return Reply.legacyFail(J.str(d, "error"));
        double discAmount = d == null ? 0 : J.num(d, "discount", 0);
        if (subscription) return Account.createSubscription(st, r, u, lines, d);
        Map<String, List<JsonObject>> byRest = new LinkedHashMap<>();
        for (JsonObject l : lines) byRest.computeIfAbsent(J.str(st.menu.get(J.str(l, "foodid")), "restaurantid"), k -> new ArrayList<>()).add(l);
        String baseId = r.str("orderid");
        if (baseId == null) baseId = "O" + Store.fmt("yyMMdd", System.currentTimeMillis()) + "Z" + st.digits(6);
        if (st.orders.containsKey(baseId)) return Reply.legacyFail("This order was already placed.");
        List<JsonObject> group = new ArrayList<>();
        int n = 0;
        for (Map.Entry<String, List<JsonObject>> e : byRest.entrySet()) {
            JsonObject rest = st.restaurants.get(e.getKey());
            String fcId = st.foodcourtOfRestaurant(e.getKey());
            JsonObject fc = st.foodcourts.get(fcId);
            double share = sub == 0 ? 0 : discAmount * subtotal(st, e.getValue()) / sub;
            JsonObject b = bill(st, e.getValue(), share, J.str(fc, "name"));
            JsonArray items = new JsonArray();
            int seq = 1;
            for (JsonObject l : e.getValue()) {
                JsonObject item = st.menu.get(J.str(l, "foodid"));
                double qty = J.num(l, "quantity", 1);
                items.add(J.o("foodid", J.str(item, "foodid"), "foodname", J.str(item, "foodname"), "quantity", (int) qty,
                        "price", price(st, l), "item_total_cost", J.money(qty * price(st, l)),
                        "total", J.money(qty * price(st, l)), "sequence_id", String.valueOf(seq++)));
            }
            JsonObject restCart = J.obj(J.obj(r.body, "cartdetails"), e.getKey());
            String id = baseId;
            while (n > 0 && st.orders.containsKey(id)) id = shortId(baseId) + "Z" + st.digits(6);
            n++;
            long now = System.currentTimeMillis();
            JsonObject o = J.o("orderid", id, "userid", J.str(u, "userid"), "locationid", loc, "foodcourtid", fcId,
                    "foodcourtname", J.str(fc, "name"), "restaurantid", e.getKey(), "restaurantname", J.str(rest, "name"),
                    "items", items, "bill", b, "status", "orderpaypending", "created_at", now,
                    "timestamp", Store.fmt("yyyy-MM-dd HH:mm:ss", now), "date", Store.fmt("yyyy-MM-dd", now),
                    "prep_minutes", J.num(fc, "prep_minutes", 10), "ordertype", J.str(restCart, "ordertype", "dinein"),
                    "notetokitchen", J.str(restCart, "notetokitchen", ""), "discount_code", d == null ? null : J.str(d, "code"),
                    "cart_key", cartKey(lines), "flowid", r.str("flowid"), "slot_id", r.str("scheduledslot"));
            st.orders.put(id, o);
            group.add(o);
        }
        double total = 0;
        for (JsonObject o : group) total += J.num(J.obj(o, "bill"), "total", 0);
        total = J.money(total);
        String method = r.str("paymentmethod");
        method = method == null ? "" : method.toLowerCase();
        boolean useWallet = J.bool(r.body, "useecash", false) || method.equals("wallet") || method.equals("ecash") || method.equals("smartcash");
        boolean useSodexo = J.bool(r.body, "usesodexo", false) || method.equals("sodexo");
        double walletPart = 0;
        if (useWallet) {
            walletPart = Math.min(st.wallet(u), total);
            if (walletPart < total && (method.isEmpty() || method.equals("wallet") || method.equals("ecash") || method.equals("smartcash"))) {
                for (JsonObject o : group) st.orders.remove(J.str(o, "orderid"));
                return Reply.legacyFail("Your wallet balance (" + st.wallet(u) + ") is not enough for this order (" + total + "). Please recharge or choose another payment method.");
            }
        }
        double due = J.money(total - walletPart);
        for (JsonObject o : group) o.addProperty("paymentmethod", due == 0 ? "wallet" : useSodexo ? "sodexo" : method);
        if (d != null && ("rewards".equals(J.str(d, "category")) || "campaign".equals(J.str(d, "category")))) {
            JsonArray added = J.arr(u, "rewards_added");
            for (int i = added.size() - 1; i >= 0; i--) if (J.str(d, "code").equals(added.get(i).getAsString())) added.remove(i);
        }
        JsonObject payment = null;
        if (due == 0 || method.equals("pay_at_counter") || method.equals("cash")) {
            st.setWallet(u, st.wallet(u) - walletPart);
            markPaid(st, u, group);
            u.remove("cart");
            u.remove("cart_code");
        } else {
            String pid = st.newId("PAY");
            payment = J.o("paymentid", pid, "kind", "order", "userid", J.str(u, "userid"), "amount", due, "wallet_part", J.money(walletPart),
                    "method", useSodexo ? "sodexo" : method, "state", "pending", "orderids", J.a(new ArrayList<>(orderIds(group))),
                    "sodexo_part", useSodexo ? Math.min(J.num(u, "sodexo_balance", 0), due) : 0.0, "savecard", J.bool(r.body, "savecard", false));
            st.payments.put(pid, payment);
            for (JsonObject o : group) o.addProperty("paymentid", pid);
        }
        return Reply.legacy(J.o("orderextras", checkoutExtras(st, r.base(), group, payment)));
    }

    private static List<String> orderIds(List<JsonObject> group) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : group) ids.add(J.str(o, "orderid"));
        return ids;
    }

    private static String cartKey(List<JsonObject> lines) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject l : lines) sb.append(J.str(l, "foodid")).append('x').append(J.num(l, "quantity", 0)).append(';');
        return sb.toString();
    }

    /** The stand-in payment gateway page: visiting it authorises the payment (fail=1 declines it). */
    private static Reply gatewayPage(Store st, Req r) {
        JsonObject p = st.payments.get(r.str("paymentid"));
        if (p == null) return Reply.page(400, "text/html; charset=utf-8", "<html><body>Unknown payment</body></html>".getBytes(StandardCharsets.UTF_8));
        boolean decline = "1".equals(r.str("fail"));
        if ("pending".equals(J.str(p, "state"))) p.addProperty("state", decline ? "failed" : "authorised");
        if (r.str("card") != null) p.addProperty("card", r.str("card"));
        String back = r.base() + "v2/app/pg/response?paymentid=" + J.str(p, "paymentid") + "&status=" + J.str(p, "state");
        return Reply.html("<html><head><meta http-equiv=\"refresh\" content=\"1;url=" + back + "\"></head><body><p>Paying "
                + J.num(p, "amount", 0) + "… " + J.str(p, "state") + "</p><a href=\"" + back + "\">Continue</a></body></html>");
    }

    private static Reply checkAndPush(Store st, Req r) {
        JsonObject u = r.user();
        if (u == null) return Reply.legacyFail("invalid cookie");
        List<String> pids = J.strings(r.body.get("paymentid"));
        if (pids.isEmpty()) return Reply.legacyFail("No payment to check.");
        List<JsonObject> group = new ArrayList<>();
        JsonObject last = null;
        for (String pid : pids) {
            JsonObject p = st.payments.get(pid);
            if (p == null || !J.str(u, "userid").equals(J.str(p, "userid"))) return Reply.legacyFail("Unknown payment " + pid + ".");
            String state = J.str(p, "state");
            if ("pending".equals(state)) return Reply.legacyFail("The payment is not complete yet.");
            if ("failed".equals(state)) {
                for (String oid : J.strings(p.get("orderids"))) {
                    JsonObject o = st.orders.get(oid);
                    if (o != null) o.addProperty("status", "paymentfailed");
                }
                return Reply.legacyFail("The payment failed. Nothing was charged.");
            }
            if ("subscription".equals(J.str(p, "kind"))) return Account.subscriptionPaid(st, u, p);
            List<JsonObject> mine = new ArrayList<>();
            for (String oid : J.strings(p.get("orderids"))) {
                JsonObject o = st.orders.get(oid);
                if (o != null) mine.add(o);
            }
            if ("authorised".equals(state)) {
                // A card paid with "Save" ticked is kept on the account, as one added from the cards screen.
                if (J.bool(p, "savecard", false) && p.has("card")) Account.saveCard(st, u, J.str(p, "card"));
                st.setWallet(u, st.wallet(u) - J.num(p, "wallet_part", 0));
                if (J.num(p, "sodexo_part", 0) > 0) u.addProperty("sodexo_balance", J.money(J.num(u, "sodexo_balance", 0) - J.num(p, "sodexo_part", 0)));
                markPaid(st, u, mine);
                p.addProperty("state", "captured");
                u.remove("cart");
                u.remove("cart_code");
            }
            group.addAll(mine);
            last = p;
        }
        if (group.isEmpty()) return Reply.legacyFail("No orders belong to this payment.");
        JsonObject extras = checkoutExtras(st, r.base(), group, last);
        return Reply.legacy(extras);
    }

    /** A Sodexo payment's or card link's state; "retry" while its page is not done, a link completes here. */
    private static Reply sodexoStatus(Store st, Req r) {
        JsonObject u = r.user();
        if (u == null) return Reply.legacyFail("invalid cookie");
        String linkId = r.str("linkid");
        JsonObject p = st.payments.get(linkId != null ? linkId : r.str("sodexo_paymentid", "paymentid"));
        if (p == null) return Reply.legacyFail("Unknown Sodexo transaction.");
        String state = J.str(p, "state");
        if ("failed".equals(state)) return Reply.legacyFail("The Sodexo payment failed.");
        if ("pending".equals(state)) return Reply.legacyFail("retry");
        if ("sodexolink".equals(J.str(p, "kind"))) {
            u.addProperty("sodexo_linked", true);
            p.addProperty("state", "captured");
        }
        return Reply.legacy("success");
    }

    private static JsonObject ownOrder(Store st, Req r) {
        JsonObject u = r.user();
        JsonObject o = st.orders.get(r.str("orderid"));
        return u == null || o == null || !J.str(u, "userid").equals(J.str(o, "userid")) ? null : o;
    }

    private static Reply served(Store st, Req r) {
        JsonObject o = ownOrder(st, r);
        if (o == null) return Reply.ok(J.o("result", "fail", "extras", J.o("message", "Order not found.")));
        if (!isOpen(st, o)) return Reply.ok(J.o("result", "fail", "extras", J.o("message", "This order cannot be marked as served (" + status(st, o) + ").")));
        o.addProperty("status", "ORDER SERVED");
        o.addProperty("served_at", System.currentTimeMillis());
        return Reply.ok(J.o("result", "success", "extras", J.o("message", "Enjoy your meal!")));
    }

    private static Reply pickupCode(Store st, Req r) {
        JsonObject o = ownOrder(st, r);
        if (o == null) return Reply.fail("Order not found.");
        if (!isOpen(st, o)) return Reply.fail("This order can no longer be collected.");
        String code = st.digits(6);
        double expiry = (System.currentTimeMillis() / 1000L) + 300;
        o.addProperty("pickup_code", code);
        return Reply.ok(J.o("pickup_code", code, "expiry_time", expiry));
    }

    /**
     * The Realtime Database node of an order's live status (REST form, as the app's database reads it):
     * backend/orders/<dd-MM-yyyy>/<restaurant id>/<order id>.json holds {"c": status}, or null.
     */
    private static Reply liveStatus(Store st, Req r) {
        String[] part = r.path.replaceFirst("\\.json$", "").split("/");
        JsonObject o = part.length == 5 ? st.orders.get(part[4]) : null;
        boolean found = o != null && part[3].equals(J.str(o, "restaurantid"))
                && part[2].equals(Store.fmt("dd-MM-yyyy", (long) J.num(o, "created_at", 0)));
        return Reply.page(200, "application/json", (found ? J.o("c", status(st, o)).toString() : "null").getBytes(StandardCharsets.UTF_8));
    }

    // ---- history ----

    static JsonObject orderDto(Store st, Req r, JsonObject o) {
        String s = status(st, o);
        JsonObject b = J.obj(o, "bill");
        long paidAt = (long) J.num(o, "paid_at", J.num(o, "created_at", 0));
        int prep = (int) J.num(o, "prep_minutes", 10);
        boolean cancellable = "orderpaid".equals(s);
        int qty = 0;
        for (JsonObject l : J.objects(o.get("items"))) qty += (int) J.num(l, "quantity", 0);
        JsonObject dto = J.o("orderid", J.str(o, "orderid"), "status", s, "currentstate", currentState(s), "states", J.a("ACCEPTED", "READY", "DONE"), "timestamp", J.str(o, "timestamp"),
                "ordertype", J.str(o, "ordertype"), "can_cancel", cancellable, "canModifyOrder", cancellable && qty > 1,
                "receipt", true, "invoice", o.has("paid_at"), "hideprice", false,
                "feedback", "ORDER SERVED".equals(s) && !J.bool(o, "feedback_given", false),
                "restaurant", J.o("name", J.str(o, "restaurantname"), "id", J.str(o, "restaurantid")),
                "foodcourt", J.o("name", J.str(o, "foodcourtname"), "id", J.str(o, "foodcourtid")),
                "foodorderlist", J.arr(o, "items").deepCopy(), "billDetails", b, "tax", J.obj(b, "tax"),
                "cartoptions", new JsonObject(), "extraCartOptions", new JsonArray(),
                "otherdetails", J.o("hide_time", false, "order_eta", Store.fmt("HH:mm", paidAt + prep * 60_000L), "invoice_btn_label", "Invoice",
                        "eta_min", prep + ":00"),
                "formattedOrderID", J.o("short_orderid", shortId(J.str(o, "orderid")), "reference_id", J.str(o, "orderid")),
                "extras", J.o("currency", st.currencyOf(J.str(o, "locationid")), "flowid", J.str(o, "flowid"), "flow_extras", "{}",
                        "hide_order_served_button", false),
                "needHelpExtras", J.o("display_text", "Need help with this order?", "enable_help_disabled", false), "enableHelp", true,
                "paymentmethod", J.str(o, "paymentmethod"), "reason_for_cancel", J.str(o, "reason_for_cancel"), "pickup_code", J.str(o, "pickup_code"));
        return dto;
    }

    private static Reply history(Store st, Req r) {
        JsonObject u = r.user();
        if (u == null) return Reply.fail("Please log in to see your orders.");
        String from = r.str("startDate", "start_date");
        String to = r.str("endDate", "end_date");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : st.orders.values()) {
            if (!J.str(u, "userid").equals(J.str(o, "userid"))) continue;
            String day = J.str(o, "date");
            if (from != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (to != null && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            mine.add(o);
        }
        JsonArray orders = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) orders.add(orderDto(st, r, mine.get(i)));
        JsonObject dietary = J.o("veg", J.o("name", "Vegetarian", "warning", "", "danger", ""), "nonveg", J.o("name", "Non-vegetarian", "warning", "Contains meat", "danger", ""));
        return Reply.ok(J.o("orders", J.o("orders", orders, "allergensmap", J.obj(st.seed, "allergens").deepCopy(), "dietarymap", dietary),
                "slots", Account.slotPassesOf(st, u), "showfoodorders", true, "showslotpasses", true));
    }

    private static Reply cancel(Store st, Req r) {
        JsonObject o = ownOrder(st, r);
        if (o == null) return Reply.fail("Order not found.");
        if (!"orderpaid".equals(status(st, o))) return Reply.fail("This order can no longer be cancelled (" + status(st, o) + ").");
        JsonObject u = r.user();
        double refund = J.num(J.obj(o, "bill"), "total", 0);
        st.setWallet(u, st.wallet(u) + refund);
        for (JsonObject line : J.objects(o.get("items"))) {
            JsonObject item = st.menu.get(J.str(line, "foodid"));
            if (st.stock(item) >= 0) item.addProperty("stock", st.stock(item) + (int) J.num(line, "quantity", 0));
        }
        o.addProperty("status", "cancelled");
        o.addProperty("reason_for_cancel", r.str("reason_for_cancel"));
        return Reply.done("Your order " + shortId(J.str(o, "orderid")) + " was cancelled. " + refund + " was refunded to your wallet.");
    }

    private static Reply partialModify(Store st, Req r) {
        JsonObject o = ownOrder(st, r);
        if (o == null) return Reply.fail("Order not found.");
        if (!"orderpaid".equals(status(st, o))) return Reply.fail("This order can no longer be changed.");
        List<JsonObject> changes = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            for (JsonObject c : J.objects(e.getValue())) if (c.has("foodid")) changes.add(c);
        }
        if (changes.isEmpty()) return Reply.fail("Nothing to change.");
        List<JsonObject> kept = new ArrayList<>();
        JsonArray refunded = new JsonArray();
        for (JsonObject line : J.objects(o.get("items"))) {
            int qty = (int) J.num(line, "quantity", 0);
            for (JsonObject c : changes) {
                boolean same = J.str(c, "foodid").equals(J.str(line, "foodid"))
                        && (J.str(c, "sequence_id") == null || J.str(c, "sequence_id").equals(J.str(line, "sequence_id")));
                if (!same) continue;
                int want = (int) J.num(c, "quantity", qty);
                if (want > qty || want < 0) return Reply.fail("You can only reduce the quantity of " + J.str(line, "foodname") + ".");
                if (want < qty) {
                    refunded.add(J.o("foodid", J.str(line, "foodid"), "foodname", J.str(line, "foodname"), "quantity", qty - want,
                            "price", J.num(line, "price", 0), "item_total_cost", J.money((qty - want) * J.num(line, "price", 0))));
                    JsonObject item = st.menu.get(J.str(line, "foodid"));
                    if (st.stock(item) >= 0) item.addProperty("stock", st.stock(item) + qty - want);
                }
                qty = want;
            }
            if (qty > 0) {
                line.addProperty("quantity", qty);
                line.addProperty("item_total_cost", J.money(qty * J.num(line, "price", 0)));
                line.addProperty("total", J.money(qty * J.num(line, "price", 0)));
                kept.add(line);
            }
        }
        if (refunded.size() == 0) return Reply.fail("Nothing to change.");
        JsonObject old = J.obj(o, "bill");
        double oldTotal = J.num(old, "total", 0);
        double ratio = J.num(old, "sub_total", 0) == 0 ? 0 : J.num(old, "discount", 0) / J.num(old, "sub_total", 0);
        JsonObject b = bill(st, kept, subtotal(st, kept) * ratio, J.str(old, "foodcourtname"));
        double refund = J.money(oldTotal - J.num(b, "total", 0));
        o.add("items", J.a(new ArrayList<>(kept)));
        o.add("bill", b);
        if (kept.isEmpty()) o.addProperty("status", "cancelled");
        JsonObject u = r.user();
        st.setWallet(u, st.wallet(u) + refund);
        // ResponsePartialOrderModify: the lines given back, the refund by where it went, the total.
        return Reply.ok(J.o("result", "success", "message", refund + " was refunded to your wallet.",
                "foodorderlist", refunded, "refund_details", J.o("wallet", refund), "total_refunded", refund));
    }

    private static Reply invoice(Store st, Req r) {
        JsonObject o = st.orders.get(r.str("orderid"));
        JsonObject u = r.user();
        if (o == null || u == null || !J.str(u, "userid").equals(J.str(o, "userid"))) return Reply.fail("Invoice not found.");
        List<String> text = new ArrayList<>();
        text.add("Invoice " + J.str(o, "orderid") + "  " + J.str(o, "timestamp"));
        text.add(J.str(o, "restaurantname") + ", " + J.str(o, "foodcourtname"));
        for (JsonObject l : J.objects(o.get("items"))) text.add((int) J.num(l, "quantity", 0) + " x " + J.str(l, "foodname") + "  " + J.num(l, "item_total_cost", 0));
        JsonObject b = J.obj(o, "bill");
        text.add("Subtotal " + J.num(b, "sub_total", 0) + "  Discount " + J.num(b, "discount", 0) + "  Tax " + J.num(b, "total_tax", 0));
        text.add("Total " + J.num(b, "total", 0));
        return Reply.page(200, "application/pdf", pdf(text));
    }

    /** A one-page PDF with the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder content = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String l : lines) content.append('(').append(l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        content.append("ET");
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
