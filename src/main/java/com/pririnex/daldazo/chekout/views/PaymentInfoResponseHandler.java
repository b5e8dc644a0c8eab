/*
 * Routes the results of the payment screen's network requests back into PaymentInfoActivity, and
 * the type value fixed at construction picks the handling. For the payment-parameters result it
 * stores the DTO on the activity and shares its extras through CartV2.instance. It then shows the
 * payment sections, adds credits and wallet into one balance, fills the sales and credits lists,
 * picks one credit entry, saves the balance, and decides whether the wallet option is offered. The
 * multiple-order result opens a subscription details screen or the checkout success screen. The
 * order result clears the activity's in-progress flag, passes success to the activity and turns
 * failure payloads into dialogs.
 */
package com.pririnex.daldazo.chekout.views;

import android.content.Intent;
import android.support.v4.media.a_2;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.work.impl.model.f_2;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.D;
import com.google.gson.Gson;
import com.stripe.android.j_2;
import com.stripe.android.view.u;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.OrderFailAction;
import com.pririnex.daldazo.chekout.SalesCreditsAdapter;
import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityPaymentInfoBinding;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.SalesCreditsData;
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse;
import com.pririnex.daldazo.models.order.RedirectAlert;
import com.pririnex.daldazo.models.payment.PaymentExtras;
import com.pririnex.daldazo.models.payment.PaymententParmsDTO;
import com.pririnex.daldazo.models.subscription.CreateSubscriptionExtras;
import com.pririnex.daldazo.subscription.SubscriptionDetailsActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

import kotlin.text.n;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One instance serves one kind of request. The same class is built with different type values, and
 * responseHandler branches on that value instead of on the request name. Only the multiple-order
 * branch also checks the request name.
 */
public final class PaymentInfoResponseHandler implements ResponseListener {
    /**
     * Screen whose binding views and public fields (paymentParams, salesCredits,
     * requestInProgress, lock, the key fields) every branch reads and writes directly.
     */
    public final PaymentInfoActivity activity;
    /**
     * Picks the switch branch. Any value other than 0 and 1 falls through to the order handling.
     */
    public final int type;

    /**
     * Stores the screen and the branch selector. Neither can change afterwards, so one listener
     * always handles one kind of result.
     */
    public PaymentInfoResponseHandler(PaymentInfoActivity paymentInfoActivity, int type) {
        this.type = type;
        this.activity = paymentInfoActivity;
    }

