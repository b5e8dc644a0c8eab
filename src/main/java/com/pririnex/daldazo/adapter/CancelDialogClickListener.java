/*
 * Handles a dialog button press, dispatching on the `action` given at construction; the `which`
 * button argument is never read. Action 0 builds a SlotCancelRequest from the slot at `index` and
 * passes it to OrderHistoryFragment.cancelSlot. Action 1 passes the order at `index` to
 * selectOrder with false. Any other value cancels the subscribed plan at `index` by sending a
 * request through the shared UserService. `owner` is cast to OrderHistoryAdapter for actions 0 and
 * 1 and to SubscriptionAdapter otherwise.
 */
package com.pririnex.daldazo.adapter;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pririnex.daldazo.connectionmanager.UserResponseCallback;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.SubscriptionBinding;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.listeners.FragmentCallback;
import com.pririnex.daldazo.models.foodcourt.SlotCancelRequest;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.models.subscription.SubscribedOption;
import com.pririnex.daldazo.models.subscription.SubscriptionCancelRequest;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.subscription.SubscriptionActivity;
import com.pririnex.daldazo.subscription.SubscriptionCancelHandler;
import com.pririnex.daldazo.utils.AppManager;

import java.util.ArrayList;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final int action;
    public final RecyclerView.Adapter owner;

    public CancelDialogClickListener(RecyclerView.Adapter owner, int index, int action) {
        this.action = action;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                OrderHistoryAdapter adapterInstance = (OrderHistoryAdapter) owner;
                // Any failure here, such as an index past the end of slotItems or a listener that
                // is not an OrderHistoryFragment, is printed and dropped.
                try {
                    // user requested to cancel the slot
                    String slotId = adapterInstance.slotItems.get(index).getId();
                    SlotCancelRequest slotCancelRequest = new SlotCancelRequest(slotId);
                    ((OrderHistoryFragment) adapterInstance.listener).cancelSlot(slotCancelRequest, index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                adapterInstance = (OrderHistoryAdapter) owner;
                try {
                    FragmentCallback listener = adapterInstance.listener;
                    // The order is looked up by the same index the dialog was opened for; failures
                    // are printed and dropped as in action 0.
                    Order order = adapterInstance.orders.get(index);
                    ((OrderHistoryFragment) listener).selectOrder(order, index, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                SubscriptionAdapter subscriptionAdapter = (SubscriptionAdapter) owner;
                // The dialog is closed first, even when the adapter has no listener.
                dialog.cancel();
                if (subscriptionAdapter.listener != null) {
                    SubscriptionActivity activity = (SubscriptionActivity) subscriptionAdapter.listener;
                    ArrayList<SubscribedOption> subscribedPlans = subscriptionAdapter.subscribedOptions;
                    int position = index;

                    SubscriptionBinding subscriptionBinding = activity.binding;
                    // The loading view becomes visible before the request is built.
                    subscriptionBinding.loadingView.setVisibility(View.VISIBLE);

                    // The plan at `index` supplies the id sent in the cancel request.
                    String subscriptionId = subscribedPlans.get(position).getId();
                    SubscriptionCancelRequest request = new SubscriptionCancelRequest(subscriptionId);

                    UserService userService = AppManager.Companion.getInstance().userService;
                    // Without a user service, no request is sent.
                    if (userService != null) {
                        // The handler gets the activity, the plan list and the position, is
                        // registered with the service, and also goes to the dispatcher built with
                        // code 19.
                        SubscriptionCancelHandler handler = new SubscriptionCancelHandler(activity, subscribedPlans, position);
                        userService.registerCallback(handler);
                        UserResponseCallback dispatcher = new UserResponseCallback(userService, handler, 19);
                        QrJourneyListener loginListener = userService.qrJourneyListener;
                        // The body is the Gson JSON of the request holding the subscription id; it
                        // is sent with the tag SUBSCRIPTION_CANCEL to the
                        // v2/app/subscription/cancel path.
                        String jsonRequest = new Gson().toJson(request);
                        new androidx.appcompat.widget.x(dispatcher, handler, "SUBSCRIPTION_CANCEL", loginListener)
                                .c(1, "v2/app/subscription/cancel", jsonRequest);
                    }
                }
                break;
        }
    }
}
