/*
 * Reacts to text typed into one of three kinds of input, chosen by mode, and records the result in
 * shared state: either the debug adapter's editedValues or the paymentMethod field of
 * CartV2.instance. The constructor fixes owner, payload and mode. onTextChanged casts owner and
 * payload to the types its mode expects, so a mismatched pair fails with ClassCastException on the
 * first change. afterTextChanged and beforeTextChanged do nothing.
 */
package com.daldazo.debug_window.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririnex.daldazo.adapter.CostCenterPaymentOptions;
import com.pririnex.daldazo.adapter.CostCenterSearchViewHolder;
import com.pririnex.daldazo.adapter.FreeTextViewHolder;
import com.pririnex.daldazo.adapter.PaymentOptions;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.CostCenterSearchBinding;
import com.pririnex.daldazo.databinding.PaymentFreeTextBinding;
import com.pririnex.daldazo.models.CostCenterInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.p;
import kotlin.text.n;

/** Text watcher shared by several inputs; {@code mode} selects which input it serves. */
public final class DebugTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * The owner is the DebugItemAdapter in mode 0, a CostCenterSearchViewHolder in mode 1, and a
     * FreeTextViewHolder in any other mode.
     */
    public final Object owner;
    /**
     * The payload is the DebugItemModel row in mode 0, a List of accepted strings in mode 1, and a
     * CostCenterPaymentOptions in any other mode.
     */
    public final Object payload;

    public DebugTextWatcher(Object owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Mode 0 serves editable debug rows and mode 1 the cost-center search; any other mode
     * serves a free-text payment field.
     */
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i4) {
            case 0: {
                DebugItemAdapter debugItemAdapter = (DebugItemAdapter) obj2;
                DebugItemModel debugItemModel = (DebugItemModel) obj;
                // Only names seeded by setDebugItems are updated, so a row missing from
                // editedValues is ignored. String.valueOf turns a null sequence into "null".
                if (debugItemAdapter.editedValues.containsKey(debugItemModel.name)) {
                    debugItemAdapter.editedValues.put(debugItemModel.name, String.valueOf(charSequence));
                    return;
                }
                return;
            }
            case 1: {
                CostCenterSearchViewHolder costCenterSearchViewHolder = (CostCenterSearchViewHolder) obj2;
                // Acts only while the field has focus, so a setText on an unfocused field leaves
                // the cart unchanged.
                if (costCenterSearchViewHolder.binding.costCenterInput.hasFocus()) {
                    boolean contains = ((List) obj).contains(String.valueOf(charSequence));
                    CostCenterSearchBinding binding = costCenterSearchViewHolder.binding;
                    // Text that matches no entry in the payload list clears the cart's payment
                    // method; in both branches the field's error is cleared.
                    if (!contains) {
                        CartV2.instance.paymentMethod = null;
                        binding.costCenterInput.setError(null);
                    } else {
                        binding.costCenterInput.setError(null);
                    }
                }
                return;
            }
            default: {
                // Runs for non-empty text whether or not the field has focus. Each cost center
                // whose id suffix passes the check sets paymentMethod, so when several match, the
                // last one in the list wins.
                if (charSequence != null && charSequence.length() != 0) {
                    Iterator iterator = ((FreeTextViewHolder) obj2).costCenters.iterator();
                    while (iterator.hasNext()) {
                        String paymentId = ((CostCenterInfo) iterator.next()).component2();
                        // Payment ids carry a "pay_at_counter~" prefix; the part after it is what the user types.
                        if (n.u((String) n.N(paymentId, new String[]{"pay_at_counter~"}).get(1), charSequence.toString(), true)) {
                            CartV2.instance.paymentMethod = paymentId;
                        }
                    }
                }
                FreeTextViewHolder freeTextViewHolder = (FreeTextViewHolder) obj2;
                // This check uses the payload's options, not the holder's costCenters, and runs
                // after the loop above. The final paymentMethod therefore depends on both lists.
                if (freeTextViewHolder.binding.freeText.hasFocus()) {
                    Iterable costCenters = ((CostCenterPaymentOptions) (PaymentOptions) obj).options;
                    ArrayList list = new ArrayList<>(p.j(costCenters, 10));
                    for (CostCenterInfo info : (Iterable<CostCenterInfo>) costCenters) {
                        list.add((String) n.N(info.getPaymentid(), new String[]{"pay_at_counter~"}).get(1));
                    }
                    boolean contains = list.contains(String.valueOf(charSequence));
                    PaymentFreeTextBinding binding = freeTextViewHolder.binding;
                    if (!contains) {
                        CartV2.instance.paymentMethod = null;
                        binding.freeText.setError(null);
                    } else {
                        binding.freeText.setError(null);
                    }
                }
                return;
            }
        }
    }
}
