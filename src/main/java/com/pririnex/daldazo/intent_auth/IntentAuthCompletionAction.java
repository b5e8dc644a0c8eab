/*
 * No-argument callback for IntentAuthActivity that returns Unit and ends every branch by calling
 * finishAuthFlow on the activity. The action value decides whether it first shows the success
 * state: action 1 hides the status text and progress view, then loads and plays the success
 * animation. Any other value, including the 2 that IntentAuthResultHandler passes as its deny
 * callback, goes straight to finishAuthFlow.
 */
package com.pririnex.daldazo.intent_auth;

import com.pririnex.daldazo.R;
import com.pririnex.daldazo.databinding.ActivityIntentAuthBinding;

import io.opencensus.trace.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class IntentAuthCompletionAction implements Function0 {
    public final int action;
    public final IntentAuthActivity activity;

    public IntentAuthCompletionAction(IntentAuthActivity intentAuthActivity, int i) {
        this.action = i;
        this.activity = intentAuthActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        IntentAuthActivity intentAuthActivity = this.activity;
        switch (i) {
            case 0: {
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(intentAuthActivity, "this$0");
                intentAuthActivity.finishAuthFlow();
                return unit;
            }
            case 1: {
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(intentAuthActivity, "this$0");
                // Each binding read is guarded separately; a missing binding ends in e_2.T and a
                // thrown NullPointerException before finishAuthFlow is reached.
                ActivityIntentAuthBinding binding = intentAuthActivity.getBinding();
                if (binding == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // 8 is View.GONE, so the status text and progress view give up their space while
                // the animation is shown.
                binding.statusTextView.setVisibility(8);
                ActivityIntentAuthBinding binding1 = intentAuthActivity.getBinding();
                if (binding1 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding1.progressView.setVisibility(8);
                ActivityIntentAuthBinding binding2 = intentAuthActivity.getBinding();
                if (binding2 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                // The success animation must be set before playAnimation, which plays whatever
                // animation the view currently holds.
                binding2.animationView.setAnimation(R.raw.success);
                ActivityIntentAuthBinding binding3 = intentAuthActivity.getBinding();
                if (binding3 == null) {
                    e_2.T("mBinding");
                    throw null;
                }
                binding3.animationView.playAnimation();
                intentAuthActivity.finishAuthFlow();
                return unit;
            }
            default: {
                int i2 = IntentAuthActivity.RESULT_SUCCESS;
                e_2.l(intentAuthActivity, "this$0");
                intentAuthActivity.finishAuthFlow();
                return unit;
            }
        }
    }
}
