/*
 * Handles three different buttons of SelectLocationActivity with one click-listener class,
 * choosing the action by the type passed at construction. Type 0 sends the user to this app's
 * system settings page. Type 1 copies the typed address and postal code into the activity's saved
 * address, stores it and finishes. Any other type opens AddressManagementActivity in non-editable
 * mode for a result.
 */
package com.pririnex.daldazo.address_management.views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.utils.AppUtils;
import io.opencensus.trace.e_2;
import androidx.work.impl.model.f_2;

public final class SelectLocationClickListener implements View.OnClickListener {
    public final int type;
    public final SelectLocationActivity activity;

    public SelectLocationClickListener(SelectLocationActivity selectLocationActivity, int i) {
        this.type = i;
        this.activity = selectLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = SelectLocationActivity.ZERO;
                SelectLocationActivity selectLocationActivity = this.activity;
                e_2.l(selectLocationActivity, "this$0");
                // The activity's permissionCheckPending flag is set before the settings screen
                // opens.
                selectLocationActivity.permissionCheckPending = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                // A "package:<name>" URI makes the settings screen show this app's own details
                // page.
                Uri fromParts = Uri.fromParts("package", selectLocationActivity.getPackageName(), (String) null);
                e_2.k(fromParts, "fromParts(...)");
                intent.setData(fromParts);
                selectLocationActivity.startActivity(intent);
                return;
            case 1:
                int i2 = SelectLocationActivity.ZERO;
                SelectLocationActivity selectLocationActivity2 = this.activity;
                e_2.l(selectLocationActivity2, "this$0");
                // Without location permission the click has no effect.
                if (selectLocationActivity2.hasLocationPermission) {
                    Address address = selectLocationActivity2.savedAddress;
                    if (address != null) {
                        // The edit texts' current contents overwrite the saved address's line and
                        // pincode before it is stored.
                        address.setAddressLine(String.valueOf(selectLocationActivity2.getBinding().addressEditText.getText()));
                        Address address2 = selectLocationActivity2.savedAddress;
                        if (address2 != null) {
                            address2.setPincode(String.valueOf(selectLocationActivity2.getBinding().postalCodeEditText.getText()));
                        }
                        Address address3 = selectLocationActivity2.savedAddress;
                        e_2.i(address3);
                        // After storing, the result is set to -1 (RESULT_OK) and the screen
                        // closes, so the caller sees a success.
                        PreferenceStore.setB2cAddress(selectLocationActivity2, address3);
                        selectLocationActivity2.setResult(-1);
                        selectLocationActivity2.finish();
                        return;
                    }
                    // With permission granted but no saved address yet, a message dialog asks the
                    // user to select one.
                    String string = selectLocationActivity2.getString(R.string.please_select_an_address);
                    e_2.k(string, "getString(...)");
                    AppUtils.showMessageDialog(selectLocationActivity2, "", f_2.V(string));
                    return;
                }
                return;
            default:
                int i3 = SelectLocationActivity.ZERO;
                SelectLocationActivity selectLocationActivity3 = this.activity;
                e_2.l(selectLocationActivity3, "this$0");
                Intent intent2 = new Intent(selectLocationActivity3, AddressManagementActivity.class);
                intent2.putExtra("address_is_editable", false);
                // Request code 1650 lets the activity recognise this result. The extra switches
                // the address list to non-editable mode.
                selectLocationActivity3.startActivityForResult(intent2, 1650);
                return;
        }
    }
}
