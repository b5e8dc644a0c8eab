/*
 * Turns a choice in an order-history row's popup menu into an action. Edit goes to the fragment's
 * selectOrder, and cancel opens the adapter's cancel dialog. The method returns true when it
 * handled the item and false for any other menu id. Both kind branches currently dispatch the same
 * way.
 */
package com.pririnex.daldazo.adapter;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.home.history.OrderHistoryFragment;
import com.pririnex.daldazo.models.ordersandslots.Order;

import io.opencensus.trace.e_2;

public final class OrderMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    /**
     * Its listener must be an OrderHistoryFragment, which the edit path casts it to.
     */
    public final OrderHistoryAdapter adapter;
    public final Order order;
    public final int position;

    public OrderMenuItemClickListener(OrderHistoryAdapter adapter, Order order, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.order = order;
        this.position = position;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.kind;
        int position = this.position;
        Order order = this.order;
        OrderHistoryAdapter orderHistoryAdapter = this.adapter;
        switch (kind) {
            case 0:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(order, "$order");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.editOrder_MenuItem) {
                    ((OrderHistoryFragment) orderHistoryAdapter.listener).selectOrder(order, position, true);
                    return true;
                } else if (itemId == R.id.cancelOrder_MenuItem) {
                    // Only the position is passed, and the adapter's dialog takes over from there.
                    orderHistoryAdapter.showCancelDialog(position);
                    return true;
                } else {
                    // False leaves any other menu item unconsumed by this listener.
                    return false;
                }
            default:
                e_2.l(orderHistoryAdapter, "this$0");
                e_2.l(order, "$order");
                int itemId2 = menuItem.getItemId();
                if (itemId2 == R.id.editOrder_MenuItem) {
                    ((OrderHistoryFragment) orderHistoryAdapter.listener).selectOrder(order, position, true);
                    return true;
                } else if (itemId2 == R.id.cancelOrder_MenuItem) {
                    orderHistoryAdapter.showCancelDialog(position);
                    return true;
                } else {
                    return false;
                }
        }
    }
}
