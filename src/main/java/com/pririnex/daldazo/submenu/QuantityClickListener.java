/*
 * Handles increase and decrease clicks on the sub-menu screen by changing the quantity kept in the
 * activity's SubMenuViewModel and updating the bound views. Mode 0 increases: it first asks
 * AppUtils.exceedsStock whether the change is allowed, then checks the per-item limit, raises
 * quantity and cartCount together, recalculates totals and announces the change. Any other mode
 * decreases, and only while the quantity is above 1. Both paths end by refreshing the stock state
 * of the add and remove views, using the view-model quantity minus the "itemquantity" extra of the
 * launching intent.
 */
package com.pririnex.daldazo.submenu;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.SubMenuBinding;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.theme.CustomTextView;
import com.pririnex.daldazo.utils.AppSession;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Arrays;
import java.util.Map;

import io.opencensus.trace.e_2;

public final class QuantityClickListener implements View.OnClickListener {
    public final SubMenuActivity activity;
    /**
     * 0 runs the increase path, and every other value runs the decrease path.
     */
    public final int mode;
    /**
     * The intent that opened the activity. Its "itemquantity" extra, 0 when absent, is subtracted
     * from the current quantity before every stock call: with quantity 5 and an extra of 3, the
     * value passed is 2.
     */
    public final Intent intent;

