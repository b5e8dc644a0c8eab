/*
 * One click handler class whose behavior is picked by the type code given at construction. onClick
 * casts the stored target to the class each case expects, so the type code and target must be
 * created together: a mismatch throws ClassCastException at click time. Cases cover going back,
 * sending a subscription modification built from the shared CartV2 item offers, moving an OTP
 * field's cursor and forwarding the click, dismissing a snackbar or sheet dialog, opening a
 * dropdown, forwarding to a stored listener and showing a transaction report dialog.
 */
package com.pririnex.daldazo.subscription;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.x;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.SubscriptionModificationBinding;
import com.pririnex.daldazo.models.subscription.SubscriptionModifyDetailsResponse;
import com.pririnex.daldazo.models.subscription.SubscriptionModifyRequest;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.theme.CustomOtpEditText;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebAppViewActivity;
import com.pririnex.daldazo.webutils.WebViewBottomSheet;

import java.util.HashMap;
import java.util.Map;

import io.opencensus.trace.e_2;
import kotlin.j_2;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 select their own case; any other value falls to default, which expects a
     * WebViewBottomSheet target.
     */
    public final int type;
    public final Object target;

    /**
     * Argument order is target first, then type, e.g. new SubscriptionClickListener(this, 1) from
     * the modification screen.
     */
    public SubscriptionClickListener(
            Object target,int type
            ) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                SubscriptionDetailsActivity activity = (SubscriptionDetailsActivity) this.target;
                int i = SubscriptionDetailsActivity.DEFAULT_INT;
                e_2.l(activity, "this$0");
                // Back button of the details screen delegates to normal back handling.
                activity.onBackPressed();
                break;
            }
            case 1:
                SubscriptionModificationActivity activity = (SubscriptionModificationActivity) this.target;
                int i = SubscriptionModificationActivity.STABLE;
                e_2.l(activity, "this$0");
                CartV2 act = CartV2.instance;
                Map offers = act.itemOffers;
                // Nothing is sent and no progress is shown unless the cart's itemOffers map is
                // non-null and non-empty; SubscriptionModificationActivity.onCreate fills it per
                // enabled date.
                if (offers != null) {
                    if (!offers.isEmpty()) {
                        SubscriptionModificationBinding modificationBinding = activity.getBinding();
                        // 0 is View.VISIBLE; progress appears before the request is built.
                        modificationBinding.progressView.setVisibility(0);
                        SubscriptionModifyDetailsResponse subscriptionModifyDetailsResponse = activity.modifyDetailsResponse;
                        String id;
                        if (subscriptionModifyDetailsResponse != null) {
                            id = subscriptionModifyDetailsResponse.getUsersubscriptionid();
                        } else {
                            id = null;
                        }
                        // id stays null when the activity holds no parsed modify response.
                        e_2.i(id);
                        HashMap offers2 = act.itemOffers;
                        // The request pairs the user subscription id with the whole itemOffers
                        // map, keyed by date with each value mapping cart-option keys to chosen
                        // option ids.
                        SubscriptionModifyRequest request = new com.pririnex.daldazo.models.subscription.SubscriptionModifyRequest(id, offers2);
                        UserService us = AppManager.Companion.getInstance().userService;
                        // With no user service the request is skipped, and the progress view shown
                        // above is left visible.
                        if (us != null) {
                            // The same dispatcher is registered through incrementPending and
                            // handed to the response handler, so both refer to one pending call.
                            android.support.v4.media.ResponseDispatcher responseDispatcher = new android.support.v4.media.ResponseDispatcher(activity, 17);
                            us.incrementPending(responseDispatcher);
                            ApiResponseHandler userPageCallback = new ApiResponseHandler(us, responseDispatcher, 25);
                            QrJourneyListener qrl = us.qrJourneyListener;
                            x xDispatcher = new x(userPageCallback,responseDispatcher,"SUBSCRIPTION_MODIFY",qrl);
                            // The body is the request serialized with Gson and posted to the
                            // subscription modify path under the SUBSCRIPTION_MODIFY tag.
                            xDispatcher.c(1, "v2/app/subscription/modify", (new Gson()).toJson(request));
                        }
                    }
                }
                break;
            case 2:
                CustomOtpEditText customOtpEditText = (CustomOtpEditText) this.target;
                int i2 = CustomOtpEditText.DEFAULT_VALUE;
                e_2.l(customOtpEditText, "this$0");
                Editable editableText = customOtpEditText.getText();
                // Tapping the OTP field puts the cursor at the end of its text, or at 0 when there
                // is no text, before any external listener runs.
                customOtpEditText.setSelection(editableText != null ? editableText.length() : 0);
                View.OnClickListener onClickListener = customOtpEditText.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;
            case 3:
                Snackbar mk = (Snackbar) this.target;
                Map offer = AppUtils.cache;
                e_2.l(mk, "$this_apply");
                // The snackbar passed as target dismisses itself; the cached map read above is
                // unused by this case.
                mk.dismiss();
                break;
            case 4:
                j_2 link = (j_2) this.target;
                Map offer2 = AppUtils.cache;
                // The click is passed on to link.b, which must be a View.OnClickListener or the
                // cast fails.
                e_2.l(link, "$link");
                ((View.OnClickListener) link.b).onClick(view);
                break;
            case 5:
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) this.target;
                e_2.l(appCompatAutoCompleteTextView, "$this_apply");
                // Opens the suggestion list on tap without waiting for typed input.
                appCompatAutoCompleteTextView.showDropDown();
                break;
            case 6:
                WebAppViewActivity actt = (WebAppViewActivity) this.target;
                int a = WebAppViewActivity.INITIAL_VALUE;
                e_2.l(actt, "this$0");
                actt.showTransactionReportDialog();
                break;
            default:
                // Fallback for every type outside 0 to 6.
                WebViewBottomSheet wvb = (WebViewBottomSheet) this.target;
                int i1 = WebViewBottomSheet.INITIAL_VALUE;
                e_2.l(wvb, "this$0");
                // Dismisses the sheet's Dialog, and does nothing if none is set.
                Dialog d = wvb.getDialog();
                if (d != null) {
                    d.dismiss();
                    break;
                }
                break;
        }
    }
}
