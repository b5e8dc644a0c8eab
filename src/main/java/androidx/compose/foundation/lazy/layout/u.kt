/*
 * Restart lambda holding three captured arguments and two ints. When Compose calls invoke with a
 * composer and a changed mask, renderContent forwards the stored values to one of sixteen branches
 * chosen by caseId. The secondary constructors fix caseId at 15, 0 and 1, and cases 2 to 14 are
 * reached only through the primary constructor. The incoming mask is never read; each branch
 * rebuilds it from changedBase or flagBase with bit 0 set. A stored value of the wrong class for
 * its case throws ClassCastException when the lambda runs.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy.layout

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.DialogProperties
import com.stripe.android.paymentsheet.ui.e0
import kotlin.jvm.internal.Lambda
import util.ComposeUtils

// Restart lambda shared by several composables; caseId selects the one that is called again.
class u(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val changedBase: Int,
    val flagBase: Int,
    val caseId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * caseId 15 has no branch of its own, so it falls to the else arm, which calls h_2.g with
     * changedBase (intArg) as a plain leading argument and flagBase or 1 as the mask.
     */
    constructor(
        intArg: Int,
        first: androidx.compose.ui.graphics.q,
        second: androidx.compose.ui.d_2,
        third: androidx.compose.ui.o,
        flags: Int,
    ) : this(first, second, third, intArg, flags, 15)

    /**
     * caseId 0: intArg becomes changedBase and is passed as an ordinary argument between secondArg
     * and thirdArg, while flags supplies the mask.
     */
    constructor(
        first: androidx.compose.foundation.lazy.m,
        second: Any?,
        intArg: Int,
        third: Any?,
        flags: Int,
    ) : this(first, second, third, intArg, flags, 0)

    /**
     * caseId 1: the parameter order matches f_2.i (second, intArg, first, third), and as in case 0
     * the mask comes from flags, not intArg.
     */
    constructor(
        second: Any?,
        intArg: Int,
        first: LazyLayoutPinnedItemList,
        third: Function2<*, *, *>,
        flags: Int,
    ) : this(first, second, third, intArg, flags, 1)

    /**
     * Cases 0, 1 and else use flagBase as the mask and changedBase as a data value; cases 2 to 14
     * use changedBase as the mask and pass flagBase unchanged. Swapping these roles in a
     * constructor would feed a data value to updateChangedFlags.
     */
    fun renderContent(composer: androidx.compose.runtime.k_2, changed: Int) {
        when (caseId) {
            // OR-ing 1 sets bit 0 before updateChangedFlags, so flagBase 0b0110 becomes
            // updateChangedFlags(0b0111).
            0 -> com.google.android.gms.dynamite.f_2.o(
                firstArg as androidx.compose.foundation.lazy.m, secondArg, changedBase, thirdArg, composer,
                ComposeUtils.updateChangedFlags(flagBase or 1),
            )
            // A cast to Function2<k_2, Int, Unit> checks only the raw Function2 class at run time,
            // so wrong type arguments fail later, inside the callee.
            1 -> com.google.android.gms.dynamite.f_2.i(
                secondArg, changedBase, firstArg as LazyLayoutPinnedItemList,
                thirdArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, composer,
                ComposeUtils.updateChangedFlags(flagBase or 1),
            )
            2 -> androidx.compose.material.H.a(
                firstArg as Function3<Any?, Any?, Any?, Any?>, secondArg as androidx.compose.ui.o,
                thirdArg as Function3<Any?, Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            // firstArg goes only to a_2.A, called before L.g, which receives secondArg and
            // thirdArg.
            3 -> {
                android.support.v4.media.a_2.A(firstArg)
                androidx.compose.material.L.g(
                    secondArg as androidx.compose.ui.o, thirdArg as Function3<Any?, Any?, Any?, Any?>, composer,
                    ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
                )
            }
            4 -> androidx.compose.material.L.j(
                firstArg as SnackbarHostState, secondArg as androidx.compose.ui.o,
                thirdArg as Function3<Any?, Any?, Any?, Any?>, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            5 -> androidx.compose.ui.layout.v.c(
                firstArg as SubcomposeLayoutState, secondArg as androidx.compose.ui.o,
                thirdArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            6 -> kotlinx.coroutines.G.a(
                firstArg as Function3<Any?, Any?, Any?, Any?>, secondArg as androidx.compose.ui.o,
                thirdArg as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            7 -> androidx.compose.ui.viewinterop.m.a(
                firstArg as Function1<Any?, Unit>, secondArg as androidx.compose.ui.o,
                thirdArg as Function1<Any?, Unit>, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            8 -> androidx.camera.core.d_2.b(
                firstArg as Function0<Any?>, secondArg as DialogProperties,
                thirdArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            9 -> com.google.android.gms.dynamite.f_2.g(
                firstArg as String, secondArg as androidx.compose.ui.o,
                thirdArg as androidx.camera.core.impl.utils.r, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            10 -> com.stripe.android.paymentsheet.paymentdatacollection.ach.v.g(
                firstArg as com.stripe.android.paymentsheet.paymentdatacollection.a_2,
                secondArg as com.stripe.android.paymentsheet.paymentdatacollection.ach.n,
                thirdArg as androidx.compose.ui.o, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            11 -> androidx.work.impl.model.f_2.h(
                firstArg as com.stripe.android.paymentsheet.paymentdatacollection.bacs.x,
                secondArg as Function1<Any?, Unit>, thirdArg as androidx.compose.ui.o, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            12 -> androidx.work.impl.model.f_2.j(
                firstArg as String, secondArg as String, thirdArg as androidx.compose.ui.o, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            13 -> androidx.camera.core.impl.utils.r.j(
                firstArg as com.stripe.android.paymentsheet.paymentdatacollection.polling.o,
                secondArg as Function0<Any?>, thirdArg as androidx.compose.ui.o, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            14 -> com.google.firebase.crashlytics.internal.model.D.i(
                firstArg as e0, secondArg as Function1<Any?, Unit>, thirdArg as androidx.compose.ui.o, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            else -> androidx.camera.core.impl.utils.executor.h_2.g(
                changedBase, firstArg as androidx.compose.ui.graphics.q, secondArg as androidx.compose.ui.d_2,
                thirdArg as androidx.compose.ui.o, composer, ComposeUtils.updateChangedFlags(flagBase or 1),
            )
        }
    }

    /**
     * A wrong composer type or a non-Number p2 throws ClassCastException before any branch runs.
     * The converted int is unused by renderContent, and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as androidx.compose.runtime.k_2, (p2 as Number).toInt())
        return Unit
    }
}
