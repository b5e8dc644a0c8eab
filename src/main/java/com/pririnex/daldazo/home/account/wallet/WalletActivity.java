/*
 * Shows the wallet balance and spent amount, lets the user pick or type a recharge amount, choose
 * a payment option and pay, then verifies the recharge. onCreate inflates the binding, restores
 * the recharge id into the view model, wires the views in setupViews and then subscribes to the
 * view model's LiveData. The walletDetails field is read by showRechargeViews, onBackPressed and
 * startPayment. The chosen payment option lives in the shared CartV2.INSTANCE.paymentMethod, and
 * startPayment uses it to launch either an in-app charge intent (request 2000) or an external app
 * through UPIPaymentVerificationActivity (request 1003). onActivityResult routes both results to
 * handleRechargeResult, which verifies only while the view model holds a non-empty recharge id.
 */
package com.pririnex.daldazo.home.account.wallet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.V0;
import com.pririnex.daldazo.login.login.ObserverFunctionWrapper;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazon.android.amazonpay.operation.AmazonPayCharge;
import com.amazon.android.apay.common.model.AmazonPaymentRequest;
import com.amazon.android.apay.common.model.constant.PaymentInstrumentType;
import com.google.firebase.crashlytics.internal.model.D;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.OffersAdapter;
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter2;
import com.pririnex.daldazo.adapter.PriceAdapter;
import com.pririnex.daldazo.adapter.WalletPriceListener;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.PaymentSelectionListener;
import com.pririnex.daldazo.chekout.views.UPIPaymentVerificationActivity;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityWalletBinding;
import com.pririnex.daldazo.listeners.ConfirmButtonListener;
import com.pririnex.daldazo.models.account.PriceModel;
import com.pririnex.daldazo.models.account.WalletDetailsDTO;
import com.pririnex.daldazo.models.dynamiclanding.AccountExtra;
import com.pririnex.daldazo.models.payment.Attributes;
import com.pririnex.daldazo.models.payment.OtherPaymentOption;
import com.pririnex.daldazo.models.payment.PaymentOption;
import com.pririnex.daldazo.models.payment.Paymentoptions;
import com.pririnex.daldazo.models.payment.Savedcard;
import com.pririnex.daldazo.models.payment.UPIPaymentOption;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;


public final class WalletActivity extends BaseAppActivity implements ConfirmButtonListener, WalletPriceListener, PaymentSelectionListener {
    public static final int DEFAULT_VALUE = 0;
    public ActivityWalletBinding binding;

