/*
 * Each instance handles values passed to invoke for one WalletActivity, and the callbackType fixed
 * at construction picks which branch runs. The branches cover a login-required flag, a progress
 * flag, wallet details, checkout extras for a recharge payment, a new balance, and a message
 * string. The wallet-details branch is the largest. It stores the DTO on the activity, rebuilds
 * the recharge amount grid, and writes balance and spent amount to views and preferences. It then
 * fills offers, toggles several sections, and hands payment-option loading to the activity's
 * lifecycle scope before applying server-supplied labels. The checkout branch chooses between an
 * external app chooser, a direct payment start and a web view screen, based on the payment method
 * held in the shared CartV2 instance.
 */
package com.pririnex.daldazo.home.account.wallet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Editable;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pririnex.daldazo.adapter.OffersAdapter;
import com.pririnex.daldazo.adapter.PriceAdapter;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.databinding.ActivityWalletBinding;
import com.pririnex.daldazo.login.LoginOrSignUpActivity;
import com.pririnex.daldazo.models.CheckOutOrderExtras;
import com.pririnex.daldazo.models.account.EWalletExtra;
import com.pririnex.daldazo.models.account.PriceModel;
import com.pririnex.daldazo.models.account.WalletDetailsDTO;
import com.pririnex.daldazo.payment.PaymentWebViewActivity;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.views.CustomProgressLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.collections.D;
import kotlin.collections.p;
import kotlin.jvm.functions.Function1;
import kotlin.text.n;

/**
 * Implements the Kotlin Function1 interface so one class can serve several single-argument
 * callbacks. invoke always returns Unit.INSTANCE, so callers get no result from any branch.
 */
