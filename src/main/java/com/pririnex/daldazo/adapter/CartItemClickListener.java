/*
 * Handles clicks on the quantity controls of a row in the food list. The clicked view's tag holds
 * the item key. Action 0 removes one unit of that key from the shared CartStore. The row is then
 * rebound at its current adapter position, and the category fragment gets the key so it can
 * refresh. Exceptions are printed and swallowed, so a failing step stops the steps after it.
 */
package com.pririnex.daldazo.adapter;

import android.view.View;

import androidx.recyclerview.widget.D0;

import com.pririnex.daldazo.cart.CartStore;
import com.pririnex.daldazo.fragment.FoodCategoryFragment;

public final class CartItemClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch: 0 decrements, and every other value takes the default branch.
     */
    public final int action;

    public final FoodListAdapter adapter;

    public final D0 holder;

    public CartItemClickListener(FoodListAdapter foodListAdapter, D0 d0, int i) {
        this.action = i;
        this.adapter = foodListAdapter;
        this.holder = d0;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FoodListAdapter foodListAdapter = this.adapter;
        D0 d0 = this.holder;
        foodListAdapter.getClass();
        switch (i) {
            case 0:
                try {
                    // The position is read at click time, not captured at bind time, so it still
                    // matches the row if items moved after binding.
                    int adapterPosition = d0.getAdapterPosition();
                    String str = (String) view.getTag();
                    CartStore.instance.decrementItem(str);
                    // The rebind comes after the store change so the row shows the updated
                    // quantity.
                    foodListAdapter.onBindViewHolder(d0, adapterPosition);
                    ((FoodCategoryFragment) foodListAdapter.listener).onCategorySelected(str);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // This branch leaves CartStore as it is. The exception raised inside is caught and
            // printed, and then the row is rebound and the fragment is notified with the tag key.
            default:
                try {
                    int adapterPosition2 = d0.getAdapterPosition();
                    String str2 = (String) view.getTag();
                    CartStore.instance.getClass();
                    try {
                        throw null;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        foodListAdapter.onBindViewHolder(d0, adapterPosition2);
                        ((FoodCategoryFragment) foodListAdapter.listener).onCategorySelected(str2);
                    }
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
