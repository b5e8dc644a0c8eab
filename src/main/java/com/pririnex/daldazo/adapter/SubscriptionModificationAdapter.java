/*
 * Shows one card per subscription entry in items, each with its cart options and label. Binding
 * builds fresh option views for the entry through CartOptionsProvider, clears the card's options
 * container and re-adds them, so a recycled card keeps none of another entry's views. Enabled
 * entries show their option views with chosen dropdown values filled in; disabled entries show no
 * option views but a read-only days and timing summary and a greyed label. The label's original
 * colors are saved at the first bind and restored on each enabled bind, undoing grey left by a
 * disabled one.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.CartOptionItemBinding;
import com.pririnex.daldazo.databinding.DateTimeOnlyItemBinding;
import com.pririnex.daldazo.databinding.SubscriptionModificationItemBinding;
import com.pririnex.daldazo.models.menu.OptionsItem;
import com.pririnex.daldazo.models.subscription.SelectedCartOption;
import com.pririnex.daldazo.models.subscription.SubscriptionDetails;
import com.pririnex.daldazo.utils.CartOptionsProvider;

import java.util.ArrayList;
import java.util.HashMap;

import io.opencensus.trace.e_2;

public final class SubscriptionModificationAdapter extends RecyclerView.Adapter {

    /**
     * Public and mutable with no setter, so changes appear only once the adapter is notified.
     */
    public ArrayList<SubscriptionDetails> items = new ArrayList<>();

    /**
     * Captured from the first bound label before any disabled styling is applied, so it holds the
     * layout's own colors; null until that first bind.
     */
    private ColorStateList defaultLabelColors;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubscriptionModificationViewHolder subscriptionModificationViewHolder = (SubscriptionModificationViewHolder) viewHolder;
        e_2.l(subscriptionModificationViewHolder, "holder");
        SubscriptionDetails subscriptionDetails = this.items.get(i);
        e_2.k(subscriptionDetails, "get(...)");
        SubscriptionDetails subscriptionDetails2 = subscriptionDetails;
        CartOptionsProvider cartOptionsProvider = new CartOptionsProvider(subscriptionDetails2, null);
        SubscriptionModificationItemBinding binding = subscriptionModificationViewHolder.binding;
        Context context = binding.d.getContext();
        e_2.k(context, "getContext(...)");
        // Views are keyed by option id; options with no entry in this map get no view below.
        HashMap<String, CartOptionItemBinding> itemViewMap = cartOptionsProvider.buildItemViews(context, subscriptionDetails2.getCartoptions(), null);
        ViewGroup optionsContainer = binding.optionsContainer;
        // Clearing first matters because holders are recycled; without it the previous entry's
        // views would remain and new ones would stack on them.
        optionsContainer.removeAllViews();
        for (OptionsItem optionsItem : subscriptionDetails2.getCartoptions()) {
            e_2.k(optionsItem, "next(...)");
            OptionsItem optionsItem2 = optionsItem;
            // A disabled entry adds no option views at all, though the dropdown text below is
            // still set on the unattached views.
            if (!subscriptionDetails2.getDisable() && itemViewMap.containsKey(optionsItem2.getId())) {
                CartOptionItemBinding cartOptionItemBinding = itemViewMap.get(optionsItem2.getId());
                optionsContainer.addView(cartOptionItemBinding != null ? cartOptionItemBinding.d : null);
            }
            // Only dropdown options that already have a selection get the chosen label, shown at
            // size 14 with a size 12 title; a null selection object for that id renders as the
            // text "null".
            if (subscriptionDetails2.getSelected_cartoptions().containsKey(optionsItem2.getId()) && e_2.c(optionsItem2.getType(), "dropdown")) {
                CartOptionItemBinding cartOptionItemBinding2 = itemViewMap.get(optionsItem2.getId());
                TextView textView = cartOptionItemBinding2 != null ? cartOptionItemBinding2.selectedValueText : null;
                if (textView != null) {
                    SelectedCartOption selectedCartOption = (SelectedCartOption) subscriptionDetails2.getSelected_cartoptions().get(optionsItem2.getId());
                    textView.setText(String.valueOf(selectedCartOption != null ? selectedCartOption.getLabel() : null));
                }
                CartOptionItemBinding cartOptionItemBinding3 = itemViewMap.get(optionsItem2.getId());
                TextView textView2 = cartOptionItemBinding3 != null ? cartOptionItemBinding3.selectedValueText : null;
                if (textView2 != null) {
                    textView2.setTextSize(14.0f);
                }
                CartOptionItemBinding cartOptionItemBinding4 = itemViewMap.get(optionsItem2.getId());
                TextView textView3 = cartOptionItemBinding4 != null ? cartOptionItemBinding4.titleText : null;
                if (textView3 != null) {
                    textView3.setTextSize(12.0f);
                }
            }
        }
        boolean disable = subscriptionDetails2.getDisable();
        TextView labelText = binding.labelText;
        if (defaultLabelColors == null) {
            defaultLabelColors = labelText.getTextColors();
        }
        if (disable) {
            labelText.setEnabled(false);
            View root = binding.d;
            Resources resources = root.getResources();
            labelText.setTextColor(ResourcesCompat.getColor(resources, R.color.textSecondaryColor, null));
            // The summary view is inflated anew on every disabled bind and, since the container
            // was cleared and this branch adds no option views, it ends up the container's only
            // child.
            DateTimeOnlyItemBinding inflate = (DateTimeOnlyItemBinding) androidx.databinding.c_2.b(LayoutInflater.from(root.getContext()), R.layout.item_date_time_only, null, false);
            // Days and timing come from selections keyed "subscriptiondays" and
            // "subscriptiontiming"; a missing key leaves that field with the layout's default
            // text.
            if (subscriptionDetails2.getSelected_cartoptions().containsKey("subscriptiondays")) {
                TextView textView4 = inflate.daysText;
                SelectedCartOption selectedCartOption2 = (SelectedCartOption) subscriptionDetails2.getSelected_cartoptions().get("subscriptiondays");
                textView4.setText(String.valueOf(selectedCartOption2 != null ? selectedCartOption2.getLabel() : null));
            }
            if (subscriptionDetails2.getSelected_cartoptions().containsKey("subscriptiontiming")) {
                TextView textView5 = inflate.timingText;
                SelectedCartOption selectedCartOption3 = (SelectedCartOption) subscriptionDetails2.getSelected_cartoptions().get("subscriptiontiming");
                textView5.setText(String.valueOf(selectedCartOption3 != null ? selectedCartOption3.getLabel() : null));
            }
            optionsContainer.addView(inflate.d);
        } else {
            labelText.setEnabled(true);
            // Restoring the saved colors undoes the grey set when this recycled holder last showed
            // a disabled entry.
            labelText.setTextColor(defaultLabelColors);
        }
        labelText.setText(subscriptionDetails2.getLabel());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        return new SubscriptionModificationViewHolder((SubscriptionModificationItemBinding) com.stripe.android.j_2.b(viewGroup, R.layout.item_subscription_modification, viewGroup, false, "inflate(...)"));
    }
}
