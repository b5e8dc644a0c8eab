// Backend stand-in: food courts (and choosing one), restaurants, slots, menus, scan-to-order, ratings,
// pre-booking, news feed, feedback prompts and the server's web pages.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import backend.BackendServer.Reply;
import backend.BackendServer.Req;

final class Catalog {
    private Catalog() {
    }

    static void register(BackendServer b) {
        Store st = b.store;
        b.on("GET", "v2/app/foodcourt/list", r -> foodcourts(st, r));
        b.on("POST", "v2/app/foodcourt/list", r -> foodcourts(st, r));
        b.on("POST", "v2/app/menu", r -> menu(st, r));
        b.on("POST", "v2/app/menu/compact", r -> compactMenu(st, r));
        b.on("POST", "v2/app/scan_code_to_order", r -> scan(st, r));
        b.on("POST", "v2/app/rating", r -> rate(st, r));
        b.on("GET", "v2/app/order/preorder", r -> preorder(st, r));
        b.on("GET", "v2/app/buzzfeed", r -> Reply.ok(J.o("result", st.seedArray("buzzfeed").deepCopy())));
        b.on("POST", "v2/app/unified/pages", r -> unifiedPage(st, r));
        b.on("POST", "v2/app/generic_app_controller", r -> appController(st, r));
        b.on("POST", "v2/app/user_interactions", r -> interactions(st, r));
        b.on("POST", "v2/app/slots/restaurant/stats", r -> restaurantStats(st, r));
        b.on("GET", "v2/app/foodinfo", r -> foodInfo(st, r));
        b.on("GET", "v2/app/cafe/occupancy", r -> occupancy(st, r));
        b.on("GET", "pages/ads", r -> ads(st, r));
        for (String page : new String[]{"support", "terms", "privacy", "allergens", "feedback", "refund", "wallet-terms", "privacy-request", "legal", "about"}) {
            b.on("GET", "pages/" + page, r -> Reply.html("<html><body><h1>" + page + "</h1><p>"
                    + (r.str("orderid") != null ? "Order " + esc(r.str("orderid")) : "") + "</p></body></html>"));
        }
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- food courts ----

    private static Reply foodcourts(Store st, Req r) {
        String loc = r.locationId();
        if (loc == null) return Reply.fail("Please choose your location first.");
        String chosen = r.str("foodcourtId", "foodcourtid", "selected_foodcourt", "foodcourt");
        if (chosen != null && !loc.equals(st.locationOfFoodcourt(chosen))) chosen = null;
        if (chosen != null) {
            if (r.session != null) r.session.foodcourtid = chosen;
            JsonObject u = r.user();
            if (u != null) u.addProperty("selectedfoodcourt", chosen);
        }
        String fc = r.session != null && r.session.foodcourtid != null ? r.session.foodcourtid : chosen;
        return Reply.ok(foodcourtList(st, r, loc, fc));
    }

    static JsonObject foodcourtList(Store st, Req r, String loc, String selected) {
        JsonObject location = st.locations.get(loc);
        double lat = r.num("latitude", J.num(location, "latitude", 0));
        double lng = r.num("longitude", J.num(location, "longitude", 0));
        JsonArray list = new JsonArray();
        JsonObject rests = new JsonObject();
        JsonObject slots = new JsonObject();
        for (String fcId : J.strings(location.get("foodcourts"))) {
            JsonObject fc = st.foodcourts.get(fcId);
            if (fc == null) continue;
            double km = Auth.distanceKm(lat, lng, J.num(fc, "latitude", lat), J.num(fc, "longitude", lng));
            JsonArray dates = new JsonArray();
            int days = (int) J.num(fc, "preorder_days", 0);
            for (int d = 0; d < days; d++) {
                long day = System.currentTimeMillis() + d * 86_400_000L;
                dates.add(J.o("id", Store.fmt("dd-MM-yyyy", day) + " " + J.str(fc, "preorder_time", "12:00"), "label", Store.fmt("dd MMM, yyyy", day), "is_available", true));
            }
            boolean preorder = false;
            JsonArray restList = new JsonArray();
            for (String rid : J.strings(fc.get("restaurants"))) {
                JsonObject rest = st.restaurants.get(rid);
                if (rest == null) continue;
                preorder |= J.bool(rest, "preorder", false);
                restList.add(restaurantDto(st, r, rest));
            }
            JsonObject extras = J.o("enable_multi_rest_orders", true, "preorder_dates", dates, "hideOrderServedButton", false,
                    "ordering", true, "slots", J.bool(fc, "order_slots", false), "seats", J.obj(fc, "seats") != null && J.obj(fc, "seats").size() > 0,
                    "ordertypes", J.o("delivery", false, "dinein", true, "preorder", preorder), "sessionTimings", fc.get("sessions"));
            if (J.bool(fc, "cafe_occupancy", false)) {
                int[] seats = occupancy(st, r, fc);
                extras.add("cafeOccupancy", J.o("occupied_seats", seats[0], "total_seats", seats[1]));
            }
            JsonObject ads = J.obj(fc, "ads");
            if (ads != null) {
                extras.addProperty("adsUrl", r.base() + "pages/ads?foodcourtid=" + fcId);
                extras.addProperty("adsTimestamp", J.str(ads, "timestamp"));
            }
            list.add(J.o("id", fcId, "name", J.str(fc, "name"), "description", J.str(fc, "description", ""),
                    "distance", String.format(java.util.Locale.US, "%.1f km", km), "hidefoodcourt", false, "extras", extras,
                    "offer", Orders.offersFor(st, loc), "campaigns", new JsonArray()));
            rests.add(fcId, restList);
            JsonArray slotList = new JsonArray();
            for (JsonObject slot : J.objects(fc.get("slots"))) slotList.add(slotDto(st, r, fcId, slot));
            slots.add(fcId, J.o("slot_list", slotList));
        }
        JsonObject u = r.user();
        JsonObject locDto = Auth.locationDto(st, location);
        JsonObject constants = J.obj(st.seed, "constants").deepCopy();
        // An update is offered to app versions older than the location's latest; feedback is asked
        // for while the user has a served order without feedback.
        JsonObject update = J.obj(location, "app_update");
        boolean outdated = update != null && r.num("appversion", 0) < J.num(update, "latest_version", 0);
        JsonObject extras = J.o("user", u == null ? null : J.o("display_name", J.str(u, "name", "")),
                "userFoodCourt", selected, "constants", constants,
                "appUpdate", J.o("mandatory", outdated && J.bool(update, "mandatory", false), "message", outdated ? J.str(update, "message") : "",
                        "check_for_update", outdated, "frequency", (int) J.num(update, "frequency", 0)),
                "apiAction", u != null && pendingFeedbacks(st, r, u).size() > 0 ? "pending_feedback" : "",
                "alert", location.get("session_alert"));
        return J.o("foodcourts_list", list, "restuarant_details", rests, "slots_details", slots, "locations", locDto, "extras", extras);
    }

    static JsonObject restaurantExtras(Store st, Req r, JsonObject rest) {
        String rid = J.str(rest, "uniqid");
        int pending = 0;
        JsonObject u = r.user();
        if (u != null) {
            for (JsonObject o : st.orders.values()) {
                if (rid.equals(J.str(o, "restaurantid")) && J.str(u, "userid").equals(J.str(o, "userid")) && Orders.isOpen(st, o)) pending++;
            }
        }
        boolean available = false;
        for (JsonObject item : st.menu.values()) available |= rid.equals(J.str(item, "restaurantid")) && st.stock(item) != 0;
        String loc = st.locationOfFoodcourt(st.foodcourtOfRestaurant(rid));
        String hours = J.str(rest, "servingtime", "00:00-23:59");
        return J.o("description", J.str(rest, "description", ""), "currency", st.currencyOf(loc), "hidePrice", false,
                "preorder", J.bool(rest, "preorder", false), "isbuffet", J.bool(rest, "isbuffet", false),
                "sessionlist", sessionsOf(rest, null), "subscription_options", rest.get("subscription_options"),
                "pending_orders_count", pending, "rest_na_message", available ? J.str(rest, "name") + " takes orders " + hours.replace(",", ", ") + "." : "Sold out for today",
                "hide_order_served_button", false, "del_conveniencefee", 0.0);
    }

    static JsonObject restaurantDto(Store st, Req r, JsonObject rest) {
        JsonObject extras = restaurantExtras(st, r, rest);
        return J.o("uniqid", J.str(rest, "uniqid"), "name", J.str(rest, "name"), "imageurl", J.str(rest, "imageurl", ""),
                "description", J.str(rest, "description", ""), "foodcourt", st.foodcourtOfRestaurant(J.str(rest, "uniqid")),
                "thumbnail", J.str(rest, "imageurl", ""), "servingtime", J.str(rest, "servingtime", "00:00-23:59"),
                "disabled", J.bool(rest, "disabled", false), "isAvailabe", !"Sold out for today".equals(J.str(extras, "rest_na_message")), "extras", extras);
    }

    static JsonObject slotDto(Store st, Req r, String fcId, JsonObject slot) {
        String slotId = J.str(slot, "slot_id");
        String date = Store.today(0);
        int booked = (int) J.num(slot, "booked", 0);
        JsonObject mine = null;
        JsonObject u = r.user();
        for (JsonObject pass : st.slotPasses.values()) {
            if (!slotId.equals(J.str(pass, "slot_id")) || !date.equals(J.str(pass, "date")) || "cancelled".equals(J.str(pass, "status"))) continue;
            booked++;
            if (u != null && J.str(u, "userid").equals(J.str(pass, "userid"))) mine = pass;
        }
        return J.o("booked", booked, "date", Store.fmt("dd-MM-yyyy", System.currentTimeMillis()), "start_time", J.str(slot, "start_time"), "end_time", J.str(slot, "end_time"),
                "max_seats", (int) J.num(slot, "max_seats", 0), "session", J.str(slot, "session"), "user_booked", mine != null,
                "exit_by", J.str(slot, "exit_by", ""), "slot_id", slotId, "qrcode", mine == null ? null : J.str(mine, "qrcode"),
                "slot_stats_id", J.str(slot, "slot_stats_id"), "seatDetails", mine == null ? null : mine.get("seat_details"),
                "foodcourt", fcId);
    }

    // ---- menus ----

    static JsonObject itemDto(Store st, JsonObject item) {
        String id = J.str(item, "foodid");
        int stock = st.stock(item);
        double[] rating = st.ratings.get(id);
        double star = rating == null ? 0.0 : J.money(rating[0] / rating[1]);
        int count = rating == null ? 0 : (int) rating[1];
        JsonObject extras = J.o("food_type", J.str(item, "vegflag", ""), "item_count", stock < 0 ? null : stock,
                "item_count_displaytext", stock < 0 ? null : stock == 0 ? "Sold out" : stock + " left",
                "category_sequence", J.o(J.str(item, "category"), 1));
        JsonObject dto = J.o("foodid", id, "foodname", J.str(item, "foodname"), "fooddescription", J.str(item, "fooddescription", ""),
                "description", J.str(item, "fooddescription", ""), "price", J.num(item, "price", 0.0), "isAvailable", stock != 0,
                "restaurantid", J.str(item, "restaurantid"), "category", J.str(item, "category"),
                "listofcategories", J.a(J.str(item, "category")), "vegflag", "nonveg".equals(J.str(item, "vegflag")) ? "N" : "V",
                "imageurl", J.str(item, "imageurl", ""), "allergens", item.get("allergens"), "calories", item.get("calories"),
                "barcode", J.str(item, "barcode"), "rating", J.o("star", star, "totalStarCount", count),
                "priceWithDrs", J.num(item, "price", 0.0),
                "preferredItems", new JsonArray(), "extras", extras, "quantity", stock < 0 ? 99 : stock);
        dto.add("sessionlist", sessionsOf(st.restaurants.get(J.str(item, "restaurantid")), item));
        dto.add("submenu", item.has("submenu") ? item.get("submenu").deepCopy() : new JsonArray());
        dto.addProperty("enable_as_mealdeal", false);
        dto.addProperty("displayPrice", String.valueOf(J.num(item, "price", 0.0)));
        return dto;
    }

    /** The meal sessions a dish (or, without one, a restaurant) is served in. */
    static JsonArray sessionsOf(JsonObject rest, JsonObject item) {
        JsonElement own = item == null ? null : item.get("sessionlist");
        if (own == null && rest != null) own = rest.get("sessionlist");
        return own == null ? new JsonArray() : own.deepCopy().getAsJsonArray();
    }

    static JsonObject menuResponse(Store st, Req r, List<String> restIds, boolean preorder, String timestamp) {
        JsonArray items = new JsonArray();
        Set<String> cats = new LinkedHashSet<>();
        JsonObject allergenImages = new JsonObject();
        JsonObject ratings = new JsonObject();
        JsonObject submenu = J.o("list", new JsonArray(), "attributes", new JsonObject(), "extras", new JsonObject());
        for (JsonObject item : st.menu.values()) {
            if (!restIds.contains(J.str(item, "restaurantid"))) continue;
            JsonObject dto = itemDto(st, item);
            items.add(dto);
            for (String id : J.strings(item.get("submenu"))) {
                JsonObject def = J.obj(J.obj(st.seed, "submenus"), id);
                if (def == null || J.obj(submenu, "attributes").has(id)) continue;
                J.arr(submenu, "list").add(id);
                J.obj(submenu, "attributes").add(id, def.get("rules").deepCopy());
                J.obj(submenu, "extras").add(id, def.get("options").deepCopy());
            }
            ratings.add(J.str(item, "foodid"), dto.get("rating"));
            cats.add(J.str(item, "category"));
            for (String a : J.strings(item.get("allergens"))) {
                JsonObject def = J.obj(J.obj(st.seed, "allergens"), a);
                if (def != null) allergenImages.add(a, def.deepCopy());
            }
        }
        JsonObject first = st.restaurants.get(restIds.get(0));
        JsonObject fc = st.foodcourts.get(st.foodcourtOfRestaurant(restIds.get(0)));
        JsonObject sessions = new JsonObject();
        JsonObject timings = J.obj(fc, "sessions");
        if (timings != null) {
            for (String id : timings.keySet()) sessions.addProperty(id.toUpperCase(java.util.Locale.ROOT), J.str(J.obj(timings, id), "timings"));
        }
        JsonObject pickup = new JsonObject();
        JsonArray order = new JsonArray();
        for (String rid : J.strings(fc == null ? null : fc.get("restaurants"))) {
            pickup.addProperty("counter-" + rid, J.str(st.restaurants.get(rid), "name") + " counter");
            order.add("counter-" + rid);
        }
        JsonObject orderType = J.o("id", "ordertype", "label", "Order type", "type", "radio", "mandatory", true, "default", "dinein",
                "options", J.o("dinein", "Dine in", "takeaway", "Take away"), "order", J.a("dinein", "takeaway"),
                "extras", J.o("hide_label", false, "api_call", false));
        JsonObject pickupPoint = J.o("id", "pickuppoint", "label", "Pick-up point", "type", "dropdown", "mandatory", false,
                "options", pickup, "order", order, "default", order.size() > 0 ? order.get(0).getAsString() : null,
                "extras", J.o("hide_label", false, "api_call", true));
        JsonObject u = r.user();
        JsonObject labels = J.o("title", J.o("title", J.str(first, "name"), "message", J.str(first, "description", "")),
                "placeorder_confirm_message", preorder ? "Your order will be ready on " + (timestamp == null ? "the chosen day" : timestamp) + "." : "Place your order now?",
                "menu_checkout_label", "View cart",
                "disclaimer", J.o("cart_summary_page", J.a(J.o("label", "Prices include taxes where shown.")),
                        "order_success_page", J.a(J.o("label", "Show the QR code at the counter."))));
        return J.o("menu", items,
                "extras", J.o("listofcat", J.a(new ArrayList<>(cats)), "configured_session", "", "restextras", restaurantExtras(st, r, first)),
                "submenu", submenu, "labels", labels,
                "cartOptions", J.o("cartoptiontitle", "Order details", "options", J.a(orderType, pickupPoint)),
                "allergenimages", allergenImages, "user", u == null ? J.o("selectedfoodcourtname", J.str(fc, "name", "")) : Auth.userDto(st, u, ""), // a guest (QR journey): the menu's food court
                "sessions", sessions, "wellBeingImages", new JsonObject(), "ratings", ratings, "attributes", new JsonObject());
    }

    private static List<String> restaurantsAsked(Store st, Req r) {
        List<String> ids = new ArrayList<>();
        for (String id : J.strings(r.body.get("restaurantidlist"))) if (st.restaurants.containsKey(id)) ids.add(id);
        if (ids.isEmpty() && !"restaurantmenu".equals(r.str("action"))) {
            JsonObject fc = st.foodcourts.get(r.foodcourtId());
            if (fc != null) ids.addAll(J.strings(fc.get("restaurants")));
        }
        return ids;
    }

    private static Reply menu(Store st, Req r) {
        List<String> ids = restaurantsAsked(st, r);
        if (ids.isEmpty()) return Reply.fail("This restaurant is not available right now.");
        boolean preorder = J.bool(r.body, "preorder", false);
        String ts = r.str("preordertimestamp");
        if (preorder) {
            for (String id : ids) {
                if (!J.bool(st.restaurants.get(id), "preorder", false)) return Reply.fail(J.str(st.restaurants.get(id), "name") + " does not take pre-orders.");
            }
        }
        return Reply.ok(menuResponse(st, r, ids, preorder, ts));
    }

    private static Reply compactMenu(Store st, Req r) {
        JsonObject fc = st.foodcourts.get(r.foodcourtId());
        if (fc == null) return Reply.fail("Please choose a food court first.");
        List<String> selected = J.strings(r.body.get("selectedIds"));
        // Per restaurant of the food court: its short menu and the lower-case names of dishes not available now.
        JsonObject menuData = new JsonObject();
        JsonObject ratings = new JsonObject();
        for (JsonObject item : st.menu.values()) {
            String rid = J.str(item, "restaurantid");
            if (!J.strings(fc.get("restaurants")).contains(rid)) continue;
            JsonObject dto = itemDto(st, item);
            dto.addProperty("restaurantname", J.str(st.restaurants.get(rid), "name"));
            dto.addProperty("selected", selected.contains(J.str(item, "foodid")));
            if (!menuData.has(rid)) menuData.add(rid, J.o("menu", new JsonArray(), "unAvailableItems", new JsonArray()));
            J.arr(J.obj(menuData, rid), "menu").add(dto);
            if (st.stock(item) == 0) J.arr(J.obj(menuData, rid), "unAvailableItems").add(J.str(item, "foodname").toLowerCase());
            ratings.add(J.str(item, "foodid"), dto.get("rating"));
        }
        return Reply.ok(J.o("menu_data", menuData, "ratings", ratings));
    }

    private static Reply scan(Store st, Req r) {
        String code = r.str("itemcode");
        if (code == null) return Reply.fail("Please scan a barcode.");
        JsonObject fc = st.foodcourts.get(r.foodcourtId());
        for (JsonObject item : st.menu.values()) {
            if (!code.equals(J.str(item, "barcode")) && !code.equals(J.str(item, "foodid"))) continue;
            String rid = J.str(item, "restaurantid");
            if (fc != null && !J.strings(fc.get("restaurants")).contains(rid)) return Reply.fail("This item is not sold in this food court.");
            if (st.stock(item) == 0) return Reply.fail(J.str(item, "foodname") + " is not available right now.");
            JsonObject line = J.o("foodid", J.str(item, "foodid"), "quantity", "1", "restaurantid", rid,
                    "price", String.valueOf(J.num(item, "price", 0)), "foodname", J.str(item, "foodname"));
            // The scanned dish, in its restaurant's menu data.
            JsonObject data = menuResponse(st, r, List.of(rid), false, null);
            JsonArray dishes = new JsonArray();
            for (JsonObject dish : J.objects(data.get("menu"))) if (J.str(item, "foodid").equals(J.str(dish, "foodid"))) dishes.add(dish);
            data.add("menu", dishes);
            return Reply.ok(J.o("cart", J.a(line), "menu_data", J.o(rid, data)));
        }
        return Reply.fail("This barcode is not valid.");
    }

    private static Reply rate(Store st, Req r) {
        String id = r.str("foodid", "foodId", "itemid");
        double stars = r.num("rating", r.num("value", -1));
        if (id == null || !st.menu.containsKey(id)) return Reply.fail("Unknown dish.");
        if (stars < 1 || stars > 5) return Reply.fail("Please give 1 to 5 stars.");
        double[] agg = st.ratings.computeIfAbsent(id, k -> new double[2]);
        agg[0] += stars;
        agg[1] += 1;
        return Reply.ok(J.o("star", J.money(agg[0] / agg[1]), "totalStarCount", (int) agg[1]));
    }

    private static Reply preorder(Store st, Req r) {
        JsonObject fc = st.foodcourts.get(r.foodcourtId());
        if (fc == null) return Reply.fail("Please choose a food court first.");
        JsonArray result = new JsonArray();
        String now = Store.fmt("HH:mm", System.currentTimeMillis());
        for (JsonObject p : J.objects(fc.get("prebookings"))) {
            JsonObject slot = J.obj(p, "timeslot");
            int offset = Integer.parseInt(J.str(slot, "daysoffset", "0"));
            String from = J.str(slot, "from");
            boolean closed = offset == 0 && now.compareTo(from) >= 0;
            String day = Store.today(offset);
            result.add(J.o("name", J.str(p, "name"), "session", J.str(p, "session"), "description", J.str(p, "description", ""),
                    "imageurl", J.str(p, "imageurl", ""), "pickuplocationlist", p.get("pickuplocationlist"), "timeslot", slot,
                    "collectiontime", J.o("from", from, "to", J.str(slot, "to"), "timestamp", day + " " + from),
                    "closed_message", closed ? "Orders for " + J.str(p, "name") + " closed at " + from + "." : "", "disabled", closed));
        }
        return Reply.ok(J.o("result", result));
    }

    // ---- pages ----

    static String pageUrl(Store st, Req r, String key) {
        String path = J.str(J.obj(st.seed, "pages"), key);
        return path == null ? null : r.base() + path;
    }

    private static Reply unifiedPage(Store st, Req r) {
        String context = r.str("context");
        String url = context == null ? null : pageUrl(st, r, context);
        if (url == null) return Reply.fail("This page is not available.");
        return Reply.ok(J.o("url", url));
    }

    private static Reply appController(Store st, Req r) {
        String action = r.str("action");
        String url = action == null ? null : pageUrl(st, r, action);
        if (url == null) return Reply.fail("This page is not available.");
        String orderid = r.str("orderid");
        if ("orderwisefeedback".equals(action)) {
            JsonObject order = orderid == null ? null : st.orders.get(orderid);
            if (order == null) return Reply.fail("Order not found.");
            order.addProperty("feedback_given", true);
            url += "?orderid=" + orderid;
        } else if ("allergenspage".equals(action)) {
            String rid = r.str("restauarantid", "restaurantid");
            if (rid != null) url += "?restaurantid=" + rid;
        }
        return Reply.ok(J.o("url", url));
    }

    private static Reply interactions(Store st, Req r) {
        JsonObject u = r.user();
        if (u == null) return Reply.fail("Please log in.");
        List<String> actions = J.strings(r.body.get("action"));
        int skips = (int) J.num(u, "feedback_skips", 0);
        if (actions.contains("increment_skip_count")) u.addProperty("feedback_skips", ++skips);
        JsonArray feedbacks = pendingFeedbacks(st, r, u);
        return Reply.ok(J.o("pending_feedbacks", J.o("auto_open", skips < 3 && feedbacks.size() > 0, "skip", skips > 0, "feedbacks", feedbacks)));
    }

    /** The user's served orders that have no feedback yet. */
    static JsonArray pendingFeedbacks(Store st, Req r, JsonObject u) {
        JsonArray feedbacks = new JsonArray();
        for (JsonObject o : st.orders.values()) {
            if (!J.str(u, "userid").equals(J.str(o, "userid")) || J.bool(o, "feedback_given", false)) continue;
            String status = Orders.status(st, o);
            if (!"ORDER SERVED".equals(status)) continue;
            JsonArray lines = new JsonArray();
            for (JsonObject line : J.objects(o.get("items"))) {
                lines.add(J.o("foodname", J.str(line, "foodname"), "item_total_cost", J.num(line, "total", 0),
                        "price", J.num(line, "price", 0), "quantity", J.num(line, "quantity", 1)));
            }
            feedbacks.add(J.o("billamount", J.num(J.obj(o, "bill"), "total", 0), "display_extras", J.o("title", "How was your food?", "subtitle", J.str(o, "restaurantname")),
                    "foodorderedlist", lines, "hideprice", false, "orderid", J.a(J.str(o, "orderid")), "restaurantname", J.str(o, "restaurantname"),
                    "timestamp", J.str(o, "timestamp"), "type", "order", "url", pageUrl(st, r, "orderwisefeedback") + "?orderid=" + J.str(o, "orderid"),
                    "currency", st.currencyOf(J.str(o, "locationid"))));
        }
        return feedbacks;
    }

    private static Reply restaurantStats(Store st, Req r) {
        String fcId = r.str("foodcourt");
        JsonObject fc = st.foodcourts.get(fcId == null ? r.foodcourtId() : fcId);
        if (fc == null) return Reply.fail("Unknown food court.");
        List<String> ids = J.strings(r.body.get("restaurants"));
        if (ids.isEmpty()) ids = J.strings(fc.get("restaurants"));
        JsonObject slot = r.obj("slot_extras");
        JsonObject stats = new JsonObject();
        for (String rid : ids) {
            int booked = 0;
            for (JsonObject o : st.orders.values()) {
                if (rid.equals(J.str(o, "restaurantid")) && Orders.isOpen(st, o)
                        && (J.str(slot, "slot_id") == null || J.str(slot, "slot_id").equals(J.str(o, "slot_id")))) booked++;
            }
            stats.add(rid, J.o("booked", booked, "capacity", (int) J.num(slot, "max_seats", 50)));
        }
        return Reply.ok(J.o("restaurant_stats", stats));
    }

    private static Reply foodInfo(Store st, Req r) {
        String enc = r.path.substring(r.path.lastIndexOf('/') + 1);
        String id;
        try {
            id = new String(Base64.getDecoder().decode(enc), StandardCharsets.UTF_8).trim();
        } catch (IllegalArgumentException e) {
            id = enc;
        }
        JsonObject item = st.menu.get(id);
        if (item == null) return Reply.page(400, "text/html; charset=utf-8", "<html><body>Dish not found</body></html>".getBytes(StandardCharsets.UTF_8));
        return Reply.html("<html><body><h1>" + esc(J.str(item, "foodname")) + "</h1><p>" + esc(J.str(item, "fooddescription"))
                + "</p><p>" + J.num(item, "price", 0) + "</p></body></html>");
    }

    private static Reply occupancy(Store st, Req r) {
        JsonObject fc = st.foodcourts.get(r.str("foodcourtid"));
        if (fc == null) return Reply.page(400, "text/html; charset=utf-8", "<html><body>Unknown food court</body></html>".getBytes(StandardCharsets.UTF_8));
        int[] seats = occupancy(st, r, fc);
        return Reply.html("<html><body><h1>" + esc(J.str(fc, "name")) + "</h1><p>Occupied seats: " + seats[0] + " of " + seats[1] + "</p></body></html>");
    }

    /** Occupied and total seats of a food court over its slots. */
    static int[] occupancy(Store st, Req r, JsonObject fc) {
        int[] seats = new int[2];
        for (JsonObject slot : J.objects(fc.get("slots"))) {
            JsonObject dto = slotDto(st, r, J.str(fc, "id"), slot);
            seats[0] += (int) J.num(dto, "booked", 0);
            seats[1] += (int) J.num(dto, "max_seats", 0);
        }
        return seats;
    }

    private static Reply ads(Store st, Req r) {
        JsonObject fc = st.foodcourts.get(r.str("foodcourtid"));
        JsonObject ads = J.obj(fc, "ads");
        if (ads == null) return Reply.page(404, "text/html; charset=utf-8", "<html><body>No ads</body></html>".getBytes(StandardCharsets.UTF_8));
        return Reply.html("<html><body><h1>" + esc(J.str(ads, "title")) + "</h1><p>" + esc(J.str(ads, "text")) + "</p></body></html>");
    }
}
