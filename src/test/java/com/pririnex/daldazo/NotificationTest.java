/*
 * Drives the push service under Robolectric with data-only messages and checks the notification
 * shade, local broadcasts, the inbox screen, stored preferences and the retry table. Each test
 * gets a new service object and calls settle() before asserting, so queued main-looper work runs
 * first. Posted notifications are read back through the shadow NotificationManager. A
 * notification's tap intent is pulled out of its PendingIntent and launched, following the path a
 * user's tap would take. The retry test gets a live session cookie from the backend, writes a kept
 * logout row straight into the app's database, and proves delivery when the server then refuses
 * that cookie.
 */
package com.pririnex.daldazo;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pririnex.daldazo.fcm.FCMMessagingService;
import com.pririnex.daldazo.home.account.NotificationActivity;
import com.pririnex.daldazo.services.ReliablePush;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs M1-M3: pushes are shown, kept in the inbox, and open the notification screen or a page. */
public class NotificationTest extends AppTestBase {

    private FCMMessagingService service() {
        // Builds and creates the service through Robolectric, so onCreate has run before any
        // message is handed to it; each call returns a separate service object.
        return Robolectric.buildService(FCMMessagingService.class).create().get();
    }

    private static RemoteMessage push(String type, String uid, String actionPath) {
        // Puts in every key an action push carries; all texts are fixed, so two calls with the
        // same uid and path produce identical payloads.
        return new RemoteMessage.Builder("sender@fcm").addData("pushtype", type).addData("notifuid", uid)
                .addData("pushtitlemsg", "Lunch is on").addData("pushsubtitlemsg", "Thali at half price")
                .addData("adtitle", "Offer").addData("adlinkurl", "http://127.0.0.1/offer").addData("imageurl", "")
                .addData("action_path", actionPath).build();
    }

    private List<Notification> posted() {
        // Every notification currently posted to the shadow manager; the tests compare its size
        // with the number of pushes they expect to be shown.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** M1/M3: an action push is shown once, stored, and tapping it opens the page its path names. */
    @Test
    public void actionPushOpensItsPageFromTheInbox() throws Exception {
        FCMMessagingService service = service();
        service.onMessageReceived(push("action", "42", "support"));
        // The same push (uid 42) is delivered a second time; the next assertion expects just one
        // notification to remain, so a repeat must not add a second one.
        service.onMessageReceived(push("action", "42", "support"));
        settle();
        assertEquals(1, posted().size());
        // getSavedIntent recovers the Intent wrapped in the notification's PendingIntent, which is
        // what a tap would start.
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());

        // Launching the inbox with the tap intent must list the one stored push and, because it
        // carries an action path, start that page straight away.
        NotificationActivity screen = launch(NotificationActivity.class, tap);
        RecyclerView list = screen.mBinding.notificationsRecyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        Intent page = nextStarted();
        assertEquals(WebAppViewActivity.class.getName(), page.getComponent().getClassName());
        // The action path "support" is appended to the backend base URL under "pages/", giving
        // baseUrl + "pages/support".
        assertEquals(backend.baseUrl() + "pages/support", page.getStringExtra("linkurl"));
    }

    /** M1: an order update is broadcast to open screens on every delivery and shown on the order channel. */
    @Test
    public void orderPushIsBroadcastAndShown() {
        List<String> got = new ArrayList<>();
        // Registered before the push is delivered so its broadcast is not missed; it records the
        // string extra stored under the same name as the action.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                got.add(intent.getStringExtra("NOTIFICAITION_BASE_STATUS"));
            }
        }, new IntentFilter("NOTIFICAITION_BASE_STATUS"));
        // Order pushes use "title" and "subtitle" instead of the pushtitlemsg pair of action
        // pushes, and add the orderid that the broadcast must carry.
        RemoteMessage order = new RemoteMessage.Builder("sender@fcm").addData("pushtype", "order").addData("notifuid", "7")
                .addData("title", "Order ready").addData("subtitle", "Collect at counter 2").addData("orderid", "O1").build();
        service().onMessageReceived(order);
        settle();
        assertEquals(1, got.size());
        assertTrue(got.get(0).contains("O1"));
        assertEquals(1, posted().size());
    }

    /** M1: a push with no known type is dropped. */
    @Test
    public void pushWithoutTypeIsDropped() {
        // No pushtype key at all, so the service has no type to act on.
        service().onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("pushtitlemsg", "hi").build());
        settle();
        assertTrue(posted().isEmpty());
    }

    /** M2: a new FCM token is kept where login and the food-court list read it. */
    @Test
    public void newTokenIsStored() {
        service().onNewToken("tok-1");
        // The preferences file and the key are both named "registration_id" (mode 0, private); the
        // null default makes a missing write fail the equality.
        assertEquals("tok-1", app.getSharedPreferences("registration_id", 0).getString("registration_id", null));
    }

    /** M5: a post kept for another try is sent when the retry work runs, and leaves the table once the server took it. */
    @Test
    public void reliablePushSendsTheKeptPostAndForgetsIt() throws Exception {
        String cookie = logInOverHttp().getHeaderField("Set-Cookie");
        // The header looks like "cookie=<token>; ..."; the substring keeps what lies between the
        // "cookie=" prefix and the first semicolon.
        String token = cookie.substring("cookie=".length(), cookie.indexOf(';'));
        ContentValues row = new ContentValues();
        row.put("timestamp", "1700000000");
        row.put("posturl", "v2/app/user/logout");
        row.put("postjson", "{\"cookie\":\"" + token + "\"}");
        SQLiteDatabase db = AppManager.getInstance().databaseHelper.getWritableDatabase();
        // The row is kept as a failed post would be: a relative endpoint, a JSON body naming the
        // live session, and a timestamp.
        db.insert("reliablepush", null, row);

        ReliablePush retry = Robolectric.buildService(ReliablePush.class).create().get();
        // onHandleWork is called directly with the retry action rather than being enqueued, so the
        // work runs on the test thread.
        retry.onHandleWork(new Intent("com.pririnex.daldazo.action.RELPUSH"));
        settle();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "reliablepush"));
        // The session the kept logout named has ended.
        HttpURLConnection again = post(backend.baseUrl() + "v2/app/user/logout", "{\"cookie\":\"" + token + "\"}");
        // Replaying the same logout now gets 400 and "invalid cookie", which shows the retry
        // reached the server and ended that session.
        assertEquals(400, again.getResponseCode());
        assertTrue(new String(again.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).contains("invalid cookie"));
    }
}
