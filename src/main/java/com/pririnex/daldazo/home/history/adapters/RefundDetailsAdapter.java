/*
 * Shows a diffed list of RefundDetails, one item_refund_details row each, held by
 * RefundDetailsViewHolder. onCreateViewHolder inflates the row layout from the parent's context
 * without attaching it. onBindViewHolder stores the item in the binding's details field, marks the
 * binding dirty and announces the property change before the binding's follow-up calls.
 */
package com.pririnex.daldazo.home.history.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.D0;
import androidx.recyclerview.widget.Y;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ItemRefundDetailsBinding;
import com.pririnex.daldazo.databinding.ItemRefundDetailsBindingImpl;
import com.pririnex.daldazo.models.order.RefundDetails;
import com.pririnex.daldazo.models.order.RefundDetailsDiffUtil;

public final class RefundDetailsAdapter extends Y {
    public RefundDetailsAdapter() {
        super(new RefundDetailsDiffUtil());
    }

    @Override
    public final void onBindViewHolder(D0 viewHolder, int position) {
        RefundDetailsViewHolder refundDetailsViewHolder = (RefundDetailsViewHolder) viewHolder;
        io.opencensus.trace.e_2.l(refundDetailsViewHolder, "holder");
        Object item = getItem(position);
        io.opencensus.trace.e_2.k(item, "getItem(...)");
        RefundDetails refundDetails = (RefundDetails) item;
        // As in FoodOrderedAdapter, the cast to the Impl class gives direct access to details and
        // dirtyFlags; another binding class would throw ClassCastException.
        ItemRefundDetailsBindingImpl bindingImpl = (ItemRefundDetailsBindingImpl) refundDetailsViewHolder.binding;
        bindingImpl.details = refundDetails;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1;
        }
        bindingImpl.notifyPropertyChanged(9);
        bindingImpl.q();
        refundDetailsViewHolder.binding.f();
    }

    @Override
    public final D0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        io.opencensus.trace.e_2.l(viewGroup, "parent");
        // viewType is ignored; all rows share one layout.
        int holderViewType = RefundDetailsViewHolder.viewType;
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // would give the view a parent before RecyclerView adds it.
        ItemRefundDetailsBinding itemRefundDetailsBinding = (ItemRefundDetailsBinding) androidx.databinding.c_2.b(LayoutInflater.from(viewGroup.getContext()), R.layout.item_refund_details, viewGroup, false);
        io.opencensus.trace.e_2.i(itemRefundDetailsBinding);
        return new RefundDetailsViewHolder(itemRefundDetailsBinding);
    }
}
