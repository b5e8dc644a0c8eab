/*
 * Handles values delivered to PartialOrderCancellationFragment, chosen by actionType. Branch 0
 * takes a list of cancellation items and hands it to the fragment's items adapter. The other
 * branch takes an OrderEvent and updates the progress indicator, cancel button, error text,
 * dialogs or navigation. The event branch first puts the screen into an idle state and then lets
 * the specific event change it, so only LOADING leaves the screen busy. Fragment fields are read
 * at call time, and every path returns kotlin.Unit.
 */
package com.pririnex.daldazo.home.history;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.internal.model.D;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.FragmentPartialOrderCancelBinding;
import com.pririnex.daldazo.models.dynamiclanding.FrontendExtras;
import com.pririnex.daldazo.models.dynamiclanding.GeneralSettings;
import com.pririnex.daldazo.models.location.LocationDTO;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CancellationStateObserver implements Function1 {
    // 0 = cancellation items list, otherwise refund state events
    public final int actionType;

    public final PartialOrderCancellationFragment fragment;

    public CancellationStateObserver(PartialOrderCancellationFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.actionType;
        PartialOrderCancellationFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // The cast assumes branch 0 is only given a List; anything else throws
                // ClassCastException.
                List list = (List) obj;
                int defaultValue = PartialOrderCancellationFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                ListAdapter listAdapter = fragment.itemsAdapter;
                if (listAdapter == null) {
                    io.opencensus.trace.e_2.T("cancellationAdapter");
                    throw null;
                }
                // submitList hands the list to ListAdapter's diffing, and the notifyDataSetChanged
                // below then asks for every row to be rebound as well.
                listAdapter.submitList(list);
                // Reads itemsAdapter a second time and checks it again; if it is null the method
                // throws instead of returning.
                RecyclerView.Adapter adapter = fragment.itemsAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return unit;
                }
                io.opencensus.trace.e_2.T("cancellationAdapter");
                throw null;
            }
            default: {
                // The cast assumes an OrderEvent. Singleton states below are matched through e_2.c
                // against OrderHistoryRefresh constants, and events that carry data are matched by
                // instanceof.
                OrderEvent orderEvent = (OrderEvent) obj;
                int defaultValue = PartialOrderCancellationFragment.DEFAULT_VALUE;
                io.opencensus.trace.e_2.l(fragment, "this$0");
                FragmentPartialOrderCancelBinding fragmentPartialOrderCancelBinding = fragment.binding;
                if (fragmentPartialOrderCancelBinding == null) {
                    io.opencensus.trace.e_2.T("binding");
                    throw null;
                }
                // Reset to idle before the event is inspected: 8 is View.GONE for the progress
                // indicator, and the cancel button becomes clickable. An error or success event
                // therefore clears any earlier LOADING state.
                fragmentPartialOrderCancelBinding.progressIndicator.setVisibility(8);
                FragmentPartialOrderCancelBinding fragmentPartialOrderCancelBinding2 = fragment.binding;
                if (fragmentPartialOrderCancelBinding2 == null) {
                    io.opencensus.trace.e_2.T("binding");
                    throw null;
                }
                fragmentPartialOrderCancelBinding2.cancelButton.setClickable(true);
                // LOADING undoes the reset: 0 is View.VISIBLE, and the button ignores taps until
                // the next event arrives.
                if (io.opencensus.trace.e_2.c(orderEvent, OrderHistoryRefresh.LOADING)) {
                    FragmentPartialOrderCancelBinding fragmentPartialOrderCancelBinding3 = fragment.binding;
                    if (fragmentPartialOrderCancelBinding3 == null) {
                        io.opencensus.trace.e_2.T("binding");
                        throw null;
                    }
                    fragmentPartialOrderCancelBinding3.progressIndicator.setVisibility(0);
                    FragmentPartialOrderCancelBinding fragmentPartialOrderCancelBinding4 = fragment.binding;
                    if (fragmentPartialOrderCancelBinding4 == null) {
                        io.opencensus.trace.e_2.T("binding");
                        throw null;
                    }
                    fragmentPartialOrderCancelBinding4.cancelButton.setClickable(false);
                    return unit;
                } else if (io.opencensus.trace.e_2.c(orderEvent, OrderHistoryRefresh.NO_REFUND_SELECTED)) {
                    FragmentPartialOrderCancelBinding fragmentPartialOrderCancelBinding5 = fragment.binding;
                    if (fragmentPartialOrderCancelBinding5 == null) {
                        io.opencensus.trace.e_2.T("binding");
                        throw null;
                    }
                    // Shows the error text (0 is View.VISIBLE) and fills it with the
                    // error_atleast_one_refund string after that string passes through f_2.V.
                    fragmentPartialOrderCancelBinding5.errorText.setVisibility(0);
                    FragmentPartialOrderCancelBinding fragmentPartialOrderCancelBinding6 = fragment.binding;
                    if (fragmentPartialOrderCancelBinding6 == null) {
                        io.opencensus.trace.e_2.T("binding");
                        throw null;
                    }
                    String string = fragment.getString(R.string.error_atleast_one_refund);
                    io.opencensus.trace.e_2.k(string, "getString(...)");
                    String str = androidx.work.impl.model.f_2.V(string);
                    fragmentPartialOrderCancelBinding6.errorText.setText(str);
                    return unit;
                } else if (io.opencensus.trace.e_2.c(orderEvent, OrderHistoryRefresh.REFUND_SUCCESS)) {
                    // Success follows the action_poc_to_refundSuccessFragment navigation action
                    // through D.X(fragment), with no arguments bundle.
                    D.X(fragment).navigate(R.id.action_poc_to_refundSuccessFragment, null);
                    return unit;
                } else if (orderEvent instanceof ShowErrorMessage) {
                    // Both error events show a dialog with the carried message. They differ only
                    // in the actionType, 0 or 1, given to PartialOrderCancelDialogListener, which
                    // receives the dialog's callback.
                    AppUtils.showMessageDialogWithCallback(fragment.requireActivity(), ((ShowErrorMessage) orderEvent).errorMessage, true, new PartialOrderCancelDialogListener(fragment, 0));
                    return unit;
                } else if (orderEvent instanceof ShowErrorDialog) {
                    AppUtils.showMessageDialogWithCallback(fragment.requireActivity(), ((ShowErrorDialog) orderEvent).errorMessage, true, new PartialOrderCancelDialogListener(fragment, 1));
                    return unit;
                } else if (orderEvent instanceof CancelOrderAction) {
                    // The cancel-reason flag is reached through location, general settings and
                    // frontend extras from the shared AppManager.holder session. If any link is
                    // null or e_2.c does not hold against Boolean.TRUE, control falls out of these
                    // ifs to popBackStack below.
                    AppSession appSession = AppManager.holder;
                    LocationDTO locationDTO = appSession.getLocationResponse().location;
                    if (locationDTO != null) {
                        GeneralSettings generalsettings = locationDTO.getGeneralsettings();
                        if (generalsettings != null) {
                            FrontendExtras frontendExtras = generalsettings.getFrontendExtras();
                            if (frontendExtras != null) {
                                Boolean enableOrderCancelReason = frontendExtras.getEnableOrderCancelReason();
                                Boolean bool = Boolean.TRUE;
                                if (io.opencensus.trace.e_2.c(enableOrderCancelReason, bool)) {
                                    // Inside the matched branch the same chain is read a second
                                    // time, and the dialog is shown only if it still holds. Every
                                    // path in here returns without popping the back stack.
                                    LocationDTO locationDTO2 = appSession.getLocationResponse().location;
                                    if (locationDTO2 != null) {
                                        GeneralSettings generalsettings2 = locationDTO2.getGeneralsettings();
                                        if (generalsettings2 != null) {
                                            FrontendExtras frontendExtras2 = generalsettings2.getFrontendExtras();
                                            if (frontendExtras2 != null && io.opencensus.trace.e_2.c(frontendExtras2.getEnableOrderCancelReason(), bool)) {
                                                // The reason dialog receives the order id and is
                                                // shown on the activity's support FragmentManager
                                                // under the tag CancellationWithReasonFragment.
                                                new CancellationWithReasonDialogFragment(((CancelOrderAction) orderEvent).orderId).show(fragment.requireActivity().getSupportFragmentManager(), "CancellationWithReasonFragment");
                                            }
                                            return unit;
                                        }
                                        return unit;
                                    }
                                    return unit;
                                }
                            }
                        }
                    }
                    // When the reason check fails, the cancel action just leaves this screen.
                    D.X(fragment).popBackStack();
                } else if (orderEvent instanceof CancelOrderRequest) {
                    // A CancelOrderRequest also leaves the screen; events of any other type get
                    // only the idle reset above.
                    D.X(fragment).popBackStack();
                }
                return unit;
            }
        }
    }
}
