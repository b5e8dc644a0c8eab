/*
 * List adapter for the items of one order, each row reading "quantity x food name" with a price
 * line. The visibility field is applied to every row's price text at bind time, so one setting
 * covers the whole list, though a change only shows on rows bound afterwards. Row identity and
 * change detection come from the ItemsOrderedDiffUtil handed to the base ListAdapter.
 */
package com.pririnex.daldazo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ItemsOrderedBinding;
import com.pririnex.daldazo.models.feedback.FoodOrdered;
import com.pririnex.daldazo.models.location.Currency;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

public final class ItemsOrderedAdapter extends ListAdapter {
    /**
     * A View visibility constant passed straight to setVisibility; its default of 0 equals
     * View.VISIBLE.
     */
    public int visibility;

    public ItemsOrderedAdapter() {
        super(new ItemsOrderedDiffUtil());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemsOrderedViewHolder itemsOrderedViewHolder = (ItemsOrderedViewHolder) viewHolder;
        e_2.l(itemsOrderedViewHolder, "holder");
        Object item = getItem(i);
        e_2.k(item, "getItem(...)");
        FoodOrdered foodOrdered = (FoodOrdered) item;
        int i2 = this.visibility;
        // The quantity is cast to int before display, truncating any fractional part toward zero.
        String name = ((int) foodOrdered.getQuantity()) + " x " + foodOrdered.getFoodName();
        ItemsOrderedBinding itemsOrderedBinding = itemsOrderedViewHolder.binding;
        itemsOrderedBinding.nameText.setText(name);
        TextView textView = itemsOrderedBinding.priceText;
        textView.setVisibility(i2);
        Currency currency = foodOrdered.getCurrency();
        String str = null;
        String symbol = currency != null ? currency.getSymbol() : null;
        // With no currency or an empty symbol the amount is formatted with a null symbol argument;
        // otherwise the currency's symbol is passed instead.
        if (symbol == null || symbol.length() == 0) {
            textView.setText(androidx.work.impl.model.f_2.L(AppUtils.formatAmount(foodOrdered.getItemTotalCost()), null, false, 3));
            return;
        }
        String valueOf = String.valueOf(AppUtils.formatAmount(foodOrdered.getItemTotalCost()));
        Currency currency2 = foodOrdered.getCurrency();
        if (currency2 != null) {
            str = currency2.getSymbol();
        }
        e_2.i(str);
        textView.setText(androidx.work.impl.model.f_2.L(valueOf, str, false, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        e_2.l(viewGroup, "parent");
        int holderFlag = ItemsOrderedViewHolder.initFlag;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_items_ordered, viewGroup, false);
        int bindingFlag = ItemsOrderedBinding.initFlag;
        ItemsOrderedBinding itemsOrderedBinding = (ItemsOrderedBinding) androidx.databinding.c_2.a.b(view, R.layout.list_items_ordered);
        e_2.k(itemsOrderedBinding, "bind(...)");
        return new ItemsOrderedViewHolder(itemsOrderedBinding);
    }
}
