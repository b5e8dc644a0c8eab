/*
 * Runs one deferred UI change on the fragment when posted for later, chosen by the construction
 * type. Types 0 to 2 all post slot mode 2 to the view model. Type 3 and every other type click
 * chooseDateButton in code, which runs that button's click listener. Those types throw if the
 * fragment's binding was released before the runnable ran.
 */
package com.pririnex.daldazo.home.foodcourt;

import com.pririnex.daldazo.databinding.FoodCourtBinding;

import io.opencensus.trace.e_2;

public final class FoodCourtDelayedClick implements Runnable {
    public final int type;
    public final FoodCourtFragment fragment;

    public FoodCourtDelayedClick(FoodCourtFragment foodCourtFragment, int i) {
        this.type = i;
        this.fragment = foodCourtFragment;
    }

    @Override
    public final void run() {
        // Boxed once and reused by the three slotMode branches.
        Integer integer = 2;
        FoodCourtFragment foodCourtFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                // postValue queues the change for the main thread, so observers see mode 2 only
                // after the current main-thread work finishes.
                foodCourtFragment.getViewModel().slotMode.postValue(integer);
                return;
            }
            case 1: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                foodCourtFragment.getViewModel().slotMode.postValue(integer);
                return;
            }
            case 2: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                foodCourtFragment.getViewModel().slotMode.postValue(integer);
                return;
            }
            case 3: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                FoodCourtBinding binding = foodCourtFragment.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // performClick calls the button's registered click listener just as a tap would,
                // so the date flow depends on that listener being attached.
                binding.chooseDateButton.performClick();
                return;
            }
            default: {
                int i = FoodCourtFragment.defaultPosition;
                e_2.l(foodCourtFragment, "this$0");
                FoodCourtBinding binding = foodCourtFragment.binding;
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding.chooseDateButton.performClick();
                return;
            }
        }
    }
}
