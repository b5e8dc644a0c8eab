/*
 * Scrolls the payment scroll view for 250 ms so the summary view's top lands near mid-screen, then
 * shakes its add-more item sideways from -15 to 10 px.
 */
package com.pririnex.daldazo.chekout

import android.graphics.Point
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

internal fun scrollToPaymentSummary(activity: CartSummaryActivity) {
    val paymentCartScrollview = activity.mBinding.paymentCartScrollview
    val itemView = activity.mBindingPaymentSummaryView.root
    val p = Point()
    p.y += itemView.top
    // The target is the view's top minus half the screen height; for example, 1600 - 2000/2 = 600.
    // Horizontal scroll is returned to 0.
    val offsetY = p.y - activity.resources.displayMetrics.heightPixels / 2
    paymentCartScrollview.smoothScrollBy(
        0 - paymentCartScrollview.scrollX,
        offsetY - paymentCartScrollview.scrollY,
        250,
    )
    val optionTextAnimator = TranslateAnimation(-15f, 10f, 0f, 0f)
    optionTextAnimator.duration = 300
    optionTextAnimator.repeatMode = Animation.REVERSE
    optionTextAnimator.repeatCount = 10
    activity.mBindingPaymentSummaryView.addMoreItem.startAnimation(optionTextAnimator)
}
