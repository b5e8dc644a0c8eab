/*
 * Hosts a payment gateway page in a WebView and turns its outcome into an order or recharge
 * result. onCreate takes the gateway URL and parameters either from subscription extras (when D2C
 * is enabled) or from the cart's checkout extras, then loads the URL by GET or posts the
 * URL-encoded parameters. When onTextEntered's n.m check of a page URL against pgResponseUrl
 * passes, checkPaymentStatus asks UserService to verify the recharge or push the orders.
 * responseHandler then opens a success screen, retries once, or finishes with a "fail" result.
 * CartV2.instance is shared state: its isLoaded flag links onStart to onResume, and its
 * checkoutExtras both supply order data and receive the pushed result.
 */
package com.pririnex.daldazo.payment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.q;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.viewmodels.CheckoutCountDownTimer;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.PaymentActivityBinding;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.listeners.ConfirmButtonListener;
import com.pririnex.daldazo.listeners.TextListener;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.subscription.CreateSubscriptionExtras;
import com.pririnex.daldazo.models.subscription.PGParams;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppManagerHolder;
import com.pririnex.daldazo.utils.AppUtils;

import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.text.n;

/**
 * Implements three listener interfaces, so page events from the web client, UserService responses
 * and the payment callback all arrive in this one activity.
 */
public final class PaymentWebViewActivity extends BaseAppActivity implements TextListener, ResponseListener, ConfirmButtonListener {

    public static final int NONE = 0;
    public PaymentActivityBinding mBinding;
    /**
     * Payment ids sent to checkAndPushMultipleOrders. They are set only when the checkout extras
     * hold a non-empty list, or when restored from saved state. A null or empty list makes the
     * status check show the failure dialog instead of calling the service.
     */
    public ArrayList paymentIds;

    /**
     * Gateway return URL. onTextEntered requires it to be non-null and compares each entered URL
     * with it.
     */
    public String pgResponseUrl;
    /**
     * The encoded key=value body posted to pgUrl. It is kept across recreation through the
     * saved-state bundle.
     */
    public String paymentParams;
    public String rechargeId;
    public boolean isFromRecharge;

    /**
     * Decremented before each comparison in responseHandler. Starting at 2, a first status-1
     * response gives 1 > 0 and retries, and a second gives 0 and fails. It is never reset, so the
     * activity allows one retry in total.
     */
    public int retryCount = 2;
    public CheckoutCountDownTimer countDownTimer;
    public boolean showRefreshTimer;
    public CreateSubscriptionExtras subscriptionExtras;
    public String pgUrl;
    /**
     * Set by onPaymentTimeout and cleared by showStayOrCloseDialog. It decides whether a status-2
     * response asks the user or finishes at once.
     */
    public boolean isFromTimer;
    /** The payment timer ran out (the timeout layout is showing). */
    public boolean timedOut;

    @Override
    public final void onTextEntered(String url) {
        // Throws if no return URL was found in onCreate, so every URL reported before
        // pgResponseUrl is set fails here.
        Objects.requireNonNull(pgResponseUrl);
        // A URL that passes the n.m check triggers the server-side status check. Any other URL
        // only updates the progress view through ProgressVisibilityRunnable.
        if (n.m(url, pgResponseUrl, false)) {
            runOnUiThread(new ProgressVisibilityRunnable(this, 1));
            checkPaymentStatus();
        } else {
            runOnUiThread(new ProgressVisibilityRunnable(this, 2));
        }
    }

    @Override
    public final void onTextChanged(String url) {
        // Each URL change hands mode 0 to ProgressVisibilityRunnable on the UI thread, since web
        // client callbacks may arrive off it.
        runOnUiThread(new ProgressVisibilityRunnable(this, 0));
    }

    @Override
    public final void onPageFinished() {
    }

    public final void finishWithFailure() {
        // The caller reads the "result" extra, because the result code is RESULT_OK (-1) for
        // success, cancel and failure alike.
        Intent failureIntent = new Intent();
        failureIntent.putExtra("result", "fail");
        setResult(-1, failureIntent);
        finish();
    }

