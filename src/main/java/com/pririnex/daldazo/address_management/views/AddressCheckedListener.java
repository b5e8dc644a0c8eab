/*
 * Handles check-state changes for list rows in two adapters, choosing the behaviour by caseIndex.
 * Case 0 handles a row of the saved-address list: checking it makes that address the cart's
 * delivery address, returns RESULT_OK and closes the address screen. Case 1 handles a sub-menu
 * radio row and any other value handles a sub-menu checkbox row. For both sub-menu cases, a
 * checked option that matches the user's allergens is sent to the adapter's allergen flow.
 * Otherwise the adapter records which row to highlight, is told about the change, and the row's
 * text is set to bold while it is checked.
 */
package com.pririnex.daldazo.address_management.views;

import android.graphics.Typeface;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ItemSubmenuCheckBinding;
import com.pririnex.daldazo.databinding.ItemSubmenuTextBinding;
import com.pririnex.daldazo.databinding.AddressItemBinding;
import com.pririnex.daldazo.listeners.AddressSelectionListener;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.models.menu.Attribute;
import com.pririnex.daldazo.models.menu.Options;
import com.pririnex.daldazo.submenu.SubMenuAdapter;
import com.pririnex.daldazo.submenu.SubMenuItem;

import io.opencensus.trace.e_2;


import java.util.HashMap;

/**
 * Each instance holds the adapter, row position, model item and row binding it needs.
 * onCheckedChanged casts them according to caseIndex, so the constructor used must match the case.
 */
