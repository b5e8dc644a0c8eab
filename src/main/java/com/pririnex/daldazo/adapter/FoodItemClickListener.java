/*
 * Handles clicks on the quantity controls of an upsell row. Action 0 works as the minus button.
 * For a food with no submenu, it decrements the food in the shared CartV2 and reads the new
 * quantity back. It then switches the row between the quantity stepper and the add button, and
 * asks the summary activity to refresh the cart. Any other action passes the captured position and
 * holder to the adapter's handleAddClick.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;

import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.chekout.CartSummaryActivity;
import com.pririnex.daldazo.databinding.FoodItemBinding3;
import com.pririnex.daldazo.models.menu.FoodItem;

import java.util.ArrayList;

import io.opencensus.trace.e_2;

public final class FoodItemClickListener implements View.OnClickListener {

    public final int action;

    public final UpSellingAdapter adapter;

    public final FoodItemViewHolder holder;

    /**
     * Index into the adapter's upSellingItems, fixed when the listener is built and not read again
     * from the holder on click.
     */
    public final int position;

    public FoodItemClickListener(UpSellingAdapter upSellingAdapter, int i, FoodItemViewHolder foodItemViewHolder, int i2) {
        this.action = i2;
        this.adapter = upSellingAdapter;
        this.position = i;
        this.holder = foodItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int i2 = this.position;
        FoodItemViewHolder foodItemViewHolder = this.holder;
        UpSellingAdapter upSellingAdapter = this.adapter;
        switch (i) {
            case 0:
                e_2.l(upSellingAdapter, "this$0");
                e_2.l(foodItemViewHolder, "$holder");
                try {
                    Object obj = upSellingAdapter.upSellingItems.get(i2);
                    e_2.k(obj, "get(...)");
                    FoodItem foodItem = (FoodItem) obj;
                    ArrayList<String> submenu = foodItem.getSubmenu();
                    e_2.i(submenu);
                    // Items with a submenu return here untouched, so only plain foods are
                    // decremented from this row.
                    if (!submenu.isEmpty()) {
                        return;
                    }
                    CartV2 instance = CartV2.instance;
                    String foodid = foodItem.getFoodid();
                    e_2.i(foodid);
                    instance.decrementFood(foodid);
                    String foodid2 = foodItem.getFoodid();
                    e_2.i(foodid2);
                    // The quantity is read after the decrement so the row shows the stored value.
                    // A quantity of 2 becomes 1 and stays in the stepper, while 1 becomes 0 and
                    // brings back the add button.
                    int quantity = instance.getQuantity(foodid2);
                    FoodItemBinding3 foodItemBinding3 = foodItemViewHolder.binding;
                    if (quantity > 0) {
                        foodItemBinding3.quantityTV.setText(String.valueOf(quantity));
                        // 8 is View.GONE and 0 is View.VISIBLE.
                        foodItemBinding3.addButton.setVisibility(8);
                        foodItemBinding3.quantityLayout.setVisibility(0);
                        // expandedItem is replaced with the markSelected result only while the
                        // food is still in the cart.
                        upSellingAdapter.expandedItem = UpSellingAdapter.markSelected(i2, false);
                    } else {
                        foodItemBinding3.addButton.setVisibility(0);
                        foodItemBinding3.quantityLayout.setVisibility(8);
                    }
                    ((CartSummaryActivity) upSellingAdapter.summaryActivity).refreshCart(true);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                e_2.l(upSellingAdapter, "this$0");
                e_2.l(foodItemViewHolder, "$holder");
                e_2.i(view);
                upSellingAdapter.handleAddClick(i2, foodItemViewHolder);
                return;
        }
    }
}
