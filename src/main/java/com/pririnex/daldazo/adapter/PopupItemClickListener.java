/*
 * Reacts to a pick in a subscription popup list for the row at the stored position. The popup is
 * dismissed first. Then the option type, compared with the adapter's modeSingle and modeDouble,
 * decides between changing the row's selected week and acting on a subscribed option. For a
 * subscribed option, the first entry requests modification details through SubscriptionActivity
 * and the second asks to confirm cancellation.
 */
package com.pririnex.daldazo.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.SubscriptionBinding;
import com.pririnex.daldazo.listeners.ItemSelectionListener;
import com.pririnex.daldazo.models.subscription.SubscribedOption;
import com.pririnex.daldazo.models.subscription.SubscriptionModifyDetailsRequest;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;
import com.pririnex.daldazo.subscription.SubscriptionActivity;
import com.pririnex.daldazo.utils.AppManager;

import io.opencensus.trace.e_2;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopupWindow popupWindow;
    public final int optionType;
    public final SubscriptionAdapter adapter;
    public final int position;
    public final Context context;

    public PopupItemClickListener(ListPopupWindow popupWindow, int i, SubscriptionAdapter subscriptionAdapter, int i2, Context context) {
        this.popupWindow = popupWindow;
        this.optionType = i;
        this.adapter = subscriptionAdapter;
        this.position = i2;
        this.context = context;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListPopupWindow popupWindow = this.popupWindow;
        e_2.l(popupWindow, "$popupWindow");
        SubscriptionAdapter subscriptionAdapter = this.adapter;
        e_2.l(subscriptionAdapter, "this$0");
        Context context = this.context;
        e_2.l(context, "$context");
        popupWindow.dismiss();
        // Both discounts are cleared before the week at the clicked index of the row's weeks list
        // is stored, and then the whole list is redrawn; i must be a valid index into that list.
        if (this.optionType == subscriptionAdapter.modeSingle) {
            ((SubscriptionOption) subscriptionAdapter.subscriptionOptions.get(this.position)).setOfferDiscount(null);
            ((SubscriptionOption) subscriptionAdapter.subscriptionOptions.get(this.position)).setSelectedDiscount(null);
            ((SubscriptionOption) subscriptionAdapter.subscriptionOptions.get(this.position)).setSelectedWeek((Integer) ((SubscriptionOption) subscriptionAdapter.subscriptionOptions.get(this.position)).getWeeks().get(i));
            subscriptionAdapter.notifyDataSetChanged();
            return;
        }
        if (this.optionType == subscriptionAdapter.modeDouble) {
            // Only indexes 0 and 1 act; any other pick just closes the popup.
            if (i != 0) {
                if (i == 1) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                    builder.setMessage("Are you sure you want to cancel subscription?");
                    builder.setCancelable(false);
                    // Confirming passes the position to CancelDialogClickListener with code 2.
                    // Back and outside touches cannot dismiss the dialog, so one of its buttons
                    // must be chosen.
                    builder.setPositiveButton(R.string.ok, new CancelDialogClickListener(subscriptionAdapter, this.position, 2));
                    builder.setNegativeButton(R.string.cancel, new com.stripe.android.view.u(9));
                    Dialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    return;
                }
                return;
            }
            // With no listener set, the modify pick does nothing. The listener is cast to
            // SubscriptionActivity, so any other implementation would throw.
            ItemSelectionListener itemSelectionListener = subscriptionAdapter.listener;
            if (itemSelectionListener != null) {
                Object obj = subscriptionAdapter.subscribedOptions.get(this.position);
                e_2.k(obj, "get(...)");
                SubscribedOption subscribedOption = (SubscribedOption) obj;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) itemSelectionListener;
                SubscriptionBinding subscriptionBinding = subscriptionActivity.binding;
                // A missing activity binding ends in a thrown exception before any request is
                // built.
                if (subscriptionBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                subscriptionBinding.loadingView.setVisibility(0);
                SubscriptionModifyDetailsRequest subscriptionModifyDetailsRequest = new SubscriptionModifyDetailsRequest(subscribedOption.getId());
                // With no user service, the loading view change stays and no request is sent.
                UserService userService = AppManager.holder.getInstance().userService;
                if (userService != null) {
                    // The same callback is registered on the service and passed to the request,
                    // whose body is the subscribed option's id as JSON, sent to
                    // v2/app/subscription/modify_details under the SUBSCRIPTION_MODIFY_DETAILS
                    // tag.
                    android.support.v4.media.ResponseDispatcher callback = new android.support.v4.media.ResponseDispatcher(subscriptionActivity, 16);
                    userService.setCallback(callback);
                    Gson gson = new Gson();
                    new androidx.appcompat.widget.x(new UserResponseCallback(userService, callback, 22), callback, "SUBSCRIPTION_MODIFY_DETAILS", userService.qrJourneyListener)
                            .c(0, "v2/app/subscription/modify_details", gson.toJson(subscriptionModifyDetailsRequest));
                }
            }
        }
    }
}