    /**
     * Called with the request name, a status value, a raw string payload and a parsed Response.
     * Status 0 takes each branch's main path. Statuses 1 and 2 show messages, and any other status
     * is ignored after the shared progress and button resets.
     */
    @Override
    public final void responseHandler(String requestName, int i, String str, Response response) {
        int handlerType = this.type;
        PaymentInfoActivity paymentInfoActivity = this.activity;
        // 0: payment parameters, 1: multiple order push, otherwise: place order
        switch (handlerType) {
            case 0:
                // Hidden before the status check so the spinner stops whatever the outcome.
                paymentInfoActivity.getBinding().content.progressBar.setVisibility(8);
                if (i == 0) {
                    // A null Response leaves paymentParams null. Every later read below then goes
                    // through null checks and falls back to defaults such as 0.0 or null.
                    PaymententParmsDTO params = (PaymententParmsDTO) (response != null ? response.data : null);
                    paymentInfoActivity.paymentParams = params;
                    // The cart singleton gets the same extras object, so other screens that read
                    // CartV2.instance see these parameters too.
                    CartV2.instance.paymentExtras = params != null ? params.getExtras() : null;
                    paymentInfoActivity.getBinding().content.paymentMethodsLayout.setVisibility(0);
                    paymentInfoActivity.getBinding().content.placeOrderButton.setVisibility(0);
                    paymentInfoActivity.getBinding().content.paymentSummaryLayout.setVisibility(0);
                    PaymententParmsDTO savedCardsParams = paymentInfoActivity.paymentParams;
                    Boolean bool = Boolean.TRUE;
                    PaymentExtras savedCardsExtras;
                    if (savedCardsParams != null && (savedCardsExtras = savedCardsParams.getExtras()) != null
                            && e_2.c(savedCardsExtras.getEnableSavedCards(), bool)) {
                        paymentInfoActivity.getBinding().content.saveCardCheckBox.setVisibility(0);
                    } else {
                        // Hiding the checkbox also unchecks it, so a choice made before these
                        // parameters arrived is not carried into the order.
                        paymentInfoActivity.getBinding().content.saveCardCheckBox.setVisibility(8);
                        paymentInfoActivity.getBinding().content.saveCardCheckBox.setChecked(false);
                    }
                    PaymententParmsDTO creditsParams = paymentInfoActivity.paymentParams;
                    double d = 0.0d;
                    PaymentExtras creditsExtras;
                    // Missing params or extras count as zero credits, and the wallet amount below
                    // follows the same rule.
                    double credits = (creditsParams == null || (creditsExtras = creditsParams.getExtras()) == null) ? 0.0d : creditsExtras.getCredits();
                    PaymententParmsDTO walletParams = paymentInfoActivity.paymentParams;
                    PaymentExtras walletExtras;
                    double wallet = (walletParams == null || (walletExtras = walletParams.getExtras()) == null) ? 0.0d : walletExtras.getWallet();
                    // Combined spendable amount, for example credits 12.5 and wallet 7.5 give a
                    // balance of 20.0. This is shown in the wallet text and saved as the
                    // smart-cash preference further down.
                    double balance = credits + wallet;
                    PaymententParmsDTO nameParams = paymentInfoActivity.paymentParams;
                    PaymentExtras nameExtras;
                    // The name comes from the server's smartcashname after AppUtils.formatName.
                    // Both a null result and an empty result fall back to the wallet_balance
                    // string resource.
                    String formatName = AppUtils.formatName((nameParams == null || (nameExtras = nameParams.getExtras()) == null) ? null : nameExtras.getSmartcashname());
                    if (formatName == null) {
                        formatName = paymentInfoActivity.getString(R.string.wallet_balance);
                        e_2.k(formatName, "getString(...)");
                    }
                    if (formatName.length() == 0) {
                        formatName = paymentInfoActivity.getString(R.string.wallet_balance);
                    }
                    // Runs after paymentParams is assigned, so the summary is refreshed against
                    // the new parameters.
                    paymentInfoActivity.updatePaymentSummary();
                    paymentInfoActivity.getBinding().content.walletNameText.setText(AppUtils.formatName(formatName));
                    paymentInfoActivity.getBinding().content.walletNameText.setText(AppUtils.formatName(formatName));
                    // The balance text starts with ": " so it reads as a continuation of the
                    // wallet name label beside it.
                    paymentInfoActivity.getBinding().content.walletBalanceText.setText(": " + f_2.L(AppUtils.toDisplayAmount(balance), null, false, 3));
                    // Built from the text set just above, so this line must stay after it or the
                    // description would carry the old balance.
                    paymentInfoActivity.getBinding().content.walletBalanceText.setContentDescription(paymentInfoActivity.getString(R.string.desc_wallet_balance_is) + " " + paymentInfoActivity.getBinding().content.walletBalanceText.getText());
                    // Collects the sales entries and then the credits entries, in that order, so
                    // the key lookup below searches both sources.
                    ArrayList arrayList = new ArrayList();
                    PaymententParmsDTO salesParams = paymentInfoActivity.paymentParams;
                    PaymentExtras salesExtras;
                    ArrayList<SalesCreditsData> salesData;
                    // When the server sends no sales list, the list view keeps its previous
                    // visibility. Only an empty list hides it explicitly.
                    if (salesParams != null && (salesExtras = salesParams.getExtras()) != null && (salesData = salesExtras.getSalesData()) != null) {
                        arrayList.addAll(salesData);
                        if (!salesData.isEmpty()) {
                            paymentInfoActivity.getBinding().content.salesDataList.setVisibility(0);
                            paymentInfoActivity.getBinding().content.salesDataList.setAdapter(new SalesCreditsAdapter(salesData, null, 12));
                        } else {
                            paymentInfoActivity.getBinding().content.salesDataList.setVisibility(8);
                        }
                    }
                    PaymententParmsDTO creditsDataParams = paymentInfoActivity.paymentParams;
                    PaymentExtras creditsDataExtras;
                    ArrayList<SalesCreditsData> creditsData;
                    // Same pattern as the sales list, but the whole creditsDataLayout is toggled
                    // rather than only the list view.
                    if (creditsDataParams != null && (creditsDataExtras = creditsDataParams.getExtras()) != null && (creditsData = creditsDataExtras.getCreditsData()) != null) {
                        arrayList.addAll(creditsData);
                        if (!creditsData.isEmpty()) {
                            paymentInfoActivity.getBinding().content.creditsDataLayout.setVisibility(0);
                            paymentInfoActivity.getBinding().content.creditsDataList.setAdapter(new SalesCreditsAdapter(creditsData, null, 12));
                        } else {
                            paymentInfoActivity.getBinding().content.creditsDataLayout.setVisibility(8);
                        }
                    }
                    // With no entries at all, salesCredits is left as it was and the
                    // selected-credit text is not touched.
                    if (!arrayList.isEmpty()) {
                        // Pick the entry matching balanceAmountKey, falling back to totalKey
                        Object found;
                        // Linear search that stops at the first entry whose id matches
                        // balanceAmountKey. Sales entries are checked before credits entries
                        // because of the order they were added.
                        Iterator it = arrayList.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                if (e_2.c(((SalesCreditsData) found).getId(), paymentInfoActivity.balanceAmountKey)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        SalesCreditsData salesCreditsData = (SalesCreditsData) found;
                        // Only when no entry matched balanceAmountKey is a second pass made for
                        // totalKey. If neither key matches, found ends up null.
                        if (salesCreditsData == null) {
                            Object fallback;
                            Iterator fallbackIterator = arrayList.iterator();
                            while (true) {
                                if (fallbackIterator.hasNext()) {
                                    fallback = fallbackIterator.next();
                                    if (e_2.c(((SalesCreditsData) fallback).getId(), paymentInfoActivity.totalKey)) {
                                        break;
                                    }
                                } else {
                                    fallback = null;
                                    break;
                                }
                            }
                            salesCreditsData = (SalesCreditsData) fallback;
                        }
                        // Assigned even when null, so a previous selection is cleared when the new
                        // data contains neither key.
                        paymentInfoActivity.salesCredits = salesCreditsData;
                        if (salesCreditsData != null) {
                            ActivityPaymentInfoBinding binding = paymentInfoActivity.getBinding();
                            SalesCreditsData selectedLabelData = paymentInfoActivity.salesCredits;
                            // A null label is passed on unchanged, and only a non-null label goes
                            // through f_2.g0.
                            String label = selectedLabelData != null ? selectedLabelData.getLabel() : null;
                            if (label != null) {
                                label = f_2.g0(paymentInfoActivity, label);
                            }
                            SalesCreditsData selectedValueData = paymentInfoActivity.salesCredits;
                            // A missing value leaves d at its initial 0.0, so the amount part
                            // still renders, for example as the display form of 0.
                            Double value = selectedValueData != null ? selectedValueData.getValue() : null;
                            if (value != null) {
                                d = value.doubleValue();
                            }
                            String selectedCreditText = a_2.j(label, ": ", f_2.L(AppUtils.toDisplayAmount(d), null, false, 3));
                            binding.selectedCreditText.setText(selectedCreditText);
                        }
                    }
                    // The summed balance is stored as text, for example 20.0 becomes "20.0".
                    String smartCash = String.valueOf(balance);
                    PreferenceStore.INSTANCE.getClass();
                    PreferenceStore.setSmartCash(paymentInfoActivity, smartCash);
                    PaymententParmsDTO lastUsedParams = paymentInfoActivity.paymentParams;
                    // Restores the previously used payment method from the new extras, and
                    // receives null extras when the parameters are missing.
                    paymentInfoActivity.selectLastUsedMethod(lastUsedParams != null ? lastUsedParams.getExtras() : null, true);
                    PaymententParmsDTO hideParams = paymentInfoActivity.paymentParams;
                    PaymentExtras hideExtras;
                    // When the server asks to hide smart cash, the wallet rows are replaced by the
                    // no-wallet layout. The cart stops using e-cash, and the early return skips
                    // the split-wallet and checkbox setup below.
                    if (hideParams != null && (hideExtras = hideParams.getExtras()) != null && e_2.c(hideExtras.getHideSmartCash(), bool)) {
                        paymentInfoActivity.getBinding().content.walletLayout.setVisibility(8);
                        paymentInfoActivity.getBinding().content.walletDivider.setVisibility(8);
                        paymentInfoActivity.getBinding().content.walletInfoLayout.setVisibility(8);
                        paymentInfoActivity.getBinding().content.noWalletLayout.setVisibility(0);
                        CartV2.instance.useEcash = false;
                        return;
                    }
                    PaymententParmsDTO splitParams = paymentInfoActivity.paymentParams;
                    PaymentExtras splitExtras;
                    // The split view breaks the balance into separate credits and wallet rows.
                    // Each row is shown only when its own show flag passes and its display name is
                    // non-null and n.z returns false for it.
                    if (splitParams != null && (splitExtras = splitParams.getExtras()) != null && e_2.c(splitExtras.getShowSplitWallet(), bool)) {
                        PaymententParmsDTO showCreditsParams = paymentInfoActivity.paymentParams;
                        PaymentExtras showCreditsExtras;
                        if (showCreditsParams != null && (showCreditsExtras = showCreditsParams.getExtras()) != null && e_2.c(showCreditsExtras.getShowCredits(), bool)) {
                            PaymententParmsDTO creditsNameParams = paymentInfoActivity.paymentParams;
                            PaymentExtras creditsNameExtras;
                            String creditsDisplayName = (creditsNameParams == null || (creditsNameExtras = creditsNameParams.getExtras()) == null) ? null : creditsNameExtras.getCreditsDisplayName();
                            if (creditsDisplayName != null && !n.z(creditsDisplayName)) {
                                paymentInfoActivity.getBinding().content.splitCreditsNameText.setVisibility(0);
                                paymentInfoActivity.getBinding().content.splitCreditsAmountText.setVisibility(0);
                                paymentInfoActivity.getBinding().content.splitWalletLayout.setVisibility(0);
                                PaymententParmsDTO creditsLabelParams = paymentInfoActivity.paymentParams;
                                PaymentExtras creditsLabelExtras;
                                String creditsName = AppUtils.formatName((creditsLabelParams == null || (creditsLabelExtras = creditsLabelParams.getExtras()) == null) ? null : creditsLabelExtras.getCreditsDisplayName());
                                PaymententParmsDTO creditsAmountParams = paymentInfoActivity.paymentParams;
                                PaymentExtras creditsAmountExtras;
                                // Only the credits part is shown here, not the combined balance
                                // computed earlier.
                                double creditsAmount = (creditsAmountParams == null || (creditsAmountExtras = creditsAmountParams.getExtras()) == null) ? 0.0d : creditsAmountExtras.getCredits();
                                String creditsAmountText = f_2.L(AppUtils.toDisplayAmount(creditsAmount), null, false, 3);
                                paymentInfoActivity.getBinding().content.splitCreditsNameText.setText(creditsName);
                                paymentInfoActivity.getBinding().content.splitCreditsAmountText.setText(": " + creditsAmountText);
                            }
                        }
                        PaymententParmsDTO showWalletParams = paymentInfoActivity.paymentParams;
                        PaymentExtras showWalletExtras;
                        if (showWalletParams != null && (showWalletExtras = showWalletParams.getExtras()) != null && e_2.c(showWalletExtras.getShowWallet(), bool)) {
                            PaymententParmsDTO walletNameParams = paymentInfoActivity.paymentParams;
                            PaymentExtras walletNameExtras;
                            String walletDisplayName = (walletNameParams == null || (walletNameExtras = walletNameParams.getExtras()) == null) ? null : walletNameExtras.getWalletDisplayName();
                            if (walletDisplayName != null && !n.z(walletDisplayName)) {
                                paymentInfoActivity.getBinding().content.splitWalletNameText.setVisibility(0);
                                paymentInfoActivity.getBinding().content.splitWalletAmountText.setVisibility(0);
                                // Set visible by either the credits row or this wallet row, so the
                                // layout appears if at least one of them qualifies.
                                paymentInfoActivity.getBinding().content.splitWalletLayout.setVisibility(0);
                                PaymententParmsDTO walletLabelParams = paymentInfoActivity.paymentParams;
                                PaymentExtras walletLabelExtras;
                                String walletName = AppUtils.formatName((walletLabelParams == null || (walletLabelExtras = walletLabelParams.getExtras()) == null) ? null : walletLabelExtras.getWalletDisplayName());
                                PaymententParmsDTO walletAmountParams = paymentInfoActivity.paymentParams;
                                PaymentExtras walletAmountExtras;
                                double walletAmount = (walletAmountParams == null || (walletAmountExtras = walletAmountParams.getExtras()) == null) ? 0.0d : walletAmountExtras.getWallet();
                                String walletAmountText = f_2.L(AppUtils.toDisplayAmount(walletAmount), null, false, 3);
                                paymentInfoActivity.getBinding().content.splitWalletNameText.setText(walletName);
                                paymentInfoActivity.getBinding().content.splitWalletAmountText.setText(": " + walletAmountText);
                            }
                        }
                    } else {
                        // Without split mode only the credits name text is hidden. The other split
                        // views keep whatever visibility they had.
                        paymentInfoActivity.getBinding().content.splitCreditsNameText.setVisibility(8);
                    }
                    paymentInfoActivity.getBinding().content.walletLayout.setVisibility(0);
                    // Reached only when smart cash is not hidden, so the cart defaults to using
                    // the wallet whenever the wallet row is offered.
                    CartV2.instance.useEcash = true;
                    View walletBalanceView = paymentInfoActivity.getBinding().content.walletBalanceCheckBox;
                    PaymententParmsDTO descriptionParams = paymentInfoActivity.paymentParams;
                    PaymentExtras descriptionExtras;
                    walletBalanceView.setContentDescription(AppUtils.formatName((descriptionParams == null || (descriptionExtras = descriptionParams.getExtras()) == null) ? null : descriptionExtras.getSmartcashname()) + " " + paymentInfoActivity.getString(R.string.desc_wallet_balance_is) + " " + paymentInfoActivity.getBinding().content.walletBalanceText.getText());
                    // Pre-checked by default once the wallet row is shown.
                    paymentInfoActivity.getBinding().content.walletBalanceCheckBox.setChecked(true);
                    // Recomputed from the extras instead of reusing balance. It stays 0.0 when
                    // extras are missing, for example credits 0 and wallet 0 give false for the
                    // check passed to D.s0.
                    double walletTotal = 0.0d;
                    PaymententParmsDTO totalWalletParams = paymentInfoActivity.paymentParams;
                    PaymentExtras totalWalletExtras;
                    if (totalWalletParams != null && (totalWalletExtras = totalWalletParams.getExtras()) != null) {
                        double totalWallet = totalWalletExtras.getWallet();
                        PaymententParmsDTO totalCreditsParams = paymentInfoActivity.paymentParams;
                        PaymentExtras totalCreditsExtras;
                        if (totalCreditsParams != null && (totalCreditsExtras = totalCreditsParams.getExtras()) != null) {
                            walletTotal = totalCreditsExtras.getCredits() + totalWallet;
                        }
                    }
                    AppCompatCheckBox walletBalanceCheckBox = paymentInfoActivity.getBinding().content.walletBalanceCheckBox;
                    e_2.k(walletBalanceCheckBox, "walletBalanceCheckBox");
                    D.s0(walletBalanceCheckBox, walletTotal > 0.0d);
                } else if ((i == 1 || i == 2) && str != null) {
                    AppUtils.showAlert(paymentInfoActivity, "", AppUtils.formatName(f_2.g0(paymentInfoActivity, str)), true);
                }
                return;
            case 1:
                // The button is re-enabled and the spinner hidden before the status check, so the
                // user can retry after any outcome.
                paymentInfoActivity.getBinding().content.placeOrderButton.setEnabled(true);
                paymentInfoActivity.getBinding().content.progressBar.setVisibility(8);
                if (i == 0) {
                    // A success from any other request name is ignored by this branch.
                    if (e_2.c(requestName, "CHECKANDPUSHMULTIPLEORDERS")) {
                        Intent intent;
                        if (AppManager.isD2CEnabled()) {
                            // The raw payload is parsed as subscription extras, and only its
                            // details part is re-serialized to JSON for the next screen under
                            // "subscribedoption".
                            CreateSubscriptionExtras createSubscriptionExtras = (CreateSubscriptionExtras) new Gson().fromJson(str, CreateSubscriptionExtras.class);
                            intent = new Intent(paymentInfoActivity, SubscriptionDetailsActivity.class);
                            intent.putExtra("subscribedoption", new Gson().toJson(createSubscriptionExtras != null ? createSubscriptionExtras.getDetails() : null));
                            e_2.i(intent.putExtra("fromCheckOutScreen", true));
                        } else {
                            try {
                                // If parsing fails the exception is printed and swallowed. The
                                // cart's checkoutExtras then keeps its earlier value, and the
                                // success screen still opens.
                                CartV2.instance.checkoutExtras = (CheckOutOrderExtras) new Gson().fromJson(str, CheckOutOrderExtras.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            intent = new Intent(paymentInfoActivity, CheckOutSuccessActivity.class);
                        }
                        // Fixed launch flags are applied to both destination intents before
                        // starting them.
                        intent.setFlags(335544320);
                        paymentInfoActivity.startActivity(intent);
                        return;
                    }
                    return;
                }
                // Statuses 1 and 2 both show the payload through showPaymentError after f_2.g0. A
                // null payload, or any other status, does nothing further.
                if (i == 1) {
                    if (str != null) {
                        PaymentInfoActivity.showPaymentError(paymentInfoActivity, f_2.g0(paymentInfoActivity, str));
                        return;
                    }
                    return;
                }
                if (i != 2 || str == null) {
                    return;
                }
                PaymentInfoActivity.showPaymentError(paymentInfoActivity, f_2.g0(paymentInfoActivity, str));
                return;
            default:
                // The flag is flipped only while it is true, so it ends up false. If lock is null
                // the flag stays set.
                if (paymentInfoActivity.requestInProgress) {
                    Object lock = paymentInfoActivity.lock;
                    if (lock != null) {
                        synchronized (lock) {
                            paymentInfoActivity.requestInProgress ^= true;
                        }
                    }
                }
                // The button and spinner reset happens for every status, including the ones
                // ignored below.
                paymentInfoActivity.getBinding().content.placeOrderButton.setEnabled(true);
                paymentInfoActivity.getBinding().content.progressBar.setVisibility(8);
                if (i == 0) {
                    try {
                        AppManager.Companion.getDefault().getClass();
                        // A selected subscription sends the payload to the subscription handler.
                        // Otherwise it goes to the order handler, and both receive the raw string.
                        if (AppManager.hasSelectedSubscription()) {
                            PaymentInfoActivity.handleSubscriptionResult(paymentInfoActivity, str);
                        } else {
                            PaymentInfoActivity.onOrderResult(paymentInfoActivity, str);
                        }
                        return;
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        AppUtils.showAlert(paymentInfoActivity, "Place Order", "Unexpected error occurred. Kindly confirm from Order history if order was placed successfully.\n" + e.getLocalizedMessage(), false);
                        return;
                    }
                }
                // Status 1 falls through to the plain message alert at the end. Status 2 gets the
                // structured failure parsing, and any other status is ignored.
                if (i != 1) {
                    if (i != 2) {
                        return;
                    }
                    try {
                        // Status 2 payloads are expected to be JSON describing the failure. Any
                        // exception while parsing or building the dialogs falls back to showing
                        // the raw payload.
                        PlaceOrderFailResponse placeOrderFailResponse = (PlaceOrderFailResponse) new Gson().fromJson(str, PlaceOrderFailResponse.class);
                        e_2.k(placeOrderFailResponse, "fromJson(...)");
                        String message = null;
                        // A repeated-order failure asks the user to confirm. The extras text after
                        // f_2.g0 becomes the message, and the positive button is labeled
                        // place_order and handled by PaymentDialogClickListener.
                        if (e_2.c(placeOrderFailResponse.getRepeatedOrder(), Boolean.TRUE)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(paymentInfoActivity, R.style.AlertDialogTheme);
                            String repeatedOrderExtras = placeOrderFailResponse.getExtras();
                            if (repeatedOrderExtras != null) {
                                message = f_2.g0(paymentInfoActivity, repeatedOrderExtras);
                            }
                            builder.setMessage(message);
                            builder.setNegativeButton(R.string.cancel, new u(18));
                            builder.setPositiveButton(R.string.place_order, new PaymentDialogClickListener(paymentInfoActivity, 1));
                            builder.create().show();
                            return;
                        }
                        RedirectAlert alert = placeOrderFailResponse.getAlert();
                        // Without an alert object, or when its showAlert is not TRUE, only the
                        // extras message is shown, or a null message when there are no extras.
                        if (alert == null || !e_2.c(alert.getShowAlert(), Boolean.TRUE)) {
                            String failExtras = placeOrderFailResponse.getExtras();
                            if (failExtras != null) {
                                message = f_2.g0(paymentInfoActivity, failExtras);
                            }
                            AppUtils.showAlert(paymentInfoActivity, "", message);
                            return;
                        }
                        // An alert flagged for display is built by e_2.G with an OrderFailAction
                        // bound to this failure and screen, and shown through the activity's
                        // support fragment manager.
                        e_2.G(placeOrderFailResponse, new OrderFailAction(placeOrderFailResponse, paymentInfoActivity))
                                .show(paymentInfoActivity.getSupportFragmentManager(), "");
                        return;
                    } catch (Exception e) {
                        AppUtils.showAlert(paymentInfoActivity, "", str, false);
                        return;
                    }
                }
                try {
                    // A null payload gives a null message, so the alert still opens with an empty
                    // title.
                    String message = null;
                    if (str != null) {
                        message = f_2.g0(paymentInfoActivity, str);
                    }
                    AppUtils.showAlert(paymentInfoActivity, "", message, false);
                    return;
                } catch (Exception e) {
                    // A failure while building or showing the message is reported to Crashlytics,
                    // and its localized message is shown instead.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    AppUtils.showAlert(paymentInfoActivity, "", e.getLocalizedMessage(), false);
                    return;
                }
        }
    }
}