    public QuantityClickListener(SubMenuActivity subMenuActivity, Intent intent, int mode) {
        this.mode = mode;
        this.activity = subMenuActivity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Intent intent = this.intent;
        final SubMenuActivity subMenuActivity = this.activity;
        switch (mode) {
            case 0:
                int flag = SubMenuActivity.DEFAULT_FLAG;
                e_2.l(subMenuActivity, "this$0");
                // The view model and binding must already be set on the activity before any click
                // arrives. Each read of them is checked, and the handler ends with an exception
                // instead of continuing when one is null.
                SubMenuViewModel subMenuViewModel = subMenuActivity.viewModel;
                if (subMenuViewModel == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                // The two log lines only write the current quantity and the cart count at error
                // level; they do not affect the result.
                Log.e("Submenu", "mViewModel.itemQuantity: " + subMenuViewModel.quantity);
                SubMenuViewModel subMenuViewModel1 = subMenuActivity.viewModel;
                if (subMenuViewModel1 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                Log.e("Submenu", "mViewModel.totalQuantity: " + subMenuViewModel1.cartCount);
                Map map = AppUtils.valueMap;
                SubMenuViewModel subMenuViewModel2 = subMenuActivity.viewModel;
                if (subMenuViewModel2 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                FoodItem foodItem = subMenuViewModel2.food;
                e_2.i(foodItem);
                String foodid = foodItem.getFoodid();
                // A food with no id is looked up in the stock check as id "0".
                if (foodid == null) {
                    foodid = "0";
                }
                SubMenuViewModel subMenuViewModel3 = subMenuActivity.viewModel;
                if (subMenuViewModel3 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                // Only change the quantity while the stock allows it
                if (!AppUtils.exceedsStock(foodid, subMenuViewModel3.quantity - intent.getIntExtra("itemquantity", 0), new SubMenuUpdateCallback(subMenuActivity, 1))) {
                    // Reached only when exceedsStock returns false. The callback given to it is
                    // SubMenuUpdateCallback in mode 1, whose branch shows the stock snackbar with
                    // a count. On a true result this whole block is skipped, and only the button
                    // refresh further down runs.
                    SubMenuViewModel subMenuViewModel4 = subMenuActivity.viewModel;
                    if (subMenuViewModel4 == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    int cartCount = subMenuViewModel4.cartCount;
                    FoodItem foodItem2 = subMenuViewModel4.food;
                    e_2.i(foodItem2);
                    // The food's quantity serves as the upper limit for cartCount. With a limit of
                    // 10 and cartCount 10, the toast appears and nothing is incremented. With
                    // cartCount 9, quantity and cartCount each rise by one.
                    if (cartCount >= foodItem2.getQuantity()) {
                        String string = subMenuActivity.getString(R.string.a_maximum_limit_for_item);
                        e_2.k(string, "getString(...)");
                        String limitFormat = androidx.work.impl.model.f_2.V(string);
                        Object[] formatArgs = new Object[1];
                        SubMenuViewModel subMenuViewModel5 = subMenuActivity.viewModel;
                        if (subMenuViewModel5 == null) {
                            e_2.T("mViewModel");
                            throw null;
                        }
                        FoodItem foodItem3 = subMenuViewModel5.food;
                        e_2.i(foodItem3);
                        formatArgs[0] = String.valueOf(foodItem3.getQuantity());
                        // The limit in the message is the food's quantity turned into text, and 1
                        // is Toast.LENGTH_LONG.
                        Toast.makeText(subMenuActivity, String.format(limitFormat, Arrays.copyOf(formatArgs, 1)), 1).show();
                    } else {
                        SubMenuViewModel subMenuViewModel6 = subMenuActivity.viewModel;
                        if (subMenuViewModel6 == null) {
                            e_2.T("mViewModel");
                            throw null;
                        }
                        // quantity and cartCount are raised together, so the limit test above sees
                        // the increase on the next click, and the label shows the new quantity.
                        int newQuantity = subMenuViewModel6.quantity + 1;
                        subMenuViewModel6.quantity = newQuantity;
                        subMenuViewModel6.cartCount++;
                        SubMenuBinding subMenuBinding = subMenuActivity.binding;
                        if (subMenuBinding == null) {
                            e_2.T("mBinding");
                            throw null;
                        }
                        subMenuBinding.quantityTextView.setText(String.valueOf(newQuantity));
                    }
                    SubMenuViewModel subMenuViewModel7 = subMenuActivity.viewModel;
                    if (subMenuViewModel7 == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    // Totals are recalculated even when the limit was hit. A false result shows an
                    // alert with an empty title and the negative-item-price text, and the quantity
                    // change already made is kept.
                    if (!subMenuViewModel7.recalculateTotals()) {
                        String string2 = subMenuActivity.getResources().getString(R.string.negative_item_price);
                        e_2.k(string2, "getString(...)");
                        AppUtils.showAlertDialog(subMenuActivity, "", androidx.work.impl.model.f_2.V(string2));
                    }
                    SubMenuBinding subMenuBinding2 = subMenuActivity.binding;
                    if (subMenuBinding2 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    CustomTextView addImageView = subMenuBinding2.addImageView;
                    e_2.k(addImageView, "addImageView");
                    SubMenuViewModel subMenuViewModel8 = subMenuActivity.viewModel;
                    if (subMenuViewModel8 == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    FoodItem foodItem4 = subMenuViewModel8.food;
                    e_2.i(foodItem4);
                    SubMenuViewModel subMenuViewModel9 = subMenuActivity.viewModel;
                    if (subMenuViewModel9 == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    // Runs after either limit outcome and passes cartCount as it stands after any
                    // increase.
                    AppSession.announceIncreaseQuantity(addImageView, foodItem4, subMenuViewModel9.cartCount, null);
                }
                // Reached on every increase click, whether allowed or not, so updateStockButtons
                // always receives the latest quantity difference.
                SubMenuViewModel subMenuViewModel10 = subMenuActivity.viewModel;
                if (subMenuViewModel10 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                FoodItem foodItem5 = subMenuViewModel10.food;
                e_2.i(foodItem5);
                String foodid2 = foodItem5.getFoodid();
                if (foodid2 == null) {
                    foodid2 = "0";
                }
                SubMenuBinding subMenuBinding3 = subMenuActivity.binding;
                if (subMenuBinding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                CustomTextView addImageView2 = subMenuBinding3.addImageView;
                e_2.k(addImageView2, "addImageView");
                CustomTextView removeImageView = subMenuBinding3.removeImageView;
                e_2.k(removeImageView, "removeImageView");
                SubMenuViewModel subMenuViewModel11 = subMenuActivity.viewModel;
                if (subMenuViewModel11 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                // This is the same difference as in the stock check: after an increase to 4 with
                // an extra of 1, the value passed is 3.
                AppUtils.updateStockButtons(foodid2, addImageView2, removeImageView, subMenuViewModel11.quantity - intent.getIntExtra("itemquantity", 0));
                return;
            default:
                int flag2 = SubMenuActivity.DEFAULT_FLAG;
                e_2.l(subMenuActivity, "this$0");
                SubMenuViewModel subMenuViewModel12 = subMenuActivity.viewModel;
                if (subMenuViewModel12 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                int currentQuantity = subMenuViewModel12.quantity;
                // The decrease stops at 1: with quantity 1 nothing changes, while with quantity 3
                // the quantity becomes 2 and cartCount drops by one. No stock check is made before
                // a decrease.
                if (currentQuantity > 1) {
                    int reducedQuantity = currentQuantity - 1;
                    subMenuViewModel12.quantity = reducedQuantity;
                    subMenuViewModel12.cartCount--;
                    SubMenuBinding subMenuBinding4 = subMenuActivity.binding;
                    if (subMenuBinding4 == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    subMenuBinding4.quantityTextView.setText(String.valueOf(reducedQuantity));
                }
                SubMenuViewModel subMenuViewModel13 = subMenuActivity.viewModel;
                if (subMenuViewModel13 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                // Totals are recalculated and the removal announced on every decrease click,
                // including one that left the quantity at 1.
                if (!subMenuViewModel13.recalculateTotals()) {
                    String string3 = subMenuActivity.getResources().getString(R.string.negative_item_price);
                    e_2.k(string3, "getString(...)");
                    AppUtils.showAlertDialog(subMenuActivity, "", androidx.work.impl.model.f_2.V(string3));
                }
                SubMenuBinding subMenuBinding5 = subMenuActivity.binding;
                if (subMenuBinding5 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                CustomTextView removeImageView2 = subMenuBinding5.removeImageView;
                e_2.k(removeImageView2, "removeImageView");
                SubMenuViewModel subMenuViewModel14 = subMenuActivity.viewModel;
                if (subMenuViewModel14 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                FoodItem foodItem6 = subMenuViewModel14.food;
                e_2.i(foodItem6);
                SubMenuViewModel subMenuViewModel15 = subMenuActivity.viewModel;
                if (subMenuViewModel15 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                AppSession.announceRemovedQuantity(removeImageView2, foodItem6, subMenuViewModel15.cartCount, null);
                // The food id is read again after the change, once more using "0" for a missing
                // id.
                Map map2 = AppUtils.valueMap;
                SubMenuViewModel subMenuViewModel16 = subMenuActivity.viewModel;
                if (subMenuViewModel16 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                FoodItem foodItem7 = subMenuViewModel16.food;
                e_2.i(foodItem7);
                String foodid3 = foodItem7.getFoodid();
                if (foodid3 == null) {
                    foodid3 = "0";
                }
                SubMenuBinding binding = subMenuActivity.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                CustomTextView addImageView3 = binding.addImageView;
                e_2.k(addImageView3, "addImageView");
                CustomTextView removeImageView3 = binding.removeImageView;
                e_2.k(removeImageView3, "removeImageView");
                SubMenuViewModel subMenuViewModel17 = subMenuActivity.viewModel;
                if (subMenuViewModel17 == null) {
                    e_2.T("mViewModel");
                    throw null;
                }
                // As in the increase path, the button state is refreshed with the quantity minus
                // the intent extra, taken after the change.
                AppUtils.updateStockButtons(foodid3, addImageView3, removeImageView3, subMenuViewModel17.quantity - intent.getIntExtra("itemquantity", 0));
                return;
        }
    }
}
