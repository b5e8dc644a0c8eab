/*
 * Runs the launch screen. onCreate applies per-flavor branding and starts background
 * initialisation on the IO dispatcher. It then either forwards a VIEW intent straight to order
 * history or publishes an order-history app shortcut. onStart asks Firebase Dynamic Links for a
 * link in the launch intent and hands the result to a SplashScreenLaunchAction, and
 * scheduleNavigation posts a delayed step on the main thread. The open helpers send a notification
 * tap or web link either to the Flutter host or to a native screen, as remote configuration
 * selects, and then finish the splash so it does not stay on the back stack.
 */
package com.pririnex.daldazo.activities;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.p;
import androidx.room.j_2;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.database.DatabaseHelper;
import com.pririnex.daldazo.databinding.ActivitySplashscreenBinding;
import com.pririnex.daldazo.extension.BackgroundInitTask;
import com.pririnex.daldazo.flutter_communication.FlutterCommunicationFragment;
import com.pririnex.daldazo.flutter_communication.NotificationInteractionData;
import com.pririnex.daldazo.home.account.NotificationActivity;
import com.pririnex.daldazo.home.history.OrderHistoryActivity;
import com.pririnex.daldazo.services.FetchLocationService;
import com.pririnex.daldazo.services.RemoteConfigurationService;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerCompanion;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import java.lang.ref.WeakReference;

import kotlin.collections.D;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;


public final class SplashScreenActivity extends BaseAppActivity {
    public ActivitySplashscreenBinding binding;
    public Intent pendingIntent;
    /**
     * Read once at construction; onCreate compares it with flavor names to choose the branding.
     */
    public final String flavor = AppUtils.getAppFlavor();
    public Uri deepLink;
    /**
     * Set from the launch intent's "showorderstatus" extra in onCreate, and stays false when the
     * intent or the extra is absent.
     */
    public boolean showOrderStatus;

    public final ActivityResultLauncher permissionLauncher;

    public SplashScreenActivity() {
        // Registered in the constructor because an ActivityResultLauncher has to be registered
        // before the activity reaches the started state.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new androidx.activity.compose.a_2(this, 5));
        io.opencensus.trace.e_2.k(launcher, "registerForActivityResult(...)");
        permissionLauncher = launcher;
    }

    public static final int DEFAULT_MODE = 0;

    /**
     * Static, so it reaches storage through the AppManager singleton's databaseHelper. The dedupe
     * key is "NOTIFID" followed by id1; for example, id1 "42" uses "NOTIFID42". Only id1 forms the
     * key, and the other arguments become the stored notification row.
     */
    public static void saveNotification(String id1, String title, String message, String imageUrl, String timestamp, String actionPath, String deepLink) {

        AppManagerCompanion appManager = AppManager.Companion;
        DatabaseHelper databaseHelper = appManager.getInstance().databaseHelper;
        io.opencensus.trace.e_2.i(databaseHelper);
        String storedValue = databaseHelper.getString("NOTIFID" + id1);
        // Each notification id is stored only once
        if (io.opencensus.trace.e_2.c(storedValue, "None")) {
            DatabaseHelper databaseHelper2 = appManager.getInstance().databaseHelper;
            io.opencensus.trace.e_2.i(databaseHelper2);
            // Writes "yes" before the insert, so a later call with the same id reads a value that
            // no longer matches "None".
            databaseHelper2.putString("NOTIFID" + id1, "yes");
            DatabaseHelper databaseHelper3 = appManager.getInstance().databaseHelper;
            io.opencensus.trace.e_2.i(databaseHelper3);
            // A null deepLink is stored as an empty string.
            databaseHelper3.insertNotification(title, message, imageUrl, timestamp, actionPath, deepLink != null ? deepLink : "");
        }
    }

