/*
 * Shows the saved payment cards and linkable wallets, and handles linking and delinking wallets.
 * The layout binding and both list adapters come lazily from PaymentMethodsFactory.
 * PaymentMethodsViewModel sends the manage-cards requests and publishes the results through
 * LiveData, which onCreate wires to PaymentMethodsObserver instances with indices 0 to 7. Wallet
 * linking goes through a WalletViewModel, which onCreate must obtain before any link, delink or
 * activity result uses it. Card checkout pages open through activityLauncher, and wallet SDK
 * results return through onActivityResult.
 */
package com.pririnex.daldazo.home.account.savedCards;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.datepicker.q;
import com.stripe.android.customersheet.h_2;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.chekout.views.LinkResultHandler;
import com.pririnex.daldazo.databinding.ManagePaymentBaseBinding;
import com.pririnex.daldazo.home.account.wallet.manageSaveCards.SavedCardsAdapter;
import com.pririnex.daldazo.home.account.wallet.manageSaveCards.SavedCardsCallbacks;
import com.pririnex.daldazo.models.wallet.link.LinkParams;
import com.pririnex.daldazo.models.wallet.model.OtherWalletModel;
import com.pririnex.daldazo.ota.ViewTextChanger;
import com.pririnex.daldazo.payment.otherWallets.OtherWalletHandler;
import com.pririnex.daldazo.payment.otherWallets.WalletActionListener;
import com.pririnex.daldazo.payment.otherWallets.WalletIntegrationType;
import com.pririnex.daldazo.payment.otherWallets.WalletViewModel;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Both adapters are constructed with this activity, which implements the two callback interfaces;
 * onWalletLink and onWalletDelink serve the wallet list.
 */
