/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications, entries in an
 * in-app notification inbox and order-status updates. onMessageReceived branches on the data
 * payload's pushtype: info and ecash pushes are shown directly; ads and action pushes are
 * deduplicated by a stored key before they are shown and added to the inbox; order and slot pushes
 * are broadcast locally, added to the inbox and shown. Messages with only a notification payload
 * are stored and shown without deduplication. updateOrderStatus is a separate static entry that
 * compares a new status with the newest orderhistory row, rewrites the row when the transition is
 * allowed and posts an order notification. Both handlers fetch AppManager's singleton for its
 * UserSession database helper, initializing FirebaseApp first when it returns null, and onNewToken
 * keeps the registration token in SharedPreferences.
 */
package com.pririnex.daldazo.fcm;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.pririnex.daldazo.activities.SplashScreenActivity;
import com.pririnex.daldazo.database.UserSession;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.flutter_communication.NotificationInteractionData;
import com.pririnex.daldazo.home.DebugLog;
import com.pririnex.daldazo.home.account.NotificationActivity;
import com.pririnex.daldazo.models.fcm.FCMChannel;
import com.pririnex.daldazo.models.fcm.NotifyOrder;
import com.pririnex.daldazo.services.RemoteConfigurationService;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.utils.MyApplication;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FCMMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_CODE = 0;

    /**
     * Counts every notification stored in the database helper's inbox and writes that number to
     * the debug log; onMessageReceived calls it after ads, action, order, slot and
     * notification-only pushes. Any failure, including a null AppManager instance, is caught and
     * only printed.
     */
    public static void logOrderCount() {
        try {
            AppManager companion = AppManager.Companion.getInstance();
            JSONArray orderNotifArray = companion.databaseHelper.getNotifications();
            DebugLog.Companion.i(String.valueOf(orderNotifArray.length()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes an order id and the new status pushed for it, reads the newest orderhistory row for
     * that id and decides whether the transition should be stored and announced. If it should, the
     * row is replaced and a notification is posted whose title is the restaurant name plus the
     * order number. When no row exists, nothing is written or shown.
     */
    public static final void updateOrderStatus(Context context, String orderID, String status) {
        AppManager companion = AppManager.Companion.getInstance();
        // If the singleton is null, FirebaseApp is initialized with the application context and
        // the instance is looked up again before its database helper is used.
        if (companion == null) {
            HashMap hashMap = MyApplication.sessionValues;
            Context applicationContext = context.getApplicationContext();
            FirebaseApp.initializeApp(applicationContext);
            companion = AppManager.Companion.getInstance();
        }
        UserSession databaseHelper = companion.databaseHelper;
        JSONObject emptyJson = new JSONObject();
        // With limit 1 and timestamp DESC, only the most recent row for the id is read, so if
        // several rows share an id, the newest is the one compared and rewritten.
        Cursor cursor = databaseHelper.getReadableDatabase().query("orderhistory", null, "id = ?", new String[]{orderID}, null, null, "timestamp DESC", "1");
        JSONObject orderDetailsJson;
        boolean found;
        // Copies the row into JSON under new key names, for example fdcrtname becomes
        // foodcourtname and details becomes orderdetails; a JSONException leaves the empty object
        // and found false, so nothing is written or shown.
        if (cursor.moveToFirst()) {
            orderDetailsJson = new JSONObject();
            try {
                orderDetailsJson.put("timestamp", cursor.getString(cursor.getColumnIndex("timestamp")));
                orderDetailsJson.put("orderid", cursor.getString(cursor.getColumnIndex("id")));
                orderDetailsJson.put("orderdetails", cursor.getString(cursor.getColumnIndex("details")));
                orderDetailsJson.put("orderstatus", cursor.getString(cursor.getColumnIndex("status")));
                orderDetailsJson.put("foodcourtname", cursor.getString(cursor.getColumnIndex("fdcrtname")));
                orderDetailsJson.put("foodcourtid", cursor.getString(cursor.getColumnIndex("fdcrtcode")));
                orderDetailsJson.put("orderhash", cursor.getString(cursor.getColumnIndex("orderhash")));
                found = true;
            } catch (JSONException e) {
                e.printStackTrace();
                orderDetailsJson = emptyJson;
                found = false;
            }
        } else {
            orderDetailsJson = emptyJson;
            found = false;
        }
        cursor.close();

        boolean notifyUser = false;
        if (found) {
            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // Every column is copied back from the old row with only status changed, since replace
            // writes a whole row from these values alone.
            contentValues.put("id", orderID);
            try {
                contentValues.put("timestamp", orderDetailsJson.getString("timestamp"));
                contentValues.put("status", status);
                contentValues.put("fdcrtname", orderDetailsJson.getString("foodcourtname"));
                contentValues.put("fdcrtcode", orderDetailsJson.getString("foodcourtid"));
                contentValues.put("orderhash", orderDetailsJson.getString("orderhash"));
                contentValues.put("details", orderDetailsJson.getString("orderdetails"));
                // Decide from the stored and the new status whether the change is stored and shown
                String orderStatus = orderDetailsJson.getString("orderstatus");
                // A stored status of orderpaypending, paymentfailed or paid allows any new status,
                // a stored pushed allows only ready or failed, and a new ready is allowed from any
                // stored status. Examples: stored pushed with new ready gives true; stored pushed
                // with new pushed gives false; stored ready with new failed gives false.
                notifyUser = Objects.equals(orderStatus, "orderpaypending");
                if (Objects.equals(orderStatus, "paymentfailed")) {
                    notifyUser = true;
                }
                if (Objects.equals(orderStatus, "paid")) {
                    notifyUser = true;
                }
                if (Objects.equals(orderStatus, "pushed")) {
                    if (Objects.equals(status, "ready") || Objects.equals(status, "failed")) {
                        notifyUser = true;
                    }
                }
                if (Objects.equals(status, "ready")) {
                    notifyUser = true;
                }
                // A stored ORDER SERVED clears both flags, even for a new ready. The next check
                // still sets notifyUser when the new status is also ORDER SERVED, so the row is
                // rewritten while found stays false and no notification is posted.
                if (Objects.equals(orderStatus, "ORDER SERVED")) {
                    notifyUser = false;
                    found = false;
                }
                if (Objects.equals(status, "ORDER SERVED")) {
                    notifyUser = true;
                }
                // A transition that is not allowed leaves the stored row untouched.
                if (notifyUser) {
                    writableDatabase.replace("orderhistory", null, contentValues);
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        // Both flags are put into the JSON so the notification step reads them from the same
        // object; when no row was found, that object is the empty one plus these two flags.
        try {
            orderDetailsJson.put("found", found);
            orderDetailsJson.put("notifyuser", notifyUser);
        } catch (JSONException e3) {
            e3.printStackTrace();
        }
        try {
            if (orderDetailsJson.getBoolean("found") && orderDetailsJson.getBoolean("notifyuser")) {
                // The stored details column holds the cart JSON. Each getString throws
                // JSONException when its key is absent, which is caught below and skips the
                // notification. Two fields accept an alternative key: deliveryaddress is tried
                // before deliveryloc, and resturantid before restaurantid.
                JSONObject cartObj = new JSONObject(orderDetailsJson.getString("orderdetails"));
                String cartArray = cartObj.getJSONArray("cartitems").toString();
                String fcrtLogo = cartObj.getString("resturantlogo");
                String fcrtname = cartObj.getString("resturantname");
                String ordertype = cartObj.getString("ordertype");
                String deliveryloc = cartObj.has("deliveryaddress") ? cartObj.getString("deliveryaddress") : cartObj.getString("deliveryloc");
                String fcrtid = cartObj.has("resturantid") ? cartObj.getString("resturantid") : cartObj.getString("restaurantid");
                orderDetailsJson.getString("timestamp");
                Intent intent = new Intent(context, SplashScreenActivity.class);
                String message = "";
                // The text depends only on the new status. For ready, dine-in and preorder orders
                // and a takeaway delivery location get the short text; any other order gets the
                // on-its-way text and the showorderstatus flag. A status without a case here, such
                // as paid, leaves the message empty, but the notification is still posted.
                if (Objects.equals(status, "ready")) {
                    if (Objects.equals(ordertype, "dinein") || Objects.equals(deliveryloc, "takeaway") || Objects.equals(ordertype, "preorder")) {
                        message = "Your order is ready";
                    } else {
                        message = "Your order is ready and is on its way";
                        intent.putExtra("showorderstatus", true);
                    }
                }
                if (Objects.equals(status, "pushed")) {
                    message = "Your order pushed to restaurant";
                    intent.putExtra("showorderstatus", true);
                }
                if (Objects.equals(status, "ORDER SERVED")) {
                    message = "Your order is Served";
                    intent.putExtra("showorderstatus", true);
                }
                if (Objects.equals(status, "failed")) {
                    message = "Your order failed, Please reorder";
                }
                // The title uses the part of the order id before the first Z, so order AB12Z345
                // from Spice gives "Spice AB12"; an id with no Z is used whole. The notification
                // goes to channel 1 named Order and opens the splash screen.
                List splitedOrderNo = new Regex("Z").split(orderID, 0);
                NotificationHelper.showNotificationWithImage(message, fcrtname + " " + ((String[]) splitedOrderNo.toArray(new String[0]))[0], intent, new FCMChannel(1, "Order"), context, null);
            }
        } catch (JSONException e4) {
            e4.printStackTrace();
        }
    }

    /**
     * A data payload is handled whenever one is present, even if a notification payload came with
     * it; only a message with no data and a notification payload takes the other branch. In the
     * data path, an exception from a missing pushtype or a missing field for the chosen type is
     * caught at the end and only printed, so no notification is shown.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map mutableMap = message.getData();
        if (!mutableMap.isEmpty()) {
            Map data = message.getData();
            try {
                // Every data value is a string, so the channel entry holds JSON text that Gson
                // parses into an FCMChannel.
                JSONObject notificationData = new JSONObject(data);
                AppManager companion = AppManager.Companion.getInstance();
                if (companion == null) {
                    HashMap hashMap = MyApplication.sessionValues;
                    Context applicationContext = getApplicationContext();
                    FirebaseApp.initializeApp(applicationContext);
                    companion = AppManager.Companion.getInstance();
                }
                String pushtype = notificationData.getString("pushtype");
                // Without a channel field, the notification falls back to type 6 named Others.
                FCMChannel fcmChannel = new FCMChannel(6, "Others");
                if (notificationData.has("channel")) {
                    Gson gson = new Gson();
                    fcmChannel = (FCMChannel) gson.fromJson(notificationData.get("channel").toString(), FCMChannel.class);
                }
                if (pushtype != null) {
                    switch (pushtype) {
                        // Shown with an empty Intent, with no deduplication and no inbox entry;
                        // this case has its own catch, so a failure here returns without reaching
                        // the outer handler.
                        case "ecash":
                            try {
                                String title = notificationData.getString("pushtitlemsg");
                                String content = notificationData.getString("pushsubtitlemsg");
                                Intent intent = new Intent();
                                Context applicationContext2 = getApplicationContext();
                                NotificationHelper.showNotificationWithImage(title, content, intent, fcmChannel, applicationContext2, null);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        // Opens the splash screen, tagged with a freshly generated notification
                        // id; it is neither deduplicated nor stored in the inbox.
                        case "info":
                            String title2 = notificationData.getString("pushtitlemsg");
                            String content2 = notificationData.getString("pushsubtitlemsg");
                            Intent intent2 = new Intent(this, SplashScreenActivity.class);
                            intent2.putExtra("notificationid", AppUtils.generateNotificationId());
                            Context applicationContext3 = getApplicationContext();
                            NotificationHelper.showNotificationWithImage(title2, content2, intent2, fcmChannel, applicationContext3, null);
                            return;
                        case "ads":
                            String title3 = notificationData.getString("pushtitlemsg");
                            String content3 = notificationData.getString("pushsubtitlemsg");
                            String adtitle = notificationData.getString("adtitle");
                            String adlinkurl = notificationData.getString("adlinkurl");
                            String notifuid = notificationData.getString("notifuid");
                            String imageurl = notificationData.getString("imageurl");
                            Intent intent3;
                            // The tap target follows the link. No link gives a bare Intent.
                            // Otherwise the remote web_view_flow flag picks the Flutter screen,
                            // which receives the title and link serialized by Gson as
                            // NotificationInteractionData, and without the flag WebAppViewActivity
                            // is used. If serialization fails, the click-data extra is put as
                            // null.
                            if (adlinkurl.length() == 0) {
                                intent3 = new Intent();
                            } else if (RemoteConfigurationService.isFlutterScreen("web_view_flow")) {
                                intent3 = new Intent(this, FlutterCommunicationFragment.class);
                                intent3.setAction("notification_click_data");
                                intent3.setFlags(872415232);
                                if (adlinkurl.length() > 0) {
                                    intent3.putExtra("notification_click_redirection", "web_view_flow");
                                    NotificationInteractionData adInteractionData = new NotificationInteractionData(adtitle, "", adlinkurl, "web_view_flow");
                                    String adClickData = null;
                                    try {
                                        Gson gson4 = new Gson();
                                        adClickData = gson4.toJsonTree(adInteractionData, NotificationInteractionData.class).toString();
                                    } catch (Exception e1) {
                                    }
                                    intent3.putExtra("notification_click_data", adClickData);
                                }
                            } else {
                                intent3 = new Intent(this, WebAppViewActivity.class);
                            }
                            // These extras are added to every ads intent, including the bare one
                            // used when there is no link.
                            intent3.putExtra("linkurl", adlinkurl);
                            intent3.putExtra("title", adtitle);
                            intent3.putExtra("notificationid", AppUtils.generateNotificationId());
                            intent3.putExtra("closewocheck", true);
                            try {
                                // nextInt(900) + 100 gives a number from 100 to 999, so two pushes
                                // without a notifuid are treated as the same only when they draw
                                // the same number.
                                if (notifuid == null || notifuid.length() == 0) {
                                    notifuid = String.valueOf(new Random().nextInt(900) + 100);
                                }
                            } catch (Exception e2) {
                            }
                            // Each notification id is shown and stored only once
                            UserSession notifDatabase = companion.databaseHelper;
                            // For example, uid 42 is looked up as NOTIFID42. After the first
                            // display it holds yes, so the same push sent again is neither shown
                            // nor stored.
                            if (Objects.equals(notifDatabase.getValue("NOTIFID" + notifuid), "None")) {
                                Context applicationContext5 = getApplicationContext();
                                NotificationHelper.showNotificationWithImage(title3, content3, intent3, fcmChannel, applicationContext5, imageurl);
                                UserSession databaseHelper = companion.databaseHelper;
                                databaseHelper.putValue("NOTIFID" + notifuid, "yes");
                                UserSession databaseHelper2 = AppManager.Companion.getInstance().databaseHelper;
                                databaseHelper2.addNotification(title3, content3, adtitle, adlinkurl, imageurl, "");
                            }
                            // Logged for every ads push, whether or not it was new.
                            logOrderCount();
                            return;
                        // Follows the ads flow, plus an action_path field that goes into the
                        // Flutter click data, the actionPath extra and the inbox entry. The
                        // Flutter choice uses the remote flag named notification, and the fallback
                        // screen is NotificationActivity.
                        case "action":
                            String title4 = notificationData.getString("pushtitlemsg");
                            String content4 = notificationData.getString("pushsubtitlemsg");
                            String adtitle2 = notificationData.getString("adtitle");
                            String adlinkurl2 = notificationData.getString("adlinkurl");
                            String notifuid2 = notificationData.getString("notifuid");
                            String imageurl2 = notificationData.getString("imageurl");
                            String action_path = notificationData.getString("action_path");
                            Intent intent4;
                            if (adlinkurl2.length() == 0) {
                                intent4 = new Intent();
                            } else {
                                if (RemoteConfigurationService.isFlutterScreen("notification")) {
                                    intent4 = new Intent(this, FlutterCommunicationFragment.class);
                                    intent4.setAction("notification_click_data");
                                    intent4.setFlags(872415232);
                                    if (adlinkurl2.length() > 0) {
                                        intent4.putExtra("notification_click_redirection", "notification");
                                        NotificationInteractionData notificationInteractionData = new NotificationInteractionData(adtitle2, action_path, adlinkurl2, "notification");
                                        String notificationData2 = null;
                                        try {
                                            Gson gson2 = new Gson();
                                            notificationData2 = gson2.toJsonTree(notificationInteractionData, NotificationInteractionData.class).toString();
                                        } catch (Exception e3) {
                                        }
                                        intent4.putExtra("notification_click_data", notificationData2);
                                    }
                                } else {
                                    intent4 = new Intent(this, NotificationActivity.class);
                                    intent4.setFlags(536870912);
                                }
                            }
                            intent4.putExtra("linkurl", adlinkurl2);
                            intent4.putExtra("title", adtitle2);
                            intent4.putExtra("notificationid", AppUtils.generateNotificationId());
                            intent4.putExtra("closewocheck", true);
                            intent4.putExtra("actionPath", action_path);
                            try {
                                if (notifuid2 == null || notifuid2.length() == 0) {
                                    notifuid2 = String.valueOf(new Random().nextInt(900) + 100);
                                }
                            } catch (Exception e4) {
                            }
                            UserSession databaseHelper3 = companion.databaseHelper;
                            if (Objects.equals(databaseHelper3.getValue("NOTIFID" + notifuid2), "None")) {
                                Context applicationContext4 = getApplicationContext();
                                NotificationHelper.showNotificationWithImage(title4, content4, intent4, fcmChannel, applicationContext4, imageurl2);
                                UserSession databaseHelper4 = companion.databaseHelper;
                                databaseHelper4.putValue("NOTIFID" + notifuid2, "yes");
                                UserSession databaseHelper5 = AppManager.Companion.getInstance().databaseHelper;
                                databaseHelper5.addNotification(title4, content4, adtitle2, adlinkurl2, imageurl2, action_path);
                            }
                            logOrderCount();
                            return;
                        // Order and slot pushes share one path. The flag on AppManager is set and
                        // the whole payload is broadcast locally as text under
                        // NOTIFICAITION_BASE_STATUS, before any later step, such as reading
                        // notifuid, can throw, so in-app receivers get it even then.
                        case "order":
                        case "slot":
                            AppManager.Companion.getInstance().optionalFlag = Boolean.TRUE;
                            Intent notificationIntent1 = new Intent("NOTIFICAITION_BASE_STATUS");
                            notificationIntent1.putExtra("NOTIFICAITION_BASE_STATUS", notificationData.toString());
                            LocalBroadcastManager.getInstance(this).sendBroadcast(notificationIntent1);
                            Gson gson3 = new Gson();
                            NotifyOrder notifyOrder = (NotifyOrder) gson3.fromJson(notificationData.toString(), NotifyOrder.class);
                            // Slot pushes use channel type 2 and order pushes type 1; the channel
                            // is built from this and the pushtype, so any channel field parsed
                            // above is not used.
                            int channelType = Objects.equals(notifyOrder.getPushtype(), "slot") ? 2 : 1;
                            String notifuid3 = notificationData.getString("notifuid");
                            try {
                                if (notifuid3 == null || notifuid3.length() == 0) {
                                    notifuid3 = String.valueOf(new Random().nextInt(900) + 100);
                                }
                            } catch (Exception e5) {
                            }
                            Intent intent5;
                            // This tap target carries no per-message extras: the Flutter screen
                            // gets only the redirection name, and NotificationActivity is opened
                            // plainly.
                            if (RemoteConfigurationService.isFlutterScreen("notification")) {
                                intent5 = new Intent(this, FlutterCommunicationFragment.class);
                                intent5.putExtra("notification_click_redirection", "notification");
                                intent5.setAction("notification_click_data");
                                intent5.setFlags(872415232);
                            } else {
                                intent5 = new Intent(this, NotificationActivity.class);
                            }
                            UserSession databaseHelper6 = companion.databaseHelper;
                            // Here the dedup key only guards the inbox entry; the notification
                            // below is posted for every order or slot push, repeats included.
                            if (Objects.equals(databaseHelper6.getValue("NOTIFID" + notifuid3), "None")) {
                                UserSession databaseHelper7 = companion.databaseHelper;
                                databaseHelper7.putValue("NOTIFID" + notifuid3, "yes");
                                UserSession databaseHelper8 = AppManager.Companion.getInstance().databaseHelper;
                                databaseHelper8.addNotification(notifyOrder.getTitle(), notifyOrder.getSubtitle(), null, null, null, "");
                            }
                            logOrderCount();
                            String title6 = notifyOrder.getTitle();
                            String subtitle6 = notifyOrder.getSubtitle();
                            FCMChannel fcmChannel2 = new FCMChannel(channelType, notifyOrder.getPushtype());
                            Context applicationContext6 = getApplicationContext();
                            NotificationHelper.showNotificationWithImage(title6, subtitle6, intent5, fcmChannel2, applicationContext6, null);
                            return;
                        // Any other pushtype is ignored, and nothing is shown or stored.
                        default:
                            return;
                    }
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        } else if (message.getNotification() != null) {
            // For a notification-only message, the title and body are stored in the inbox with
            // empty link fields and shown on channel 0 named Others. There is no dedup key, so a
            // resent message is stored and shown again.
            AppManager companion3 = AppManager.Companion.getInstance();
            if (companion3 == null) {
                HashMap hashMap2 = MyApplication.sessionValues;
                Context applicationContext15 = getApplicationContext();
                FirebaseApp.initializeApp(applicationContext15);
                AppManager.Companion.getInstance();
            }
            Intent intent6 = new Intent(this, NotificationActivity.class);
            RemoteMessage.Notification notification = message.getNotification();
            // The singleton is looked up again here instead of reusing the result above, so it has
            // to be non-null once Firebase is initialized.
            UserSession databaseHelper9 = AppManager.Companion.getInstance().databaseHelper;
            databaseHelper9.addNotification(notification.getTitle(), notification.getBody(), "", "", "", "");
            logOrderCount();
            FCMChannel fcmChannel3 = new FCMChannel(0, "Others");
            Context applicationContext16 = getApplicationContext();
            NotificationHelper.showNotificationWithImage(notification.getTitle(), notification.getBody(), intent6, fcmChannel3, applicationContext16, null);
        }
    }

    /**
     * Writes the token to the SharedPreferences file registration_id, under the same key, only
     * when no id is stored or the stored one differs. Examples: stored abc with new abc writes
     * nothing; new xyz replaces it. apply saves the change asynchronously.
     */
    @Override
    public final void onNewToken(String token) {
        Context applicationContext = getApplicationContext();
        String registrationKey = NotificationHelper.getRegistrationId(applicationContext);
        if (registrationKey.length() == 0 || !Objects.equals(token, registrationKey)) {
            Context applicationContext2 = getApplicationContext();
            SharedPreferences.Editor edit = applicationContext2.getSharedPreferences("registration_id", 0).edit();
            edit.putString("registration_id", token);
            edit.apply();
        }
    }
}