    /** Kotlin callers read the binding as mBinding. */
    public final ActivityWalletBinding getMBinding() {
        return binding;
    }
    /**
     * Holds the recharge id in sessionToken; it is saved under "rechargeID" across recreation and
     * gates every verification in handleRechargeResult.
     */
    public WalletViewModel viewModel;
    /**
     * Server-provided wallet settings, null until loaded; every reader in this class null-checks
     * it. canrecharge and rechargelink drive back navigation and button visibility, and
     * paymentoptions supplies the per-method attributes for startPayment.
     */
    public WalletDetailsDTO walletDetails;
    public AccountExtra accountExtra;
    public PaymentOptionsAdapter2 adapter;
    /**
     * Starts true and is set to false after a successful recharge result and on a payment error.
     */
    public boolean shouldRefresh = true;
    /**
     * Source list for the amount grid; selectPriceModel marks at most one entry selected and
     * copies the whole list into the PriceAdapter.
     */
    public final ArrayList<PriceModel> priceModels = new ArrayList<>();
    public final OffersAdapter priceHolder;
    /**
     * Kotlin lazy returns the same PriceAdapter on every getValue, so selectPriceModel and the
     * price RecyclerView always share one instance even though selectPriceModel runs before the
     * adapter is attached.
     */
    public final Lazy gridAdapterLazy;
    /**
     * Activity result launchers must be registered before the activity reaches STARTED, which is
     * why this is done in the constructor rather than on a click.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public WalletActivity() {
        ArrayList items = new ArrayList<>();
        // The adapter gets an empty list up front so its items field is never null.
        OffersAdapter offersAdapter = new OffersAdapter();
        offersAdapter.items = items;
        this.priceHolder = offersAdapter;
        this.gridAdapterLazy = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 12));
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new androidx.activity.compose.a_2(this, 11));
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed; the steps after the failing one are skipped.
        try {
            binding = (ActivityWalletBinding) androidx.databinding.c_2.c(this, R.layout.activity_smart_cash);
            new ViewTextChanger().applyToView(binding.d);
            viewModel = (WalletViewModel) new ViewModelProvider(this).get(WalletViewModel.class);
            // Restored here as well as in onRestoreInstanceState so the recharge id is in place
            // before any request or observer runs.
            if (savedInstanceState != null) {
                viewModel.sessionToken = savedInstanceState.getString("rechargeID");
            }
            // The extra is optional JSON; when absent accountExtra stays null, so the QR button
            // keeps its default text and showRechargeViews hides it.
            if (getIntent().getStringExtra("account_extra") != null) {
                accountExtra = (AccountExtra) new Gson().fromJson(getIntent().getStringExtra("account_extra"), AccountExtra.class);
            }
            AppManager.Companion.getAppManager().liveData.observe(this, new ObserverFunctionWrapper(20, new WalletActivityCallback(this, 0)));
            CartV2.INSTANCE.isLoaded = false;
            // setupViews already sends the first "getrechargedetails" request; observing
            // afterwards still works because LiveData hands its current value to an observer when
            // it becomes active.
            setupViews();
            setupPayEarnButton();
            observeViewModel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupPayEarnButton() {
        // The button background and text colours are parsed from the current location theme's
        // button colours; Color.parseColor throws on a malformed colour string and the exception
        // reaches onCreate's catch.
        String color = AppManager.Companion.getAppManager().location.getTheme().getButtonbackground();
        binding.payEarnQrButton.setBackgroundColor(Color.parseColor(color));
        binding.payEarnQrTextView.setText(getString(R.string.tap_to_see_time_2_eat_pay_and_earn_qr));
        color = AppManager.Companion.getAppManager().location.getTheme().getButtonforeground();
        binding.payEarnQrTextView.setTextColor(Color.parseColor(color));
        getString(R.string.tap_to_see_time_2_eat_pay_and_earn_qr);
        String title;
        // The account extra's title replaces the default label only when both the extra and its
        // title are non-null.
        if (accountExtra != null) {
            title = accountExtra.getTitle();
            if (title != null) {
                binding.payEarnQrTextView.setText(title);
            }
        }
        binding.payEarnQrButton.setOnClickListener(new WalletButtonClickListener(this, 7));
    }

    @Override
    public final void onPaymentsCleared() {
    }

    public final void setupViews() {
        try {
            // Fallback for an empty stored spent amount, because Double.parseDouble("") throws
            // NumberFormatException.
            String emptyValue = "0.0";
            // Clears any method left in the shared cart, so startPayment's attribute lookup only
            // sees a method picked on this screen.
            CartV2.INSTANCE.paymentMethod = "";
            // For example a stored "125.5" shows as 125.5; a null or non-numeric value throws, and
            // the catch below skips the rest of the setup.
            double balance = Double.parseDouble(PreferenceStore.getWalletBalance(this));
            binding.balanceTextView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(balance), null, false, 3));
            TextView rechargeEditText = binding.rechargeEditText;
            rechargeEditText.addTextChangedListener(new V0(this, 7));
            binding.rechargeLinkButton.setOnClickListener(new WalletButtonClickListener(this, 0));
            binding.swipeRefreshLayout.setOnRefreshListener(new com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(this, 13));
            // Without a location the recharge link button keeps its default look; with one it gets
            // a rounded fill in the foreground colour, text in the background colour and a 1dp
            // border in the background colour.
            if (AppManager.Companion.getAppManager().location != null) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setCornerRadius(16.0F);
                String themeColor = AppManager.Companion.getAppManager().location.getTheme().getButtonforeground();
                drawable.setColor(Color.parseColor(themeColor));
                TextView rechargeLinkButton = binding.rechargeLinkButton;
                themeColor = AppManager.Companion.getAppManager().location.getTheme().getButtonbackground();
                rechargeLinkButton.setTextColor(Color.parseColor(themeColor));
                // The 1dp stroke is converted to pixels for the current screen density.
                int strokeWidth = (int) AppUtils.dpToPx(this, 1.0F);
                themeColor = AppManager.Companion.getAppManager().location.getTheme().getButtonbackground();
                drawable.setStroke(strokeWidth, Color.parseColor(themeColor));
                binding.rechargeLinkButton.setBackground(drawable);
            }

            binding.rechargeButton.setOnClickListener(new WalletButtonClickListener(this, 1));
            String storedTitle = PreferenceStore.getWalletTitle(this);
            String title = storedTitle;
            // Falls back to the localised "wallet" string when no title was stored.
            if (storedTitle == null) {
                title = this.getString(R.string.wallet);
            }
            this.setTitle(title);
            // Mode 0 is MODE_PRIVATE; the file and the key are both named "spent_amount".
            SharedPreferences preferences = this.getSharedPreferences("spent_amount", 0);
            String spentAmount = preferences.getString("spent_amount", "0.0");
            // For example "" becomes "0.0" and parses to 0.0, while "42" parses to 42.0.
            double spent = Double.parseDouble(spentAmount.length() == 0 ? emptyValue : spentAmount);
            binding.spentAmountTextView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(spent), null, false, 3));
            updateSpentAmount();
            binding.paymentOptionsLayout.setVisibility(View.GONE);
            // Passing a fresh model clears every selection; only an existing entry with the same
            // price as the new model is reselected.
            selectPriceModel(new PriceModel(false, 0));
            binding.payButton.setOnClickListener(new WalletButtonClickListener(this, 2));
            binding.historyButton.setOnClickListener(new WalletButtonClickListener(this, 3));
            binding.walletLinkButton.setOnClickListener(new WalletButtonClickListener(this, 4));
            binding.walletInfoButton.setOnClickListener(new WalletButtonClickListener(this, 5));
            CustomTextView termsView = binding.viewTnC;
            String termsText = this.getString(R.string.view_terms_conditions);
            kotlin.j_2[] spans = new kotlin.j_2[1];
            // The terms string becomes a single clickable span whose click is handled by listener
            // case 6.
            spans[0] = new kotlin.j_2(termsText, new WalletButtonClickListener(this, 6));
            AppUtils.setClickableSpans(termsView, spans, null, 6);
            // Orientation 1 is vertical, not reversed.
            binding.paymentOptionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            // Everything starts hidden; showRechargeViews is the method here that reveals the
            // amount step.
            hideAllViews();
            viewModel.sendRequest(this, "getrechargedetails", null, null);
            // Preset amounts are laid out four per row.
            binding.priceRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            binding.priceRecyclerView.setAdapter((PriceAdapter) gridAdapterLazy.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so it only receives updates while
        // the activity is active and is removed when it is destroyed.
        viewModel.loading.observe(this, new ObserverFunctionWrapper(20, new WalletActivityCallback(this, 1)));
        viewModel.rechargeStatus.observe(this, new ObserverFunctionWrapper(20, new WalletActivityCallback(this, 2)));
        viewModel.verifyStatus.observe(this, new ObserverFunctionWrapper(20, new WalletActivityCallback(this, 3)));
        viewModel.walletDetails.observe(this, new ObserverFunctionWrapper(20, new WalletActivityCallback(this, 4)));
        viewModel.publicMessages.observe(this, new ObserverFunctionWrapper(20, new WalletActivityCallback(this, 5)));
    }

    /**
     * Hides all 13 step-specific controls; the balance, spent amount and refund info views are
     * left as they are.
     */
    public final void hideAllViews() {
        binding.payEarnQrButton.setVisibility(View.GONE);
        binding.walletDetailsLayout.setVisibility(View.GONE);
        binding.paymentOptionsLayout.setVisibility(View.GONE);
        binding.walletLinkButton.setVisibility(View.GONE);
        binding.viewTnC.setVisibility(View.GONE);
        binding.walletInfoButton.setVisibility(View.GONE);
        binding.payButton.setVisibility(View.GONE);
        binding.paymentOptionsTitle.setVisibility(View.GONE);
        binding.rechargeAmountLayout.setVisibility(View.GONE);
        binding.historyButton.setVisibility(View.GONE);
        binding.rechargeButton.setVisibility(View.GONE);
        binding.rechargeLinkButton.setVisibility(View.GONE);
        binding.paymentSummaryLayout.setVisibility(View.GONE);
    }

