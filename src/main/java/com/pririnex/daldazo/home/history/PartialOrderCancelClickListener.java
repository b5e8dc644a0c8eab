/*
 * Click handler shared by the buttons of the partial order cancellation screen; the action passed
 * at construction chooses the button. Action 0 calls popBackStack on D.X(fragment), and 1 asks the
 * user service for the refund policy. Action 2 cancels the whole order, either at once or after a
 * confirm dialog, and any other value submits changed item quantities to the partial modify
 * endpoint. Every branch works on the fragment's OrderHistoryViewModel or its binding, and the
 * quantity branch posts LOADING or NOTHING_CHANGED to the view model's uiState.
 */
package com.pririnex.daldazo.home.history;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.internal.model.D;
import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.connectionmanager.ApiResponseHandler;
import com.pririnex.daldazo.connectionmanager.UserService;
import com.pririnex.daldazo.databinding.FragmentPartialOrderCancelBinding;
import com.pririnex.daldazo.models.account.Foodorderlist;
import com.pririnex.daldazo.models.account.GenericAppControllerDTO;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.models.order.PartialOrderItems;
import com.pririnex.daldazo.models.order.RequestPartialOrderModify;
import com.pririnex.daldazo.models.ordersandslots.Order;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class PartialOrderCancelClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 select the fixed buttons; any other value takes the default branch, which
     * submits quantities.
     */
    public final int action;
    public final PartialOrderCancellationFragment fragment;

    public PartialOrderCancelClickListener(PartialOrderCancellationFragment partialOrderCancellationFragment, int i) {
        this.action = i;
        this.fragment = partialOrderCancellationFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int totalQuantity = 0;
            PartialOrderCancellationFragment this$0 = this.fragment;
            switch (this.action) {
                case 0:
                    {
                        int defaultValue = PartialOrderCancellationFragment.DEFAULT_VALUE;
                        io.opencensus.trace.e_2.l(this$0, "this$0");
                        D.X(this$0).popBackStack();
                        return;
                    }
                case 1:
                    {
                        int defaultValue = PartialOrderCancellationFragment.DEFAULT_VALUE;
                        io.opencensus.trace.e_2.l(this$0, "this$0");
                        FragmentPartialOrderCancelBinding binding = this$0.binding;
                        if (binding == null) {
                            io.opencensus.trace.e_2.T("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE. The progress view is shown before the request goes
                        // out, and the fragment itself is passed to checkFeedbackEndpoint together
                        // with the "refund_policy" action.
                        binding.progressView.setVisibility(0);
                        GenericAppControllerDTO genericAppControllerDTO = new GenericAppControllerDTO();
                        genericAppControllerDTO.setAction("refund_policy");
                        UserService userService = AppManager.holder.getInstance().userService;
                        if (userService != null) {
                            userService.checkFeedbackEndpoint(this$0, genericAppControllerDTO);
                        }
                        return;
                    }
                case 2:
                    {
                        int defaultValue = PartialOrderCancellationFragment.DEFAULT_VALUE;
                        io.opencensus.trace.e_2.l(this$0, "this$0");
                        // Cancelling at once needs location, general settings and frontend extras
                        // all present, and e_2.c(getEnableOrderCancelReason(), Boolean.TRUE) true.
                        // Every other case, including a missing level, shows a confirm dialog
                        // whose listener uses action 2, the cancelling branch of
                        // PartialOrderCancelDialogListener.
                        LocationDTO location = AppManager.holder.getInstance().location;
                        if (location != null) {
                            GeneralSettings generalsettings = location.getGeneralsettings();
                            if (generalsettings != null) {
                                FrontendExtras frontendExtras = generalsettings.getFrontendExtras();
                                if (frontendExtras != null
                                        && io.opencensus.trace.e_2.c(frontendExtras.getEnableOrderCancelReason(),
                                        Boolean.TRUE)) {
                                    this$0.getViewModel().cancelOrder();
                                    return;
                                }
                            }
                        }
                        FragmentActivity requireActivity = this$0.requireActivity();
                        String string = this$0.getString(R.string.do_you_want_to_cancel_order);
                        io.opencensus.trace.e_2.k(string, "getString(...)");
                        AppUtils.showConfirmDialog(requireActivity, androidx.work.impl.model.f_2.V(string), true,
                                new PartialOrderCancelDialogListener(this$0, 2));
                        return;
                    }
                default:
                    {
                        int defaultValue = PartialOrderCancellationFragment.DEFAULT_VALUE;
                        io.opencensus.trace.e_2.l(this$0, "this$0");
                        FragmentPartialOrderCancelBinding binding2 = this$0.binding;
                        if (binding2 == null) {
                            io.opencensus.trace.e_2.T("binding");
                            throw null;
                        }
                        // The confirm button is made unclickable first, so further taps produce no
                        // clicks while this submission runs.
                        binding2.confirmButton.setClickable(false);
                        OrderHistoryViewModel viewModel = this$0.getViewModel();
                        ArrayList originalItems = viewModel.originalItems;
                        ArrayList changedItems = new ArrayList<>();
                        // Only items whose new quantity differs from the ordered quantity count as
                        // changed; when there are none, NOTHING_CHANGED is posted and no request
                        // is sent.
                        for (Object item : originalItems) {
                            Foodorderlist foodorderlist = (Foodorderlist) item;
                            if (foodorderlist.getQuantity() != foodorderlist.getNewQuantity()) {
                                changedItems.add(item);
                            }
                        }
                        int size = changedItems.size();
                        MutableLiveData uiState = viewModel.uiState;
                        if (size > 0) {
                            // The total adds newQuantity over all original items, changed or not,
                            // and a total of zero cancels the whole order instead of modifying it.
                            // For example, A going from 2 to 1 and B staying at 1 gives a total of
                            // 2 and a modify request for A alone; A from 2 to 0 and B from 1 to 0
                            // gives a total of 0 and calls cancelOrder.
                            for (Foodorderlist foodorderlist : (ArrayList<Foodorderlist>) originalItems) {
                                totalQuantity += foodorderlist.getNewQuantity();
                            }
                            if (totalQuantity == 0) {
                                viewModel.cancelOrder();
                            } else {
                                ArrayList modifiedItems = new ArrayList<>();
                                // This builds the same changed-item list as above, since no
                                // quantity is touched between the two passes.
                                for (Object item : originalItems) {
                                    Foodorderlist foodorderlist = (Foodorderlist) item;
                                    if (foodorderlist.getQuantity() != foodorderlist.getNewQuantity()) {
                                        modifiedItems.add(item);
                                    }
                                }
                                // The view model's item objects get their new quantities here,
                                // before the server answers; after this loop, quantity equals
                                // newQuantity for each item that is sent.
                                for (Foodorderlist foodorderlist : (ArrayList<Foodorderlist>) modifiedItems) {
                                    foodorderlist.setQuantity(foodorderlist.getNewQuantity());
                                }
                                int capacity = CollectionsKt.collectionSizeOrDefault(modifiedItems, 10);
                                ArrayList<PartialOrderItems> partialOrderItems = new ArrayList<>(capacity);
                                // Each sent entry carries foodid, the updated quantity and
                                // sequence_id; unchanged items are left out of the request.
                                for (Foodorderlist foodorderlist : (ArrayList<Foodorderlist>) modifiedItems) {
                                    String foodid = foodorderlist.getFoodid();
                                    int quantity = foodorderlist.getQuantity();
                                    String sequenceId = foodorderlist.getSequence_id();
                                    partialOrderItems.add(new PartialOrderItems(foodid, quantity, sequenceId));
                                }
                                Order order = viewModel.selectedOrder;
                                io.opencensus.trace.e_2.i(order);
                                String orderid = order.getOrderid();
                                RequestPartialOrderModify requestPartialOrderModify = new RequestPartialOrderModify(orderid,
                                        partialOrderItems);
                                // Gson serialises the request and the string is parsed again into
                                // a JSONObject, whose toString becomes the body; the checked
                                // JSONException this can throw is rethrown through sneakyThrow.
                                String json = new Gson().toJson(requestPartialOrderModify, RequestPartialOrderModify.class);
                                JSONObject jSONObject = new JSONObject(json);
                                // postValue hands LOADING to the main thread asynchronously, so
                                // observers may see it after this method returns.
                                uiState.postValue(OrderHistoryRefresh.LOADING);
                                UserService userService2 = AppManager.holder.getInstance().userService;
                                if (userService2 != null) {
                                    // One ResponseDispatcher instance, built around this view
                                    // model, is registered on the user service and passed to both
                                    // ApiResponseHandler and x. When there is no user service, the
                                    // request step is skipped.
                                    android.support.v4.media.ResponseDispatcher responseHandler = new android.support.v4.media.ResponseDispatcher(
                                            viewModel, 8);
                                    userService2.registerCallback(responseHandler);
                                    ApiResponseHandler flowModel = new ApiResponseHandler(userService2, responseHandler, 23);
                                    QrJourneyListener journeyListener = userService2.qrJourneyListener;
                                    new androidx.appcompat.widget.x(flowModel, responseHandler, "PartialOrderCancel",
                                            journeyListener)
                                            .c(1, "v2/app/order/partialordermodify", jSONObject.toString());
                                }
                            }
                        } else {
                            uiState.postValue(OrderHistoryRefresh.NOTHING_CHANGED);
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // Every throwable from the branches above, checked or not, leaves onClick as it is,
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
