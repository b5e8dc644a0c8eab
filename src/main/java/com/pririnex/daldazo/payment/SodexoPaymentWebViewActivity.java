/*
 * Hosts a payment page in a WebView, watches the urls reported to it, and asks UserService for the
 * payment status once pgResponseUrl is matched. onCreate fills linkUrl, or failing that the cart's
 * checkout data (paymentIds, sodexoPaymentId, pgUrl, pgResponseUrl), and saved state can then
 * override the ids. Status replies arrive in responseHandler, which may retry through
 * checkPaymentStatus, launch a UPI app or a follow-up payment screen, or move to a success or
 * subscription screen. Results from launched screens return through onActivityResult, which
 * re-checks orders or finishes. One shared progressDialog is updated through
 * SodexoProgressRunnable and dismissed on every reply.
 */
package com.pririnex.daldazo.payment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.amazon.android.amazonpay.operation.AmazonPayCharge;
import com.amazon.android.apay.common.model.AmazonPaymentRequest;
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.j_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity;
import com.pririnex.daldazo.chekout.views.UPIPaymentVerificationActivity;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.WebActivityBinding;
import com.pririnex.daldazo.home.menu.DialogActionListener;
import com.pririnex.daldazo.listeners.TextListener;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.subscription.CreateSubscriptionExtras;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.p;
import kotlin.text.n;

public final class SodexoPaymentWebViewActivity extends BaseAppActivity implements TextListener, ResponseListener {

    /**
     * When non-null, the flow is link-based: linkUrl is loaded instead of pgUrl, status checks use
     * userService.linkId, and a matching reply ends with RESULT_OK instead of moving to another
     * screen.
     */
    public String linkUrl;
    public ArrayList<String> paymentIds;
    public String sodexoPaymentId;
    public String pgUrl;
    /**
     * Set to true when a matching status reply arrives without linkUrl, and forwarded as
     * isSodexoPaymentSuccess to PaymentWebViewActivity.
     */
    public boolean sodexoPaymentSuccess;
    /**
     * Compared against each url in onTextEntered; it comes from the intent, then the cart's
     * sodexoparams, then saved state, in that order.
     */
    public String pgResponseUrl;
    public CheckOutOrderExtras checkOutOrderExtras;
    public ProgressDialog progressDialog;
    /**
     * Built in onCreate and shown by onBackPressed and the toolbar home button; outside taps
     * cannot dismiss it.
     */
    public AlertDialog cancelDialog;
    public static final int INITIAL_STATE = 0;
    /**
     * Set to 2 in onCreate and decremented before each test, so there is exactly one retry. The
     * first failure goes 2 to 1 and retries, and the second goes 1 to 0 and finishes.
     */
    public int retryCount;

    public WebView webView;

    @Override
    public final void onTextEntered(String url) {
        String pgResponseUrl = this.pgResponseUrl;
        // When n.m matches url against pgResponseUrl, the dialog switches to the verifying message
        // and a status check starts; any other url shows the processing message. With a null
        // pgResponseUrl no url ever triggers a check.
        if (pgResponseUrl != null && n.m(url, pgResponseUrl, false)) {
            runOnUiThread(new SodexoProgressRunnable(this, 0));
            checkPaymentStatus();
        } else {
            runOnUiThread(new SodexoProgressRunnable(this, 1));
        }
    }

    @Override
    public final void onTextChanged(String url) {
        // Each onTextChanged call dismisses the dialog through mode 2.
        runOnUiThread(new SodexoProgressRunnable(this, 2));
    }

