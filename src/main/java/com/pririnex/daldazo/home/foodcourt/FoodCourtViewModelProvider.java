/*
 * Implements Kotlin's Function0 so the fragment can pass it where a no-argument function is
 * expected. Type 0 returns the FoodCourtViewModel from a ViewModelProvider scoped to the
 * fragment's activity. Any other type asks that view model to load the cart count and returns
 * Unit.
 */
package com.pririnex.daldazo.home.foodcourt;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import io.opencensus.trace.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FoodCourtViewModelProvider implements Function0 {
    public final int type;
    public final FoodCourtFragment fragment;

    public FoodCourtViewModelProvider(FoodCourtFragment foodCourtFragment, int i) {
        this.type = i;
        this.fragment = foodCourtFragment;
    }

    @Override
    public final Object invoke() {
        FoodCourtFragment foodCourtFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so type 0 has to run after attachment.
                FragmentActivity activity = foodCourtFragment.requireActivity();
                e_2.k(activity, "requireActivity(...)");
                // The view model is shared with the hosting activity
                return (FoodCourtViewModel) new ViewModelProvider(activity).get(FoodCourtViewModel.class);
            }
            default: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // The count is not returned here. It arrives through the view model, and the
                // caller gets only Unit.
                foodCourtFragment.getViewModel().loadCartCount();
                return Unit.INSTANCE;
            }
        }
    }
}