    /**
     * When remote configuration marks "notification" as a Flutter screen, the tap goes to
     * FlutterCommunicationFragment. It carries the redirection name and a JSON of
     * NotificationInteractionData with the title, the actionPath and an empty third argument.
     * Otherwise NotificationActivity receives the title, the current notification id and
     * closewocheck true. Either way the splash finishes right after starting it.
     */
    public final void openNotificationScreen(String title, String actionPath) {
        Intent intent;
        if (RemoteConfigurationService.isFlutterScreen("notification")) {
            intent = new Intent(this, FlutterCommunicationFragment.class);
            // CLEAR_TOP with SINGLE_TOP lets an existing Flutter host in the task receive this
            // intent instead of a new instance being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("notification_click_redirection", "notification");
            NotificationInteractionData notificationInteractionData = new NotificationInteractionData(title, actionPath, "", "notification");
            String json = null;
            try {
                json = new Gson().toJsonTree(notificationInteractionData, NotificationInteractionData.class).toString();
            } catch (Exception e) {
                // the extra is sent as null when serialization fails
            }
            intent.putExtra("notification_click_data", json);
            // actionPath is added as its own extra only when it is non-null.
            if (actionPath != null) {
                intent.putExtra("actionPath", actionPath);
            }
        } else {
            intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("notificationid", AppUtils.getNotificationId());
            intent.putExtra("closewocheck", true);
            if (actionPath != null) {
                intent.putExtra("actionPath", actionPath);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Routes the same way as openNotificationScreen, but keyed on "web_view_flow". linkUrl goes in
     * as the third data argument with an empty actionPath, and the native path opens
     * WebAppViewActivity with linkurl and title.
     */
    public final void openWebViewScreen(String linkUrl, String title) {
        Intent intent;
        if (RemoteConfigurationService.isFlutterScreen("web_view_flow")) {
            intent = new Intent(this, FlutterCommunicationFragment.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("notification_click_redirection", "web_view_flow");
            NotificationInteractionData notificationInteractionData = new NotificationInteractionData(title, "", linkUrl, "web_view_flow");
            String json = null;
            try {
                json = new Gson().toJsonTree(notificationInteractionData, NotificationInteractionData.class).toString();
            } catch (Exception e) {
                // the extra is sent as null when serialization fails
            }
            intent.putExtra("notification_click_data", json);
        } else {
            intent = new Intent(this, WebAppViewActivity.class);
            intent.putExtra("linkurl", linkUrl);
            intent.putExtra("title", title);
            intent.putExtra("notificationid", AppUtils.getNotificationId());
            intent.putExtra("closewocheck", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
        finish();
    }

    /**
     * Back only finishes the splash and does not call super.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivitySplashscreenBinding) androidx.databinding.c_2.c(this, R.layout.activity_splashscreen);
        setTitle("");
        // Applied only at API level 30 or lower; newer levels skip these UI flags.
        if (Build.VERSION.SDK_INT <= 30) {
            p rootBinding = this.binding;
            if (rootBinding == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            // immersive full-screen UI flags
            rootBinding.d.setSystemUiVisibility(4871);
        }
        // Reset before reading, so a missing intent leaves it false.
        this.showOrderStatus = false;
        Intent intent = getIntent();
        if (intent != null) {
            this.showOrderStatus = intent.getBooleanExtra("showorderstatus", false);
        }
        String str = this.flavor;
        // The daldazo, foodforme and jumpr flavors hide the branding view (8 is View.GONE). daldazo
        // swaps to a full splash drawable without a logo, jumpr gets a black background, and
        // foodforme keeps the layout defaults.
        if (io.opencensus.trace.e_2.c(str, "daldazo") || io.opencensus.trace.e_2.c(str, "foodforme") || io.opencensus.trace.e_2.c(str, "jumpr")) {
            ActivitySplashscreenBinding splashBinding = this.binding;
            if (splashBinding == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            splashBinding.brandingView.setVisibility(8);
            if (io.opencensus.trace.e_2.c(str, "daldazo")) {
                ActivitySplashscreenBinding splashBinding2 = this.binding;
                if (splashBinding2 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                splashBinding2.rootLayout.setBackgroundResource(R.drawable.splashscreen);
                ActivitySplashscreenBinding splashBinding3 = this.binding;
                if (splashBinding3 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                splashBinding3.logoImage.setVisibility(8);
            } else if (io.opencensus.trace.e_2.c(str, "jumpr")) {
                ActivitySplashscreenBinding splashBinding4 = this.binding;
                if (splashBinding4 == null) {
                    io.opencensus.trace.e_2.T("mBinding");
                    throw null;
                }
                splashBinding4.rootLayout.setBackgroundResource(R.color.black);
            }
        }
        // timetoeat keeps the logo but stretches it with FIT_XY, and hides the branding view like
        // the flavors above.
        if (io.opencensus.trace.e_2.c(str, "timetoeat")) {
            ActivitySplashscreenBinding splashBinding5 = this.binding;
            if (splashBinding5 == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            splashBinding5.logoImage.setScaleType(ImageView.ScaleType.FIT_XY);
            ActivitySplashscreenBinding splashBinding6 = this.binding;
            if (splashBinding6 == null) {
                io.opencensus.trace.e_2.T("mBinding");
                throw null;
            }
            splashBinding6.brandingView.setVisibility(8);
        }
        Application application = getApplication();
        io.opencensus.trace.e_2.k(application, "getApplication(...)");
        try {
            // Background initialisation is launched on the IO dispatcher so it stays off the main
            // thread. An exception while launching is caught so the splash continues.
            D.H(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new BackgroundInitTask(application, null), 3);
        } catch (Exception e2) {
            e2.getMessage();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        D.k(new WeakReference<>(this));
        // A VIEW intent goes straight to OrderHistoryActivity. The early return means the shortcut
        // below is not registered on that launch.
        if (io.opencensus.trace.e_2.c(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            startActivity(new Intent(this, OrderHistoryActivity.class));
            finish();
            return;
        }

        // App shortcut to the order history
        if (sdkInt >= 25) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
            // The shortcut id "order_history" is fixed, so each launch rebuilds the same shortcut.
            // Its intent opens FlutterCommunicationFragment with short_cut_redirection
            // "order_history" and the same action name.
            ShortcutInfo.Builder shortcutBuilder = new ShortcutInfo.Builder(this, "order_history").setShortLabel("Order history").setLongLabel("Order history");
            ShortcutInfo.Builder icon = shortcutBuilder.setIcon(Icon.createWithResource(this, R.drawable.ic_orders));
            Intent shortcutIntent = new Intent(this, FlutterCommunicationFragment.class);
            shortcutIntent.putExtra("short_cut_redirection", "order_history");
            shortcutIntent.setAction("order_history");
            shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ShortcutInfo.Builder withIntent = icon.setIntent(shortcutIntent);
            ShortcutInfo build = withIntent.build();
            io.opencensus.trace.e_2.k(build, "build(...)");
            if (shortcutManager != null) {
                // setDynamicShortcuts replaces the app's dynamic shortcuts with the given list
                // rather than adding to them.
                shortcutManager.setDynamicShortcuts(kotlin.collections.p.F(build));
            }
        }
    }

    /**
     * Decides from the live permission state through checkSelfPermission rather than from the
     * result arrays. The service starts only when both fine and coarse location are granted; 0 is
     * PERMISSION_GRANTED.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        io.opencensus.trace.e_2.l(permissions, "permissions");
        io.opencensus.trace.e_2.l(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            int initMarker = FetchLocationService.INIT_MARKER;
            try {
                Intent intent = new Intent(this, FetchLocationService.class);
                intent.setAction("com.pririnex.daldazo.action.FetchLocationService");
                // A failure to start the service is caught and printed so the splash keeps
                // running.
                FetchLocationService.start(this, intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Runs on every start, so the dynamic link is looked up again each time the activity comes to
     * the foreground. Listeners registered with this activity are removed when it stops.
     */
    @Override
    public final void onStart() {
        super.onStart();
        FirebaseDynamicLinks firebaseDynamicLinks;
        synchronized (FirebaseDynamicLinks.class) {
            firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        }
        io.opencensus.trace.e_2.k(firebaseDynamicLinks, "getInstance()");
        Task task = firebaseDynamicLinks.getDynamicLink(getIntent());
        // The success result goes to SplashScreenLaunchAction with kind 0 for this activity.
        SplashScreenLaunchAction callback = new SplashScreenLaunchAction(this, 0);
        task.addOnSuccessListener(this, new androidx.credentials.playservices.b_2(4, callback)).addOnFailureListener(this, new androidx.camera.camera2.internal.I(3));
    }

    /**
     * Posts j_2, built with this activity and 25, to run on the main thread after a fixed 2000 ms
     * delay; each call posts another one.
     */
    public final void scheduleNavigation() {
        new Handler(Looper.getMainLooper()).postDelayed(new j_2(this, 25), 2000);
    }

}
