package com.pririnex.daldazo.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import java.util.HashMap;

import com.pririnex.daldazo.R;

/**
 * Base of the app's screens. It sets up the screen's toolbar (the view with id toolbar) as the
 * action bar with a back arrow that closes the screen. Screens call that setup under several names.
 */
public class BaseAppActivity extends AppCompatActivity {

    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        showBackButton();
    }

    public void showBackButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    public void setUpToolbar() {
        setupToolbar();
    }

    public void setupActionBar() {
        setupToolbar();
    }

    public void setUpActionBar() {
        setupToolbar();
    }

    public void setupAppBar() {
        setupToolbar();
    }

    public void initToolbar() {
        setupToolbar();
    }

    public void configureActionBar() {
        setupToolbar();
    }

    public void loadInitialViews() {
        setupToolbar();
    }

    public void setupBaseViews() {
        setupToolbar();
    }

    public void setupWindow() {
        setupToolbar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** Receives the order and slot pushes (FCMMessagingService's local broadcast) once set up. */
    public BroadcastReceiver pushReceiver;

    /** Registers pushReceiver, which hands each push's data (a JSON object) to handlePushData. */
    public void setUpBaseActivity() {
        if (pushReceiver == null) {
            pushReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String data = intent.getStringExtra("NOTIFICAITION_BASE_STATUS");
                    if (data != null) {
                        handlePushData(new Gson().fromJson(data, HashMap.class));
                    }
                }
            };
            LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver,
                    new IntentFilter("NOTIFICAITION_BASE_STATUS"));
        }
    }

    /** Called with each order or slot push; screens that show orders override it. */
    public void handlePushData(HashMap map) {
    }

    @Override
    protected void onDestroy() {
        if (pushReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
            pushReceiver = null;
        }
        super.onDestroy();
    }

    /** Shows the screen's loading view (id progressView), when the screen has one. */
    public void showProgress() {
        android.view.View progressView = findViewById(R.id.progressView);
        if (progressView != null) {
            progressView.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** Hides the screen's loading view (id progressView), when the screen has one. */
    public void hideProgress() {
        android.view.View progressView = findViewById(R.id.progressView);
        if (progressView != null) {
            progressView.setVisibility(android.view.View.GONE);
        }
    }
}
