/*
 * Bridges native Android state and a Flutter screen in both directions. Outgoing, it packs
 * session, cart, user and location data into a map of JSON strings and invokes a method on the
 * MethodChannel held in flutterChannelData. Incoming, it parses maps of JSON strings sent from
 * Flutter (flow, food court, restaurant, slot, dates) and writes them into the shared AppSession
 * reached through AppManager.holder and into the CartV2 singleton. Both send methods do nothing
 * visible until a channel has been stored, because they build their map and then drop it when the
 * LiveData is empty.
 */
package com.pririnex.daldazo.flutter_communication;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.database.DatabaseHelper;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.fcm.NotificationHelper;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.models.BaseRequest;
import com.pririnex.daldazo.models.QrJourneyGuestLoginData;
import com.pririnex.daldazo.models.User;
import com.pririnex.daldazo.models.dynamiclanding.Flow;
import com.pririnex.daldazo.models.foodcourt.FoodCourtList;
import com.pririnex.daldazo.models.foodcourt.FoodCourtRequest;
import com.pririnex.daldazo.models.foodcourt.FoodcourtExtras;
import com.pririnex.daldazo.models.foodcourt.Foodcourts;
import com.pririnex.daldazo.models.foodcourt.PreOrderDate;
import com.pririnex.daldazo.models.foodcourt.Slot;
import com.pririnex.daldazo.models.foodcourt.restaurant.Restaurant;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.menu.MenuCollectionOptions;
import com.pririnex.daldazo.models.prebooking.CollectionTime;
import com.pririnex.daldazo.models.prebooking.PreBooking;
import com.pririnex.daldazo.models.prebooking.Timeslot;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import io.flutter.plugin.common.MethodChannel;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State lives mostly in the AppSession and CartV2 singletons rather than in this view model, so
 * every method here changes app-wide state that other screens read.
 */
public final class FlutterViewModel extends AndroidViewModel {
    /**
     * Mirrors the "view_menu" flag from the last handleRestaurantSelection call. It is false when
     * that key was missing.
     */
    public boolean viewMenu;
    /**
     * Set to TRUE by handleRestaurantSelection only after a restaurant parsed and the cart was
     * configured for it. The field on the next line refers to this same object, so observing
     * either one sees the same updates.
     */
    public final MutableLiveData restaurantSelectedData = new MutableLiveData<>();
    public final MutableLiveData restaurantSelected = restaurantSelectedData;
    /**
     * Holds the MethodChannel to Flutter. The next two fields are this same instance under other
     * names, so a value set through any of the three is what sendToFlutter and sendScreenRefresh
     * read.
     */
    public final MutableLiveData flutterChannelData = new MutableLiveData<>();
    public final MutableLiveData flutterChannel = flutterChannelData;
    public final MutableLiveData methodChannel = flutterChannelData;
    /**
     * The next field is the same LiveData instance.
     */
    public final MutableLiveData navigationData = new MutableLiveData<>();
    public final MutableLiveData navigation = navigationData;
    /**
     * Stays empty until resetSession or handleRestaurantSelection writes it. Both use the pattern
     * "EEE MMM dd MM yyyy", which gives a short weekday, short month name, day, numeric month and
     * year, so the month appears twice.
     */
    public String viewOnlyMenuFetchDate = "";

    public FlutterViewModel(Application application) {
        super(application);
    }

    /**
     * Static, so it needs no view model instance. It replaces the session's food court list and
     * location with what "foodcourt_dto" parses to, then persists that location. When the key is
     * missing, Gson returns null, so both session fields become null and null is what gets
     * persisted.
     */
    public static void updateFoodCourtList(HashMap hashMap) {
        FoodCourtList foodCourtList = (FoodCourtList) new Gson().fromJson((String) hashMap.get("foodcourt_dto"), FoodCourtList.class);
        AppSession session = AppManager.holder;
        session.getInstance().foodCourtList = foodCourtList;
        session.getInstance().location = foodCourtList != null ? foodCourtList.getLocations() : null;
        Context appContext = session.getInstance().appContext;
        LocationDTO location = session.getInstance().location;
        PreferenceStore.setLocationDto(appContext, location);
    }

