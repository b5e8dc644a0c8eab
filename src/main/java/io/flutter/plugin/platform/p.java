/*
 * When the watched view gains focus, starts a coroutine on a fresh main scope that runs
 * DelayedDropDownCoroutine for the captured view holder. onFocusChange always casts first to
 * PaymentOptionsAdapter2 and second to CostCenterSearchViewHolder, whatever kind holds, so callers
 * must pass values of those types in that order.
 */
package io.flutter.plugin.platform;

import android.view.View;

import com.pririnex.daldazo.adapter.CostCenterSearchViewHolder;
import com.pririnex.daldazo.adapter.DelayedDropDownCoroutine;
import com.pririnex.daldazo.adapter.PaymentOptionsAdapter2;

/**
 * Focus listeners with two captured values, chosen by kind: 2 the cost-center input of the payment
 * options, whose suggestion list opens shortly after it gains focus.
 */
public final class p implements View.OnFocusChangeListener {

    public final Object first;
    public final Object second;
    public final int kind;

    public p(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PaymentOptionsAdapter2 adapter = (PaymentOptionsAdapter2) this.first;
        CostCenterSearchViewHolder holder = (CostCenterSearchViewHolder) this.second;
        // The null check on the adapter runs before the focus test, so a null first throws even
        // when focus is lost.
        io.opencensus.trace.e_2.l(adapter, "this$0");
        // Losing focus does nothing.
        if (!hasFocus) {
            return;
        }
        // Each focus gain starts a new coroutine in a new MainScope, and nothing here cancels an
        // earlier one.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new DelayedDropDownCoroutine(holder).run(continuation));
    }
}
