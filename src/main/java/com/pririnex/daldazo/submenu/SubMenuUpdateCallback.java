/*
 * One-argument callback for the sub-menu screen, where the mode selects the job and both branches
 * return Unit. Mode 0 takes a Double price: unless the activity hides prices, it stores the view
 * model's totalWithDrs on the food and sets the add-to-cart button text from AppUtils.roundPrice
 * of that price and the add-to-cart string. Any other mode takes an Integer count and shows a
 * snackbar in app_red with the count formatted into the out-of-stock string. QuantityClickListener
 * hands a mode-1 instance to AppUtils.exceedsStock.
 */
package com.pririnex.daldazo.submenu;

import android.view.View;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.SubMenuBinding;
import com.pririnex.daldazo.models.menu.FoodItem;
import com.pririnex.daldazo.utils.AppUtils;

import java.util.Arrays;
import java.util.Map;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubMenuUpdateCallback implements Function1 {
    public final SubMenuActivity activity;
    public final int mode;

    public SubMenuUpdateCallback(SubMenuActivity subMenuActivity, int mode) {
        this.mode = mode;
        this.activity = subMenuActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SubMenuActivity subMenuActivity = this.activity;
        switch (mode) {
            case 0:
                Double price = (Double) obj;
                int flag = SubMenuActivity.DEFAULT_FLAG;
                e_2.l(subMenuActivity, "this$0");
                // When hidePrice is set the whole branch is skipped, so neither the food's price
                // field nor the button text changes.
                if (!subMenuActivity.hidePrice) {
                    SubMenuViewModel subMenuViewModel = subMenuActivity.viewModel;
                    if (subMenuViewModel == null) {
                        e_2.T("mViewModel");
                        throw null;
                    }
                    FoodItem foodItem = subMenuViewModel.food;
                    if (foodItem != null) {
                        // The food may be null, in which case only the button text is updated. The
                        // value written to the food is totalWithDrs, not the price argument.
                        foodItem.setPriceWithDrs(subMenuViewModel.totalWithDrs);
                    }
                    SubMenuBinding subMenuBinding = subMenuActivity.binding;
                    if (subMenuBinding == null) {
                        e_2.T("mBinding");
                        throw null;
                    }
                    // The price argument must be non-null; only the button text uses it.
                    e_2.i(price);
                    String priceText = androidx.work.impl.model.f_2.L(AppUtils.roundPrice(price), null, false, 3);
                    String string = subMenuActivity.getString(R.string.add_to_cart);
                    e_2.k(string, "getString(...)");
                    String text = android.support.v4.media.a_2.j(priceText, " ", androidx.work.impl.model.f_2.V(string));
                    subMenuBinding.addToCartButton.setText(text);
                }
                break;
            default:
                Integer count = (Integer) obj;
                // getClass fails with a NullPointerException for a null count, so this branch
                // needs a count.
                count.getClass();
                int flag2 = SubMenuActivity.DEFAULT_FLAG;
                e_2.l(subMenuActivity, "this$0");
                Map map = AppUtils.valueMap;
                androidx.databinding.p viewBinding = subMenuActivity.binding;
                if (viewBinding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                View root = viewBinding.d;
                e_2.k(root, "getRoot(...)");
                String string2 = subMenuActivity.getString(R.string.oops_we_have_only_x_items_left_in_stock);
                e_2.k(string2, "getString(...)");
                // The count fills the single placeholder of the stock string, and the snackbar is
                // attached to the binding's root view.
                AppUtils.showSnackbar(root, String.format(androidx.work.impl.model.f_2.V(string2), Arrays.copyOf(new Object[]{count}, 1)), 2000, R.color.app_red, null, null, null, null, null, 496);
                break;
        }
        return unit;
    }
}
