package com.stripe.android.paymentsheet.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pririnex.daldazo.databinding.FoodCourtBinding;
import com.pririnex.daldazo.home.foodcourt.FoodCourtFragment;

/**
 * Animation listeners, chosen by kind: 1 hides the food court's bottom message once it has slid
 * out; 2 is the end of the success animation of IntentAuthActivity, after which nothing more is
 * done (the move to the home screen is already posted).
 */
public final class k1 extends AnimatorListenerAdapter {

    public final Object target;
    public final int kind;

    public k1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.kind != 1) {
            return;
        }
        FoodCourtFragment fragment = (FoodCourtFragment) this.target;
        FoodCourtBinding binding = fragment.binding;
        if (binding == null) {
            io.opencensus.trace.e_2.T("mBinding");
            throw null;
        }
        binding.bottomMessageLayout.setVisibility(View.GONE);
    }
}