    /**
     * Resets the cart to an empty one-off order with no dates, slot or scheduled quantities. It
     * then calls sendScreenRefresh so Flutter receives the new cart_items_count right away.
     */
    public final void clearCart() {
        CartV2 cart = CartV2.instance;
        cart.clearCartState();
        cart.cartItems.clear();
        cart.preOrderDate = null;
        cart.preOrderDates = null;
        cart.scheduledQuantities.clear();
        cart.isOneOffOrder = Boolean.TRUE;
        cart.dateTimeSlot = new JSONObject();
        cart.scheduledDates = null;
        cart.slot = null;
        sendScreenRefresh();
    }

    /**
     * Does the same cart reset as clearCart, plus it clears the session's flow, menu options,
     * pending fields and guest login response. Unlike clearCart, it sends nothing to Flutter.
     */
    public final void resetSession() {
        CartV2 cart = CartV2.instance;
        cart.clearCartState();
        cart.cartItems.clear();
        AppSession session = AppManager.holder;
        session.getInstance().flow = null;
        cart.scheduledQuantities.clear();
        cart.isOneOffOrder = Boolean.TRUE;
        cart.slot = null;
        cart.preOrderDate = null;
        cart.preOrderDates = null;
        cart.dateTimeSlot = new JSONObject();
        cart.scheduledDates = null;
        session.getInstance().menuCollectionOptions = null;
        session.getInstance().pendingFlag = null;
        session.getInstance().pendingValue = null;
        session.getInstance().guestLoginResponse = null;
        // Uses the device default locale, so the weekday and month names follow the device
        // language.
        viewOnlyMenuFetchDate = new SimpleDateFormat("EEE MMM dd MM yyyy", Locale.getDefault()).format(new GregorianCalendar().getTime());
    }

    /**
     * The session flow is overwritten only when "flow" parses to a value, so a missing key keeps
     * the current flow.
     */
    public final void updateFlowAndFoodCourt(HashMap hashMap) {
        Flow flow = (Flow) new Gson().fromJson((String) hashMap.get("flow"), Flow.class);
        if (flow != null) {
            AppManager.holder.getInstance().flow = flow;
        }
        FoodCourtList foodCourtList = (FoodCourtList) new Gson().fromJson((String) hashMap.get("foodcourt_dto"), FoodCourtList.class);
        Foodcourts foodcourts = (Foodcourts) new Gson().fromJson((String) hashMap.get("foodcourt"), Foodcourts.class);
        // The food court id is saved only when both "foodcourt_dto" and "foodcourt" parse. The
        // parsed list itself is not stored in the session here.
        if (foodCourtList != null && foodcourts != null) {
            AppManager.holder.getInstance().saveFoodCourt(getApplication(), foodcourts.getId());
        }
    }

