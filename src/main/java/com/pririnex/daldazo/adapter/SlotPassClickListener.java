/*
 * Click handler for a slot pass row with two actions picked by actionId. Action 0 opens
 * CafePassActivity for the row's slot through the history fragment and waits for a result under
 * request code 1008; any other id asks the user to confirm cancelling the pass and, on yes, hands
 * the row position to CancelDialogClickListener. The position is read from the holder when the
 * button is clicked.
 */
package com.pririnex.daldazo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.chekout.CafePassActivity;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.models.ordersandslots.SlotsItem;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class SlotPassClickListener implements View.OnClickListener {
    public final int actionId;
    public final OrderHistoryAdapter adapter;
    public final SlotPassViewHolder holder;

    public SlotPassClickListener(int i, SlotPassViewHolder slotPassViewHolder, OrderHistoryAdapter orderHistoryAdapter) {
        this.actionId = i;
        this.adapter = orderHistoryAdapter;
        this.holder = slotPassViewHolder;
    }

    @Override
    public final void onClick(View view) {
        OrderHistoryAdapter orderHistoryAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (this.actionId) {
            case 0:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(viewHolder, "this$1");
                int adapterPosition = viewHolder.getAdapterPosition();
                ArrayList arrayList = orderHistoryAdapter.slotItems;
                // With no slot list the activity is still started, with a null slot extra.
                SlotsItem slotsItem = arrayList != null ? (SlotsItem) arrayList.get(adapterPosition) : null;
                OrderHistoryFragment orderHistoryFragment = (OrderHistoryFragment) orderHistoryAdapter.listener;
                orderHistoryFragment.getClass();
                Intent intent = new Intent(orderHistoryFragment.requireContext(), (Class<?>) CafePassActivity.class);
                intent.putExtra("slot", slotsItem);
                // showFoodOrders carries the fragment's refresh flag as it stands at click time.
                intent.putExtra("showFoodOrders", orderHistoryFragment.getShouldRefresh());
                // Request code 1008 marks this launch when its result comes back to the fragment's
                // onActivityResult.
                orderHistoryFragment.startActivityForResult(intent, 1008);
                return;
            default:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(viewHolder, "this$1");
                // The position is captured before the dialog opens, so the yes handler gets the
                // position at click time, not when the user answers.
                int adapterPosition2 = viewHolder.getAdapterPosition();
                Context context = orderHistoryAdapter.context;
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
                String string = context.getString(R.string.do_you_want_to_cancel_the_slot_pass);
                e_2.k(string, "getString(...)");
                builder.setMessage(androidx.work.impl.model.f_2.V(string));
                String string2 = context.getResources().getString(R.string.yes);
                e_2.k(string2, "getString(...)");
                builder.setPositiveButton(androidx.work.impl.model.f_2.V(string2), new CancelDialogClickListener(orderHistoryAdapter, adapterPosition2, 0));
                String string3 = context.getResources().getString(R.string.no);
                e_2.k(string3, "getString(...)");
                builder.setNegativeButton(androidx.work.impl.model.f_2.V(string3), new com.stripe.android.view.u(6));
                builder.create().show();
                return;
        }
    }
}
