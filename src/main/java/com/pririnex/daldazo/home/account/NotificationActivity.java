/*
 * Shows stored notifications and, when opened with an actionPath extra, asks the user service
 * about that path and opens the URL it returns. onCreate and onNewIntent both route the extra
 * through openActionPath. That method shows the progress bar, records the path and calls
 * checkFeedbackEndpoint with this activity as listener. responseHandler later hides the bar and
 * either opens a web view or shows an alert. onStart reloads the list from the database helper on
 * every start.
 */
package com.pririnex.daldazo.home.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.impl.model.f_2;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.NotificationAdapter;
import com.pririnex.daldazo.adapter.NotificationClickListener;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.database.UserSession;
import com.pririnex.daldazo.databinding.ActivityNotificationBinding;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import kotlin.text.n;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationActivity extends BaseAppActivity implements ResponseListener, NotificationClickListener {
    public ActivityNotificationBinding mBinding;
    /**
     * Holds the last path sent by openActionPath; responseHandler builds the web view title from
     * it through f_2.a0.
     */
    public String lastActionPath = " ";

    public final void openActionPath(String actionPath) {
        String trimmed = n.b0(actionPath).toString();
        // No request is made when n.b0(actionPath) yields null or an empty string.
        if (trimmed != null && trimmed.length() != 0) {
            ActivityNotificationBinding binding = this.mBinding;
            if (binding == null) {
                e_2.T("mBinding");
                throw null;
            }
            // The bar is hidden only in responseHandler, so if userService is null and no request
            // goes out, it stays visible.
            binding.progressBar.setVisibility(0);
            GenericAppControllerDTO actionTakenDTO = new GenericAppControllerDTO();
            // The untrimmed path is what gets sent and stored, not the n.b0 result.
            actionTakenDTO.setAction(actionPath);
            this.lastActionPath = actionPath;
            UserService userService = AppManager.Companion.getInstance().userService;
            if (userService != null) {
                userService.checkFeedbackEndpoint(this, actionTakenDTO);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // mBinding must be set before openActionPath runs at the end of onCreate, since that
        // method reads it.
        this.mBinding = (ActivityNotificationBinding) DataBindingUtil.setContentView(this, R.layout.activity_notification);
        ViewTextChanger changer = new ViewTextChanger();
        ViewDataBinding binding = this.mBinding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        View root = binding.getRoot();
        e_2.k(root, "getRoot(...)");
        changer.applyToView(root);
        String stringExtra = getIntent().getStringExtra("actionPath");
        // A missing extra becomes " ", which still goes through openActionPath's emptiness check.
        String actionPath = stringExtra == null ? " " : stringExtra;
        setTitle(getResources().getString(R.string.notifications));
        initToolbar();
        openActionPath(actionPath);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String stringExtra;
        // A re-delivered intent reuses this instance; a null intent or a missing extra falls back
        // to " ", as in onCreate.
        if (intent == null || (stringExtra = intent.getStringExtra("actionPath")) == null) {
            stringExtra = " ";
        }
        openActionPath(stringExtra);
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            UserSession userSession = AppManager.Companion.getInstance().databaseHelper;
            JSONArray notifications;
            // Without a database helper, notifications stays null and the empty view is shown.
            if (userSession != null) {
                notifications = userSession.getNotifications();
            } else {
                notifications = null;
            }
            if (notifications != null && notifications.length() > 0) {
                int length = notifications.length();
                for (int i = 0; i < length; i++) {
                    // getJSONObject throws JSONException for an entry that is not an object; the
                    // catch below then skips the adapter setup. optString returns "" for any
                    // missing key, so each call always gets non-null strings.
                    JSONObject jSONObject = notifications.getJSONObject(i);
                    UserSession userSession2 = AppManager.Companion.getInstance().databaseHelper;
                    if (userSession2 != null) {
                        userSession2.updateNotification(jSONObject.optString("timestamp"), jSONObject.optString("pushtitlemsg"),
                                jSONObject.optString("pushsubtitlemsg"), jSONObject.optString("adtitle"),
                                jSONObject.optString("adlinkurl"), jSONObject.optString("imageurl"),
                                jSONObject.optString("actionPath"));
                    }
                }
                ActivityNotificationBinding binding = this.mBinding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.emptyView.setVisibility(8);
                // The adapter receives the array read before the loop and gets this activity as
                // its click listener.
                NotificationAdapter notificationAdapter = new NotificationAdapter(this, notifications, this);
                ActivityNotificationBinding binding1 = this.mBinding;
                if (binding1 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding1.notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                ActivityNotificationBinding binding2 = this.mBinding;
                if (binding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding2.notificationsRecyclerView.setAdapter(notificationAdapter);
            } else {
                ActivityNotificationBinding binding = this.mBinding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.emptyView.setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    // com.pririnex.daldazo.connectionmanager.ResponseListener
    public final void responseHandler(String tag, int status, String message, Response response) {
        ActivityNotificationBinding binding = this.mBinding;
        if (binding == null) {
            e_2.T("mBinding");
            throw null;
        }
        // Hidden for every reply, which also ends the progress shown by openActionPath.
        binding.progressBar.setVisibility(8);
        if (status != 0) {
            // For FEEDBACKEENDPOINTCHECK, statuses 1 and 2 show the reply message in an alert with
            // an OK button; other non-zero statuses do nothing further.
            if ((status == 1 || status == 2) && e_2.c(tag, "FEEDBACKEENDPOINTCHECK")) {
                AppUtils.showAlertDialog(this, message, getResources().getString(R.string.ok));
            }
        } else if (e_2.c(tag, "FEEDBACKEENDPOINTCHECK")) {
            try {
                // On status 0, the "url" entry of the JSON body is opened, titled from
                // f_2.a0(lastActionPath), with 240 passed through as-is. A JSONException is
                // printed, and nothing opens.
                AppUtils.openWebView(this, new JSONObject(response != null ? (String) response.data : null).getString("url"), f_2.a0(this.lastActionPath),
                        false, false, null, null, 240);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
