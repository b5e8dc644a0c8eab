/*
 * Holds four captured values and an integer kind, which choose the Compose UI piece an instance
 * builds when called with three arguments. Kind 0 returns a clickable modifier. Kind 2 emits a
 * padded column with a title, a field and an optional error row. Kind 1 and all other kinds go
 * through a(), which picks between two row composables. Each branch casts the captured values to
 * its own types, so the constructor arguments must match the kind or a ClassCastException is
 * thrown.
 */
package androidx.compose.foundation

import androidx.compose.material.I2
import androidx.compose.runtime.h1
import androidx.compose.ui.focus.FocusRequester
import com.stripe.android.paymentsheet.ui.v1
import com.stripe.android.paymentsheet.ui.z1
import com.pririnex.daldazo.R
import kotlin.jvm.internal.Lambda

class z : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * Branch selector read by both invoke and a; values other than 0, 1 and 2 fall through to the
     * else branches.
     */
    @JvmField val a: Int
    /**
     * Meaning depends on kind: a String label for kinds 0 and 1, an h1 error state for kind 2, and
     * a k_2 state in a's else branch.
     */
    @JvmField val b: Any?
    @JvmField val e: Any?
    @JvmField val c: Boolean
    @JvmField val d: Any?

    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, kind: Int) : super(3) {
        this.a = kind
        this.b = first
        this.e = second
        this.c = flag
        this.d = third
    }

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, kind: Int) : super(3) {
        this.a = kind
        this.c = flag
        this.b = first
        this.e = second
        this.d = third
    }

    fun a(scope: androidx.compose.foundation.layout.y0, composer: androidx.compose.runtime.k_2, changed: Int) {
        when (a) {
            1 -> {
                // Only bits 0x01, 0x10 and 0x40 of changed are tested. For example, 0x10 and 0x12
                // both mask to 16, so the body is skipped via b0() when H() is true, while 0x11
                // masks to 17 and always composes.
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.A
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                v1.c(b as String, e as z1, c, d as () -> Unit, composer, 0)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as androidx.compose.runtime.A
                    if (impl.H()) {
                        impl.b0()
                        return
                    }
                }
                // e must be an h1 holding a G, or the casts fail; its value is read twice, once
                // for each flag.
                val rememberedState = e as h1
                val isSelected = (rememberedState.value as com.stripe.android.paymentsheet.verticalmode.G).c
                val state = b as com.stripe.android.paymentsheet.k_2
                val stateFlag = state.b()
                val editing = (rememberedState.value as com.stripe.android.paymentsheet.verticalmode.G).d
                val listener = d as com.stripe.android.paymentsheet.verticalmode.L
                // The same listener is wrapped twice, with 0 and 1 as the second argument, which
                // gives D.L two separate callbacks.
                val onDeleteListener = com.stripe.android.paymentsheet.verticalmode.M(listener, 0)
                val onEdit = com.stripe.android.paymentsheet.verticalmode.M(listener, 1)
                com.google.firebase.crashlytics.internal.model.D.L(c, isSelected, stateFlag, editing, state, onDeleteListener, onEdit, composer, 32768)
            }
        }
    }

    /**
     * Dispatches on kind: kind 0 returns the built modifier, and every other kind emits UI through
     * composer p2 and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = androidx.compose.ui.m.c
        when (a) {
            0 -> {
                p1 as androidx.compose.ui.o
                val composer = p2 as androidx.compose.runtime.k_2
                (p3 as Number).toInt()
                val impl = composer as androidx.compose.runtime.A
                impl.h0(-756081143)
                val indication = impl.l(m0.a) as j0
                impl.h0(-492369756)
                var interactionSource = impl.K()
                // A new interaction source is created only when K() yields the j_2.a marker, and
                // t0 then stores it in the composer.
                if (interactionSource === androidx.compose.runtime.j_2.a) {
                    interactionSource = androidx.compose.foundation.interaction.j_2.a()
                    impl.t0(interactionSource)
                }
                impl.u(false)
                // Label b, semantics e, callback d and flag c go to p.g; in this branch each h0
                // call is matched by one u(false) call.
                val clickable = p.g(
                    modifier,
                    interactionSource as androidx.compose.foundation.interaction.k_2,
                    indication,
                    c,
                    b as String,
                    e as androidx.compose.ui.semantics.f_2,
                    d as () -> Unit,
                )
                impl.u(false)
                return clickable
            }

            1 -> {
                a(p1 as androidx.compose.foundation.layout.y0, p2 as androidx.compose.runtime.k_2, (p3 as Number).toInt())
                return Unit
            }

            2 -> {
                p1 as androidx.compose.animation.G
                val composer = p2 as androidx.compose.runtime.k_2
                (p3 as Number).toInt()
                val outer = 20f
                val none = 0f
                // Passes 20f for the first three padding arguments of b_2.t and 0f for the last.
                val padded = androidx.compose.foundation.layout.b_2.t(modifier, outer, outer, outer, none)
                val errorState = b as h1
                val element = e as com.stripe.android.ui.core.elements.a0
                val requester = d as FocusRequester
                val impl = composer as androidx.compose.runtime.A
                impl.h0(-483455358)
                val columnMeasurePolicy = androidx.compose.foundation.layout.D.a(
                    androidx.compose.foundation.layout.l_2.c,
                    androidx.compose.ui.a_2.C,
                    impl,
                )
                impl.h0(-1323940314)
                val compositeKeyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = androidx.compose.ui.node.l_2.b
                val columnContent = androidx.compose.ui.layout.v.n(padded)
                // Computed once and reused by the error row; when impl.a is not an e_2, R() is
                // called and a NullPointerException is thrown.
                val validApplier = impl.a is androidx.compose.runtime.e_2
                if (!validApplier) {
                    j.a_2.R()
                    throw NullPointerException()
                }
                impl.k0()
                // When M is true, a node is made with nodeFactory; otherwise v0() is called
                // instead.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.v0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.f
                j.a_2.d0(impl, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.l_2.e
                j.a_2.d0(impl, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.i
                // The key hash is written when M is true or K() differs from N. For example, N = 5
                // with K() = 7 triggers a write, while N = K() = 5 with M false skips it.
                if (impl.M || impl.K() != compositeKeyHash) {
                    android.support.v4.media.a_2.w(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                columnContent.v(androidx.compose.runtime.M0(impl), impl, 0)
                impl.h0(2058660585)
                // The title comes from a string resource and is styled with R0.c(impl).i, using
                // the color from uicore k_2.i(impl).e.
                val title = androidx.work.impl.model.f_2.i0(R.string.stripe_paymentsheet_confirm_your_cvc, impl)
                val titleStyle = androidx.compose.material.R0.c(impl).i
                I2.b(
                    title, null, com.stripe.android.uicore.k_2.i(impl).e, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 0, 0, 65530,
                )
                val gap = 8f
                // The field box gets 8f on two padding sides and 0f on the other two, then l
                // sizing with Y.Min; its content is a P0 built from element, c, requester and the
                // constant 3.
                com.google.firebase.crashlytics.internal.model.D.u(
                    androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.b_2.t(modifier, none, gap, none, gap),
                        androidx.compose.foundation.layout.Y.Min,
                    ),
                    null,
                    false,
                    0L,
                    null,
                    kotlinx.coroutines.G.n(impl, 408385964, P0(element, c, requester, 3)),
                    impl,
                    196614,
                    30,
                )
                // messageId stays null when the error state holds no value, and then the whole row
                // is skipped.
                val error = errorState.value as com.stripe.android.uicore.elements.B?
                val messageId: Number? = if (error != null) {
                    error.a
                } else {
                    null
                }
                impl.h0(272129292)
                if (messageId != null) {
                    val messageRes = messageId.toInt()
                    // The row repeats the column's steps: the same applier check, node creation or
                    // v0 call, measure policy, local map and key-hash write.
                    impl.h0(693286680)
                    val rowMeasurePolicy = androidx.compose.foundation.layout.x0.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.a_2.h,
                        impl,
                    )
                    impl.h0(-1323940314)
                    val rowKeyHash = impl.N
                    val rowLocalMap = impl.o()
                    val rowContent = androidx.compose.ui.layout.v.n(modifier)
                    if (!validApplier) {
                        j.a_2.R()
                        throw NullPointerException()
                    }
                    impl.k0()
                    if (impl.M) {
                        impl.n(nodeFactory)
                    } else {
                        impl.v0()
                    }
                    j.a_2.d0(impl, rowMeasurePolicy, setMeasurePolicy)
                    j.a_2.d0(impl, rowLocalMap, setLocalMap)
                    if (impl.M || impl.K() != rowKeyHash) {
                        android.support.v4.media.a_2.w(rowKeyHash, impl, rowKeyHash, setCompositeKeyHash)
                    }
                    rowContent.v(androidx.compose.runtime.M0(impl), impl, 0)
                    impl.h0(2058660585)
                    com.google.firebase.crashlytics.internal.model.D.v(
                        0,
                        impl,
                        androidx.work.impl.model.f_2.i0(messageRes, impl),
                    )
                    // These four u calls follow the row's three h0 calls and its k0 call; only the
                    // second passes true.
                    impl.u(false)
                    impl.u(true)
                    impl.u(false)
                    impl.u(false)
                }
                // Runs on every path, with or without the error row, before the final u(false).
                androidx.camera.core.impl.c_2.M(impl, false, false, true, false)
                impl.u(false)
                return Unit
            }

            else -> {
                // Kinds other than 0, 1 and 2 take the same path as kind 1, and a() then routes
                // them to its else branch.
                a(p1 as androidx.compose.foundation.layout.y0, p2 as androidx.compose.runtime.k_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