    public final void verifyRecharge() {
        // Shows the verifying view and hides the web page while the "verifyrecharge" request for
        // rechargeId is pending. If UserService is null, nothing is sent and the verifying view
        // stays up.
        mBinding.verifyingView.setVisibility(0);
        mBinding.webView.setVisibility(8);
        UserService userService = AppManager.holder.getInstance().userService;
        if (userService != null) {
            userService.sendWalletRequest(new android.support.v4.media.ResponseDispatcher(this, 14), "verifyrecharge", rechargeId, null, null);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from request code 1003 re-runs the status check. Errors are only printed, so
        // the screen stays as it was.
        if (requestCode == 1003) {
            try {
                checkPaymentStatus();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back press never leaves directly. It shows a confirmation dialog whose "yes" button runs
        // CancelClickListener mode 0, and touches outside the dialog cannot dismiss it.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        String cancelMessage = getString(R.string.are_you_sure_you_like_to_cancel_the_payment);
        dialogBuilder.setMessage(androidx.work.impl.model.f_2.V(cancelMessage));
        String negativeLabel = getString(R.string.no);
        String positiveLabel = getString(R.string.yes);
        dialogBuilder.setNegativeButton(androidx.work.impl.model.f_2.V(negativeLabel), new DialogActionListener(6));
        dialogBuilder.setPositiveButton(androidx.work.impl.model.f_2.V(positiveLabel), new CancelClickListener(this, 0));
        Dialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cookies are accepted so gateway pages that rely on session cookies keep their state
        // across redirects.
        CookieManager.getInstance().setAcceptCookie(true);
        // Keep the payment screen out of screenshots and the recents preview
        getWindow().setFlags(8192, 8192);
        mBinding = (PaymentActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_payment_web_view);
        if (getIntent() != null) {
            isFromRecharge = getIntent().getBooleanExtra("isFromRechargeScreeen", false);
            rechargeId = getIntent().getStringExtra("rechargeid");
            getIntent().getBooleanExtra("isSodexoPaymentSuccess", false);
            Serializable extra = getIntent().getSerializableExtra("createSubscriptionExtras");
            // A missing or differently typed extra leaves subscriptionExtras null, which later
            // selects the cart branch of the page load.
            subscriptionExtras = extra instanceof CreateSubscriptionExtras ? (CreateSubscriptionExtras) extra : null;
            showRefreshTimer = getIntent().getBooleanExtra("SHOW_REFRESH_TIMER", false);
        }
        setupToolbar();
        PaymentWebViewClient webViewClient = new PaymentWebViewClient(this);
        PaymentWebChromeClient webChromeClient = new PaymentWebChromeClient(this, 0);
        webViewClient.pageListener = this;
        mBinding.webView.setWebViewClient(webViewClient);
        mBinding.webView.setWebChromeClient(webChromeClient);
        // JavaScript and DOM storage are enabled for the gateway's scripted pages.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        String userAgent = mBinding.webView.getSettings().getUserAgentString();
        Objects.requireNonNull(userAgent);
        // The user agent gets the " DaldaZo/201" token only when n.m does not already find
        // "DaldaZo", so repeated setup does not append it twice.
        if (!n.m(userAgent, "DaldaZo", false)) {
            String updatedUserAgent = userAgent.concat(" DaldaZo/201");
            mBinding.webView.getSettings().setUserAgentString(updatedUserAgent);
        }
        // The subscription branch needs both D2C mode and subscription extras. Otherwise the order
        // data comes from CartV2.instance.checkoutExtras, which must be non-null.
        if (AppManager.isD2CEnabled() && subscriptionExtras != null) {
            try {
                HashMap<String, String> postParams = subscriptionExtras.getPostparams();
                CreateSubscriptionExtras extras = subscriptionExtras;
                PGParams pgParams = extras != null ? extras.getPgparams() : null;
                pgUrl = pgParams != null ? pgParams.getPgurl() : null;
                pgResponseUrl = pgParams != null ? pgParams.getPgresponseurl() : null;
                Objects.requireNonNull(postParams);
                // A "method" parameter equal to "GET" loads pgUrl as is and sends no parameters.
                // Any other value, or no "method" key, posts the parameters as a form body.
                if (postParams.containsKey("method") && Objects.equals(postParams.get("method"), "GET")) {
                    Objects.requireNonNull(pgUrl);
                    mBinding.webView.loadUrl(pgUrl);
                } else {
                    StringBuilder paramsBuilder = new StringBuilder();
                    // The parameters are joined in HashMap iteration order, and only the values
                    // are URL-encoded. For example, {plan=a b} gives "plan=a+b&" before n.r is
                    // applied.
                    for (Map.Entry<String, String> entry : postParams.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        paramsBuilder.append(key);
                        paramsBuilder.append("=");
                        paramsBuilder.append(URLEncoder.encode(value, "UTF-8"));
                        paramsBuilder.append("&");
                    }
                    String rawParams = paramsBuilder.toString();
                    paymentParams = n.r(1, rawParams);
                    WebView webview = mBinding.webView;
                    String url = pgUrl;
                    Objects.requireNonNull(url);
                    String params = paymentParams;
                    Objects.requireNonNull(params);
                    Charset utf8 = StandardCharsets.UTF_8;
                    byte[] data = params.getBytes(utf8);
                    webview.postUrl(url, data);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                CheckOutOrderExtras extras = CartV2.instance.checkoutExtras;
                Objects.requireNonNull(extras);
                HashMap rawPaymentParams = extras.getPaymentparams();
                Map sortedParams = null;
                if (rawPaymentParams != null) {
                    // A TreeMap sorts the keys, so {b=2, a=1} is posted as "a=1&b=2" in a stable
                    // order.
                    sortedParams = new TreeMap(rawPaymentParams);
                }
                // paymentIds changes only for a non-empty list, so an empty list leaves it null
                // until saved state is restored.
                if (extras.getPaymentid() != null) {
                    int paymentIdCount = extras.getPaymentid().size();
                    if (paymentIdCount > 0) {
                        paymentIds = extras.getPaymentid();
                    }
                }
                Map pgConfig = extras.getPgparams();
                pgUrl = (String) (pgConfig != null ? pgConfig.get("pgurl") : null);
                pgResponseUrl = (String) (pgConfig != null ? pgConfig.get("pgresponseurl") : null);
                if (sortedParams != null && sortedParams.containsKey("method") && Objects.equals(sortedParams.get("method"), "GET")) {
                    Objects.requireNonNull(pgUrl);
                    mBinding.webView.loadUrl(pgUrl);
                } else {
                    StringBuilder serializedParams = new StringBuilder();
                    if (sortedParams != null) {
                        for (Object item : sortedParams.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            String key2 = (String) entry.getKey();
                            Object value2 = entry.getValue();
                            serializedParams.append(key2);
                            serializedParams.append("=");
                            // Values go through toString before encoding. A null value throws,
                            // which is caught below, so the page is never loaded.
                            serializedParams.append(URLEncoder.encode(value2.toString(), "UTF-8"));
                            serializedParams.append("&");
                        }
                    }
                    paymentParams = serializedParams.toString();
                    if (paymentParams == null) {
                        paymentParams = "{}";
                    }
                    String keptParams = paymentParams;
                    Objects.requireNonNull(keptParams);
                    // When n.s accepts the string, substring(0, length - 1) drops its last
                    // character, so "a=1&b=2&" becomes "a=1&b=2".
                    if (n.s(keptParams, "&", false)) {
                        String paramsValue = paymentParams;
                        Objects.requireNonNull(paramsValue);
                        String paramsValue2 = paymentParams;
                        Objects.requireNonNull(paramsValue2);
                        String trimmedParams = paramsValue.substring(0, paramsValue2.length() - 1);
                        paymentParams = trimmedParams;
                    }
                    WebView webview2 = mBinding.webView;
                    String url = pgUrl;
                    Objects.requireNonNull(url);
                    String params = paymentParams;
                    Objects.requireNonNull(params);
                    Charset utf8 = StandardCharsets.UTF_8;
                    byte[] data = params.getBytes(utf8);
                    webview2.postUrl(url, data);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // The refresh timer is optional. When shown, it takes its colours from the current
        // location's theme, and if there is no location or any step throws, highlightErrorText
        // colours the button and text instead.
        if (showRefreshTimer) {
            try {
                mBinding.timerLayout.setVisibility(0);
                GradientDrawable gradient = new GradientDrawable();
                gradient.setCornerRadius(8.0f);
                AppManagerHolder manager = AppManager.holder;
                if (manager.getInstance().location != null) {
                    gradient.setColor(ResourcesCompat.getColor(getResources(), R.color.app_white, null));
                    mBinding.refreshButton.setTextColor(Color.parseColor(manager.getInstance().location.getTheme().getButtonbackground()));
                    mBinding.refreshButton.setBackground(gradient);
                    mBinding.timerText.setTextColor(Color.parseColor(manager.getInstance().location.getTheme().getButtonbackground()));
                    mBinding.timerLayout.setBackgroundColor(Color.parseColor(manager.getInstance().location.getTheme().getButtonbackground()));
                } else {
                    highlightErrorText();
                }
                // The countdown starts only in this branch, and onDestroy cancels it so it cannot
                // call back into a finished activity.
                countDownTimer = new CheckoutCountDownTimer(this);
                countDownTimer.start();
                mBinding.refreshButton.setOnClickListener(new q(this, 26));
            } catch (Exception e3) {
                highlightErrorText();
            }
        } else {
            mBinding.timerLayout.setVisibility(8);
        }
        String screenTitle = getString(R.string.title_activity_payment);
        setTitle(androidx.work.impl.model.f_2.V(screenTitle));
        // Restoring runs after the page load, so the saved ids, return URL, params and timer flag
        // overwrite whatever the extras just set.
        if (savedInstanceState != null) {
            paymentIds = savedInstanceState.getStringArrayList("extras_payment_id");
            pgResponseUrl = savedInstanceState.getString("extras_pg_response_url");
            paymentParams = savedInstanceState.getString("EXTRAS_PAYMENT_PARAMS");
            isFromTimer = savedInstanceState.getBoolean("EXTRAS_IS_FROM_TIMER");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers screens where the refresh timer was never started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The settings item is consumed with no action, and the toolbar home button goes through
        // the same confirmation dialog as back press.
        if (itemId == R.id.action_settings) {
            return true;
        }
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag set in onStart is consumed once: it is cleared before the check so later
        // resumes do not re-check.
        if (CartV2.instance.isLoaded) {
            CartV2.instance.isLoaded = false;
            checkPaymentStatus();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only these four values survive recreation. pgUrl and the subscription extras are re-read
        // from the intent in onCreate.
        outState.putStringArrayList("extras_payment_id", paymentIds);
        outState.putString("extras_pg_response_url", pgResponseUrl);
        outState.putString("EXTRAS_PAYMENT_PARAMS", paymentParams);
        outState.putBoolean("EXTRAS_IS_FROM_TIMER", isFromTimer);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Intent intent = getIntent();
        Uri uri = intent != null ? intent.getData() : null;
        // A launch carrying a data URI, such as a gateway redirect back into the app, only sets
        // CartV2.instance.isLoaded and finishes. The status check then happens in onResume.
        if (uri != null) {
            CartV2.instance.isLoaded = true;
            finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        UserService userService = AppManager.holder.getInstance().userService;
        // Unregisters this listener from UserService. It throws if the service is null at this
        // point.
        Objects.requireNonNull(userService);
        userService.removeListener(this);
    }

    public final void checkPaymentStatus() {
        try {
            // Recharge flows need a rechargeId that is non-null and passes n.z. Order flows need
            // at least one payment id. A failed precondition shows the failure dialog and makes no
            // request.
            if (isFromRecharge) {
                if (rechargeId == null || n.z(rechargeId)) {
                    showPaymentFailedDialog();
                    return;
                }
                verifyRecharge();
            } else {
                if (paymentIds == null || paymentIds.isEmpty()) {
                    showPaymentFailedDialog();
                    return;
                }
                UserService userService = AppManager.holder.getInstance().userService;
                Objects.requireNonNull(userService);
                ArrayList arrayList = paymentIds;
                CreateSubscriptionExtras extras = subscriptionExtras;
                // The subscription's own payment id is passed when present. Otherwise an empty
                // string is sent, which covers the plain cart flow.
                String paymentId = extras == null ? null : extras.getPaymentid();
                if (paymentId == null) {
                    paymentId = "";
                }
                userService.checkAndPushMultipleOrders(this, arrayList, paymentId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The payment timer ran out: the payment status is checked once more, and a failed check asks
     * the user whether to stay on the page.
     */
    public final void onPaymentTimeout() {
        isFromTimer = true;
        checkPaymentStatus();
    }

    public final void showStayOrCloseDialog(String message) {
        // Clearing the flag first means a later status-2 response finishes the screen instead of
        // asking again.
        isFromTimer = false;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        dialogBuilder.setMessage(message);
        dialogBuilder.setNegativeButton("Stay on this page", new DialogActionListener(7));
        dialogBuilder.setPositiveButton("Close", new CancelClickListener(this, 1));
        Dialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public final void highlightErrorText() {
        mBinding.refreshButton.setTextColor(Color.parseColor("#fffebf34"));
        mBinding.timerText.setTextColor(Color.parseColor("#fffebf34"));
    }

    @Override
    public final void responseHandler(String requestTag, int statusCode, String responseBody, Response response) {
        // The progress view is hidden for every response. Status 0 handles success by request tag,
        // 1 retries or fails, 2 asks or fails, and other codes only hide the progress view.
        mBinding.progressView.setVisibility(8);
        if (statusCode != 0) {
            if (statusCode != 1) {
                if (statusCode == 2) {
                    if (isFromTimer) {
                        showStayOrCloseDialog(responseBody);
                    } else {
                        finishWithFailure();
                    }
                }
            } else if (--retryCount > 0) {
                checkPaymentStatus();
            } else {
                finishWithFailure();
            }
        } else if (Objects.equals(requestTag, "CHECKANDPUSHMULTIPLEORDERS")) {
            Intent intent;
            // The pushed orders end Sodexo use on the shared cart before the success screen opens.
            CartV2.instance.useSodexo = false;
            if (AppManager.isD2CEnabled()) {
                // In D2C mode, the response is parsed as subscription extras and only its details
                // are forwarded as JSON under "subscribedoption". A null parse forwards the JSON
                // of null.
                CreateSubscriptionExtras extras = (CreateSubscriptionExtras) new Gson().fromJson(responseBody, CreateSubscriptionExtras.class);
                intent = new Intent(this, SubscriptionDetailsActivity.class);
                intent.putExtra("subscribedoption", new Gson().toJson(extras == null ? null : extras.getDetails()));
                intent.putExtra("fromCheckOutScreen", true);
            } else {
                try {
                    // The response replaces the cart's checkout extras for
                    // CheckOutSuccessActivity. A parse error is ignored and leaves the previous
                    // extras in place.
                    CartV2.instance.checkoutExtras = (CheckOutOrderExtras) new Gson().fromJson(responseBody, CheckOutOrderExtras.class);
                } catch (Exception e) {
                }
                intent = new Intent(this, CheckOutSuccessActivity.class);
            }
            intent.setFlags(335544320);
            startActivity(intent);
        } else if (Objects.equals(requestTag, "CHECKONLINERECHARGE")) {
            String successMessage = getString(R.string.recharge_done_successfully);
            AppUtils.showStatusMessage(this, androidx.work.impl.model.f_2.V(successMessage), "success");
        }
    }

    @Override
    public final void onPaymentCallback(String paymentStatus) {
        Intent resultIntent = new Intent();
        // Only the exact string "success" reports success. Any other value, including null, is
        // returned as "cancel".
        if (Objects.equals(paymentStatus, "success")) {
            resultIntent.putExtra("result", "success");
        } else {
            resultIntent.putExtra("result", "cancel");
        }
        setResult(-1, resultIntent);
        finish();
    }

    public final void showPaymentFailedDialog() {
        String title = getString(R.string.oops);
        String message = getString(R.string.if_your_money_is_deducted_will_be_returned_to_you_in_7_days);
        String titleValue = androidx.work.impl.model.f_2.V(title);
        String messageValue = androidx.work.impl.model.f_2.V(message);
        androidx.activity.LambdaDispatcher dismissListener = new androidx.activity.LambdaDispatcher(this, 21);
        // The dismiss action is a LambdaDispatcher with mode 21 bound to this activity. The
        // remaining arguments are passed to AppUtils.showAlertDialog unchanged.
        AppUtils.showAlertDialog(this, titleValue, messageValue, null, null, false, false, dismissListener, null, true, null, 2712);
    }

    /** Read by the click dispatchers when they start (its value is not used). */
    public static final int DEFAULT_VALUE = 0;
}
