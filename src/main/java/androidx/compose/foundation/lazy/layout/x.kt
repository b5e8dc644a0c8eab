/*
 * Restart lambda holding four captured arguments plus changedBase and flagBase. invoke hands a
 * composer to renderContent, which casts the slots and calls one of ten branches chosen by caseId.
 * Six typed constructors fix caseId at 2, 3, 4, 5, 6 or 7 and place each parameter in the slot its
 * branch reads. The general constructor takes caseId directly and is the only way to reach 0, 1, 8
 * and else. Every branch passes updateChangedFlags(changedBase or 1) and flagBase as it is, never
 * the changed argument.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.T0
import androidx.compose.material.J2
import androidx.compose.material.Shapes
import androidx.compose.material.T
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.window.PopupProperties
import com.stripe.android.customersheet.p0
import com.stripe.android.paymentsheet.ui.A1
import com.stripe.android.paymentsheet.ui.B1
import com.stripe.android.paymentsheet.ui.C1
import com.stripe.android.paymentsheet.ui.H0
import com.stripe.android.paymentsheet.ui.o1
import kotlin.jvm.internal.Lambda
import util.ComposeUtils

// Restart lambda shared by several composables with four arguments; caseId selects the one that is called again.
class x : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Each typed constructor hard-codes this value, so its slot assignments must match the branch
     * with that number.
     */
    val caseId: Int
    /**
     * Several branches read the slots out of order, such as fourthArg before thirdArg or secondArg
     * first, so a slot's name does not give its position in the call.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val changedBase: Int
    /**
     * Passed unchanged as the last argument of every callee, after the rebuilt mask.
     */
    val flagBase: Int

    /**
     * caseId 2: v.d receives fourthArg before thirdArg, so the two Function2 values arrive in this
     * constructor's parameter order.
     */
    constructor(
        state: SubcomposeLayoutState,
        second: androidx.compose.ui.o,
        fourth: Function2<*, *, *>,
        third: Function2<*, *, *>,
        changed: Int,
        flags: Int,
    ) : super(2) {
        caseId = 2
        firstArg = state
        secondArg = second
        fourthArg = fourth
        thirdArg = third
        changedBase = changed
        flagBase = flags
    }

    /**
     * caseId 3: the window.v value is stored in secondArg but is the first argument to m.a,
     * followed by firstArg, thirdArg and fourthArg.
     */
    constructor(
        second: androidx.compose.ui.window.v,
        first: Function0<Any?>,
        properties: PopupProperties,
        fourth: Function2<*, *, *>,
        changed: Int,
        flags: Int,
    ) : super(2) {
        caseId = 3
        secondArg = second
        firstArg = first
        thirdArg = properties
        fourthArg = fourth
        changedBase = changed
        flagBase = flags
    }

    /**
     * caseId 5: x receives firstArg, thirdArg, fourthArg, then secondArg, the order of these
     * parameters.
     */
    constructor(
        first: p0,
        third: Function1<*, *>,
        fourth: Function1<*, *>,
        second: androidx.compose.ui.o,
        changed: Int,
        flags: Int,
    ) : super(2) {
        caseId = 5
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        secondArg = second
        changedBase = changed
        flagBase = flags
    }

    /**
     * caseId 7: u is called with firstArg, thirdArg, secondArg, fourthArg, again this parameter
     * order.
     */
    constructor(
        first: com.stripe.android.paymentsheet.viewmodels.f_2,
        third: H0,
        second: androidx.compose.ui.o,
        fourth: T0,
        changed: Int,
        flags: Int,
    ) : super(2) {
        caseId = 7
        firstArg = first
        thirdArg = third
        secondArg = second
        fourthArg = fourth
        changedBase = changed
        flagBase = flags
    }

    /**
     * caseId 4: f is called with thirdArg, secondArg, firstArg, fourthArg, mirroring this
     * parameter list.
     */
    constructor(
        third: com.stripe.android.uicore.elements.bottomsheet.o,
        second: androidx.compose.ui.o,
        first: Function0<Any?>,
        fourth: Function2<*, *, *>,
        changed: Int,
        flags: Int,
    ) : super(2) {
        caseId = 4
        thirdArg = third
        secondArg = second
        firstArg = first
        fourthArg = fourth
        changedBase = changed
        flagBase = flags
    }

    /**
     * A caseId outside 0 to 8 falls to the else arm and uicore.k_2.a. Nothing here ties slot types
     * to caseId, so a mismatch shows up as ClassCastException only when the lambda runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function2<*, *, *>,
        changed: Int,
        flags: Int,
        caseId: Int,
    ) : super(2) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        changedBase = changed
        flagBase = flags
    }

    /**
     * caseId 6: m takes fourthArg first, then firstArg, secondArg and thirdArg, which is this
     * parameter order.
     */
    constructor(
        fourth: Function2<*, *, *>,
        first: Function2<*, *, *>,
        second: androidx.compose.ui.o,
        third: T0,
        changed: Int,
        flags: Int,
    ) : super(2) {
        caseId = 6
        fourthArg = fourth
        firstArg = first
        secondArg = second
        thirdArg = third
        changedBase = changed
        flagBase = flags
    }

    /**
     * With changedBase 4, every branch calls updateChangedFlags(5), because bit 0 is forced on
     * before the call.
     */
    fun renderContent(composer: androidx.compose.runtime.k_2, changed: Int) {
        when (caseId) {
            0 -> com.google.android.gms.dynamite.f_2.h(
                firstArg as Function0<Any?>, secondArg as androidx.compose.ui.o,
                thirdArg as LazyLayoutPrefetchState, fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            1 -> androidx.compose.material.L.h(
                firstArg as T, secondArg as J2, thirdArg as Shapes,
                fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            2 -> androidx.compose.ui.layout.v.d(
                firstArg as SubcomposeLayoutState, secondArg as androidx.compose.ui.o,
                fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                thirdArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            3 -> androidx.compose.ui.window.m.a(
                secondArg as androidx.compose.ui.window.v, firstArg as Function0<Any?>,
                thirdArg as PopupProperties, fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            4 -> com.google.android.gms.dynamite.f_2.f(
                thirdArg as com.stripe.android.uicore.elements.bottomsheet.o, secondArg as androidx.compose.ui.o,
                firstArg as Function0<Any?>, fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            5 -> androidx.work.impl.model.f_2.x(
                firstArg as p0, thirdArg as Function1<Any?, Unit>, fourthArg as Function1<Any?, Unit>,
                secondArg as androidx.compose.ui.o, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            6 -> com.google.android.gms.dynamite.f_2.m(
                fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                firstArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, secondArg as androidx.compose.ui.o,
                thirdArg as T0, composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            7 -> com.google.android.play.core.appupdate.b_2.u(
                firstArg as com.stripe.android.paymentsheet.viewmodels.f_2, thirdArg as H0,
                secondArg as androidx.compose.ui.o, fourthArg as T0, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            8 -> B1.a(
                firstArg as o1, secondArg as A1, thirdArg as C1,
                fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>, composer,
                ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
            else -> com.stripe.android.uicore.k_2.a(
                firstArg as com.stripe.android.uicore.e_2, secondArg as com.stripe.android.uicore.f_2,
                thirdArg as com.stripe.android.uicore.l_2, fourthArg as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer, ComposeUtils.updateChangedFlags(changedBase or 1), flagBase,
            )
        }
    }

    /**
     * A wrong composer type or a non-Number p2 throws ClassCastException before any branch runs,
     * and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as androidx.compose.runtime.k_2, (p2 as Number).toInt())
        return Unit
    }
}
