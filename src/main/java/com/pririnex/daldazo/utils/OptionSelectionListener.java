/*
 * Handles a pick in a cart option's drop-down text field. It finds the option keys in the item's
 * order that the loop matches to the field's text. For each match it saves the key through the
 * provider under the item's id and refreshes the dependent items. It then notifies the provider's
 * listener and clears the selector's error state.
 */
package com.pririnex.daldazo.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.models.menu.OptionExtras;
import com.pririnex.daldazo.models.menu.OptionsItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class OptionSelectionListener implements AdapterView.OnItemClickListener {

    public final OptionsItem optionsItem;
    public final AppCompatAutoCompleteTextView textView;
    public final CartOptionItemBinding binding;
    public final CartOptionsProvider provider;
    public final ArrayList<OptionsItem> optionsItems;

    public OptionSelectionListener(OptionsItem optionsItem, AppCompatAutoCompleteTextView textView, CartOptionsProvider provider, ArrayList<OptionsItem> optionsItems, CartOptionItemBinding binding) {


        this.optionsItem = optionsItem;
        this.textView = textView;
        this.provider = provider;
        this.optionsItems = optionsItems;
        this.binding = binding;

    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OptionsItem optionsItem = this.optionsItem;
        EditText textView = this.textView;

        CartOptionsProvider this_ = this.provider;
        ArrayList<OptionsItem> optionsItems = this.optionsItems;

        ArrayList<String> order = optionsItem.getOrder();
        // A missing order counts as empty. Nothing is saved, but the listener is still notified
        // and the error is cleared.
        if (order == null) {
            order = new ArrayList<>();
        }
        Iterator<String> iterator = order.iterator();
        // Find the option whose display text matches the entered text
        while (iterator.hasNext()) {
            String key = iterator.next();
            Map translations = AppUtils.translations;
            if (io.opencensus.trace.e_2.c(AppUtils.formatText(String.valueOf(optionsItem.getOptions().get(key))), textView.getText().toString())) {
                Object savedValue = this_.getValue(optionsItem.getId());
                // Picking the key that is already saved returns at once. The listener is not
                // notified and the error state is not cleared.
                if (io.opencensus.trace.e_2.c(key, savedValue)) {
                    return;
                }

                // The loop keeps going after a match. If several keys match the same text, each is
                // saved in turn and the last one stays.
                this_.saveValue(key, optionsItem.getId());
                this_.updateDependentItems(optionsItems, optionsItem);
            }
        }

        OptionExtras extras = optionsItem.getExtras();
        OptionsCallback listener = this_.getListener();
        // Items with no extras, or with api_call false, go to onOptionSelected. Otherwise the
        // listener and item are passed to f_2.d0.
        if (extras == null || !extras.getApi_call()) {
            if (listener != null) {
                listener.onOptionSelected(optionsItem);
            }
        } else if (listener != null) {
            androidx.work.impl.model.f_2.d0(listener, optionsItem);
        }

        CartOptionItemBinding binding = this.binding;
        binding.optionSelector.setBackground(null);
        // 8 is View.GONE, so the error text is hidden as the selector background is cleared.
        binding.tvError.setVisibility(8);
    }
}