public final class PaymentMethodsActivity extends BaseAppActivity
        implements SavedCardsCallbacks, WalletActionListener {
    /**
     * Built on the first getBinding call through PaymentMethodsFactory index 0; LazyKt.lazy
     * computes the value once and then reuses it.
     */
    public final Lazy binding =
            LazyKt.lazy(new PaymentMethodsFactory(this, 0));
    /**
     * Resolved on the first getViewModel call and cached afterwards, so one
     * PaymentMethodsViewModel instance serves onCreate, the observers and the static
     * sendManageCardAction calls.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class),
            new com.stripe.android.customersheet.g_2(this, 24),
            new com.stripe.android.customersheet.g_2(this, 23),
            new h_2(this, 20));
    /**
     * Null until onCreate assigns it; every use below checks it again and stops with a throw if it
     * is still null.
     */
    public WalletViewModel walletsIntegrationViewModel;
    /**
     * Registered in the constructor because the activity result API only accepts registration
     * before the activity is started; PaymentMethodsObserver launches the card checkout page
     * through it.
     */
    public final ActivityResultLauncher<Intent> activityLauncher;
    /**
     * Handed to WalletViewModel.createIntegration only inside a WeakReference, together with one
     * to the activity.
     */
    public final LinkResultHandler checkoutLayout =
            new LinkResultHandler(this, 2);
    /**
     * Each adapter is built once, on first access: index 2 gives a WalletAdapter and index 1 a
     * SavedCardsAdapter. The observers reuse these same instances on every list emission.
     */
    public final Lazy otherWalletsAdapter =
            LazyKt.lazy(new PaymentMethodsFactory(this, 2));
    public final Lazy savedCardsAdapter =
            LazyKt.lazy(new PaymentMethodsFactory(this, 1));

    public PaymentMethodsActivity(){
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.compose.a_2(this, 10));
    }

    /**
     * Each named flavor is checked against the app flavor; "daldazo" and "foodbook" decide alone,
     * while "timetoeat" also depends on the stored token checked against "IN".
     */
    public static boolean isWalletSupported() {
        return !e_2.c(AppUtils.getAppFlavor(), "daldazo")
                && !e_2.c(AppUtils.getAppFlavor(), "foodbook")
                && (!e_2.c(AppUtils.getAppFlavor(), "timetoeat")
                || !e_2.c(
                AppManager.holder.getInstance().getStoredToken(), "IN"));
    }

    @Override
    public final void onWalletLink(OtherWalletModel otherWalletModel) {
        // The wallet id chooses the integration; an id other than the two handled below does
        // nothing.
        String item = otherWalletModel.getId();
        if (e_2.c(item, "amazonpaywallet")) {
            WalletViewModel walletViewModel = this.walletsIntegrationViewModel;
            if (walletViewModel == null) {
                e_2.T("walletsIntegrationViewModel");
                throw null;
            }

            // Weak references let the integration hold the activity and checkoutLayout without
            // keeping them reachable on their own.
            WeakReference checkoutLayoutRef = new WeakReference(this);
            WeakReference checkoutLayoutRef2 = new WeakReference(this.checkoutLayout);
            // createIntegration must run before linkWallet, which acts on the integration just
            // created; the Amazon flow starts with the init params and resumes in onActivityResult
            // under request code 1651.
            walletViewModel.createIntegration(WalletIntegrationType.AMAZON_PAY, this,
                    checkoutLayoutRef, checkoutLayoutRef2);
            walletViewModel = walletsIntegrationViewModel;
            if (walletViewModel == null) {
                e_2.T("walletsIntegrationViewModel");
                throw null;
            }

            walletViewModel.linkWallet(LinkParams.AmazonSDKInitLinkParams.INSTANCE);
        }

        if (e_2.c(item, "sodexo")) {
            // Only the Sodexo path raises the loader here, and linkWallet receives null params for
            // this wallet.
            this.getViewModel().isLoading.setValue(true);
            WalletViewModel sodexoViewModel = this.walletsIntegrationViewModel;
            if (sodexoViewModel == null) {
                e_2.T("walletsIntegrationViewModel");
                throw null;
            }

            WeakReference checkoutLayoutRef3 = new WeakReference(this);
            WeakReference checkoutLayoutRef4 = new WeakReference(this.checkoutLayout);
            sodexoViewModel.createIntegration(WalletIntegrationType.SODEXO, this,
                    checkoutLayoutRef3, checkoutLayoutRef4);
            sodexoViewModel = walletsIntegrationViewModel;
            if (sodexoViewModel == null) {
                e_2.T("walletsIntegrationViewModel");
                throw null;
            }

            sodexoViewModel.linkWallet(null);
        }

    }

    public final PaymentMethodsViewModel getViewModel() {
        // The cast holds because viewModel was declared for the PaymentMethodsViewModel class.
        return (PaymentMethodsViewModel) viewModel.getValue();
    }

    public final SavedCardsAdapter getSavedCardsAdapter() {
        return (SavedCardsAdapter) savedCardsAdapter.getValue();
    }

    public static final int BASE_CODE = 0;

    public final ManagePaymentBaseBinding getBinding() {
        Object v = binding.getValue();
        e_2.k(v, "getValue(...)");
        return (ManagePaymentBaseBinding) v;
    }

    /**
     * Only request codes 1001 and 1651 are handled and all others are ignored. Code 1001 either
     * reports a user cancel or reloads the card list, and code 1651 forwards the raw result to an
     * Amazon Pay integration.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WalletViewModel walletViewModel;
        if (requestCode != 1001) {
            if (requestCode != 1651) {
                return;
            }

            walletViewModel = walletsIntegrationViewModel;
            if (walletViewModel == null) {
                e_2.T("walletsIntegrationViewModel");
                throw null;
            }

            OtherWalletHandler integration = walletViewModel.integration;
            // With no integration yet the type is null, so the result is dropped; only an
            // AMAZON_PAY integration receives it.
            WalletIntegrationType integrationType = integration != null ?
                    integration.getType() : null;
            if (integrationType == WalletIntegrationType.AMAZON_PAY) {
                walletViewModel = this.walletsIntegrationViewModel;
                if (walletViewModel == null) {
                    e_2.T("walletsIntegrationViewModel");
                    throw null;
                }

                // The request code, result code and Intent are packed into a Bundle and passed to
                // linkWallet as continue params.
                Bundle bundle = new Bundle();
                bundle.putInt("requestCode", requestCode);
                bundle.putInt("resultCode", resultCode);
                bundle.putParcelable("data", data);
                walletViewModel.linkWallet(new LinkParams.AmazonSDKContinueLinkParams(bundle));
                return;
            }
        } else {
            // A resultCode of 0 is Activity.RESULT_CANCELED, so the user is told the action was
            // cancelled and the list is not reloaded.
            if (resultCode == 0) {
                String msg = this.getString(R.string.cancelled_by_user);
                e_2.k(msg, "getString(...)");
                AppUtils.showAlert(this, "", androidx.work.impl.model.f_2.V(msg));
                return;
            }

            PaymentMethodsViewModel paymentViewModel = this.getViewModel();
            // Mask 6 clears both optional arguments, so this is a plain list request.
            PaymentMethodsViewModel.sendManageCardAction(paymentViewModel, "list", null, null, 6);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        (new ViewTextChanger()).applyToView(this.getBinding().d);
        this.setupToolbar();
        String title = this.getString(R.string.payment_methods);
        e_2.k(title, "getString(...)");
        this.setTitle(androidx.work.impl.model.f_2.V(title));
        // Obtained from ViewModelProvider with this activity as owner, so the same WalletViewModel
        // survives configuration changes; it has to be set before any wallet action or activity
        // result reads it.
        this.walletsIntegrationViewModel = (WalletViewModel) new ViewModelProvider(this).get(
                WalletViewModel.class);
        PaymentMethodsViewModel paymentViewModel = this.getViewModel();
        // The list request sets isLoading to true at once. The loading observer registered just
        // below still gets that value once the activity is started, because LiveData delivers the
        // latest value to a new active observer.
        PaymentMethodsViewModel.sendManageCardAction(paymentViewModel, "list", null, null, 6);
        LiveData liveData = this.getViewModel().isLoading;
        // Each observer index selects the matching branch in PaymentMethodsObserver: 0 loading, 1
        // dialog message, 2 add-card response, 3 message, 4 refresh trigger, 5 cards, 6 verify
        // refresh, 7 wallets.
        PaymentMethodsObserver observer = new PaymentMethodsObserver(this, 0);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().dialogMessage;
        observer = new PaymentMethodsObserver(this, 1);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().addCardResponse;
        observer = new PaymentMethodsObserver(this, 2);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().message;
        observer = new PaymentMethodsObserver(this, 3);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().refreshTrigger;
        observer = new PaymentMethodsObserver(this, 4);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().cards;
        observer = new PaymentMethodsObserver(this, 5);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().verifyRefresh;
        observer = new PaymentMethodsObserver(this, 6);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        liveData = this.getViewModel().wallets;
        observer = new PaymentMethodsObserver(this, 7);
        liveData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(19, observer));
        this.getBinding().swipeRefreshLayout
                .setOnRefreshListener(new com.google.firebase.crashlytics.internal.concurrency.DispatchingCallback(this, 12));
        this.getBinding().addMoreCards
                .setOnClickListener(new q(this, 19));
        // The outline styling applies only when a location is set; otherwise the button keeps its
        // layout styling.
        if (AppManager.holder.getInstance().location != null) {
            // Outlined button in the location's theme colour
            GradientDrawable drawable = new GradientDrawable();
            // The radius is in pixels, and colour 0 makes the fill fully transparent, so only the
            // stroke shows.
            drawable.setCornerRadius(16.0F);
            drawable.setColor(0);
            // Color.parseColor throws IllegalArgumentException if the theme's button background
            // string is not a parseable colour.
            this.getBinding().addMoreCards.setTextColor(
                    Color.parseColor(AppManager.holder
                            .getInstance().location.getTheme().getButtonbackground()));
            // The stroke is 1 dp converted to pixels and truncated to an int.
            drawable.setStroke((int)AppUtils.dpToPx(this, 1.0F),
                    Color.parseColor(AppManager.holder.getInstance().location
                            .getTheme().getButtonbackground()));
            this.getBinding().addMoreCards.setBackground(drawable);
        }

        // Gives 0 (visible) when isWalletSupported is true and 8 (gone) otherwise; the loading
        // observer recomputes this on every loading change.
        this.getBinding().manageWalletsConstraintLayout.setVisibility(!isWalletSupported() ? 8 : 0);
    }

    @Override
    public final void onWalletDelink(OtherWalletModel otherWalletModel) {
        String message;
        if (e_2.c(otherWalletModel.getId(), "amazonpaywallet")) {
            String text = getString(R.string.do_you_want_to_delink_your_amazon_wallet);
            e_2.k(text, "getString(...)");
            message = androidx.work.impl.model.f_2.V(text);
        } else if (e_2.c(otherWalletModel.getId(), "sodexo")) {
            String text = getString(R.string.do_you_want_to_delink_your_sodexo_card);
            e_2.k(text, "getString(...)");
            message = androidx.work.impl.model.f_2.V(text);
        } else {
            message = "";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        String yes = getResources().getString(R.string.yes);
        e_2.k(yes, "getString(...)");
        // The yes label sits on the negative button and carries DialogClickHandler with the wallet
        // model, while no sits on the positive button; changing the button order must keep this
        // pairing.
        builder.setNegativeButton(androidx.work.impl.model.f_2.V(yes), new DialogClickHandler(this, otherWalletModel, 5));
        String no = getResources().getString(R.string.no);
        e_2.k(no, "getString(...)");
        builder.setPositiveButton(androidx.work.impl.model.f_2.V(no), new com.stripe.android.view.u(23));
        AlertDialog dialog = builder.create();
        // Set the message on the built dialog and its message view, if already created
        dialog.setMessage(message);
        dialog.show();
    }
}
