/*
 * Holds a choice row's binding and click handler. It starts with an empty items list and, at
 * construction, builds a d_2 from the row's context and its own new empty list.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;

import com.pririnex.daldazo.databinding.ChoiceBinding;

import java.util.ArrayList;

public final class OptionsDialogViewHolder extends androidx.recyclerview.widget.D0 {
    public final ChoiceBinding binding;
    public final androidx.appcompat.app.d_2 optionsDialog;
    public final PaymentOptionsAdapter2 clickHandler;
    public ArrayList items;

    public static final int DEFAULT_TYPE = 0;

    public OptionsDialogViewHolder(PaymentOptionsAdapter2 clickHandler, ChoiceBinding binding) {
        super(binding.d);
        this.clickHandler = clickHandler;
        this.binding = binding;
        this.items = new ArrayList();

        Context context = binding.d.getContext();
        io.opencensus.trace.e_2.k(context, "getContext(...)");
        // The list passed here is a separate new object, not the items field, so d_2 holds no
        // reference to items.
        optionsDialog = new androidx.appcompat.app.d_2(context, new ArrayList());
    }
}
