/*
 * Handles every click on the wallet screen through one listener type, with the constructor's
 * action code picking a branch in onClick. Branches work on shared WalletActivity state: its
 * binding for view visibility and input, its viewModel for network requests, walletDetails and
 * accountExtra for server data, and priceHolder for the offers list. Other branches read the app
 * session to build transaction-history web addresses or to send a terms request. Each binding read
 * is checked again right before use, and a null binding ends in a throw rather than a partial
 * update.
 */
package com.pririnex.daldazo.home.account.wallet;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.crashlytics.internal.model.D;
import com.stripe.android.view.u;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.accesscode.ResponseRouter;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.adapter.OffersAdapter;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.ActivityWalletBinding;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.account.WalletDetailsDTO;
import com.pririnex.daldazo.models.dynamiclanding.AccountExtra;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebViewBottomSheet;

import io.opencensus.trace.e_2;

import java.util.Collection;

/**
 * Click handler shared by the wallet screen's buttons; {@code action} selects what a click does.
 */
public final class WalletButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The values 0 to 7 each have their own case, and any other
     * value, such as 8 or -1, falls to the default branch, which toggles the offers list.
     */
    public final int action;
    /**
     * The screen whose binding, view model and data every branch reads; it is stored at
     * construction and never replaced.
     */
    public final WalletActivity activity;

    public WalletButtonClickListener(WalletActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Stays empty unless the session holds a location with a non-null id, so the location
        // query parameter in cases 3 to 5 can be blank but is never "null".
        String locationIdParam = "";
        WalletActivity activity = this.activity;
        switch (this.action) {
            // Asks the view model for a recharge link under the "getrechargelink" action, with no
            // location or amount. The view model also sets loading and makes a new session token.
            case 0:
                int defaultValue0 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                WalletViewModel walletViewModel = activity.viewModel;
                if (walletViewModel != null) {
                    walletViewModel.sendRequest(activity, "getrechargelink", null, null);
                    return;
                } else {
                    // Without a view model no request is sent, because this branch ends by
                    // throwing.
                    e_2.T("viewModel");
                    throw null;
                }
            // Swaps the link view for the recharge form by hiding the link and options views and
            // showing the form, confirm button, transactions, verify button, terms and submit
            // views. The binding is read again before each change, so a binding that turns null
            // partway through stops the sequence with a throw.
            case 1:
                int defaultValue1 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                ActivityWalletBinding mBinding = activity.binding;
                if (mBinding != null) {
                    // In Android, 8 is View.GONE, which takes the view out of layout, and 0 is
                    // View.VISIBLE.
                    mBinding.rechargeLinkView.setVisibility(8);
                    ActivityWalletBinding mBinding2 = activity.binding;
                    if (mBinding2 != null) {
                        TextView textView = mBinding2.refundInfoTextView;
                        e_2.k(textView, "refundInfoTextView");
                        D.s0(textView, false);
                        ActivityWalletBinding mBinding3 = activity.binding;
                        if (mBinding3 != null) {
                            mBinding3.rechargeFormView.setVisibility(0);
                            ActivityWalletBinding mBinding4 = activity.binding;
                            if (mBinding4 != null) {
                                mBinding4.confirmRechargeButton.setVisibility(0);
                                ActivityWalletBinding mBinding5 = activity.binding;
                                if (mBinding5 != null) {
                                    mBinding5.rechargeOptionsView.setVisibility(8);
                                    ActivityWalletBinding mBinding6 = activity.binding;
                                    if (mBinding6 != null) {
                                        mBinding6.historyView.setVisibility(8);
                                        ActivityWalletBinding mBinding7 = activity.binding;
                                        if (mBinding7 != null) {
                                            mBinding7.transactionsView.setVisibility(0);
                                            ActivityWalletBinding mBinding8 = activity.binding;
                                            if (mBinding8 != null) {
                                                mBinding8.verifyButton.setVisibility(0);
                                                ActivityWalletBinding mBinding9 = activity.binding;
                                                if (mBinding9 != null) {
                                                    mBinding9.termsView.setVisibility(0);
                                                    ActivityWalletBinding mBinding10 = activity.binding;
                                                    if (mBinding10 != null) {
                                                        mBinding10.submitView.setVisibility(0);
                                                        // The offers view is shown only when walletDetails
                                                        // exists and its recharge offers are a non-empty
                                                        // collection. Otherwise it is left in whatever state
                                                        // it was already in.
                                                        WalletDetailsDTO walletDetailsDTO = activity.walletDetails;
                                                        Collection rechargeoffers = walletDetailsDTO != null ? walletDetailsDTO.getRechargeoffers() : null;
                                                        if (rechargeoffers != null && !rechargeoffers.isEmpty()) {
                                                            ActivityWalletBinding mBinding11 = activity.binding;
                                                            if (mBinding11 != null) {
                                                                mBinding11.offersView.setVisibility(0);
                                                                return;
                                                            }
                                                            e_2.T("mBinding");
                                                            throw null;
                                                        }
                                                        return;
                                                    }
                                                    e_2.T("mBinding");
                                                    throw null;
                                                }
                                                e_2.T("mBinding");
                                                throw null;
                                            }
                                            e_2.T("mBinding");
                                            throw null;
                                        }
                                        e_2.T("mBinding");
                                        throw null;
                                    }
                                    e_2.T("mBinding");
                                    throw null;
                                }
                                e_2.T("mBinding");
                                throw null;
                            }
                            e_2.T("mBinding");
                            throw null;
                        }
                        e_2.T("mBinding");
                        throw null;
                    }
                    e_2.T("mBinding");
                    throw null;
                }
                e_2.T("mBinding");
                throw null;
            // Validates the typed amount before any recharge starts. Empty text shows the
            // enter-amount alert, unparsable text shows the same alert, zero shows the
            // minimum-amount alert, and anything else opens a yes/no confirmation.
            case 2:
                int defaultValue2 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                ActivityWalletBinding mBinding12 = activity.binding;
                if (mBinding12 != null) {
                    // String.valueOf turns a null Editable into the text "null". That is not
                    // empty, so it fails to parse and produces the enter-amount alert.
                    String amountText = String.valueOf(mBinding12.amountInput.getText());
                    if (TextUtils.isEmpty(amountText)) {
                        String message = activity.getString(R.string.please_enter_recharge_amount);
                        e_2.k(message, "getString(...)");
                        AlertDialog dialog = AppUtils.buildAlertDialog(activity);
                        dialog.setMessage(message);
                        dialog.show();
                    } else {
                        // Parses a decimal int. Text that is not one, such as "12a" or
                        // "3000000000", gets the enter-amount message instead.
                        Integer amount;
                        try {
                            amount = Integer.valueOf(amountText);
                        } catch (NumberFormatException e) {
                            AlertDialog dialog3 = AppUtils.buildAlertDialog(activity);
                            dialog3.setMessage(activity.getString(R.string.please_enter_recharge_amount));
                            dialog3.show();
                            return;
                        }
                        // Zero is rejected on its value rather than its text, so both "0" and
                        // "000" show the minimum-amount alert.
                        if (amount != null && amount.intValue() == 0) {
                            String message2 = activity.getString(R.string.minimum_recharge_amount_should_be_more_than);
                            e_2.k(message2, "getString(...)");
                            AlertDialog dialog2 = AppUtils.buildAlertDialog(activity);
                            dialog2.setMessage(message2);
                            dialog2.show();
                        } else {
                            // Any other parsed value reaches confirmation; for example, "250"
                            // opens the dialog, and the yes handler receives the raw text "250"
                            // rather than the parsed Integer. The no button gets a separate
                            // handler.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
                            builder.setTitle(activity.getString(R.string.confirm));
                            builder.setMessage(R.string.recharge_your_amount);
                            builder.setNegativeButton(activity.getResources().getString(R.string.no), new u(24));
                            builder.setPositiveButton(activity.getResources().getString(R.string.yes), new DialogClickHandler(activity, amountText, 6));
                            builder.create().show();
                        }
                    }
                    return;
                }
                e_2.T("mBinding");
                throw null;
            // Opens transaction history in a web view at the server base plus the sqtxnapi path.
            // Food court and location come from the current session, and app id and language come
            // from AppUtils.
            case 3:
                int defaultValue3 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                String baseUrl = ServerUrls.getBaseUrl();
                AppSession appSession = AppManager.holder;
                String foodCourtName = appSession.getSession().foodCourtName;
                LocationDTO location = appSession.getSession().location;
                // A missing location or location id leaves locationIdParam empty, so the query
                // still carries a location key.
                if (location != null) {
                    String locationid = location.getLocationid();
                    if (locationid != null) {
                        locationIdParam = locationid;
                    }
                }
                String appId = AppUtils.getAppId();
                String language = AppUtils.getLanguage();
                // The same title and trailing arguments are passed here as in cases 4 and 5, so
                // all three differ only in the address they open.
                AppUtils.openWebView(activity, b_2.M(new StringBuilder().append(baseUrl).append("v2/app/service/sqtxnapi?foodcourt=").append(foodCourtName).append("&location=").append(locationIdParam), "&appid=", appId, "&lang=", language), activity.getString(R.string.transaction_history), false, false, null, null, 240);
                return;
            // Builds the same foodcourt, location, appid and lang query as case 3, then adds
            // "&prodelfi_enable=true" at the end.
            case 4:
                int defaultValue4 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                String baseUrl2 = ServerUrls.getBaseUrl();
                AppSession appSession2 = AppManager.holder;
                String foodCourtName2 = appSession2.getSession().foodCourtName;
                LocationDTO location2 = appSession2.getSession().location;
                if (location2 != null) {
                    String locationid2 = location2.getLocationid();
                    if (locationid2 != null) {
                        locationIdParam = locationid2;
                    }
                }
                String appId2 = AppUtils.getAppId();
                String language2 = AppUtils.getLanguage();
                StringBuilder sb = new StringBuilder();
                sb.append(baseUrl2);
                sb.append("v2/app/service/sqtxnapi?foodcourt=");
                // StringBuilder.append writes the text "null" when foodCourtName is null, so a
                // session without a food court name still yields an address.
                sb.append(foodCourtName2);
                sb.append("&location=");
                sb.append(locationIdParam);
                sb.append("&appid=");
                sb.append(appId2);
                sb.append("&lang=");
                sb.append(language2);
                sb.append("&prodelfi_enable=true");
                AppUtils.openWebView(activity, sb.toString(), activity.getString(R.string.transaction_history), false, false, null, null, 240);
                return;
            // Matches case 4 except that the trailing flag is "&tcposcard_enable=true".
            case 5:
                int defaultValue5 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                String baseUrl3 = ServerUrls.getBaseUrl();
                AppSession appSession3 = AppManager.holder;
                String foodCourtName3 = appSession3.getSession().foodCourtName;
                LocationDTO location3 = appSession3.getSession().location;
                if (location3 != null) {
                    String locationid3 = location3.getLocationid();
                    if (locationid3 != null) {
                        locationIdParam = locationid3;
                    }
                }
                String appId3 = AppUtils.getAppId();
                String language3 = AppUtils.getLanguage();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(baseUrl3);
                sb2.append("v2/app/service/sqtxnapi?foodcourt=");
                sb2.append(foodCourtName3);
                sb2.append("&location=");
                sb2.append(locationIdParam);
                sb2.append("&appid=");
                sb2.append(appId3);
                sb2.append("&lang=");
                sb2.append(language3);
                sb2.append("&tcposcard_enable=true");
                AppUtils.openWebView(activity, sb2.toString(), activity.getString(R.string.transaction_history), false, false, null, null, 240);
                return;
            // Requests the e-wallet terms and conditions. It sets the view model's loading flag
            // first, then sends a GenericAppControllerDTO whose action is
            // "ewallettermsandconditions". The response goes to a ResponseRouter that holds both
            // the view model and the activity.
            case 6:
                int defaultValue6 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                WalletViewModel walletViewModel2 = activity.viewModel;
                if (walletViewModel2 != null) {
                    walletViewModel2.loading.setValue(Boolean.TRUE);
                    GenericAppControllerDTO genericAppControllerDTO = new GenericAppControllerDTO();
                    genericAppControllerDTO.setAction("ewallettermsandconditions");
                    UserService userService = AppManager.holder.getSession().userService;
                    // With no userService in the session, no request is sent and the click returns
                    // quietly.
                    if (userService != null) {
                        userService.checkFeedbackEndpoint(new ResponseRouter(walletViewModel2, activity, 6), genericAppControllerDTO);
                        return;
                    }
                    return;
                }
                e_2.T("viewModel");
                throw null;
            // Shows a bottom-sheet web view whose address is passed through the
            // "link_url_bottom_sheet" argument key.
            case 7:
                int defaultValue7 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                WebViewBottomSheet webViewBottomSheet = new WebViewBottomSheet();
                webViewBottomSheet.show(activity.getSupportFragmentManager(), "WebViewBottomSheet");
                Bundle bundle = new Bundle();
                AccountExtra accountExtra = activity.accountExtra;
                // The address is the account extra's QR URL, or null when the activity has no
                // accountExtra.
                bundle.putString("link_url_bottom_sheet", accountExtra != null ? accountExtra.getQrUrl() : null);
                webViewBottomSheet.setArguments(bundle);
                return;
            // Flips the offers adapter between its collapsed and expanded states and updates the
            // toggle button to match.
            default:
                int defaultValue8 = WalletActivity.DEFAULT_VALUE;
                e_2.l(activity, "this$0");
                OffersAdapter offersAdapter = activity.priceHolder;
                // Toggles between the collapsed and expanded offers list
                if (offersAdapter.expanded) {
                    ActivityWalletBinding modelBinding = activity.binding;
                    if (modelBinding != null) {
                        // When collapsing, the button label becomes "more" with a down arrow,
                        // pointing to the hidden rows.
                        String string = activity.getString(R.string.more);
                        modelBinding.toggleOffersButton.setText(string);
                        ActivityWalletBinding modelBinding2 = activity.binding;
                        if (modelBinding2 != null) {
                            TextView textView4 = modelBinding2.toggleOffersButton;
                            Resources resources = activity.getResources();
                            textView4.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_drop_down_24dp, null), (Drawable) null);
                            offersAdapter.expanded = false;
                            // The adapter's flag is changed before notifyDataSetChanged, so rows
                            // are rebound against the new expanded state.
                            offersAdapter.notifyDataSetChanged();
                            return;
                        }
                        e_2.T("mBinding");
                        throw null;
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                } else {
                    ActivityWalletBinding mBinding13 = activity.binding;
                    if (mBinding13 != null) {
                        // When expanding, the label becomes "less" with an up arrow; the expanded
                        // flag is then set to true.
                        String string2 = activity.getString(R.string.less);
                        mBinding13.toggleOffersButton.setText(string2);
                        ActivityWalletBinding mBinding14 = activity.binding;
                        if (mBinding14 != null) {
                            TextView textView5 = mBinding14.toggleOffersButton;
                            Resources resources2 = activity.getResources();
                            textView5.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, ResourcesCompat.getDrawable(resources2, R.drawable.ic_arrow_drop_up_24, null), (Drawable) null);
                            offersAdapter.expanded = true;
                            offersAdapter.notifyDataSetChanged();
                            return;
                        }
                        e_2.T("mBinding");
                        throw null;
                    } else {
                        e_2.T("mBinding");
                        throw null;
                    }
                }
        }
    }
}
