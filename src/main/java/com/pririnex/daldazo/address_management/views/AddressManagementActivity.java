/*
 * Shows the user's saved addresses and the actions for them. onCreate binds the layout and reads
 * from the intent whether addresses are editable, true by default. It then attaches an empty
 * adapter, starts the load and observes the view model's four LiveData fields. Deleting asks for
 * confirmation first. Editing opens AddAddressMapsActivity with the address and the full list.
 * When that activity returns RESULT_OK, this screen passes the result on to its own caller and
 * reloads the list.
 */
package com.pririnex.daldazo.address_management.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.pririnex.daldazo.R;
import com.pririnex.daldazo.activities.BaseAppActivity;
import com.pririnex.daldazo.address_management.viewmodel.AddressListViewModel;
import com.pririnex.daldazo.adapter.DialogClickHandler;
import com.pririnex.daldazo.databinding.AddressManagementBinding;
import com.pririnex.daldazo.listeners.AddressSelectionListener;
import com.pririnex.daldazo.models.Address;

import java.util.ArrayList;

import io.opencensus.trace.e_2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AddressManagementActivity extends BaseAppActivity implements AddressSelectionListener {
    public static final int defaultFlag;
    public AddressManagementBinding binding;
    public AddressAdapter adapter;
    public boolean addressEditable;
    /**
     * Created on the first getViewModel call, not when the activity is constructed.
     */
    public final Lazy viewModel = LazyKt.lazy(new androidx.activity.LambdaDispatcher(this, 2));

    static {
        defaultFlag = 0;
    }

    public AddressManagementActivity() {
        this.addressEditable = true;
    }

    /**
     * Only valid after onCreate has set binding. Before that it throws.
     */
    public final AddressManagementBinding getBinding() {
        AddressManagementBinding addressManagementBinding = this.binding;
        if (addressManagementBinding != null) {
            return addressManagementBinding;
        }
        e_2.T("mBinding");
        throw null;
    }

    public final AddressListViewModel getViewModel() {
        return (AddressListViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, and it is accepted for any request code. The OK is passed on
        // to this screen's caller, and the list reloads with selectDefault set to true.
        if (resultCode == -1) {
            setResult(-1);
            getViewModel().loadAddresses(true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AddressManagementBinding contentBinding = (AddressManagementBinding) DataBindingUtil.setContentView(this, R.layout.activity_address_management);
        e_2.l(contentBinding, "<set-?>");
        this.binding = contentBinding;
        String string = getString(R.string.please_select_an_address);
        e_2.k(string, "getString(...)");
        setTitle(androidx.work.impl.model.f_2.V(string));
        if (getIntent() != null) {
            this.addressEditable = getIntent().getBooleanExtra("address_is_editable", true);
        }
        setupToolbar();
        // The adapter starts empty. This activity serves as both its context and its selection
        // listener, and addressEditable controls whether rows can be edited.
        this.adapter = new AddressAdapter(this, new ArrayList(), this, this.addressEditable);
        getBinding().addressRecycler.setAdapter(this.adapter);
        // The editable flag is also passed as the selectDefault argument.
        getViewModel().loadAddresses(this.addressEditable);
        // Each of the four LiveData fields gets an AddressManagementCallback with its own kind, 0
        // to 3, wrapped the same way. All four are tied to this activity's lifecycle.
        LiveData deleteData = getViewModel().deleteSucceeded;
        AddressManagementCallback deleteCallback = new AddressManagementCallback(this, 0);
        deleteData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(4, deleteCallback));
        LiveData messageData = getViewModel().message;
        AddressManagementCallback messageCallback = new AddressManagementCallback(this, 1);
        messageData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(4, messageCallback));
        LiveData savedData = getViewModel().addressSaved;
        AddressManagementCallback savedCallback = new AddressManagementCallback(this, 2);
        savedData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(4, savedCallback));
        LiveData loadingData = getViewModel().loading;
        AddressManagementCallback loadingCallback = new AddressManagementCallback(this, 3);
        loadingData.observe(this, new com.pririnex.daldazo.login.login.ObserverFunctionWrapper(4, loadingCallback));
    }

    public final void showDeleteConfirmation(Address address) {
        String string = getString(R.string.no);
        e_2.k(string, "getString(...)");
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
        builder.setMessage("Are you sure you want to delete this address?");
        // The dialog can't be dismissed with back or an outside tap, so one of the two buttons
        // must be pressed.
        builder.setCancelable(false);
        builder.setNegativeButton(androidx.work.impl.model.f_2.V(string), new com.stripe.android.view.u(10));
        // Yes hands the address to DialogClickHandler with kind 1.
        builder.setPositiveButton(R.string.yes, new DialogClickHandler(this, address, 1));
        builder.create().show();
    }

    public final void openEditAddress(Address address) {
        Intent intent = new Intent(this, AddAddressMapsActivity.class);
        intent.putExtra("selected_address", new Gson().toJson(address));
        // The message LiveData is read here as the address list, so a value that isn't an
        // ArrayList makes this cast fail.
        ArrayList arrayList = (ArrayList) getViewModel().message.getValue();
        boolean z=false;
        // Making an address the default only matters when there is more than one.
        if (arrayList != null && arrayList.size() > 1) {
            z = true;
        }
        intent.putExtra("ADDRESS_DEFAULT_ENABLED", z);
        intent.putExtra("address_list", new Gson().toJson(getViewModel().message.getValue()));
        // Request code 1647. The reply arrives in onActivityResult, which reloads the list on
        // RESULT_OK.
        startActivityForResult(intent, 1647);
    }
}
