/*
 * Click handler shared by the buttons of an order row, where actionId picks the action: 0 opens
 * checkout success, 1 only reads the position, 2 shows the more-options popup, 3 passes the order
 * to the history fragment's location check, 4 sends feedback and any other value opens the order.
 * Every action reads the row's position when clicked rather than when bound, so it follows the row
 * after list changes. OrderViewHolder creates one instance per button with ids 0 to 5.
 */
package com.pririnex.daldazo.adapter;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.OrderHistoryItemBinding2;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.models.ordersandslots.Order;

import io.opencensus.trace.e_2;

public final class OrderHistoryClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final OrderHistoryAdapter adapter;
    public final OrderViewHolder holder;

    public OrderHistoryClickListener2(OrderHistoryAdapter adapter, OrderViewHolder holder, int i) {
        this.actionId = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        OrderViewHolder orderViewHolder = this.holder;
        OrderHistoryAdapter orderHistoryAdapter = this.adapter;
        switch (this.actionId) {
            case 0:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderViewHolder, "this$1");
                OrderHistoryAdapter.openCheckoutSuccess(orderHistoryAdapter, orderViewHolder.getAdapterPosition());
                return;
            case 1:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderViewHolder, "this$1");
                orderViewHolder.getAdapterPosition();
                return;
            case 2:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderViewHolder, "this$1");
                // The position is read once and reused for both the order lookup and the menu
                // listener, so both refer to the same entry.
                int adapterPosition = orderViewHolder.getAdapterPosition();
                Object obj = orderHistoryAdapter.orders.get(adapterPosition);
                e_2.k(obj, "get(...)");
                Order order = (Order) obj;
                OrderHistoryItemBinding2 orderHistoryItemBinding = orderViewHolder.binding;
                PopupMenu popupMenu = new PopupMenu(orderHistoryItemBinding.d.getContext(), orderHistoryItemBinding.moreOptionsButton);
                popupMenu.getMenuInflater().inflate(R.menu.menu_order_history_more_options, popupMenu.getMenu());
                // Menu item clicks go to OrderMenuItemClickListener in mode 0 with the position
                // captured here.
                popupMenu.setOnMenuItemClickListener(new OrderMenuItemClickListener(orderHistoryAdapter, order, adapterPosition, 0));
                // Cancel and edit are shown only when the order allows them; the null checks cover
                // a menu that lacks either item.
                MenuItem findItem = popupMenu.getMenu().findItem(R.id.cancelOrder_MenuItem);
                if (findItem != null) {
                    findItem.setVisible(order.getCan_cancel());
                }
                MenuItem findItem2 = popupMenu.getMenu().findItem(R.id.editOrder_MenuItem);
                if (findItem2 != null) {
                    findItem2.setVisible(order.getCanModifyOrder());
                }
                popupMenu.show();
                return;
            case 3:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderViewHolder, "this$1");
                // This action uses getBindingAdapterPosition, the position within the adapter that
                // bound the row, while the others use getAdapterPosition.
                Object obj2 = orderHistoryAdapter.orders.get(orderViewHolder.getBindingAdapterPosition());
                e_2.k(obj2, "get(...)");
                Order order2 = (Order) obj2;
                ((OrderHistoryFragment) orderHistoryAdapter.listener).checkLocationAndProceed(order2);
                return;
            case 4:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderViewHolder, "this$1");
                OrderHistoryAdapter.sendOrderFeedback(orderHistoryAdapter, orderViewHolder.getAdapterPosition());
                return;
            default:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(orderViewHolder, "this$1");
                OrderHistoryAdapter.openOrder(orderHistoryAdapter, orderViewHolder.getAdapterPosition());
                return;
        }
    }
}
