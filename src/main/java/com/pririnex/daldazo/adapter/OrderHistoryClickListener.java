/*
 * Handles taps on one order-history row, with the action chosen by the code passed at
 * construction. OrderHistoryViewHolder creates one listener per button, with codes 0 to 5. Each
 * action reads the row's position from the holder at tap time, then hands off to an
 * OrderHistoryAdapter helper, to the adapter's listener, or to a popup menu.
 */
package com.pririnex.daldazo.adapter;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OrderHistoryItemBinding;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.models.ordersandslots.Order;

import io.opencensus.trace.e_2;

public final class OrderHistoryClickListener implements View.OnClickListener {
    public final int clickAction;
    public final OrderHistoryAdapter adapter;
    public final OrderHistoryViewHolder viewHolder;

    public OrderHistoryClickListener(OrderHistoryAdapter orderHistoryAdapter, OrderHistoryViewHolder orderHistoryViewHolder, int i) {
        this.clickAction = i;
        this.adapter = orderHistoryAdapter;
        this.viewHolder = orderHistoryViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.clickAction;
        OrderHistoryViewHolder orderHistoryViewHolder = this.viewHolder;
        OrderHistoryAdapter orderHistoryAdapter = this.adapter;
        switch (i) {
            case 0:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderHistoryViewHolder, "this$1");
                OrderHistoryAdapter.openCheckoutSuccess(orderHistoryAdapter, orderHistoryViewHolder.getAdapterPosition());
                break;
            case 1:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderHistoryViewHolder, "this$1");
                // Code 1 only reads the position and takes no further action.
                orderHistoryViewHolder.getAdapterPosition();
                break;
            case 2: {
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderHistoryViewHolder, "this$1");
                // The position is read once and used for both the order lookup and the menu
                // listener, so menu picks act on the order that was tapped.
                int adapterPosition = orderHistoryViewHolder.getAdapterPosition();
                Object obj = orderHistoryAdapter.orders.get(adapterPosition);
                e_2.k(obj, "get(...)");
                Order order = (Order) obj;
                OrderHistoryItemBinding binding = orderHistoryViewHolder.binding;
                PopupMenu popupMenu = new PopupMenu(binding.d.getContext(), binding.moreOptionsButton);
                popupMenu.getMenuInflater().inflate(R.menu.menu_order_history_more_options, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new OrderMenuItemClickListener(orderHistoryAdapter, order, adapterPosition, 1));
                // Cancel and edit entries are shown only when the order allows them, and a menu
                // without those ids leaves them alone.
                MenuItem cancelItem = popupMenu.getMenu().findItem(R.id.cancelOrder_MenuItem);
                if (cancelItem != null) {
                    cancelItem.setVisible(order.getCan_cancel());
                }
                MenuItem editItem = popupMenu.getMenu().findItem(R.id.editOrder_MenuItem);
                if (editItem != null) {
                    editItem.setVisible(order.getCanModifyOrder());
                }
                popupMenu.show();
                break;
            }
            case 3: {
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderHistoryViewHolder, "this$1");
                // Unlike the other codes, this reads the binding-adapter position. It also casts
                // the adapter's listener to OrderHistoryFragment, so any other listener type makes
                // the cast throw.
                Object item = orderHistoryAdapter.orders.get(orderHistoryViewHolder.getBindingAdapterPosition());
                e_2.k(item, "get(...)");
                Order order2 = (Order) item;
                ((OrderHistoryFragment) orderHistoryAdapter.listener).checkLocationAndProceed(order2);
                break;
            }
            case 4:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderHistoryViewHolder, "this$1");
                OrderHistoryAdapter.sendOrderFeedback(orderHistoryAdapter, orderHistoryViewHolder.getAdapterPosition());
                break;
            // Code 5 from the open-order button, and any other code, opens the order.
            default:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderHistoryViewHolder, "this$1");
                OrderHistoryAdapter.openOrder(orderHistoryAdapter, orderHistoryViewHolder.getAdapterPosition());
                break;
        }
    }
}