    /**
     * Request 1003 asks the server to verify through sendRequest("verifyrecharge"), 1004 goes
     * through viewModel.verifyRecharge, and any other code does nothing.
     */
    public final void handleRechargeResult(int requestCode) {
        try {
            String rechargeId = viewModel.sessionToken;
            // A null or empty recharge id means there is nothing to verify, for example after a
            // recreation without a saved id.
            if (rechargeId == null || rechargeId.length() == 0) {
                return;
            }

            if (requestCode != 1003) {
                if (requestCode == 1004) {
                    viewModel.verifyRecharge(this);
                }
            } else {
                viewModel.sendRequest(this, "verifyrecharge", null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void showRechargeViews() {
        // Objects.equals makes a null flag count as disabled, so only an explicit TRUE shows the
        // QR button.
        int payEarnVisibility = accountExtra != null && Objects.equals(accountExtra.getEnablePayEarnQr(), Boolean.TRUE) ? View.VISIBLE : View.GONE;
        binding.payEarnQrButton.setVisibility(payEarnVisibility);
        binding.rechargeAmountLayout.setVisibility(View.VISIBLE);
        binding.historyButton.setVisibility(View.VISIBLE);
        TextView refundInfoTextView = binding.refundInfoTextView;
        String appType = AppUtils.getAppType();
        D.s0(refundInfoTextView, Objects.equals(appType, "foodbook"));
        // Switches to the amount step: the payment options, pay button and summary are hidden, and
        // the amount entry, history and recharge button are shown.
        binding.paymentOptionsLayout.setVisibility(View.GONE);
        binding.viewTnC.setVisibility(View.GONE);
        binding.payButton.setVisibility(View.GONE);
        binding.paymentOptionsTitle.setVisibility(View.GONE);
        binding.paymentSummaryLayout.setVisibility(View.GONE);
        binding.rechargeButton.setVisibility(View.VISIBLE);
        // When rechargelink is not TRUE the link button's visibility is left unchanged here;
        // onBackPressed sets it explicitly.
        if (walletDetails != null && Objects.equals(walletDetails.getRechargelink(), Boolean.TRUE)) {
            binding.rechargeLinkButton.setVisibility(View.VISIBLE);
        }
        binding.viewTnC.setVisibility(View.VISIBLE);
    }

    /**
     * Two passes: every model is cleared first, then only the first model with a matching price is
     * selected, so duplicate prices never end up selected together.
     */
    public final void selectPriceModel(PriceModel priceModel) {
        for (PriceModel model : priceModels) {
            model.setSelected(false);
        }

        Iterator<PriceModel> iterator = priceModels.iterator();
        PriceModel matching;
        while (true) {
            if (!iterator.hasNext()) {
                matching = null;
                break;
            }
            matching = iterator.next();
            if (matching.getPrice() == priceModel.getPrice()) {
                break;
            }
        }

        if (matching != null) {
            matching.setSelected(true);
        }
        PriceAdapter priceAdapter = (PriceAdapter) gridAdapterLazy.getValue();

        // The adapter's list is refilled from priceModels and fully redrawn, so the selection
        // flags just set become visible.
        priceAdapter.prices.clear();
        priceAdapter.prices.addAll(priceModels);
        priceAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getString returns null when the key is absent, which leaves no recharge id to verify.
        viewModel.sessionToken = savedInstanceState.getString("rechargeID");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            if (!kotlin.text.n.u(viewModel.sessionToken, "", true)) {
                // Saved under the same "rechargeID" key that onCreate and onRestoreInstanceState
                // read.
                outState.putString("rechargeID", viewModel.sessionToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onBackPressed() {
        // From the payment step, go back to the amount step instead of leaving the screen
        if (walletDetails != null && walletDetails.getCanrecharge()) {
            // A hidden recharge button means the payment step is showing, so back returns to the
            // amount step instead of closing the screen.
            if (binding.rechargeButton.getVisibility() != View.VISIBLE) {
                showRechargeViews();

                if (walletDetails != null && walletDetails.getCanrecharge()) {
                    binding.rechargeButton.setVisibility(View.VISIBLE);
                } else {
                    binding.rechargeButton.setVisibility(View.GONE);
                }

                // Unlike showRechargeViews, this explicitly hides the link button when
                // rechargelink is not TRUE.
                if (walletDetails != null && Objects.equals(walletDetails.getRechargelink(), Boolean.TRUE)) {
                    binding.rechargeLinkButton.setVisibility(View.VISIBLE);
                } else {
                    binding.rechargeLinkButton.setVisibility(View.GONE);
                }

                return;
            }
        }

        // Before the screen closes, both the cart's payment extras and its payment method are
        // cleared.
        CartV2 cart = CartV2.INSTANCE;
        cart.paymentExtras = null;
        cart.paymentMethod = null;
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The keyboard is hidden first, because the amount field may still have focus when the
            // toolbar's up button is used.
            AppUtils.hideKeyboard(this, binding.rechargeEditText);
            onBackPressed();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
    }

    @Override
    public final void onPaymentOptionSelected(PaymentOption item) {
        // The stored id depends on the option type: a saved card stores its id, another option
        // stores its paymentId, and a UPI option stores its upiId. Any other type keeps the
        // current method unchanged.
        CartV2 cart = CartV2.INSTANCE;
        String paymentId;
        if (item instanceof Savedcard) {
            paymentId = ((Savedcard) item).getId();
        } else if (item instanceof OtherPaymentOption) {
            paymentId = ((OtherPaymentOption) item).getPaymentId();
        } else if (item instanceof UPIPaymentOption) {
            paymentId = ((UPIPaymentOption) item).getUpiId();
        } else {
            paymentId = cart.paymentMethod;
        }

        cart.paymentMethod = paymentId;

        PaymentOptionsAdapter2 optionsAdapter = adapter;
        if (optionsAdapter != null) {
            // A full refresh lets the list redraw after the cart's method changes; it is skipped
            // before an adapter is assigned.
            optionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onSavedCardSelected(Savedcard savedcard) {
    }

    /**
     * The caller's map must hold the gateway URL under "pgurl"; String.valueOf turns a missing
     * entry into the text "null". The attributes for the cart's current payment method decide the
     * route: opentype "inapp" starts an AmazonPayCharge intent, and anything else opens the URL in
     * an external app.
     */
    public final void startPayment(HashMap data) {
        Paymentoptions paymentOptions;
        String openType = null;
        Attributes attributes;
        Map attributeMap;
        if (walletDetails != null) {
            paymentOptions = walletDetails.getPaymentoptions();
            if (paymentOptions != null) {
                attributeMap = paymentOptions.getAttributes();
                if (attributeMap != null) {
                    attributes = (Attributes) attributeMap.get(CartV2.INSTANCE.paymentMethod);
                } else {
                    attributes = null;
                }
            } else {
                attributes = null;
            }
        } else {
            attributes = null;
        }

        String packageName;
        if (attributes != null) {
            packageName = attributes.getPackagename();
        } else {
            packageName = null;
        }

        if (walletDetails != null) {
            paymentOptions = walletDetails.getPaymentoptions();
            if (paymentOptions != null) {
                attributeMap = paymentOptions.getAttributes();
                if (attributeMap != null) {
                    attributes = (Attributes) attributeMap.get(CartV2.INSTANCE.paymentMethod);
                } else {
                    attributes = null;
                }
            } else {
                attributes = null;
            }
        } else {
            attributes = null;
        }

        if (attributes != null) {
            openType = attributes.getOpentype();
        }

        Object pgUrl = data.get("pgurl");
        // A null openType, for example when no attributes exist for the chosen method, takes the
        // external-app branch.
        if (Objects.equals(openType, "inapp")) {
            String url = String.valueOf(pgUrl);
            try {
                AmazonPaymentRequest request = new AmazonPaymentRequest.Builder(PaymentInstrumentType.UPI, url)
                    .paymentUrl(url)
                    .build();

                Intent intent = AmazonPayCharge.getChargeIntent(request, this);
                // Request code 2000 is mapped to verification in onActivityResult.
                startActivityForResult(intent, 2000);
            } catch (Exception e){
                e.printStackTrace();
            }

        } else {
            String url = String.valueOf(pgUrl);
            Intent viewIntent = new Intent();
            viewIntent.setAction("android.intent.action.VIEW");
            viewIntent.setData(Uri.parse(url));
            // With a null package name the VIEW intent is not restricted to one app, so any app
            // that can handle the URL counts.
            viewIntent.setPackage(packageName);
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept default
            // VIEW intents are counted; an empty result shows the "app not installed" dialog.
            Collection activities = this.getPackageManager().queryIntentActivities(viewIntent, 65536);
            if (!activities.isEmpty()) {
                Intent verificationIntent = new Intent(this, UPIPaymentVerificationActivity.class);
                String paymentData = String.valueOf(pgUrl);
                verificationIntent.putExtra("data", paymentData);
                verificationIntent.putExtra("package_name", packageName);
                String rechargeId = this.viewModel.sessionToken;
                String rechargePaymentId = rechargeId;
                // The verification screen receives an empty string rather than null when no
                // recharge id exists yet.
                if (rechargeId == null) {
                    rechargePaymentId = "";
                }

                verificationIntent.putExtra("recharge_payment_id", rechargePaymentId);
                verificationIntent.putExtra("extras_is_from_recharge_screen", true);
                // Request 1003 comes back to onActivityResult, which calls the server's
                // "verifyrecharge" request regardless of the result code.
                this.startActivityForResult(verificationIntent, 1003, null);
            } else {
                AppUtils.showMessageDialog(this, "", this.getString(R.string.app_not_installed));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1003 result is verified first, even when the user cancelled.
        if (requestCode == 1003) {
            handleRechargeResult(requestCode);
        }

        // resultCode -1 is RESULT_OK, and only results that carry data are inspected for a
        // "result" string.
        if (resultCode == -1 && data != null) {
            String result = data.getStringExtra("result");
            // A reported failure for 1004 still goes through verifyRecharge, so the server's
            // status decides the outcome.
            if (requestCode == 1004 && Objects.equals(result, "fail")) {
                handleRechargeResult(requestCode);
            }

            if (requestCode == 1004 && Objects.equals(result, "success")) {
                // On success the amount step is reset: no preset is selected, the input is
                // cleared, the balance is reread from the preferences, a confirmation dialog is
                // shown and the wallet details are requested again.
                selectPriceModel(new PriceModel(false, 0));
                binding.rechargeEditText.setText("");
                try {
                    this.shouldRefresh = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView balanceTextView = binding.balanceTextView;
                String balance = PreferenceStore.getWalletBalance(this);
                balanceTextView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(Double.parseDouble(balance)), null, false, 3));
                String message = this.getString(R.string.recharge_done_successfully);
                androidx.appcompat.app.AlertDialog dialog = AppUtils.buildDialog(this);
                dialog.setMessage(message);
                dialog.show();
                viewModel.sendRequest(this, "getrechargedetails", null, null);
            }
        }

        // Amazon Pay in-app charge result is verified as a recharge
        if (requestCode == 2000) {
            // Passing 1004 sends it through viewModel.verifyRecharge regardless of the result
            // code, and only while a recharge id exists.
            handleRechargeResult(1004);
        }

    }

    @Override
    public final void onPaymentError(String errorData) {
        try {
            this.shouldRefresh = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /** The stored spent amount is shown in the spent text too, until wallet details replace it. */
    public final void updateSpentAmount() {
        binding.spentAmountText.setText(binding.spentAmountTextView.getText());
    }
}
