/*
 * Reacts to values from the address-management screen, with caseIndex choosing the meaning of the
 * single argument. Case 0 closes the screen with result code 0 when it gets true and editing is
 * allowed. Case 1 replaces the adapter's address list and switches between the list and the empty
 * view. Case 2 shows a non-empty message. Every other value toggles the loading view. Each call
 * returns Unit, and the argument is cast without a type check, so the caller must pass the type
 * each case expects.
 */
package com.pririnex.daldazo.address_management.views;

import android.view.View;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implemented as a one-argument kotlin function so it can be registered as a value observer for
 * the activity.
 */
public final class AddressManagementCallback implements Function1 {

    public final AddressManagementActivity activity;
    /**
     * 0 expects a Boolean "done" flag, 1 expects an ArrayList of Address, 2 expects a String
     * message, and any other value expects a Boolean loading flag.
     */
    public final int caseIndex;

    public AddressManagementCallback(AddressManagementActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Boolean cases unbox with booleanValue, so a null argument there throws a
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AddressManagementActivity activity = this.activity;
        switch (caseIndex) {
            // Loading flag: true shows loadingView and false removes it from the layout with GONE
            // rather than hiding it with INVISIBLE.
            default:
                Boolean bool = (Boolean) obj;
                int flag = AddressManagementActivity.defaultFlag;
                e_2.l(activity, "this$0");
                if (bool.booleanValue()) {
                    activity.getBinding().loadingView.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().loadingView.setVisibility(View.GONE);
                }
                return unit;
            // Message case.
            case 2:
                String str = (String) obj;
                int flag2 = AddressManagementActivity.defaultFlag;
                e_2.l(activity, "this$0");
                // Null or empty messages are ignored; any other message is shown with an empty
                // title.
                if (str != null && str.length() != 0) {
                    AppUtils.showMessage(activity, "", str);
                }
                return unit;
            // New address list.
            case 1:
                ArrayList<Address> arrayList = (ArrayList) obj;
                int flag1 = AddressManagementActivity.defaultFlag;
                e_2.l(activity, "this$0");
                AddressAdapter mAddressListAdapter = activity.adapter;
                // Without an adapter, no list update happens, but the visibility switch below
                // still runs.
                if (mAddressListAdapter != null) {
                    ArrayList<Address> arrayList2 = mAddressListAdapter.addresses;
                    if (arrayList2 != null) {
                        arrayList2.clear();
                    }
                    // The adapter's own list is cleared and then refilled in place rather than
                    // replaced, so the adapter keeps the same list object.
                    if (arrayList2 != null) {
                        e_2.i(arrayList);
                        arrayList2.addAll(arrayList);
                    }
                    mAddressListAdapter.notifyDataSetChanged();
                }
                // Visibility depends only on the incoming list. For example, an empty list gives
                // addressListView GONE and emptyView VISIBLE, while a list with two addresses
                // gives the reverse.
                if (arrayList == null || arrayList.isEmpty()) {
                    activity.getBinding().addressListView.setVisibility(View.GONE);
                    activity.getBinding().emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.getBinding().addressListView.setVisibility(View.VISIBLE);
                    activity.getBinding().emptyView.setVisibility(View.GONE);
                }
                return unit;
            // Completion signal.
            case 0:
                Boolean bool2 = (Boolean) obj;
                int flag0 = AddressManagementActivity.defaultFlag;
                e_2.l(activity, "this$0");
                // The screen closes only when the flag is true and addressEditable is set. A
                // result code of 0 equals Activity.RESULT_CANCELED.
                if (bool2.booleanValue() && activity.addressEditable) {
                    activity.setResult(0);
                    activity.finish();
                }
                return unit;
        }
    }
}
