/*
 * Holds one of several two-argument callbacks, with the kind in a choosing which one runs and c, d
 * and b holding its captured values. invoke sends kinds 0 and 1 to a, which reads both arguments
 * as floats and picks one by the flag. a then hands the scope in c and a new suspending block to
 * D.H and returns true. Every other kind goes to b, which takes a composer and an Int of change
 * flags. It makes the composer calls for an element field (kinds 2 to 4), a tagged confirm button
 * (kind 5) or a row of fields (any other kind).
 */
package androidx.compose.foundation

import androidx.compose.ui.focus.FocusRequester
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.n1

class P0 : kotlin.jvm.internal.k_2, (Any?, Any?) -> Any? {
    // Selects which of the merged lambda bodies this instance runs.
    @JvmField
    val a: Int

    /**
     * First captured value: the scope for kinds 0 and 1, the element for kinds 2 to 4, the confirm
     * callback for kind 5, and the row for any other kind.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: Boolean

    /**
     * Second captured value: the state for kind 0, the lazy state for kind 1, the IdentifierSpec
     * for kinds 2 and 4, the FocusRequester for kind 3, the button text for kind 5, and the
     * value-change function for other kinds.
     */
    @JvmField
    val d: Any?

    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) : super(2) {
        a = kind
        c = first
        b = flag
        d = second
    }

    /**
     * Fixes the kind at 5, so c is always the confirm callback and d the button text.
     */
    constructor(onConfirm: Function0<Any?>?, text: String?, flag: Boolean) : super(2) {
        a = 5
        c = onConfirm
        d = text
        b = flag
    }

    /**
     * Fills the same fields as the first constructor, only with the flag given first; the caller
     * still supplies the kind.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : super(2) {
        a = kind
        b = flag
        c = first
        d = second
    }

    /**
     * Both kinds pick y when b is true and x otherwise. Kind 0 passes y and x to O0 in that order,
     * and O0 uses its first float when the flag is set. With x = 3f, y = 5f and b true, 5f goes
     * onward either way. The result is always true.
     */
    fun a(x: Float, y: Float): Boolean {
        when (a) {
            0 -> {
                val scope = c as kotlinx.coroutines.D?
                val state = d as T0?
                kotlin.collections.D.H(scope, null, null, O0(b, state, y, x, null), 3)
                return true
            }

            else -> {
                val delta = if (b) y else x
                val scope = c as kotlinx.coroutines.D?
                val lazyState = d as androidx.compose.foundation.lazy.e_2?
                kotlin.collections.D.H(
                    scope,
                    null,
                    null,
                    androidx.compose.foundation.lazy.layout.J(lazyState, delta, null),
                    3,
                )
                return true
            }
        }
    }

    /**
     * Each kind first masks changed with 0xb. For example, changed = 6 gives 6 and 11 = 2, and if
     * composerImpl.H() is then true only b0() runs and the method returns. changed = 3 gives 3, so
     * the body always runs.
     */
    fun b(composer: androidx.compose.runtime.k_2?, changed: Int) {
        val empty = kotlin.collections.t.a
        val modifier = androidx.compose.ui.m.c
        when (a) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val element = c as com.stripe.android.uicore.elements.b_2?
                val spec = d as IdentifierSpec?
                com.google.firebase.crashlytics.internal.model.D.a(!b, element, empty, spec, composer, 4544)
                return
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val element = c as com.stripe.android.ui.core.elements.a0
                val controller = element.c
                // The modifier returned by A0.e(modifier, 1.0f) is handed to b_2.k together with
                // the FocusRequester held in d.
                val focusedModifier = androidx.compose.ui.focus.b_2.k(
                    androidx.compose.foundation.layout.A0.e(modifier, 1.0f),
                    d as FocusRequester?,
                )
                androidx.work.impl.D.g(controller, !b, element, focusedModifier, empty, null, 8, 2, composer, 16809024)
                return
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val element = c as com.stripe.android.ui.core.elements.w
                val controller = element.d.c
                // 7 is passed when the IdentifierSpec in d equals element.a, and 6 for any other
                // spec or for null.
                val imeAction = if ((d as IdentifierSpec?) == element.a) 7 else 6
                n1.b(controller, b, imeAction, null, null, 0, 0, null, composer, 8, 248)
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val taggedModifier = androidx.compose.ui.platform.k0.C(modifier, "simple_dialog_confirm_button")
                val composerImpl = composer as androidx.compose.runtime.A
                // The group opened by h0 here is closed by u(false) once the click wrapper has
                // been resolved.
                composerImpl.h0(-1803938456)
                val onConfirm = c as Function0<Any?>?
                val changedCallback = composerImpl.f(onConfirm)
                var remembered = composerImpl.K()
                // A new wrapper of onConfirm from text.p is built and stored with t0 only when
                // f(onConfirm) returns true or K() returns the j_2.a marker. Otherwise the value
                // from K() is reused.
                if (changedCallback || remembered === androidx.compose.runtime.j_2.a) {
                    remembered = androidx.compose.foundation.text.p(onConfirm, 16)
                    composerImpl.t0(remembered)
                }
                val onClick = remembered as Function0<Any?>?
                composerImpl.u(false)
                // The content lambda receives the button text from d and the flag b through
                // pointer.o(2, ...).
                androidx.compose.material.L.m(
                    onClick,
                    taggedModifier,
                    false,
                    null,
                    null,
                    null,
                    kotlinx.coroutines.G.n(
                        composerImpl,
                        1956887564,
                        androidx.compose.ui.input.pointer.o(2, d as String?, b),
                    ),
                    composerImpl,
                    805306416,
                    508,
                )
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val row = c as com.stripe.android.uicore.elements.S0?
                val onValueChange = d as Function1<*, *>?
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(693286680)
                val arrangement = androidx.compose.foundation.layout.l_2.a
                val alignment = androidx.compose.ui.a_2.h
                val rowMeasurePolicy = androidx.compose.foundation.layout.x0.a(arrangement, alignment, composerImpl)
                composerImpl.h0(-1323940314)
                val compositeKey = composerImpl.N
                val locals = composerImpl.o()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.v.n(modifier)
                // If composerImpl.a is not an e_2, j.a_2.R() is called and a NullPointerException
                // is thrown before any node work. The inner row in the Q0 branch reuses this same
                // result instead of testing again.
                val hasValidApplier = composerImpl.a is androidx.compose.runtime.e_2
                if (!hasValidApplier) {
                    j.a_2.R()
                    throw NullPointerException()
                }
                composerImpl.k0()
                // composerImpl.M chooses between creating a node with n(nodeFactory) and calling
                // v0(). The same flag also forces the composite-key update below.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                val updateMeasurePolicy = androidx.compose.ui.node.l_2.f
                j.a_2.d0(composerImpl, rowMeasurePolicy, updateMeasurePolicy)
                val updateLocals = androidx.compose.ui.node.l_2.e
                j.a_2.d0(composerImpl, locals, updateLocals)
                val updateCompositeKey = androidx.compose.ui.node.l_2.i
                // The key update runs when M is true or when K() differs from the value of N read
                // above.
                if (composerImpl.M || composerImpl.K() != compositeKey) {
                    android.support.v4.media.a_2.w(compositeKey, composerImpl, compositeKey, updateCompositeKey)
                }
                content.v(androidx.compose.runtime.M0(composerImpl), composerImpl, 0)
                composerImpl.h0(2058660585)
                val enabled = b
                // Each branch opens a group with its own h0 key and ends it with u(false), so the
                // type of the row in c decides which calls run between them.
                if (row is com.stripe.android.uicore.elements.R0) {
                    composerImpl.h0(-292604158)
                    n1.f(row, enabled, null, composerImpl, 0, 4)
                    composerImpl.u(false)
                } else if (row is com.stripe.android.uicore.elements.Q0) {
                    composerImpl.h0(-292455296)
                    // The Q0 branch nests a second row, with modifier padded through b_2.q by 10,
                    // and repeats the same node steps for it.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.q(modifier, 10)
                    composerImpl.h0(693286680)
                    val innerMeasurePolicy =
                        androidx.compose.foundation.layout.x0.a(arrangement, alignment, composerImpl)
                    composerImpl.h0(-1323940314)
                    val innerKey = composerImpl.N
                    val innerLocals = composerImpl.o()
                    val innerContent = androidx.compose.ui.layout.v.n(paddedModifier)
                    if (!hasValidApplier) {
                        j.a_2.R()
                        throw NullPointerException()
                    }
                    composerImpl.k0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    j.a_2.d0(composerImpl, innerMeasurePolicy, updateMeasurePolicy)
                    j.a_2.d0(composerImpl, innerLocals, updateLocals)
                    if (composerImpl.M || composerImpl.K() != innerKey) {
                        android.support.v4.media.a_2.w(innerKey, composerImpl, innerKey, updateCompositeKey)
                    }
                    innerContent.v(androidx.compose.runtime.M0(composerImpl), composerImpl, 0)
                    composerImpl.h0(2058660585)
                    composerImpl.h0(-56271593)
                    // Every item of row.a is cast to R0 and passed to n1.f with the same enabled
                    // flag, and a non-null item of another type throws ClassCastException. An
                    // empty list leaves only the n1.a call for row.b.
                    val iterator = row.a.iterator()
                    while (iterator.hasNext()) {
                        n1.f(
                            iterator.next() as com.stripe.android.uicore.elements.R0?,
                            enabled,
                            null,
                            composerImpl,
                            0,
                            4,
                        )
                    }
                    composerImpl.u(false)
                    n1.a(row.b, enabled, composerImpl, 8)
                    // Repeats for the inner row the same c_2.M call that follows the whole branch
                    // set for the outer row.
                    androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
                    composerImpl.u(false)
                } else if (row is com.stripe.android.uicore.elements.P0) {
                    composerImpl.h0(-292035680)
                    // Only this branch uses the function held in d.
                    n1.g(row, enabled, onValueChange, composerImpl, 8)
                    composerImpl.u(false)
                } else {
                    // For any other row type only h0 and u(false) run, so nothing is passed to n1.
                    composerImpl.h0(-291749581)
                    composerImpl.u(false)
                }
                androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Kinds 0 and 1 return the Boolean from a, and all other kinds return Unit. The second
     * argument must always be a Number, and for kinds 0 and 1 so must the first, or the casts
     * throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        return when (a) {
            0, 1 -> a((first as Number).toFloat(), (second as Number).toFloat())
            else -> {
                b(first as androidx.compose.runtime.k_2?, (second as Number).toInt())
                unit
            }
        }
    }
}
