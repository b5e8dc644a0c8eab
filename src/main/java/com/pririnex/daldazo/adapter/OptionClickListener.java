/*
 * One click handler class serves three different rows, and kind picks the behaviour. Kind 0 opens
 * the options popup for a subscribed plan, and kind 1 removes the offer from a subscription
 * option. Any other value handles a tap on a pre-order day. target and holder carry different
 * types for each kind, so callers must pair them with the matching kind, or the casts in onClick
 * throw ClassCastException.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ItemSubscribedPlanBinding;
import com.pririnex.daldazo.databinding.ItemSubscriptionOptionBinding;
import com.pririnex.daldazo.home.foodcourt.PreOrderDayAdapter;
import com.pririnex.daldazo.home.foodcourt.PreOrderDayViewHolder;
import com.pririnex.daldazo.home.menu.MenuFragment;
import com.pririnex.daldazo.models.subscription.SubscriptionOption;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class OptionClickListener implements View.OnClickListener {
    // Selects which of the bundled click behaviours this instance runs.
    public final int kind;
    /**
     * Item binding for kinds 0 and 1, PreOrderDayAdapter for every other kind.
     */
    public final Object target;
    /**
     * SubscriptionAdapter for kinds 0 and 1, PreOrderDayViewHolder for every other kind.
     */
    public final Object holder;
    /**
     * Captured when the listener is built, so it names the row as it was bound then.
     */
    public final int position;

    public OptionClickListener(Object target, Object holder, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        int position = this.position;
        Object holder = this.holder;
        Object target = this.target;
        switch (i) {
            case 0:
                ItemSubscribedPlanBinding planBinding = (ItemSubscribedPlanBinding) target;
                SubscriptionAdapter planAdapter = (SubscriptionAdapter) holder;
                e_2.l(planBinding, "$this_apply");
                e_2.l(planAdapter, "this$0");
                AppCompatTextView appCompatTextView = planBinding.optionsButton;
                String string = appCompatTextView.getContext().getString(R.string.modify_pickup_date_time);
                e_2.k(string, "getString(...)");
                String string2 = appCompatTextView.getContext().getString(R.string.cancel_subscription);
                e_2.k(string2, "getString(...)");
                // The modify entry comes first and the cancel entry second. This list order is
                // what showListPopup receives.
                ArrayList options = kotlin.collections.p.f(androidx.work.impl.model.f_2.V(string), androidx.work.impl.model.f_2.V(string2));
                Context context = appCompatTextView.getContext();
                e_2.k(context, "getContext(...)");
                // The row position and the adapter's modeDouble are passed through unchanged with
                // the two options.
                planAdapter.showListPopup(context, appCompatTextView, position, planAdapter.modeDouble, options);
                return;
            case 1:
                ItemSubscriptionOptionBinding itemSubscriptionOptionBinding = (ItemSubscriptionOptionBinding) target;
                SubscriptionAdapter subscriptionAdapter = (SubscriptionAdapter) holder;
                e_2.l(itemSubscriptionOptionBinding, "$this_apply");
                e_2.l(subscriptionAdapter, "this$0");
                Toast.makeText(itemSubscriptionOptionBinding.d.getContext(), "Offer Removed", Toast.LENGTH_SHORT).show();
                ((SubscriptionOption) subscriptionAdapter.subscriptionOptions.get(position)).setSelectedDiscount(null);
                ((SubscriptionOption) subscriptionAdapter.subscriptionOptions.get(position)).setOfferDiscount(null);
                // Both discount fields of the option at position are cleared first.
                // notifyDataSetChanged then rebinds every row, not just this one.
                subscriptionAdapter.notifyDataSetChanged();
                return;
            default:
                PreOrderDayAdapter preOrderDayAdapter = (PreOrderDayAdapter) target;
                PreOrderDayViewHolder dayHolder = (PreOrderDayViewHolder) holder;
                e_2.l(preOrderDayAdapter, "this$0");
                e_2.l(dayHolder, "$holder");
                CartV2 cartV2 = CartV2.instance;
                Boolean isOneOffOrder = cartV2.isOneOffOrder;
                e_2.i(isOneOffOrder);
                // A one-off order with at least one item in the cart sends the tap to MenuFragment
                // and leaves the selection alone. With a total quantity of 0, or an order that
                // isn't one-off, the day is selected here instead.
                if (isOneOffOrder.booleanValue() && cartV2.getTotalQuantity() > 0) {
                    // This path reads the holder's current position, while the selection path
                    // below uses the position captured at construction.
                    int selectedSlot = dayHolder.getAbsoluteAdapterPosition();
                    ((MenuFragment) preOrderDayAdapter.onDayClickListener).onMealSlotSelected(selectedSlot);
                    return;
                }
                // updateSelection runs before selectedPosition changes. notifyDataSetChanged comes
                // last, to redraw every day with the new choice.
                preOrderDayAdapter.updateSelection(dayHolder);
                preOrderDayAdapter.selectedPosition = position;
                preOrderDayAdapter.notifyDataSetChanged();
                return;
        }
    }
}
