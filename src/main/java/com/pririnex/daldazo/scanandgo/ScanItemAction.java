/*
 * Handles adding one scanned food item once it is cleared to be added. It runs as a no-argument
 * callback built from the item, the scan screen and the food id. With no submenu, it increases
 * that food's quantity in the shared CartV2, calls the screen's onRetry, redraws adapter row 0 and
 * shows a snackbar naming the item. With a submenu, it stores the food id on the screen and starts
 * SubMenuActivity for result (request code 7672), leaving the choice of options to that screen.
 */
package com.pririnex.daldazo.scanandgo;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.cart.CartV2;
import com.pririnex.daldazo.databinding.ScanMenuBinding;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.submenu.SubMenuActivity;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Arrays;
import java.util.Collection;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ScanItemAction implements Function0 {
    public final FoodItem foodItem;
    public final ScanMenuActivity activity;
    public final String foodId;

    public ScanItemAction(FoodItem foodItem, ScanMenuActivity scanMenuActivity, String str) {
        this.foodItem = foodItem;
        this.activity = scanMenuActivity;
        this.foodId = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScanMenuActivity scanMenuActivity = this.activity;
        String foodId = this.foodId;
        FoodItem foodItem = this.foodItem;
        Collection submenu = foodItem.getSubmenu();
        // A null submenu is treated like an empty one, so the item goes straight into the cart
        // with no option screen.
        if (submenu == null || submenu.isEmpty()) {
            CartV2.instance.incrementFood(foodId);
            scanMenuActivity.onRetry();
            // Only row 0 is redrawn, and only when the screen already has an adapter; a null
            // adapter just skips the redraw.
            RecyclerView.Adapter<?> adapter = scanMenuActivity.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(0);
            }
            // The snackbar needs the screen's binding; if either read of it is null, e_2.T runs
            // and null is thrown, after the cart has already been changed.
            ScanMenuBinding scanMenuBinding = scanMenuActivity.binding;
            if (scanMenuBinding != null) {
                View view = scanMenuBinding.d;
                String string = scanMenuActivity.getString(R.string.item_added_successfully_to_cart);
                // The localized message gets the item's food name as its only format argument.
                String format = String.format(androidx.work.impl.model.f_2.V(string), Arrays.copyOf(new Object[]{foodItem.getFoodname()}, 1));
                ScanMenuBinding scanMenuBinding2 = scanMenuActivity.binding;
                if (scanMenuBinding2 != null) {
                    AppUtils.showSnackbar(view, format, 3000, 0, null, "#43a047", null, scanMenuBinding2.snackbarAnchor, null, 344);
                } else {
                    e_2.T("mBinding");
                    throw null;
                }
            } else {
                e_2.T("mBinding");
                throw null;
            }
        } else {
            scanMenuActivity.foodId = String.valueOf(foodItem.getFoodid());
            Intent intent = new Intent(scanMenuActivity, (Class<?>) SubMenuActivity.class);
            intent.putExtra("foodid", foodItem.getFoodid());
            // getCartItem can return null for an id that is not yet in the cart (the scan handler
            // tests for that), so this extra may carry null.
            intent.putExtra("cartorderitem", CartV2.instance.getCartItem(String.valueOf(foodItem.getFoodid())));
            scanMenuActivity.startActivityForResult(intent, 7672);
        }
        return Unit.INSTANCE;
    }
}
