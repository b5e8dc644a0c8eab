package com.stripe.android.paymentsheet.addresselement

import com.pririnex.daldazo.cart.CartV2
import com.pririnex.daldazo.chekout.views.CheckOutSuccessActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flow collectors (no Stripe API), one per kind:
 * 1 = live order status updates on the order success screen: each emitted map (order id to
 * status, from the order's realtime-database listener) is written onto the matching QR codes of
 * the order, the last pair is kept in the two refs, and the status views are redrawn.
 */
class x(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val orderRef = first as Ref.ObjectRef<Any?>
                @Suppress("UNCHECKED_CAST")
                val statusRef = second as Ref.ObjectRef<Any?>
                val activity = third as CheckOutSuccessActivity
                val updates = value as? Map<*, *> ?: return
                for ((orderId, status) in updates) {
                    orderRef.element = orderId
                    statusRef.element = status
                    CartV2.instance.cartWarnings?.forEach { qrCode ->
                        if (qrCode.orderID == orderId) {
                            qrCode.orderStatus = status as String?
                        }
                    }
                }
                activity.updateOrderStatusView()
                activity.mBinding.rvCartWarnings.adapter?.notifyDataSetChanged()
            }
        }
    }
}
