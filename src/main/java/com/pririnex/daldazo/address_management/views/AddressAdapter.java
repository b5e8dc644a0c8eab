/*
 * Shows a list of Address objects as RecyclerView rows, adding a trailing "add new address" row
 * when showActions is set. getItemCount and getItemViewType pick each row's kind by comparing its
 * position with the list size. onCreateViewHolder inflates a data-bound address row or builds a
 * plain text row for that kind. onBindViewHolder fills address rows by position and attaches a
 * fresh checked-change listener to each row's radio button.
 */
package com.pririnex.daldazo.address_management.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.AddressItemBinding;
import com.pririnex.daldazo.listeners.AddressSelectionListener;
import com.pririnex.daldazo.models.Address;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.adapter.AddNewAddressViewHolder;
import io.opencensus.trace.e_2;

import java.util.ArrayList;

public final class AddressAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<Address> addresses;
    public final AddressSelectionListener selectionListener;
    public final boolean showActions;
    /**
     * View-type codes: 1 marks an address row and 2 marks the trailing add-new row. Any other code
     * still gets an address row in onCreateViewHolder.
     */
    public final int addressViewType;
    public final int addNewViewType;

    public AddressAdapter(Context context, ArrayList arrayList, AddressSelectionListener addressSelectionListener, boolean showActions) {
        super();
        e_2.l(context, "context");
        this.context = context;
        this.addresses = arrayList;
        this.selectionListener = addressSelectionListener;
        this.showActions = showActions;
        this.addressViewType = 1;
        this.addNewViewType = 2;
    }

    @Override
    public final int getItemCount() {
        ArrayList<Address> arrayList = this.addresses;
        // Example: three addresses with showActions set give 4 rows, with position 3 as the
        // add-new row; without showActions they give 3 rows. A null or empty list gives 0 rows, so
        // the add-new row is not shown either.
        return (arrayList == null || arrayList.isEmpty()) ? 0 : this.showActions ? arrayList.size() + 1 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList<Address> arrayList = this.addresses;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Only position size, one past the last address, is the add-new row. When showActions
            // is false the count stops at size, so that position is never requested.
            return i == arrayList.size() ? this.addNewViewType : this.addressViewType;
        }
        // Reached only for a null or empty list, where getItemCount is 0.
        return super.getItemViewType(i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        e_2.l(holder, "holder");
        if (holder instanceof AddressViewHolder) {
            try {
                Address address = null;
                ArrayList<Address> arrayList = this.addresses;
                if (arrayList != null) {
                    address = (Address) arrayList.get(i);
                }
                AddressItemBinding addressItemBinding = ((AddressViewHolder) holder).binding;
                // The old listener is removed first because a recycled holder still carries the
                // listener from its previous position. The setChecked call below would otherwise
                // fire it with the old address.
                addressItemBinding.addressRadioButton.setOnCheckedChangeListener(null);
                TextView textView = addressItemBinding.addressTextView;
                String str = "";
                String addressLine;
                // A null address or null field becomes an empty string. An address with no pincode
                // therefore shows as "<line>\n".
                if (address == null || (addressLine = address.getAddressLine()) == null) {
                    addressLine = str;
                }
                String pincode;
                if (address == null || (pincode = address.getPincode()) == null) {
                    pincode = str;
                }
                textView.setText(addressLine + "\n" + pincode);
                RadioButton radioButton = addressItemBinding.addressRadioButton;
                String title;
                if (address != null) {
                    title = address.getName();
                    if (title != null) {
                        str = title;
                    }
                    title = str;
                } else {
                    title = str;
                }
                radioButton.setText(title);
                // A null address leaves the button unchecked.
                radioButton.setChecked(address != null ? e_2.c(address.getAddressDefault(), Boolean.TRUE) : false);
                // Attached only after setChecked, so only user taps reach the new listener for
                // this position and address.
                radioButton.setOnCheckedChangeListener(new AddressCheckedListener(this, i, address, addressItemBinding));
                // 8 is View.GONE. Nothing here sets the buttons visible again; their visibility is
                // only changed in this branch.
                if (!this.showActions) {
                    addressItemBinding.editButton.setVisibility(8);
                    addressItemBinding.deleteButton.setVisibility(8);
                }
            } catch (Exception e) {
                // Any failure while binding, such as a position outside the list, is printed, and
                // the row keeps whatever was set before the failure.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        if (i == this.addressViewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.list_address_management_item, viewGroup, false);
            e_2.k(binding, "inflate(...)");
            return new AddressViewHolder(this, (AddressItemBinding) binding);
        } else if (i == this.addNewViewType) {
            Context context2 = viewGroup.getContext();
            e_2.k(context2, "getContext(...)");
            CustomTextView customTextView = new CustomTextView(context2, null);
            customTextView.setText(viewGroup.getContext().getString(R.string.add_new_address));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            Context context3 = viewGroup.getContext();
            e_2.k(context3, "getContext(...)");
            // 16 dp is converted to pixels for the current display and used as the margin on all
            // four sides.
            int margin = (int) AppUtils.dpToPx(context3, 16.0f);
            layoutParams.setMargins(margin, margin, margin, margin);
            customTextView.setLayoutParams(layoutParams);
            return new AddNewAddressViewHolder(this, customTextView);
        } else {
            ViewDataBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.list_address_management_item, viewGroup, false);
            e_2.k(binding2, "inflate(...)");
            return new AddressViewHolder(this, (AddressItemBinding) binding2);
        }
    }
}