    /**
     * Picks the status call by flow. With linkUrl it checks by userService.linkId. For a
     * preorder it checks by sodexoPaymentId. Otherwise it pushes the pending paymentIds. An empty
     * or null paymentIds list sends nothing, so no responseHandler call follows. Exceptions are
     * only logged.
     */
    public final void checkPaymentStatus() {
        try {
            if (linkUrl == null) {
                if (CartV2.instance.isPreorder) {
                    UserService userService = AppManager.INSTANCE.getInstance().userService;
                    if (userService != null) {
                        // Preorder checks send only sodexoPaymentId, with a null link argument.
                        userService.checkSodexoTxnStatus(this, null, sodexoPaymentId);
                    }
                } else {
                    if (paymentIds != null && paymentIds.size() > 0) {
                        UserService userService = AppManager.INSTANCE.getInstance().userService;
                        if (userService != null) {
                            userService.checkAndPushMultipleOrders(this, paymentIds, "");
                        }
                    }
                }
            } else {
                UserService userService = AppManager.INSTANCE.getInstance().userService;
                if (userService != null) {
                    // The linkId comes from a second lookup of the same AppManager service and is
                    // passed as the link argument; the payment id argument is null in this flow.
                    UserService currentService = AppManager.INSTANCE.getInstance().userService;
                    userService.checkSodexoTxnStatus(this, currentService != null ? currentService.linkId : null, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches UPI payment for the cart's current payment method. packagename and opentype come
     * from the paymentExtras attribute keyed by cartV2.paymentMethod, and each is null when any
     * link in that chain is missing. String.valueOf turns an absent pgurl entry into the text
     * "null".
     */
    public final void openUpiApp(HashMap<String, Object> pgparams) {
        String packagename = null;
        CartV2 cartV2 = CartV2.instance;
        if (
                cartV2.paymentExtras != null &&
                        cartV2.paymentExtras.getPaymentoptions() != null &&
                        cartV2.paymentExtras.getPaymentoptions().getAttributes() != null &&
                        cartV2.paymentExtras.getPaymentoptions().getAttributes().get(cartV2.paymentMethod) != null
        )
            packagename = cartV2.paymentExtras.getPaymentoptions().getAttributes().get(cartV2.paymentMethod).getPackagename();

        Object pgurl = pgparams.get("pgurl");
        String opentype = (
                cartV2.paymentExtras != null &&
                        cartV2.paymentExtras.getPaymentoptions() != null &&
                        cartV2.paymentExtras.getPaymentoptions().getAttributes() != null &&
                        cartV2.paymentExtras.getPaymentoptions().getAttributes().get(cartV2.paymentMethod) != null
        ? cartV2.paymentExtras
                .getPaymentoptions()
                .getAttributes()
                .get(cartV2.paymentMethod)
        .getOpentype()
        : null);
        // With opentype "inapp", pgurl is used as both the builder argument and paymentUrl, and
        // the intent from AmazonPayCharge is started under request code 2000. Failures while
        // building or starting are shown in an alert.
        if ("inapp".equals(opentype)) {
            try {
                String pgurl2 = String.valueOf(pgurl);
                AmazonPaymentRequest request = new AmazonPaymentRequest
                        .Builder(PaymentInstrumentType.UPI, pgurl2)
                        .paymentUrl(pgurl2)
                        .build();
                startActivityForResult(
                        AmazonPayCharge.getChargeIntent(request, this),
                        2000
                );
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showAlert(this, "", e.getLocalizedMessage());
            }
        } else {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse(String.valueOf(pgurl)));
            // With a null packagename the intent is not tied to one package, so any app that
            // handles the VIEW url counts as installed.
            i.setPackage(packagename);
            List<ResolveInfo> resInfos = this.getPackageManager().queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY);
            // When no activity matches, only an alert is shown and no activity result follows.
            if (resInfos.isEmpty()) {
                AppUtils.showAlert(this, "", this.getString(R.string.app_not_installed));
            } else {
                // The UPI app is not started here. UPIPaymentVerificationActivity receives the url
                // and package and reports back under request code 1003, which onActivityResult
                // handles the same way as 2000.
                Intent intent = new Intent(this, UPIPaymentVerificationActivity.class);
                intent.putExtra("data", String.valueOf(pgurl));
                intent.putExtra("package_name", packagename);
                intent.putExtra("subscription_payment_id", "");
                this.startActivityForResult(intent, 1003, null);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored; only the request code decides what happens, and other
        // codes do nothing.
        switch (requestCode) {
            case 1003:
            case 2000: {
                try {
                    // isPreorder is cleared first, so a later retry through checkPaymentStatus
                    // takes the paymentIds path, not the sodexoPaymentId check. Nothing is sent
                    // when paymentIds is null or empty.
                    CartV2.instance.isPreorder = false;
                    if (paymentIds != null && paymentIds.size() > 0) {
                        UserService userService = AppManager.INSTANCE.getInstance().userService;
                        if (userService != null) {
                            userService.checkAndPushMultipleOrders(this, paymentIds, "");
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            case 1008: {
                try {
                    // 1008 returns from the PaymentWebViewActivity launched in responseHandler,
                    // and this screen then closes too.
                    finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back does not close the screen; leaving goes through the cancel
        // dialog's Yes button. Before onCreate builds the dialog, back does nothing.
        if (this.cancelDialog != null) {
            this.cancelDialog.show();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CookieManager.getInstance().setAcceptCookie(true);
        retryCount = 2;

        WebActivityBinding mbinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        this.webView = mbinding.webView;
        setupToolbar();
        Intent intent = getIntent();

        // The intent may supply linkurl and pgresponseurl, and linkUrl decides which branch the
        // rest of setup takes.
        if (intent != null) {
            linkUrl = intent.getStringExtra("linkurl");
            pgResponseUrl = intent.getStringExtra("pgresponseurl");
        }

        try {
            // Without linkUrl, the payment data comes from CartV2.instance.checkoutExtras, and the
            // pgResponseUrl taken from the intent is overwritten by the sodexoparams value,
            // possibly with null. A failure here is only logged, and fields already set keep their
            // values.
            if (linkUrl == null) {
                CheckOutOrderExtras checkOutOrderExtras = CartV2.instance.checkoutExtras;
                this.checkOutOrderExtras = checkOutOrderExtras;
                paymentIds = (checkOutOrderExtras != null ? checkOutOrderExtras.getPaymentid() : null);
                checkOutOrderExtras = this.checkOutOrderExtras;
                sodexoPaymentId = (checkOutOrderExtras != null ? checkOutOrderExtras.getSodexoPaymentID() : null);
                checkOutOrderExtras = this.checkOutOrderExtras;
                HashMap<String, String> sodexoparams = (checkOutOrderExtras != null ? checkOutOrderExtras.getSodexoparams() : null);
                pgUrl = sodexoparams != null ? sodexoparams.get("pgurl") : null;
                pgResponseUrl = sodexoparams != null ? sodexoparams.get("pgresponseurl") : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Saved state is applied last, so restored ids override the cart. linkUrl and pgUrl are
        // not saved and are read again from the intent and cart.
        if (savedInstanceState != null) {
            paymentIds = savedInstanceState.getStringArrayList("extras_payment_id");
            sodexoPaymentId = savedInstanceState.getString("extras_sodexo_payment_id");
            pgResponseUrl = savedInstanceState.getString("extras_pg_response_url");
        }

        PaymentWebViewClient2 webViewClient = new PaymentWebViewClient2();
        // Mode 1 makes the chrome client write load progress into progressDialog.
        PaymentWebChromeClient chromeClient = new PaymentWebChromeClient(this, 1);
        // The activity registers itself as the client's listener and implements TextListener
        // through onTextEntered and onTextChanged.
        webViewClient.listener = this;
        if (this.webView != null) {
            this.webView.setWebViewClient(webViewClient);
        }

        if (this.webView != null) {
            this.webView.setWebChromeClient(chromeClient);
        }

        if (this.webView != null) {
            WebSettings settings = this.webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
        }

        if (this.webView != null) {
            WebSettings settings = this.webView.getSettings();
            if (settings != null) {
                settings.setDomStorageEnabled(true);
            }
        }


        // linkUrl takes priority over pgUrl; if both are null, no page is loaded.
        String link = linkUrl != null ? linkUrl : pgUrl;
        if (link != null && webView != null) {
            webView.loadUrl(link);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage("Are you sure you'd like to cancel the payment ?");
        builder.setNegativeButton("No", new DialogActionListener(8));
        builder.setPositiveButton("Yes", new j_2(this, 11));
        cancelDialog = builder.create();
        cancelDialog.setCanceledOnTouchOutside(false);
        // The dialog is created and shown at the end of onCreate. SodexoProgressRunnable and the
        // chrome client later change or dismiss this same instance.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(androidx.work.impl.model.f_2.V(getResources().getString(R.string.progress_processing_payment)));
        progressDialog.show();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // action_settings is consumed without doing anything. The toolbar home button goes through
        // onBackPressed, so it also shows the cancel dialog.
        if (itemId == R.id.action_settings) {
            return true;
        } else if (itemId == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones read back in onCreate.
        bundle.putString("extras_sodexo_payment_id", this.sodexoPaymentId);
        bundle.putStringArrayList("extras_payment_id", this.paymentIds);
        bundle.putString("extras_pg_response_url", this.pgResponseUrl);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Each status call passes this activity as its listener, and onStop removes it from
        // userService.
        UserService userService = AppManager.INSTANCE.getInstance().userService;
        if (userService != null) {
            userService.removeListener(this);
        }
    }

    @Override
    public final void responseHandler(String type, int requestId, String jsonText, Response response) {
        // The dialog is dismissed for every reply, including ones that are then ignored.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        switch (requestId) {
            case 0:
                // requestId 0 acts only on the two status types; any other type returns at once.
                if (!"CHECKSODEXOTXNSTATUS".equals(type) && !"CHECKANDPUSHMULTIPLEORDERS".equals(type)) {
                    return;
                }
                if (this.linkUrl == null) {
                    sodexoPaymentSuccess = true;
                    if (CartV2.instance.isPreorder) {
                        String pgtype = null;
                        if ("paytmupi".equals(pgtype)) {
                            try {
                                Object pgurl = CartV2.instance.checkoutExtras != null && CartV2.instance.checkoutExtras.getPgparams() != null ? CartV2.instance.checkoutExtras.getPgparams().get("pgurl") : null;
                                Intent i = new Intent();
                                i.setAction(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(String.valueOf(pgurl)));
                                startActivityForResult(Intent.createChooser(i, "Pay with..."), 1003, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (CartV2.instance.paymentExtras != null && CartV2.instance.paymentExtras.getUpiapps() != null && p.k(CartV2.instance.paymentExtras.getUpiapps(), CartV2.instance.paymentMethod)) {
                            // This branch runs when the cart's payment method passes the p.k check
                            // against upiapps. The checkout pgparams are cast to a HashMap and
                            // passed to openUpiApp; a null pgparams skips the call, and a failure
                            // is only logged.
                            try {
                                Object pgparams = CartV2.instance.checkoutExtras != null ? CartV2.instance.checkoutExtras.getPgparams() : null;
                                if (pgparams != null) {
                                    HashMap<String, Object> pg = (HashMap<String, Object>) pgparams;
                                    openUpiApp(pg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Otherwise payment continues in PaymentWebViewActivity with
                            // isSodexoPaymentSuccess, which is true here. Its result under 1008
                            // finishes this screen.
                            Intent i = new Intent(this, PaymentWebViewActivity.class);
                            i.putExtra("isSodexoPaymentSuccess", sodexoPaymentSuccess);
                            this.startActivityForResult(i, 1008);
                        }
                    } else {
                        // A non-preorder success clears useSodexo and replaces this activity's own
                        // intent with the next screen's intent before starting it.
                        CartV2.instance.useSodexo = false;
                        if (AppManager.isD2CEnabled()) {
                            // With D2C enabled, the reply JSON is parsed as
                            // CreateSubscriptionExtras, and its details are serialized again into
                            // the subscribedoption extra.
                            CreateSubscriptionExtras extras = (CreateSubscriptionExtras) new Gson().fromJson(jsonText, CreateSubscriptionExtras.class);
                            this.setIntent(new Intent(this, SubscriptionDetailsActivity.class));
                            this.getIntent().putExtra("subscribedoption", new Gson().toJson(extras != null ? extras.getDetails() : null));
                            this.getIntent().putExtra("fromCheckOutScreen", true);
                        } else {
                            try {
                                // Without D2C, the reply replaces CartV2.checkoutExtras; a parse
                                // failure is ignored and the earlier extras stay.
                                CartV2.instance.checkoutExtras = (CheckOutOrderExtras) new Gson().fromJson(jsonText, CheckOutOrderExtras.class);
                            } catch (Exception e) {

                            }
                            this.setIntent(new Intent(this, CheckOutSuccessActivity.class));
                        }
                        // The flags are set on the replaced intent, so they apply to the started
                        // screen.
                        this.getIntent().setFlags(335544320);
                        this.startActivity(this.getIntent());
                    }
                } else {
                    // In the link flow, -1 is Activity.RESULT_OK, returned to the caller before
                    // closing.
                    this.setResult(-1);
                    this.finish();
                }
                break;

            case 1:
                // This case shares retryCount with case 2, so failures of both kinds count against
                // the same limit.
                if (--retryCount > 0) {
                    checkPaymentStatus();
                } else {
                    finish();
                }
                break;
            case 2:
                // Only a jsonText of exactly "retry" is retried; any other payload finishes at
                // once.
                if ("retry".equals(jsonText)) {
                    if (--retryCount > 0) {
                        checkPaymentStatus();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    /** Read by the click dispatchers when they start (its value is not used). */
    public static final int DEFAULT_VALUE = 0;
}
