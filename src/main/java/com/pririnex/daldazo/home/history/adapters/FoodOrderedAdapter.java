/*
 * Binds a diffed list of Foodorderlist items into item_refund_items rows held by
 * FoodOrderedViewHolder. Each row's footer can be hidden. The diff callback goes to the superclass
 * in the constructor. onCreateViewHolder inflates one binding per holder, and onBindViewHolder
 * puts the item into that binding and applies the footer flag fixed at construction.
 */
package com.pririnex.daldazo.home.history.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.Y;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ItemRefundItemsBinding;
import com.pririnex.daldazo.databinding.ItemRefundItemsBindingImpl;
import com.pririnex.daldazo.models.account.FoodOrderedDiffUtil;
import com.pririnex.daldazo.models.account.Foodorderlist;

public final class FoodOrderedAdapter extends Y {
    /**
     * Set once for the adapter's life and read on every bind, so all rows share the same footer
     * state.
     */
    public final boolean hideFooter;

    public FoodOrderedAdapter(boolean hideFooter) {
        super(new FoodOrderedDiffUtil());
        this.hideFooter = hideFooter;
    }

    @Override
    public final void onBindViewHolder(D0 viewHolder, int position) {
        FoodOrderedViewHolder foodOrderedViewHolder = (FoodOrderedViewHolder) viewHolder;
        io.opencensus.trace.e_2.l(foodOrderedViewHolder, "holder");
        Object item = getItem(position);
        io.opencensus.trace.e_2.k(item, "getItem(...)");
        Foodorderlist foodorderlist = (Foodorderlist) item;
        boolean hideFooter = this.hideFooter;
        // Cast to the generated Impl class so the foodOrder field and the dirty flags can be set
        // directly; a binding of any other class would throw ClassCastException here.
        ItemRefundItemsBindingImpl itemRefundItemsBindingImpl = (ItemRefundItemsBindingImpl) foodOrderedViewHolder.binding;
        itemRefundItemsBindingImpl.foodOrder = foodorderlist;
        // The dirty bit is set under the binding's own lock, before the property change is
        // announced.
        synchronized (itemRefundItemsBindingImpl) {
            itemRefundItemsBindingImpl.dirtyFlags |= 1;
        }
        itemRefundItemsBindingImpl.notifyPropertyChanged(11);
        itemRefundItemsBindingImpl.q();
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden footer takes no space in the row.
        foodOrderedViewHolder.binding.footer.setVisibility(hideFooter ? 8 : 0);
        foodOrderedViewHolder.binding.f();
    }

    @Override
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        io.opencensus.trace.e_2.l(viewGroup, "parent");
        // The viewType argument is not used; every row gets the same layout.
        int holderViewType = FoodOrderedViewHolder.viewType;
        ItemRefundItemsBinding itemRefundItemsBinding = (ItemRefundItemsBinding) com.stripe.android.j_2.b(viewGroup, R.layout.item_refund_items, viewGroup, false, "inflate(...)");
        return new FoodOrderedViewHolder(itemRefundItemsBinding);
    }
}