public final class WalletActivityCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own cases, and any other value falls
     * to the default case, which expects a String.
     */
    public final int callbackType;
    /**
     * The activity whose fields, binding, view model and launchers every branch reads or changes.
     * A branch holds no state of its own between calls.
     */
    public final WalletActivity activity;

    /**
     * Nothing is validated here. A callbackType that does not match the argument type passed to
     * invoke only fails later, when the cast in that branch throws ClassCastException.
     */
    public WalletActivityCallback(WalletActivity activity, int i) {
        this.callbackType = i;
        this.activity = activity;
    }

    /**
     * The argument is cast according to callbackType: Boolean for 0 and 1, WalletDetailsDTO for 2,
     * CheckOutOrderExtras for 3, Double for 4 and String otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit yVar = Unit.INSTANCE;
        WalletActivity walletActivity = this.activity;
        switch (this.callbackType) {
            // Login prompt: a false value returns at once. This branch does not check for null, so
            // a null Boolean throws NullPointerException on unboxing.
            case 0:
                Boolean bool = (Boolean) obj;
                int i = WalletActivity.DEFAULT_VALUE;
                e_2.l(walletActivity, "this$0");
                if (!bool.booleanValue()) {
                    return yVar;
                }
                // The guest-login extra is set before launching, and the result comes back through
                // the activity's resultLauncher rather than through this class.
                Intent intent = new Intent(walletActivity, LoginOrSignUpActivity.class);
                intent.putExtra("requireGuestLogin", true);
                walletActivity.resultLauncher.launch(intent, null);
                // After launching, false is posted to the AppManager instance's liveData.
                // postValue delivers the change asynchronously on the main thread.
                AppManager.INSTANCE.getInstance().liveData.postValue(Boolean.FALSE);
                return yVar;
            // Progress indicator: a null value is ignored, and any non-null value is passed to
            // AppUtils.showProgress together with an empty string.
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i2 = WalletActivity.DEFAULT_VALUE;
                e_2.l(walletActivity, "this$0");
                if (bool2 != null) {
                    ActivityWalletBinding activityWalletBinding = walletActivity.binding;
                    // When the binding field is unset, the else path ends in throw null, which
                    // raises NullPointerException. The same pattern guards every binding access in
                    // this class, so each view-touching branch requires the binding to be
                    // initialised first.
                    if (activityWalletBinding != null) {
                        CustomProgressLayout customProgressLayout = activityWalletBinding.customProgressLayout;
                        e_2.k(customProgressLayout, "customProgressLayout");
                        AppUtils.showProgress(customProgressLayout, bool2, "");
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
                return yVar;
            // Wallet details: a null DTO is ignored entirely and nothing on screen changes.
            case 2:
                WalletDetailsDTO walletDetailsDTO = (WalletDetailsDTO) obj;
                int i3 = WalletActivity.DEFAULT_VALUE;
                e_2.l(walletActivity, "this$0");
                if (walletDetailsDTO != null) {
                    // The DTO is stored on the activity first because every later step reads
                    // activity.walletDetails instead of the local variable.
                    walletActivity.walletDetails = walletDetailsDTO;
                    // The activity's priceModels list is cleared and refilled in place. Either the
                    // server amounts are used, or the defaults when EWalletExtra is absent or its
                    // conversion returns null.
                    ArrayList arrayList = walletActivity.priceModels;
                    arrayList.clear();
                    EWalletExtra eWalletExtra = walletDetailsDTO.getEWalletExtras();
                    List priceList;
                    if (eWalletExtra == null || (priceList = eWalletExtra.rechargeAmountToPriceModel()) == null) {
                        // Fall back to fixed recharge amounts when the server sends none
                        Iterable defaultAmounts = p.f(new Integer[]{10, 50, 100, 500});
                        ArrayList arrayList2 = new ArrayList(p.j(defaultAmounts, 10));
                        for (Number number : (Iterable<Number>) defaultAmounts) {
                            // Each default amount becomes a PriceModel with false as its first
                            // argument. For example, the list 10, 50, 100, 500 yields four models
                            // in that order.
                            arrayList2.add(new PriceModel(false, number.intValue()));
                        }
                        priceList = arrayList2;
                    }
                    arrayList.addAll(priceList);
                    // The grid adapter gets a fresh copy of the activity's list in its own prices
                    // list, and notifyDataSetChanged redraws every cell, since no item-level
                    // change is reported.
                    PriceAdapter priceAdapter = (PriceAdapter) walletActivity.gridAdapterLazy.getValue();
                    ArrayList arrayList3 = priceAdapter.prices;
                    arrayList3.clear();
                    arrayList3.addAll(arrayList);
                    priceAdapter.notifyDataSetChanged();
                    // Called here on every delivery, and called again further down only when
                    // shouldRefresh is set and recharging is allowed.
                    walletActivity.showRechargeViews();
                    OffersAdapter offersAdapter = walletActivity.priceHolder;
                    // Any exception thrown inside this block is printed and swallowed.
                    // Payment-option loading and the label updates after the catch therefore still
                    // run, even if a view update fails part way.
                    try {
                        WalletDetailsDTO walletDetailsDTO2 = walletActivity.walletDetails;
                        Double balance = walletDetailsDTO2 != null ? walletDetailsDTO2.getBalance() : null;
                        // When the balance is null, it is neither stored nor shown, and the
                        // balance text keeps whatever it showed before.
                        if (balance != null) {
                            PreferenceStore preferenceStore = PreferenceStore.instance;
                            String valueOf2 = String.valueOf(balance);
                            preferenceStore.getClass();
                            // The balance is stored as String.valueOf of the Double, so 12.5 is
                            // saved as "12.5", unrounded. Only the displayed value goes through
                            // roundAmount.
                            PreferenceStore.setSmartCash(walletActivity, valueOf2);
                            ActivityWalletBinding activityWalletBinding2 = walletActivity.binding;
                            if (activityWalletBinding2 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            // Every amount in this class is rounded with AppUtils.roundAmount and
                            // then passed through the same formatting call with null, false and 3
                            // before being shown.
                            activityWalletBinding2.balanceText.setText(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(balance.doubleValue()), null, false, 3));
                        }
                        ActivityWalletBinding activityWalletBinding3 = walletActivity.binding;
                        if (activityWalletBinding3 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        // The spent amount is first reset to a formatted zero, so a previous value
                        // never lingers.
                        activityWalletBinding3.spentAmountText.setText(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(0.0d), null, false, 3));
                        WalletDetailsDTO walletDetailsDTO3 = walletActivity.walletDetails;
                        // Double.valueOf never returns null, so this condition holds whenever
                        // walletDetails is non-null, and the zero placeholder is then replaced by
                        // the employee spent amount.
                        if ((walletDetailsDTO3 != null ? Double.valueOf(walletDetailsDTO3.getEmployeeSpent()) : null) != null) {
                            PreferenceStore preferenceStore2 = PreferenceStore.instance;
                            WalletDetailsDTO walletDetailsDTO4 = walletActivity.walletDetails;
                            String valueOf3 = String.valueOf(walletDetailsDTO4 != null ? Double.valueOf(walletDetailsDTO4.getEmployeeSpent()) : null);
                            preferenceStore2.getClass();
                            // The spent amount is written straight to the "spent_amount"
                            // preferences file under the key "spent_amount". apply() commits the
                            // change in memory at once and writes it to disk asynchronously.
                            SharedPreferences.Editor edit = walletActivity.getSharedPreferences("spent_amount", 0).edit();
                            edit.putString("spent_amount", valueOf3);
                            edit.apply();
                            ActivityWalletBinding activityWalletBinding4 = walletActivity.binding;
                            if (activityWalletBinding4 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            WalletDetailsDTO walletDetailsDTO5 = walletActivity.walletDetails;
                            activityWalletBinding4.spentAmountText.setText(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(walletDetailsDTO5 != null ? walletDetailsDTO5.getEmployeeSpent() : 0.0d), null, false, 3));
                        }
                        WalletDetailsDTO walletDetailsDTO6 = walletActivity.walletDetails;
                        Collection rechargeoffers = walletDetailsDTO6 != null ? walletDetailsDTO6.getRechargeoffers() : null;
                        // Offers are replaced only for a non-null, non-empty list. Otherwise the
                        // adapter is not cleared and keeps the items from an earlier delivery.
                        if (rechargeoffers != null && !rechargeoffers.isEmpty()) {
                            WalletDetailsDTO walletDetailsDTO7 = walletActivity.walletDetails;
                            ArrayList<String> rechargeoffers2 = walletDetailsDTO7 != null ? walletDetailsDTO7.getRechargeoffers() : null;
                            e_2.i(rechargeoffers2);
                            offersAdapter.getClass();
                            ArrayList arrayList4 = offersAdapter.items;
                            arrayList4.clear();
                            // The adapter's items list is refilled in place from the DTO's list,
                            // and the adapter is then attached to offersRecyclerView on each
                            // delivery that has offers.
                            arrayList4.addAll(rechargeoffers2);
                            offersAdapter.notifyDataSetChanged();
                            ActivityWalletBinding activityWalletBinding5 = walletActivity.binding;
                            if (activityWalletBinding5 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding5.offersRecyclerView.setAdapter(offersAdapter);
                            // The view-all button is shown only when there are more than 2 offers.
                            // With 1 or 2 offers its visibility is not changed here, so it stays
                            // as it was before.
                            if (rechargeoffers2.size() > 2) {
                                ActivityWalletBinding activityWalletBinding6 = walletActivity.binding;
                                if (activityWalletBinding6 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                // 0 is View.VISIBLE and 8 is View.GONE, the only visibility values
                                // used in this class.
                                activityWalletBinding6.viewAllOffers.setVisibility(0);
                                ActivityWalletBinding activityWalletBinding7 = walletActivity.binding;
                                if (activityWalletBinding7 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                // A new WalletButtonClickListener with type 8 replaces any
                                // listener set by an earlier delivery.
                                activityWalletBinding7.viewAllOffers.setOnClickListener(new WalletButtonClickListener(walletActivity, 8));
                            }
                        }
                        // This block runs only when shouldRefresh is already true. The flag is set
                        // to true further down, after this check, so a delivery that finds it
                        // false skips the recharge and link toggles but still sets the flag.
                        if (walletActivity.shouldRefresh) {
                            WalletDetailsDTO walletDetailsDTO8 = walletActivity.walletDetails;
                            // Recharging allowed brings the recharge views back, and otherwise
                            // only the recharge button is hidden.
                            if (walletDetailsDTO8 != null && walletDetailsDTO8.getCanrecharge()) {
                                walletActivity.showRechargeViews();
                            } else {
                                ActivityWalletBinding activityWalletBinding8 = walletActivity.binding;
                                if (activityWalletBinding8 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                activityWalletBinding8.rechargeButton.setVisibility(8);
                            }
                            WalletDetailsDTO walletDetailsDTO9 = walletActivity.walletDetails;
                            // The recharge link layout is shown or hidden on each refresh pass,
                            // and it is hidden when walletDetails is null.
                            if (walletDetailsDTO9 != null && e_2.c(walletDetailsDTO9.getRechargelink(), Boolean.TRUE)) {
                                ActivityWalletBinding activityWalletBinding9 = walletActivity.binding;
                                if (activityWalletBinding9 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                activityWalletBinding9.rechargeLinkLayout.setVisibility(0);
                            } else {
                                ActivityWalletBinding activityWalletBinding10 = walletActivity.binding;
                                if (activityWalletBinding10 == null) {
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                activityWalletBinding10.rechargeLinkLayout.setVisibility(8);
                            }
                        }
                        WalletDetailsDTO walletDetailsDTO10 = walletActivity.walletDetails;
                        // The split-wallet line is hidden when walletDetails is null or the flag
                        // check fails. Otherwise it is made visible and its text is built in a
                        // StringBuffer.
                        if (walletDetailsDTO10 == null || !e_2.c(walletDetailsDTO10.getShowSplitWallet(), Boolean.TRUE)) {
                            ActivityWalletBinding activityWalletBinding11 = walletActivity.binding;
                            if (activityWalletBinding11 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding11.splitWalletText.setVisibility(8);
                        } else {
                            ActivityWalletBinding activityWalletBinding12 = walletActivity.binding;
                            if (activityWalletBinding12 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding12.splitWalletText.setVisibility(0);
                            StringBuffer stringBuffer = new StringBuffer();
                            WalletDetailsDTO walletDetailsDTO11 = walletActivity.walletDetails;
                            // The credits part is appended only when its flag passes and its
                            // display name passes the n.z check. The text has the form name, " :
                            // ", formatted credits, and a null credits value counts as 0.0.
                            if (walletDetailsDTO11 != null && e_2.c(walletDetailsDTO11.getShowCredits(), Boolean.TRUE)) {
                                WalletDetailsDTO walletDetailsDTO12 = walletActivity.walletDetails;
                                CharSequence creditsDisplayName = walletDetailsDTO12 != null ? walletDetailsDTO12.getCreditsDisplayName() : null;
                                if (!(creditsDisplayName == null || n.z(creditsDisplayName))) {
                                    WalletDetailsDTO walletDetailsDTO13 = walletActivity.walletDetails;
                                    stringBuffer.append(walletDetailsDTO13 != null ? walletDetailsDTO13.getCreditsDisplayName() : null);
                                    stringBuffer.append(" : ");
                                    WalletDetailsDTO walletDetailsDTO14 = walletActivity.walletDetails;
                                    Double credits = walletDetailsDTO14 != null ? walletDetailsDTO14.getCredits() : null;
                                    stringBuffer.append(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(credits != null ? credits.doubleValue() : 0.0d), null, false, 3));
                                }
                            }
                            WalletDetailsDTO walletDetailsDTO15 = walletActivity.walletDetails;
                            // The wallet part is appended after the credits part under the same
                            // kind of conditions, and a null wallet value counts as 0.0.
                            if (walletDetailsDTO15 != null && e_2.c(walletDetailsDTO15.getShowWallet(), Boolean.TRUE)) {
                                WalletDetailsDTO walletDetailsDTO16 = walletActivity.walletDetails;
                                CharSequence walletDisplayName = walletDetailsDTO16 != null ? walletDetailsDTO16.getWalletDisplayName() : null;
                                if (!(walletDisplayName == null || n.z(walletDisplayName))) {
                                    // The " & " separator depends on the buffer built so far. With
                                    // both parts present the text reads like "creditsName : amount
                                    // & walletName : amount".
                                    if (!n.z(stringBuffer)) {
                                        stringBuffer.append(" & ");
                                    }
                                    WalletDetailsDTO walletDetailsDTO17 = walletActivity.walletDetails;
                                    stringBuffer.append(walletDetailsDTO17 != null ? walletDetailsDTO17.getWalletDisplayName() : null);
                                    stringBuffer.append(" : ");
                                    WalletDetailsDTO walletDetailsDTO18 = walletActivity.walletDetails;
                                    Double wallet = walletDetailsDTO18 != null ? walletDetailsDTO18.getWallet() : null;
                                    stringBuffer.append(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(wallet != null ? wallet.doubleValue() : 0.0d), null, false, 3));
                                }
                            }
                            ActivityWalletBinding activityWalletBinding13 = walletActivity.binding;
                            if (activityWalletBinding13 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            // When neither part was appended, the visible split-wallet text is set
                            // to an empty string.
                            activityWalletBinding13.splitWalletText.setText(stringBuffer.toString());
                        }
                        // Set unconditionally after the refresh-only block, so only a delivery
                        // that found the flag already true has run that block.
                        walletActivity.shouldRefresh = true;
                        WalletDetailsDTO walletDetailsDTO19 = walletActivity.walletDetails;
                        // Each of these two layouts is hidden whenever walletDetails is null. Each
                        // is shown only when its own flag passes the same check used for the other
                        // flags.
                        if (walletDetailsDTO19 == null || !e_2.c(walletDetailsDTO19.getProdelfiEnable(), Boolean.TRUE)) {
                            ActivityWalletBinding activityWalletBinding14 = walletActivity.binding;
                            if (activityWalletBinding14 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding14.prodelfiLayout.setVisibility(8);
                        } else {
                            ActivityWalletBinding activityWalletBinding15 = walletActivity.binding;
                            if (activityWalletBinding15 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding15.prodelfiLayout.setVisibility(0);
                        }
                        WalletDetailsDTO walletDetailsDTO20 = walletActivity.walletDetails;
                        if (walletDetailsDTO20 == null || !e_2.c(walletDetailsDTO20.getTcPosCardEnable(), Boolean.TRUE)) {
                            ActivityWalletBinding activityWalletBinding16 = walletActivity.binding;
                            if (activityWalletBinding16 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding16.tcPosCardLayout.setVisibility(8);
                        } else {
                            ActivityWalletBinding activityWalletBinding17 = walletActivity.binding;
                            if (activityWalletBinding17 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            activityWalletBinding17.tcPosCardLayout.setVisibility(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after the try block whether or not it threw. It hands a new
                    // LoadPaymentOptions for this activity, tied to the activity's lifecycle
                    // scope, to D.H.
                    D.H(LifecycleOwnerKt.getLifecycleScope(walletActivity), null, null, new LoadPaymentOptions(walletActivity, null), 3);
                    ActivityWalletBinding activityWalletBinding18 = walletActivity.binding;
                    if (activityWalletBinding18 != null) {
                        EWalletExtra eWalletExtra2 = walletDetailsDTO.getEWalletExtras();
                        String addFundsHeaderText = eWalletExtra2 != null ? eWalletExtra2.getAddFundsHeaderText() : null;
                        // A null header text hides the add-funds header with 8. Otherwise its
                        // visibility follows the n.z check of the text.
                        int i7 = addFundsHeaderText == null || n.z(addFundsHeaderText) ? 8 : 0;
                        activityWalletBinding18.addFundsHeaderText.setVisibility(i7);
                        ActivityWalletBinding activityWalletBinding19 = walletActivity.binding;
                        if (activityWalletBinding19 == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        Map dataMap = AppUtils.dataMap;
                        EWalletExtra eWalletExtraHeader = walletDetailsDTO.getEWalletExtras();
                        String headerText = AppUtils.nullSafe(eWalletExtraHeader != null ? eWalletExtraHeader.getAddFundsHeaderText() : null);
                        // The header text is set even when the header was just hidden, so it is
                        // ready if the view is shown later.
                        activityWalletBinding19.addFundsHeaderText.setText(headerText);
                        EWalletExtra eWalletExtra3 = walletDetailsDTO.getEWalletExtras();
                        String rechargeLabel = eWalletExtra3 != null ? eWalletExtra3.getRechargeLabel() : null;
                        // The recharge button label and the amount hint are replaced only when
                        // their strings are non-null and pass the n.z check. Otherwise the texts
                        // already on the views remain.
                        if (rechargeLabel != null && !n.z(rechargeLabel)) {
                            ActivityWalletBinding activityWalletBinding20 = walletActivity.binding;
                            if (activityWalletBinding20 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            EWalletExtra eWalletExtraLabel = walletDetailsDTO.getEWalletExtras();
                            String labelText = AppUtils.nullSafe(eWalletExtraLabel != null ? eWalletExtraLabel.getRechargeLabel() : null);
                            activityWalletBinding20.rechargeButton.setText(labelText);
                        }
                        EWalletExtra eWalletExtra4 = walletDetailsDTO.getEWalletExtras();
                        String amountInputPlaceholderText = eWalletExtra4 != null ? eWalletExtra4.getAmountInputPlaceholderText() : null;
                        if (amountInputPlaceholderText != null && !n.z(amountInputPlaceholderText)) {
                            ActivityWalletBinding activityWalletBinding21 = walletActivity.binding;
                            if (activityWalletBinding21 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            EWalletExtra eWalletExtraHint = walletDetailsDTO.getEWalletExtras();
                            String hintText = AppUtils.nullSafe(eWalletExtraHint != null ? eWalletExtraHint.getAmountInputPlaceholderText() : null);
                            activityWalletBinding21.amountInput.setHint(hintText);
                        }
                        EWalletExtra eWalletExtra5 = walletDetailsDTO.getEWalletExtras();
                        String currentBalanceText = eWalletExtra5 != null ? eWalletExtra5.getCurrentBalanceText() : null;
                        // Here only null and zero-length strings are skipped. The current-balance
                        // label is replaced for any other value.
                        if (currentBalanceText != null && currentBalanceText.length() != 0) {
                            ActivityWalletBinding activityWalletBinding22 = walletActivity.binding;
                            if (activityWalletBinding22 == null) {
                                e_2.T("mBinding");
                                throw null;
                            }
                            EWalletExtra eWalletExtra6 = walletDetailsDTO.getEWalletExtras();
                            String balanceLabel = AppUtils.nullSafe(eWalletExtra6 != null ? eWalletExtra6.getCurrentBalanceText() : null);
                            activityWalletBinding22.currentBalanceLabel.setText(balanceLabel);
                        }
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
                return yVar;
            // Checkout result for a recharge. The payment method stored on the shared CartV2
            // instance decides the route.
            case 3:
                CheckOutOrderExtras checkOutOrderExtras = (CheckOutOrderExtras) obj;
                int i8 = WalletActivity.DEFAULT_VALUE;
                e_2.l(walletActivity, "this$0");
                CartV2 cartV2 = CartV2.instance;
                // For these two method names, the "pgurl" entry of pgparams opens in whatever app
                // the user picks from a chooser, and the result comes back with request code 1003.
                if (e_2.c(cartV2.paymentMethod, "paytmupi") || e_2.c(cartV2.paymentMethod, "iciciupi")) {
                    HashMap<String, Object> checkoutPgparams = checkOutOrderExtras != null ? checkOutOrderExtras.getPgparams() : null;
                    Object pgurl = checkoutPgparams != null ? checkoutPgparams.get("pgurl") : null;
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.VIEW");
                    // A missing extras object or a missing pgurl gives String.valueOf(null), so
                    // the Uri parsed is the text "null".
                    intent2.setData(Uri.parse(String.valueOf(pgurl)));
                    walletActivity.startActivityForResult(Intent.createChooser(intent2, "Pay with..."), 1003, null);
                } else {
                    WalletDetailsDTO walletDetailsDTO21 = walletActivity.walletDetails;
                    if (walletDetailsDTO21 != null) {
                        // When walletDetails and its upiApps list are present and the p.k check
                        // with the payment method passes, pgparams go to startPayment and the
                        // branch returns without opening the web view.
                        ArrayList<String> upiApps = walletDetailsDTO21.getUpiApps();
                        if (upiApps != null && p.k(upiApps, cartV2.paymentMethod)) {
                            try {
                                HashMap<String, Object> pgparams = checkOutOrderExtras != null ? checkOutOrderExtras.getPgparams() : null;
                                // Null pgparams skip startPayment but still return. Any exception
                                // from startPayment is swallowed and also returns, so nothing
                                // further happens in either case.
                                if (pgparams != null) {
                                    walletActivity.startPayment(pgparams);
                                }
                                return yVar;
                            } catch (Exception unused) {
                                return yVar;
                            }
                        }
                    }
                    Intent intent3 = new Intent(walletActivity, PaymentWebViewActivity.class);
                    // The extras are stored on the CartV2 instance before the screen starts, and
                    // the timer check below reads them back from there.
                    cartV2.checkoutExtras = checkOutOrderExtras;
                    intent3.putExtra("isFromRechargeScreeen", true);
                    WalletViewModel walletViewModel = walletActivity.viewModel;
                    if (walletViewModel == null) {
                        e_2.T("viewModel");
                        throw null;
                    }
                    // The recharge id sent to PaymentWebViewActivity is the view model's
                    // sessionToken. An unset viewModel field throws NullPointerException before
                    // anything launches.
                    intent3.putExtra("rechargeid", walletViewModel.sessionToken);
                    CheckOutOrderExtras checkoutExtras = cartV2.checkoutExtras;
                    HashMap<String, Object> paymentparams;
                    Object obj3 = (checkoutExtras == null || (paymentparams = checkoutExtras.getPaymentparams()) == null) ? null : paymentparams.get("timer");
                    // The timer entry must be an object equal to "on". When it is, the entry is
                    // removed from the shared paymentparams map, so a later read of the same
                    // extras no longer finds it.
                    if (obj3 != null && obj3.equals("on")) {
                        CheckOutOrderExtras checkoutExtras2 = cartV2.checkoutExtras;
                        if (checkoutExtras2 != null) {
                            HashMap<String, Object> paymentparams2 = checkoutExtras2.getPaymentparams();
                            if (paymentparams2 != null) {
                                paymentparams2.remove("timer");
                            }
                        }
                        intent3.putExtra("SHOW_REFRESH_TIMER", true);
                    }
                    // The web view result comes back with request code 1004, which is distinct
                    // from the 1003 used by the chooser route.
                    walletActivity.startActivityForResult(intent3, 1004, null);
                }
                return yVar;
            // New balance: a null value is ignored. Otherwise the balance text is updated, and the
            // amount input is emptied and loses focus, ready for another recharge.
            case 4:
                Double d = (Double) obj;
                int i9 = WalletActivity.DEFAULT_VALUE;
                e_2.l(walletActivity, "this$0");
                if (d != null) {
                    ActivityWalletBinding activityWalletBinding23 = walletActivity.binding;
                    if (activityWalletBinding23 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    activityWalletBinding23.balanceText.setText(androidx.work.impl.model.f_2.L(AppUtils.roundAmount(d.doubleValue()), null, false, 3));
                    ActivityWalletBinding activityWalletBinding24 = walletActivity.binding;
                    if (activityWalletBinding24 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    Editable text = activityWalletBinding24.amountInput.getText();
                    if (text != null) {
                        // getText can return null, so the input is cleared only when an Editable
                        // exists.
                        text.clear();
                    }
                    ActivityWalletBinding activityWalletBinding25 = walletActivity.binding;
                    if (activityWalletBinding25 != null) {
                        activityWalletBinding25.amountInput.clearFocus();
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
                return yVar;
            // Any callbackType other than 0 to 4 lands here. The argument must be a String or
            // null, and it is shown through AppUtils.showMessage with an empty string as its
            // second argument.
            default:
                String str2 = (String) obj;
                int i10 = WalletActivity.DEFAULT_VALUE;
                e_2.l(walletActivity, "this$0");
                AppUtils.showMessage(walletActivity, "", str2);
                return yVar;
        }
    }
}
