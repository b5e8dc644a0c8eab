/*
 * Collects the view model's cartUpdates with a collector built from the activity and the two refs,
 * then rebinds the cart-warning rows. The rebind runs only after collect returns, over the current
 * cartV2 warning count or zero when warnings are null.
 */
package com.pririnex.daldazo.chekout.views

import com.stripe.android.paymentsheet.addresselement.x
import com.pririnex.daldazo.cart.CartV2
import kotlin.jvm.internal.Ref

class CartRefreshCoroutine(
    private val activity: CheckOutSuccessActivity,
    private val r1: Ref.ObjectRef<*>,
    private val r2: Ref.ObjectRef<*>
) {
    suspend fun refresh() {
        val emitter = x(1, r1, r2, activity)
        activity.viewModel.cartUpdates.collect(emitter)
        activity.mBinding.rvCartWarnings.adapter?.notifyItemRangeChanged(0, CartV2.getInstance().cartWarnings?.size ?: 0)
    }

}
