/*
 * Runs one of many composable bodies through a single Function2 that takes a composer and an Int,
 * and `a` chooses the body. Most kinds cast `c` to the type their body expects, then pass the
 * composer and the stored flags `b` with bit 0 set. Kind 1 instead treats `b` as an index into a
 * lazy item provider held in `c`, and it composes that item's content.
 */
package androidx.compose.animation.core

import androidx.compose.foundation.layout.y0
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.DialogNavigator

import com.stripe.android.paymentsheet.X1
import com.stripe.android.paymentsheet.j1
import com.stripe.android.ui.core.elements.M0
import com.stripe.android.ui.core.elements.q1

import kotlin.jvm.internal.Lambda

import util.ImageLoader

// Composable content; [a] selects the content, [b] holds the changed flags (the item index for kind 1)
class J(@JvmField val b: Int, @JvmField val a: Int, @JvmField val c: Any?) :
    Lambda<Unit>(2), Function2<androidx.compose.runtime.k_2, Int, Unit> {

    /**
     * Each branch's cast throws ClassCastException when `c` does not match the kind, and only kind
     * 1 reads `p2`.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(p1: androidx.compose.runtime.k_2, p2: Int) {
        when (a) {
            // `b or 1` sets bit 0 before updateChangedFlags, so `b = 4` is passed as
            // updateChangedFlags(5), and every kind except 1 repeats this step.
            0 -> (c as K).a(p1, ImageLoader.updateChangedFlags(b or 1))

            1 -> {
                // Masking with 0xb keeps bits 0, 1 and 3. With `p2 = 6` the mask gives 2, so if
                // the composer's `H()` is true, `b0()` runs and nothing is composed. With `p2 = 3`
                // the mask gives 3, so the item is composed.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val itemProvider = c as androidx.compose.foundation.lazy.o
                val interval = itemProvider.b.a.b(b)
                // Subtracting `interval.a` makes the index local to that interval: `b = 12` in an
                // interval with `a = 10` hands the content index 2.
                val localIndex = b - interval.a
                // The interval's `c` must be an `h_2`, whose `c` is a four-argument content
                // lambda, and it receives `itemProvider.c` first and a literal 0 last.
                val content = (interval.c as androidx.compose.foundation.lazy.h_2).c
                content.invoke(itemProvider.c, localIndex, p1, 0)
            }

            // Kinds 2 and 7 onward pass `c` as the first argument of a static function, while
            // kinds 0, 4, 5 and 6 call `a` on `c` itself.
            2 -> com.bumptech.glide.b_2.m(c as TextFieldSelectionManager, p1, ImageLoader.updateChangedFlags(b or 1))

            4 -> (c as ComposeView).a(p1, ImageLoader.updateChangedFlags(b or 1))

            5 -> (c as androidx.compose.ui.window.o).a(p1, ImageLoader.updateChangedFlags(b or 1))

            6 -> (c as androidx.compose.ui.window.t).a(p1, ImageLoader.updateChangedFlags(b or 1))

            7 -> androidx.work.impl.model.f_2.n(c as DialogNavigator, p1, ImageLoader.updateChangedFlags(b or 1))

            8 -> com.stripe.android.link.ui.g_2.f(c as y0, p1, ImageLoader.updateChangedFlags(b or 1))

            9 ->
                androidx.work.E.c(
                    c as com.stripe.android.paymentsheet.addresselement.B,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            10 ->
                com.stripe.android.paymentsheet.addresselement.L.a(
                    c as javax.inject.a_2,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            11 ->
                androidx.work.impl.model.f_2.r(
                    c as Function1<Any?, Unit>,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            12 ->
                com.google.firebase.crashlytics.internal.model.D.f(
                    c as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.o,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            13 ->
                com.google.android.play.core.appupdate.b_2.s(c as X1, p1, ImageLoader.updateChangedFlags(b or 1))

            14 -> com.google.android.play.core.appupdate.b_2.r(c as j1, p1, ImageLoader.updateChangedFlags(b or 1))

            15 ->
                com.google.android.play.core.appupdate.b_2.v(
                    c as com.stripe.android.paymentsheet.viewmodels.f_2,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            16 ->
                com.google.android.gms.dynamite.f_2.l(
                    c as com.stripe.android.paymentsheet.verticalmode.B,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            17 ->
                com.google.firebase.crashlytics.internal.model.D.m(
                    c as com.stripe.android.paymentsheet.verticalmode.L,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            18 ->
                com.google.firebase.crashlytics.internal.model.D.B(
                    c as com.stripe.android.paymentsheet.verticalmode.r0,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            19 ->
                androidx.work.E.a(
                    c as com.stripe.android.ui.core.elements.k_2,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            20 -> androidx.camera.core.impl.utils.executor.h_2.e(c as M0, p1, ImageLoader.updateChangedFlags(b or 1))

            21 -> androidx.datastore.a_2.i(c as q1, p1, ImageLoader.updateChangedFlags(b or 1))

            // Kind 3 has no branch of its own, so it falls to else like any kind above 22, and
            // there `c` must be an Int or null.
            22 ->
                com.bumptech.glide.b_2.k(
                    c as com.stripe.android.uicore.elements.r0,
                    p1,
                    ImageLoader.updateChangedFlags(b or 1),
                )

            else -> com.google.firebase.crashlytics.internal.model.D.w(c as Int?, p1, ImageLoader.updateChangedFlags(b or 1))
        }
    }

    /**
     * Forwards to `a` and returns Unit, so callers see only the side effects of composing.
     */
    override fun invoke(p1: androidx.compose.runtime.k_2, p2: Int) {
        a(p1, p2)
    }
}