    /**
     * Every nested object is serialized to a JSON string and then the whole map is serialized
     * again, so Flutter must decode each of those values a second time. Which extra keys are added
     * depends on screenName: "notification" and "web_view_flow" add the click data,
     * "on_boarding_flow" adds translation and wallet fields, and both "flow" and
     * "on_boarding_flow" add the food court request, selected food court, flow and counts.
     */
    public final void sendToFlutter(Intent intent, String screenName, String clientId) {
        HashMap dataMap = new HashMap<>();
        BaseRequest request = new BaseRequest();
        request.setLang(AppUtils.getLanguage(getApplication()));
        // Round-trip through a map so the app version is sent as a string
        String requestJson = new Gson().toJson(request);
        Object requestMap = new Gson().fromJson(requestJson, new RequestMapType().getType());
        Map baseRequestMap = (Map) requestMap;
        // If the parsed map has no appversion entry, String.valueOf turns the missing value into
        // the text "null".
        baseRequestMap.put("appversion", String.valueOf(baseRequestMap.get("appversion")));
        baseRequestMap.put("appversionname", "3.87");
        AppSession session = AppManager.holder;
        Context appContext = session.getInstance().appContext;
        baseRequestMap.put("pushid", "FCM=".concat(NotificationHelper.getRegistrationId(appContext)));
        dataMap.put("base_api_request", new Gson().toJson(baseRequestMap));
        dataMap.put("api_headers", new Gson().toJson(AppUtils.getApiHeaders()));
        Gson gson = new Gson();
        LocationDTO location = session.getInstance().location;
        // When the session has no location, the one inside the cached food court list is used.
        // With neither present, Gson writes the literal "null".
        if (location == null) {
            FoodCourtList foodCourtList = session.getInstance().foodCourtList;
            if (foodCourtList != null) {
                location = foodCourtList.getLocations();
            } else {
                location = null;
            }
        }
        dataMap.put("location", gson.toJson(location));
        dataMap.put("base_url", ServerUrls.getBaseUrl());
        dataMap.put("is_debug_mode", StringsKt.equals("daldazo", "demo", false));
        // A custom base URL is sent only while the debug window is on and a non-empty URL is
        // stored.
        if (session.getInstance().isDebugWindowEnabled() && session.getInstance().getBaseUrl().length() != 0) {
            dataMap.put("customBaseURL", session.getInstance().getBaseUrl());
        }
        dataMap.put("server_client_id", clientId);
        dataMap.put("base_country_code", session.getInstance().getBaseCountryCode());
        dataMap.put("foodcourt_dto", new Gson().toJson(session.getInstance().foodCourtList));
        dataMap.put("screen_to_redirect", screenName);
        String qrJourneyCode = "";
        // For these two screens the key is always present. It holds an empty string when there is
        // no intent or no extra.
        if (Objects.equals(screenName, "notification") || Objects.equals(screenName, "web_view_flow")) {
            String clickData;
            if (intent == null || (clickData = intent.getStringExtra("notification_click_data")) == null) {
                clickData = "";
            }
            dataMap.put("notification_click_data", clickData);
        }
        DatabaseHelper databaseHelper = session.getInstance().databaseHelper;
        // The order-history shortcut is forwarded only when the database reports "loggedin" and
        // the intent carries exactly "order_history".
        if (Objects.equals(databaseHelper != null ? databaseHelper.getLoginStatus() : null, "loggedin") && Objects.equals(intent != null
                ? intent.getStringExtra("short_cut_redirection") : null, "order_history")) {
            dataMap.put("short_cut_redirection", "order_history");
        }
        // A cached session value is passed on as an auto-logout message. The key is absent when
        // nothing is cached.
        if (session.getInstance().cachedValue != null) {
            String logoutMessage = session.getInstance().cachedValue;
            dataMap.put("auto_logout_message", logoutMessage == null ? "" : logoutMessage);
        }
        if (Objects.equals(screenName, "on_boarding_flow")) {
            String translations = AppUtils.getSavedTranslations(getApplication(), false);
            String lastUpdateTranslation;
            // Falls back to an empty string when translations are missing or blank, or when no
            // last-update value can be extracted from them.
            if (translations == null || StringsKt.isBlank(translations) || (lastUpdateTranslation = AppUtils.getLastUpdateTranslation(translations)) == null) {
                lastUpdateTranslation = "";
            }
            dataMap.put("last_update_translation", lastUpdateTranslation);
            Context applicationContext = getApplication().getApplicationContext();
            String walletTitle = PreferenceStore.getWalletName(applicationContext);
            dataMap.put("wallet_title", walletTitle == null ? "" : walletTitle);
            dataMap.put("language_code", session.getInstance().getLanguage2());
        }
        Gson userGson = new Gson();
        User user = session.getInstance().user;
        // A fresh User is serialized when none is logged in, so user_data is always a JSON object
        // rather than "null".
        dataMap.put("user_data", userGson.toJson(user == null ? new User() : user));
        if (Objects.equals(screenName, "flow") || Objects.equals(screenName, "on_boarding_flow")) {
            // The QR journey keys are added only when a guest login response exists. The code is
            // empty when there is no guest data or it has no journey code.
            if (session.getInstance().guestLoginResponse != null) {
                dataMap.put("qr_journey_response", new Gson().toJson(session.getInstance().guestLoginResponse));
                QrJourneyGuestLoginData guestLoginData = session.getInstance().guestLoginData;
                if (guestLoginData != null) {
                    String journeyCode = guestLoginData.getQrJourneyCode();
                    if (journeyCode != null) {
                        qrJourneyCode = journeyCode;
                    }
                }
                dataMap.put("qr_journey_code", qrJourneyCode);
            }
            // Records when this sync happened and clears the session's defaultFlag before the
            // request is built.
            session.getInstance().lastSyncDate = new Date();
            String selectedFoodcourtId = session.getInstance().getFoodCourtId();
            String pushId = "FCM=".concat(NotificationHelper.getRegistrationId(getApplication()));
            String pushIdOrUnset = pushId.length() == 0 ? "unset" : pushId;
            session.getInstance().defaultFlag = Boolean.FALSE;
            Location lastLocation = LocationHelper.lastLocation;
            // Both coordinates stay null when LocationHelper has no last fix.
            Double latitude = lastLocation != null ? Double.valueOf(lastLocation.getLatitude()) : null;
            Location lastLocation1 = LocationHelper.lastLocation;
            Double longitude = lastLocation1 != null ? Double.valueOf(lastLocation1.getLongitude()) : null;
            FoodCourtRequest foodCourtRequest = new FoodCourtRequest(latitude, longitude, selectedFoodcourtId, pushIdOrUnset);
            try {
                // In a B2C flow, the saved delivery address replaces the device coordinates, and
                // the address is attached even when it is null. Any exception is printed and the
                // request goes out with whatever fields were already set.
                if (AppUtils.isB2cFlow(session.getInstance().flow)) {
                    Application application = getApplication();
                    Address address = PreferenceStore.getB2cAddress(application);
                    if (address != null) {
                        foodCourtRequest.setLatitude(address.getLatitude());
                        foodCourtRequest.setLongitude(address.getLongitude());
                    }
                    foodCourtRequest.setAddress(address);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With no selected food court id, the id is taken from an entry of the session's food
            // court list. This happens only when the list, the entry and its id are all non-null;
            // otherwise the empty id stays.
            if (foodCourtRequest.getSelected_foodcourt().length() == 0) {
                FoodCourtList foodCourtList = AppManager.holder.getInstance().foodCourtList;
                if (foodCourtList != null) {
                    List<Foodcourts> foodcourtsList = foodCourtList.getFoodcourts_list();
                    if (foodcourtsList != null) {
                        Foodcourts firstFoodcourt = (Foodcourts) kotlin.collections.p.x(0, foodcourtsList);
                        if (firstFoodcourt != null) {
                            String id = firstFoodcourt.getId();
                            if (id != null) {
                                foodCourtRequest.setSelected_foodcourt(id);
                            }
                        }
                    }
                }
            }
            // Debug output to standard out. It has no effect on the payload.
            String selectedMessage = "foodCourtRequest: " + foodCourtRequest.getSelected_foodcourt();
            PrintStream out = System.out;
            out.println((Object) selectedMessage);
            out.println((Object) ("foodCourtRequest: " + foodCourtRequest));
            String foodCourtRequestJson = new Gson().toJson(foodCourtRequest);
            // Uses the same map round trip as the base request so appversion reaches Flutter as
            // text.
            Object foodCourtRequestObject = new Gson().fromJson(foodCourtRequestJson, new FoodCourtRequestMapType().getType());
            Map foodCourtRequestMap = (Map) foodCourtRequestObject;
            foodCourtRequestMap.put("appversion", String.valueOf(foodCourtRequestMap.get("appversion")));
            dataMap.put("foodcourt_request", new Gson().toJson(foodCourtRequestMap));
            Gson foodCourtGson = new Gson();
            AppSession session1 = AppManager.holder;
            dataMap.put("foodcourt_dto", foodCourtGson.toJson(session1.getInstance().foodCourtList));
            // When the session has no selected food court, one is taken from the cached list. The
            // selected_foodcourt key is omitted if that also yields nothing.
            Foodcourts selectedFoodcourt = session1.getInstance().getSelectedFoodcourt();
            if (selectedFoodcourt == null) {
                FoodCourtList foodCourtList = session1.getInstance().foodCourtList;
                if (foodCourtList != null) {
                    List<Foodcourts> foodcourtsList = foodCourtList.getFoodcourts_list();
                    if (foodcourtsList != null) {
                        selectedFoodcourt = (Foodcourts) kotlin.collections.p.t(foodcourtsList);
                    } else {
                        selectedFoodcourt = null;
                    }
                } else {
                    selectedFoodcourt = null;
                }
            }
            if (selectedFoodcourt != null) {
                dataMap.put("selected_foodcourt", new Gson().toJson(selectedFoodcourt));
            }
            dataMap.put("flow", new Gson().toJson(session1.getInstance().flow));
            // A failing notifications query is printed and leaves notifications_count absent. A
            // missing helper or result gives 0.
            try {
                DatabaseHelper databaseHelper1 = session1.getInstance().databaseHelper;
                JSONArray notifications;
                if (databaseHelper1 != null) {
                    notifications = databaseHelper1.getNotifications();
                } else {
                    notifications = null;
                }
                dataMap.put("notifications_count", notifications != null ? notifications.length() : 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dataMap.put("cart_items_count", CartV2.instance.getTotalQuantity());
        }
        // Sent only when a channel has been stored. The null result callback means Flutter's reply
        // is ignored.
        MethodChannel channel = (MethodChannel) this.flutterChannel.getValue();
        if (channel != null) {
            channel.invokeMethod("send_to_flutter", new Gson().toJson(dataMap), null);
        }
    }

    /**
     * Applies a restaurant choice coming from Flutter in a fixed order: flow and pending session
     * fields, then pre-order dates into the cart, then the fetch date, food court and slot, then
     * restaurant-specific cart settings, and finally the user. restaurantSelectedData fires only
     * after the cart is fully set up for the restaurant.
     */
    public final void handleRestaurantSelection(HashMap hashMap) {
        Flow flow = (Flow) new Gson().fromJson((String) hashMap.get("flow"), Flow.class);
        if (flow != null) {
            AppManager.holder.getInstance().flow = flow;
        }
        Restaurant restaurant = (Restaurant) new Gson().fromJson((String) hashMap.get("restaurant"), Restaurant.class);
        FoodCourtList foodCourtList = (FoodCourtList) new Gson().fromJson((String) hashMap.get("foodcourt_dto"), FoodCourtList.class);
        Foodcourts foodcourts = (Foodcourts) new Gson().fromJson((String) hashMap.get("foodcourt"), Foodcourts.class);
        MenuCollectionOptions options = (MenuCollectionOptions) new Gson()
                .fromJson((String) hashMap.get("cart_options"), MenuCollectionOptions.class);
        // A missing "view_menu" entry is treated as false.
        Boolean viewMenuValue = (Boolean) hashMap.get("view_menu");
        boolean isViewMenu;
        if (viewMenuValue != null) {
            isViewMenu = viewMenuValue;
        } else {
            isViewMenu = false;
        }
        String fetchDate = (String) hashMap.get("selected_view_only_menu_fetch_date");
        if (fetchDate == null) {
            fetchDate = "";
        }
        // "selected_datetime" is itself a JSON string. Its "time" entry becomes pendingValue and
        // its "preorder_dates" entry becomes the cart's date list.
        Map dateTimeMap = (Map) new Gson().fromJson((String) hashMap.get("selected_datetime"), new DateTimeMapType().getType());
        Boolean qrJourneyFlow = (Boolean) hashMap.get("qr_journey_flow");
        Slot slot = (Slot) new Gson().fromJson((String) hashMap.get("selected_slot"), Slot.class);
        String selectedSession = (String) hashMap.get("selected_session");
        AppSession session = AppManager.holder;
        // The session name, menu options and view-only flag are stored before the date parsing, so
        // a failure below does not undo them.
        session.getInstance().pendingName = selectedSession;
        Objects.toString(session.getInstance().flow);
        session.getInstance().menuCollectionOptions = options;
        session.getInstance().pendingFlag = isViewMenu;
        viewMenu = isViewMenu;
        // Any exception in this block only clears cart.preOrderDate. Whatever was assigned before
        // the failure, such as pendingValue or preOrderDates, stays as set.
        try {
            session.getInstance().pendingValue = (String) (dateTimeMap != null ? kotlin.collections.w.e("time", dateTimeMap) : null);
            Object preorderDatesValue;
            if (dateTimeMap != null) {
                preorderDatesValue = kotlin.collections.w.e("preorder_dates", dateTimeMap);
            } else {
                preorderDatesValue = null;
            }
            Iterable preorderDatesItems;
            // Anything other than a JSON array under "preorder_dates" leaves the cart with no date
            // list.
            if (preorderDatesValue instanceof List) {
                preorderDatesItems = (List) preorderDatesValue;
            } else {
                preorderDatesItems = null;
            }
            ArrayList preOrderDates;
            if (preorderDatesItems != null) {
                int capacity = kotlin.collections.p.j(preorderDatesItems, 10);
                preOrderDates = new ArrayList<>(capacity);
                // Each element must be an object whose id and label are strings and whose
                // is_available is a boolean. Any other shape throws a ClassCastException, which is
                // caught below.
                for (Map item : (Iterable<Map>) preorderDatesItems) {
                    String id = (String) item.get("id");
                    String label = (String) item.get("label");
                    Boolean isAvailable = (Boolean) item.get("is_available");
                    preOrderDates.add(new PreOrderDate(id, label, isAvailable));
                }
            } else {
                preOrderDates = null;
            }
            CartV2 cart = CartV2.instance;
            // The cart keeps both the whole parsed list and one chosen entry from it.
            cart.preOrderDate = preOrderDates != null ? (PreOrderDate) kotlin.collections.p.t(preOrderDates) : null;
            cart.preOrderDates = preOrderDates;
            if (preOrderDates != null) {
                PreOrderDate firstDate = (PreOrderDate) kotlin.collections.p.t(preOrderDates);
                if (firstDate != null) {
                    String id = firstDate.getId();
                    if (id != null) {
                        // The id holds "<date> <time>"; the time falls back to midnight
                        List parts = kotlin.text.n.N(id, new String[]{" "});
                        Object datePart = parts.size() > 0 ? parts.get(0) : id;
                        String timePart = (String) kotlin.collections.p.x(1, kotlin.text.n.N(id, new String[]{" "}));
                        String time = timePart == null ? "00:00" : timePart;
                        // scheduledDates receives the joined "date time" text. The date-time slot
                        // below is set from the same two parts passed separately, both using the
                        // same "00:00" fallback.
                        cart.scheduledDates = kotlin.collections.p.F(datePart + " " + time);
                        List slotParts = kotlin.text.n.N(id, new String[]{" "});
                        String slotDate = (String) (slotParts.size() > 0 ? slotParts.get(0) : id);
                        String slotTime = (String) kotlin.collections.p.x(1, kotlin.text.n.N(id, new String[]{" "}));
                        cart.setDateTimeSlot(slotDate, slotTime != null ? slotTime : "00:00");
                    }
                }
            }
        } catch (Exception e) {
            CartV2.instance.preOrderDate = null;
        }
        // A blank or missing fetch date from Flutter is replaced with today's date in the same
        // format resetSession uses.
        if (StringsKt.isBlank(fetchDate)) {
            Locale locale = Locale.getDefault();
            viewOnlyMenuFetchDate = new SimpleDateFormat("EEE MMM dd MM yyyy", locale).format(new GregorianCalendar().getTime());
        } else {
            viewOnlyMenuFetchDate = fetchDate;
        }
        // Runs only when both the list and the food court parsed. The slot is stored on the cart
        // only in this branch, so a slot sent without food court data is ignored.
        if (foodCourtList != null && foodcourts != null) {
            AppSession session1 = AppManager.holder;
            session1.getInstance().saveFoodCourt(getApplication(), foodcourts.getId());
            String selectedFoodcourtId = session1.getInstance().getFoodCourtId();
            // foodCourtName receives whatever getFoodCourtId returns after the save.
            session1.getInstance().foodCourtName = selectedFoodcourtId;
            session1.getInstance().foodCourtList = foodCourtList;
            FoodCourtList currentList = session1.getInstance().foodCourtList;
            if (currentList != null) {
                LocationDTO locations = currentList.getLocations();
                if (locations != null) {
                    LocationDTO location = session1.getInstance().location;
                    // The new list's location takes the enableSlots value from the session's
                    // previous location. The session location itself is not replaced here.
                    locations.setEnableSlots(location != null ? location.getEnableSlots() : null);
                }
            }
            CartV2.instance.slot = slot;
        }
        if (restaurant != null) {
            CartV2 cart = CartV2.instance;
            cart.restaurant = restaurant;
            AppSession session1 = AppManager.holder;
            Foodcourts selectedFoodcourt = session1.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras;
            Boolean enableMultiRestOrders;
            boolean multiRestOrders;
            // The cart is time based unless the selected food court explicitly disables
            // multi-restaurant orders. It defaults to true when the food court, its extras or the
            // flag is missing. B2C flows then force it to false.
            if (selectedFoodcourt != null && (extras = selectedFoodcourt.getExtras()) != null
                    && (enableMultiRestOrders = extras.getEnable_multi_rest_orders()) != null) {
                multiRestOrders = enableMultiRestOrders;
            } else {
                multiRestOrders = true;
            }
            cart.isTimeBased = multiRestOrders;
            if (AppUtils.isB2cFlow(session1.getInstance().flow)) {
                cart.isTimeBased = false;
            }
            // An empty kitchen note is created only when notes are explicitly not hidden and the
            // restaurant has none yet, so an existing note is kept. A null flag adds nothing.
            if (Objects.equals(restaurant.getExtras().getHidenotetokitchen(), Boolean.FALSE)
                    && !cart.kitchenNotes.containsKey(restaurant.getUniqid())) {
                cart.kitchenNotes.put(restaurant.getUniqid(), "");
            }
            Boolean isBuffet = restaurant.getExtras().getIsbuffet();
            Boolean trueValue = Boolean.TRUE;
            if (Objects.equals(isBuffet, trueValue)) {
                cart.getBuffetRestaurantIds().add(restaurant.getUniqid());
            }
            Boolean hidePrice = restaurant.getExtras().getHidePrice();
            // A null hidePrice counts as false.
            cart.isRepeatOrder = hidePrice != null ? hidePrice.booleanValue() : false;
            Foodcourts selectedFoodcourt1 = session1.getInstance().getSelectedFoodcourt();
            FoodcourtExtras extras1;
            // A pre-booking is built only when the selected food court has slots enabled and a
            // slot is on the cart. Otherwise any previous pre-booking is dropped and the cart is
            // marked unsynced.
            if (selectedFoodcourt1 != null && (extras1 = selectedFoodcourt1.getExtras()) != null && extras1.getSlots() && cart.slot != null) {
                ArrayList<String> restaurantNames = new ArrayList<>();
                restaurantNames.add(restaurant.getName());
                cart.isCartSynced = true;
                String name = restaurant.getName();
                Slot currentSlot = cart.slot;
                String slotStart = currentSlot != null ? currentSlot.getStart_time() : null;
                // For a slot with start "12:00" and end "12:30", the label is "12:00 - 12:30".
                String slotLabel = slotStart + " - " + cart.slot.getEnd_time();
                String startTime = cart.slot.getStart_time();
                String endTime = cart.slot.getEnd_time();
                Timeslot timeslot = new Timeslot(startTime, endTime, "0");
                String collectionStart = cart.slot.getStart_time();
                String collectionEnd = cart.slot.getEnd_time();
                String collectionDate = AppUtils.getCollectionDate();
                CollectionTime time = new CollectionTime(collectionStart, collectionEnd, collectionDate);
                cart.preBooking = new PreBooking("", "", name, restaurantNames, slotLabel, timeslot, time, "", false);
            } else {
                cart.isCartSynced = false;
                cart.preBooking = null;
            }
            // LiveData.setValue must be called on the main thread, so this method has to run
            // there.
            restaurantSelectedData.setValue(trueValue);
        }
        // The user is replaced only when the key exists. A key present with no JSON value sets the
        // session user to null.
        if (hashMap.containsKey("user")) {
            AppManager.holder.getInstance().user = (User) new Gson().fromJson((String) hashMap.get("user"), User.class);
        }
    }

    /**
     * Sends a smaller payload than sendToFlutter, with only the counts and API headers.
     * Notifications use their own try block, but the cart count and headers share one, so a
     * failure in getTotalQuantity also leaves api_headers out.
     */
    public final void sendScreenRefresh() {
        HashMap dataMap = new HashMap<>();
        try {
            DatabaseHelper databaseHelper = AppManager.holder.getInstance().databaseHelper;
            JSONArray notifications;
            if (databaseHelper != null) {
                notifications = databaseHelper.getNotifications();
            } else {
                notifications = null;
            }
            dataMap.put("notifications_count", notifications != null ? notifications.length() : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            dataMap.put("cart_items_count", CartV2.instance.getTotalQuantity());
            Gson gson = new Gson();
            dataMap.put("api_headers", gson.toJson(AppUtils.getApiHeaders()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in sendToFlutter, nothing is sent until a channel is stored, and any reply from
        // Flutter is ignored.
        MethodChannel channel = (MethodChannel) this.flutterChannel.getValue();
        if (channel != null) {
            channel.invokeMethod("screen_refresh", new Gson().toJson(dataMap), null);
        }
    }
}
