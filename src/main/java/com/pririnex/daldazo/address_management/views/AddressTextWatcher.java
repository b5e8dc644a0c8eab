/*
 * Stops location updates on the add-address map screen whenever the text of a watched field
 * changes. All branches of the switch make the same call, so caseIndex does not change what
 * happens.
 */
package com.pririnex.daldazo.address_management.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Only afterTextChanged does any work; the other two callbacks are empty.
 */
public final class AddressTextWatcher implements TextWatcher {

    public final AddAddressMapsActivity activity;
    /**
     * It is stored and switched on in afterTextChanged, but every value leads to
     * stopLocationUpdates.
     */
    public final int caseIndex;

    public AddressTextWatcher(AddAddressMapsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Required by TextWatcher; it has no effect here.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * Runs after every edit, including each typed or deleted character, so stopLocationUpdates may
     * be called many times while the user types.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        AddAddressMapsActivity activity = this.activity;
        // Each case, including default, calls the same method, so any caseIndex value is accepted.
        switch (caseIndex) {
            case 0: {
                int flag = AddAddressMapsActivity.defaultFlag;
                activity.stopLocationUpdates();
                break;
            }
            case 1: {
                int flag = AddAddressMapsActivity.defaultFlag;
                activity.stopLocationUpdates();
                break;
            }
            case 2: {
                int flag = AddAddressMapsActivity.defaultFlag;
                activity.stopLocationUpdates();
                break;
            }
            case 3: {
                int flag = AddAddressMapsActivity.defaultFlag;
                activity.stopLocationUpdates();
                break;
            }
            case 4: {
                int flag = AddAddressMapsActivity.defaultFlag;
                activity.stopLocationUpdates();
                break;
            }
            default: {
                int flag = AddAddressMapsActivity.defaultFlag;
                activity.stopLocationUpdates();
                break;
            }
        }
    }
}