public final class AddressCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Typed as the common RecyclerView.Adapter and cast per case: AddressAdapter for case 0, and
     * SubMenuAdapter for the other cases.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * The row's position when the listener was built. The sub-menu cases store it in the highlight
     * pair; case 0 does not use it.
     */
    public final int position;
    /**
     * 0 means an address row, 1 a sub-menu radio row, and any other value a sub-menu checkbox row.
     */
    public final int caseIndex;
    /**
     * Cast per case to AddressItemBinding, ItemSubmenuTextBinding or ItemSubmenuCheckBinding; a
     * binding that does not match the case causes a ClassCastException inside onCheckedChanged.
     */
    public final androidx.databinding.p binding;
    /**
     * Either an Address in case 0 or a SubMenuItem in the other cases.
     */
    public final Object item;

    /**
     * The caller passes the case, which should be 1 for a radio row and anything other than 0 or 1
     * for a checkbox row. Passing 0 here would make onCheckedChanged cast the SubMenuAdapter to
     * AddressAdapter.
     */
    public AddressCheckedListener(SubMenuAdapter subMenuAdapter, SubMenuItem subMenuItem, int position, androidx.databinding.p pVar, int i2) {
        this.caseIndex = i2;
        this.adapter = subMenuAdapter;
        this.item = subMenuItem;
        this.position = position;
        this.binding = pVar;
    }

    /**
     * Always uses case 0, so address rows need no explicit case argument.
     */
    public AddressCheckedListener(AddressAdapter addressAdapter, int position, Address address, AddressItemBinding addressItemBinding) {
        this.caseIndex = 0;
        this.adapter = addressAdapter;
        this.position = position;
        this.item = address;
        this.binding = addressItemBinding;
    }

    /**
     * Android calls this for both checking and unchecking. Each case reads the new state in its
     * own way, and only case 0 ignores the unchecked state entirely.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        androidx.databinding.p binding = this.binding;
        Object obj = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        int position = this.position;
        String str = null;
        Integer one = 1;
        int caseIndex = this.caseIndex;
        Options options;
        Attribute rules;
        // str stays null unless the item's options and rules both exist, and each branch uses it
        // only to choose between passing 1 and passing null as the quantity argument.
        switch (caseIndex) {
            case 0:
                AddressItemBinding addressItemBinding = (AddressItemBinding) binding;
                AddressAdapter addressAdapter = (AddressAdapter) adapter;
                Address address = (Address) obj;
                e_2.l(addressAdapter, "this$0");
                e_2.l(addressItemBinding, "$this_apply");
                // Unchecking an address row does nothing; only a check selects the address.
                if (isChecked) {
                    try {
                        // The whole selection runs inside the try block. With no listener set, the
                        // handler returns without changing the cart.
                        AddressSelectionListener addressSelectionListener = addressAdapter.selectionListener;
                        if (addressSelectionListener != null) {
                            e_2.i(address);
                            // The listener is cast to AddressManagementActivity, so any other
                            // implementation throws a ClassCastException, which the catch below
                            // absorbs.
                            AddressManagementActivity addressManagementActivity = (AddressManagementActivity) addressSelectionListener;
                            CartV2 instance = CartV2.instance;
                            // The shared cart singleton receives the address first, and only then
                            // is its name stored under the "custom_address" key in the customer
                            // details map.
                            instance.setDeliveryAddress(address);
                            instance.getCustomerDetails().put("custom_address", address.getName());
                            // A result code of -1 equals Activity.RESULT_OK. It is set before
                            // finish so the calling screen receives it when this activity closes.
                            addressManagementActivity.setResult(-1);
                            addressManagementActivity.finish();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        e.getMessage();
                        return;
                    }
                }
                return;
            // Radio-style sub-menu row.
            case 1:
                ItemSubmenuTextBinding textBinding = (ItemSubmenuTextBinding) binding;
                SubMenuAdapter subMenuAdapter = (SubMenuAdapter) adapter;
                SubMenuItem subMenuItem = (SubMenuItem) obj;
                e_2.l(subMenuAdapter, "this$0");
                e_2.l(subMenuItem, "$subMenuItem");
                e_2.l(textBinding, "$this_apply");
                // The user-allergen map is computed for the item on every check change, before the
                // state is looked at.
                HashMap matchingAllergens2 = SubMenuAdapter.getUserAllergens(subMenuItem);
                // When the item matches allergens and the button is now checked, control goes to
                // the allergen flow and returns early, so no highlight is recorded, onRadioChecked
                // is not called and the typeface is left unchanged.
                if (!matchingAllergens2.isEmpty() && compoundButton.isChecked()) {
                    Options options2 = subMenuItem.options;
                    if (options2 != null && (rules = options2.getRules()) != null) {
                        str = rules.getDisplay();
                    }
                    // The fourth argument is 1 when the check of the rules' display value against
                    // "quantity" passes, and null otherwise.
                    subMenuAdapter.configureAllergensRecycleViewAdapter(matchingAllergens2, subMenuItem, compoundButton, e_2.c(str, "quantity") ? one : null);
                    return;
                }
                // Records this row's position for highlighting. It is set on both check and
                // uncheck, because only the allergen branch above returns before this line.
                subMenuAdapter.radioHighlight = new kotlin.Pair<>(position, Boolean.TRUE);
                e_2.i(compoundButton);
                options = subMenuItem.options;
                if (options != null && (rules = options.getRules()) != null) {
                    str = rules.getDisplay();
                }
                // Passes an empty string as the last argument, alongside the same quantity rule
                // used for the allergen call.
                subMenuAdapter.onRadioChecked(subMenuItem, compoundButton, e_2.c(str, "quantity") ? one : null, "");
                // The state is read from compoundButton after onRadioChecked has run, so any
                // change that call made to the button is reflected in the typeface choice.
                if (compoundButton.isChecked()) {
                    Typeface typeface = Typeface.DEFAULT_BOLD;
                    textBinding.optionTextView.setTypeface(typeface);
                    textBinding.infoTextView.setTypeface(typeface);
                    return;
                }
                Typeface typeface2 = Typeface.DEFAULT;
                textBinding.optionTextView.setTypeface(typeface2);
                textBinding.infoTextView.setTypeface(typeface2);
                return;
            // Checkbox-style sub-menu row; it is chosen for every caseIndex other than 0 and 1.
            default:
                ItemSubmenuCheckBinding checkBinding = (ItemSubmenuCheckBinding) binding;
                SubMenuAdapter subMenuAdapter2 = (SubMenuAdapter) adapter;
                SubMenuItem subMenuItem2 = (SubMenuItem) obj;
                e_2.l(subMenuAdapter2, "this$0");
                e_2.l(subMenuItem2, "$subMenuItem");
                e_2.l(checkBinding, "$this_apply");
                HashMap matchingAllergens3 = SubMenuAdapter.getUserAllergens(subMenuItem2);
                // Follows the same allergen rule as the radio case: a checked option with matching
                // allergens goes to the allergen flow and returns early.
                if (!matchingAllergens3.isEmpty() && compoundButton.isChecked()) {
                    Options options3 = subMenuItem2.options;
                    if (options3 != null && (rules = options3.getRules()) != null) {
                        str = rules.getDisplay();
                    }
                    subMenuAdapter2.configureAllergensRecycleViewAdapter(matchingAllergens3, subMenuItem2, compoundButton, e_2.c(str, "quantity") ? one : null);
                    return;
                }
                // Stored in checkboxHighlight, which is separate from the radioHighlight set by
                // case 1.
                subMenuAdapter2.checkboxHighlight = new kotlin.Pair<>(position, Boolean.TRUE);
                e_2.i(compoundButton);
                options = subMenuItem2.options;
                if (options != null && (rules = options.getRules()) != null) {
                    str = rules.getDisplay();
                }
                // onItemChecked receives the same quantity rule and empty string that the radio
                // case passes to onRadioChecked.
                subMenuAdapter2.onItemChecked(subMenuItem2, compoundButton, e_2.c(str, "quantity") ? one : null, "");
                // Unlike the radio case, the bold choice reads optionCheckBox from the binding
                // rather than the button passed in, and the bold font goes on the checkbox's own
                // label.
                if (checkBinding.optionCheckBox.isChecked()) {
                    Typeface typeface3 = Typeface.DEFAULT_BOLD;
                    checkBinding.optionCheckBox.setTypeface(typeface3);
                    checkBinding.infoTextView.setTypeface(typeface3);
                    return;
                }
                Typeface typeface4 = Typeface.DEFAULT;
                checkBinding.optionCheckBox.setTypeface(typeface4);
                checkBinding.infoTextView.setTypeface(typeface4);
                return;
        }
    }
}
