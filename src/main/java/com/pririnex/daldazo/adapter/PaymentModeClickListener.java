/*
 * Handles a pick from the payment-mode list. It hides the keyboard and finds the entry whose
 * formatted name equals the text now in the cost center field. It then stores that entry's payment
 * method in CartV2.instance.paymentMethod and refreshes the mode adapter so it can redraw the
 * selection.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.CostCenterSearchBinding;
import com.pririnex.daldazo.models.CostCenterInfo;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class PaymentModeClickListener implements AdapterView.OnItemClickListener {

    public final CostCenterSearchViewHolder parentHolder;

    public final ArrayList paymentModeList;

    public final PaymentOptionsAdapter2 modeAdapter;

    public PaymentModeClickListener(CostCenterSearchViewHolder parentHolder, ArrayList paymentModeList, PaymentOptionsAdapter2 modeAdapter) {
        this.parentHolder = parentHolder;
        this.paymentModeList = paymentModeList;
        this.modeAdapter = modeAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        CostCenterSearchBinding binding = parentHolder.binding;
        Context context = binding.getRoot().getContext();
        EditText input = binding.costCenterInput;
        AppUtils.hideKeyboard(context, input);

        // The loop does not stop at a match, so with duplicate names the last matching entry wins,
        // and with no match the cart keeps its previous method.
        for (CostCenterInfo info : (Iterable<CostCenterInfo>) paymentModeList) {
            String name = info.component1();
            String paymentMethod = info.component2();
            String enteredText = input.getText().toString();
            if (Objects.equals(enteredText, AppUtils.formatName(name))) {
                CartV2.instance.paymentMethod = paymentMethod;
            }
        }
        modeAdapter.notifyDataSetChanged();
    }
}
