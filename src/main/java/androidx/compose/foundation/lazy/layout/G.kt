/*
 * Holds one of seventeen composable bodies, picked by the kind in a, with changed flags in b and
 * three untyped captures in c, d and e. invoke casts its two arguments and passes them to a, which
 * casts the captures to the types its branch needs. Eleven branches forward straight to another
 * composable, with flags derived from b and bit 1 set. Kinds 4, 5, 6, 7, 9 and 13 first test
 * changed for an early return. Kinds 4, 6 and 7 then build a layout node inline. The captures must
 * match the kind, or a cast in a throws ClassCastException.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.T0
import androidx.compose.foundation.layout.Y
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.q0
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.S0
import androidx.compose.material.X
import androidx.compose.material.t1
import androidx.compose.runtime.M0
import androidx.compose.runtime.h0
import androidx.compose.runtime.h1
import androidx.compose.runtime.t0
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.node.n0
import androidx.compose.ui.platform.L0
import androidx.compose.ui.platform.Z
import androidx.compose.ui.platform.f0
import com.stripe.android.paymentsheet.ui.D1
import com.stripe.android.paymentsheet.ui.d2
import com.stripe.android.paymentsheet.ui.k2
import composeutils.ComposeRuntimeHelpers
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda whose body is chosen by [a]; [b] holds the changed flags handed on to the
 * wrapped call and [c], [d], [e] are its captured arguments.
 */
class G(
    @JvmField val b: Int,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind-13 instance: flags go to b, and graphic, uiElement and modifier become c, d
     * and e, which branch 13 of a casts back to these same three types.
     */
    constructor(
        flags: Int,
        graphic: androidx.compose.ui.graphics.q,
        uiElement: androidx.compose.ui.d_2,
        modifier: androidx.compose.ui.o,
    ) : this(flags, 13, graphic, uiElement, modifier)

    /**
     * Runs the body chosen by a with the given composer; changed is read only by kinds 4, 5, 6, 7,
     * 9 and 13 for their early-return test, while every branch takes its outgoing flags from b.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(composer: androidx.compose.runtime.k_2, changed: Int) {
        // These three values are read on every call, whatever the kind: columnScope is used by
        // kinds 4 and 6, horizontalAlignment by their measure calls, and modifier by kinds 4 and
        // 7.
        val columnScope = androidx.compose.foundation.layout.F.a
        val horizontalAlignment = androidx.compose.ui.a_2.C
        val modifier = androidx.compose.ui.m.c
        val kind = this.a
        val flags = this.b
        when (kind) {
            // Kind 0, like the other forwarding kinds except 8, sets bit 1 before
            // updateChangedFlags sees the value; for example b = 4 gives updateChangedFlags(5).
            0 -> com.google.android.gms.dynamite.f_2.j(
                c as LazyLayoutPrefetchState,
                d as t,
                e as SubcomposeLayoutState,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(1 or flags),
            )
            1 -> (c as N).f(
                d,
                e as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(1 or flags),
            )
            2 -> com.bumptech.glide.b_2.e(
                c as androidx.compose.ui.o,
                d as TextFieldSelectionManager,
                e as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(1 or flags),
            )
            3 -> androidx.compose.material.h_2.a(
                c as androidx.compose.foundation.layout.E,
                d as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                e as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(1 or flags),
            )
            4 -> {
                // changed masked with 0xb must equal exactly 2: changed = 6 qualifies (6 and 0xb =
                // 2), but 3 and 7 give 3 and do not; only then, and only if H() is true, b0 is
                // called and nothing below runs. Kinds 5, 6, 7, 9 and 13 repeat this same test.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // The first two captures may be null and then reach h_2.a as null slots, but e
                // must be a non-null lambda or the cast fails.
                val firstSlot = c as Function2<androidx.compose.runtime.k_2, Int, Unit>?
                val secondSlot = d as Function2<androidx.compose.runtime.k_2, Int, Unit>?
                val content = e as Function2<androidx.compose.runtime.k_2, Int, Unit>
                val composerImpl = composer as androidx.compose.runtime.A
                // The three h0 calls and the k0 call in this branch are balanced in count by the
                // four u calls at its end; keep both sides in step when adding or removing one.
                composerImpl.h0(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.D.a(
                    androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment,
                    composer,
                )
                composerImpl.h0(-1323940314)
                // N and the o() map are read before k0 so they can be written into the node below,
                // and N is also compared with K().
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = androidx.compose.ui.node.l_2.b
                val skippableContent = androidx.compose.ui.layout.v.n(modifier)
                // With any applier other than an e_2, invalidApplier is called and a
                // NullPointerException is thrown, so no node is built.
                if (composerImpl.a !is androidx.compose.runtime.e_2) {
                    ComposeRuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.k0()
                // Only when M is true is the factory passed to n; otherwise v0 is called and the
                // factory goes unused.
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.v0()
                }
                // The measure result and the o() map are stored through setNodeValue with the
                // l_2.f and l_2.e setters, in that order, on both the n and the v0 path.
                ComposeRuntimeHelpers.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.l_2.f)
                ComposeRuntimeHelpers.setNodeValue(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.i
                // The key hash is written when M is true or when K() no longer equals the N read
                // earlier; otherwise the write is skipped.
                if (composerImpl.M || composerImpl.K() != compoundKeyHash) {
                    android.support.v4.media.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                // The content built from the modifier by v.n runs here, with flag 0, only after
                // the node values have been set.
                skippableContent.v(M0(composer), composer, 0)
                composerImpl.h0(2058660585)
                // Each present slot is wrapped by G.n under its own fixed key around a c_2 built
                // from the slot, b and an index of 1 or 3; h_2.a receives flag 6.
                androidx.compose.material.h_2.a(
                    columnScope,
                    if (firstSlot != null) {
                        kotlinx.coroutines.G.n(composer, 620104160, androidx.compose.material.c_2(firstSlot, flags, 1))
                    } else {
                        null
                    },
                    if (secondSlot != null) {
                        kotlinx.coroutines.G.n(composer, 1965858367, androidx.compose.material.c_2(secondSlot, flags, 3))
                    } else {
                        null
                    },
                    composer,
                    6,
                )
                // Content gets only bits 1 to 3 of b: for b = 0x1F it receives 0x1F and 0xe = 0xE.
                content.invoke(composer, flags and 0xe)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 5 reads the current value of the h1 in c, which must hold a graphics p, and
                // wraps its a field with p.d. X.a.b turns that into the single t0 handed to j_2.a.
                // The content is built by G.n from B with d, e and b under a fixed key, and the
                // call gets flag 56.
                kotlin.jvm.internal.j_2.a(
                    arrayOf<t0>(
                        X.a.b(
                            androidx.compose.ui.graphics.p.d(
                                ((c as h1<*>).value as androidx.compose.ui.graphics.p).a
                            )
                        )
                    ),
                    kotlinx.coroutines.G.n(
                        composer,
                        -1699085201,
                        androidx.compose.material.B(
                            d as q0,
                            e as Function3<Any?, androidx.compose.runtime.k_2, Int, Unit>,
                            flags,
                            3,
                        ),
                    ),
                    composer,
                    56,
                )
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 6 passes the modifier in c through b_2.s with 0.0f, S0.c and 1, then adds
                // the e0.c modifier, then applies the T0 in d through foundation.p.p before
                // building the node.
                val paddedModifier = androidx.compose.foundation.layout.b_2.s(
                    c as androidx.compose.ui.o,
                    0.0f,
                    S0.c,
                    1,
                )
                val intrinsicSize = Y.Max
                val heightModifier: androidx.compose.ui.o = when (intrinsicSize) {
                    Y.Min -> paddedModifier.a(g0.c)
                    Y.Max -> paddedModifier.a(e0.c)
                }
                val scrollModifier = androidx.compose.foundation.p.p(heightModifier, d as T0)
                val content = e as Function3<Any?, androidx.compose.runtime.k_2, Int, Unit>
                // Bits 13 to 15 of b end up in bits 4 to 6 of the content flags. For example, b =
                // 0xE000 shifts to 0x1C00 and survives the 0x1C00 mask. In the content call,
                // 0x1C00 shr 6 and 0x70 gives 0x70, and 6 or 0x70 gives 0x76.
                val contentFlags = (flags shr 3) and 0x1c00
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(-483455358)
                val measurePolicy = androidx.compose.foundation.layout.D.a(
                    androidx.compose.foundation.layout.l_2.c,
                    horizontalAlignment,
                    composer,
                )
                composerImpl.h0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = androidx.compose.ui.node.l_2.b
                val skippableContent = androidx.compose.ui.layout.v.n(scrollModifier)
                if (composerImpl.a !is androidx.compose.runtime.e_2) {
                    ComposeRuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.k0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.v0()
                }
                ComposeRuntimeHelpers.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.l_2.f)
                ComposeRuntimeHelpers.setNodeValue(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.i
                if (composerImpl.M || composerImpl.K() != compoundKeyHash) {
                    android.support.v4.media.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                skippableContent.v(M0(composer), composer, 0)
                composerImpl.h0(2058660585)
                content.invoke(columnScope, composer, 6 or ((contentFlags shr 6) and 0x70))
                // c_2.M gets the same false, true, false, false pattern as the four u calls that
                // end kind 4, matching this branch's three h0 calls and its k0 call.
                androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 7 tags the modifier with the string "border" via v.l and layers
                // foundation.o(d, 4, size) on it through draw.f_2.f. Here size is the a field of
                // the value of the h0 in c, which must hold a geometry f_2.
                val borderModifier = androidx.compose.ui.layout.v.l(modifier, "border")
                val size = ((c as h0<*>).value as androidx.compose.ui.geometry.f_2).a
                val paddingValues = d as q0
                val cutoutPadding = t1.a
                val outlineModifier = androidx.compose.ui.draw.f_2.f(
                    borderModifier,
                    androidx.compose.foundation.o(paddingValues, 4, size),
                )
                // e may be null; then nothing is composed inside the node, but every group and the
                // node are still entered and closed.
                val label = e as Function2<androidx.compose.runtime.k_2, Int, Unit>?
                val composerImpl = composer as androidx.compose.runtime.A
                // This branch measures with w.c(a_2.a, true) instead of D.a and opens a fourth h0
                // below, so it is closed by c_2.M's four flags plus one extra u(false).
                composerImpl.h0(733328855)
                val measurePolicy = androidx.compose.foundation.layout.w.c(
                    androidx.compose.ui.a_2.a,
                    true,
                    composer,
                )
                composerImpl.h0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val factory = androidx.compose.ui.node.l_2.b
                val skippableContent = androidx.compose.ui.layout.v.n(outlineModifier)
                if (composerImpl.a !is androidx.compose.runtime.e_2) {
                    ComposeRuntimeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.k0()
                if (composerImpl.M) {
                    composerImpl.n(factory)
                } else {
                    composerImpl.v0()
                }
                ComposeRuntimeHelpers.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.l_2.f)
                ComposeRuntimeHelpers.setNodeValue(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.i
                if (composerImpl.M || composerImpl.K() != compoundKeyHash) {
                    android.support.v4.media.a_2.w(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                skippableContent.v(M0(composer), composer, 0)
                composerImpl.h0(2058660585)
                composerImpl.h0(1661576646)
                if (label != null) {
                    // Bits 13 to 15 of b become bits 1 to 3: b = 0xE000 gives 0xE, while b =
                    // 0x1000 gives 0 because the shifted bit 0 is masked off.
                    label.invoke(composer, (flags shr 12) and 0xe)
                }
                androidx.camera.core.impl.c_2.M(composerImpl, false, false, true, false)
                composerImpl.u(false)
            }
            // Kind 8 runs b through updateChangedFlags first and sets bit 1 on the result, where
            // the other forwarding kinds set bit 1 before the call.
            8 -> (c as androidx.compose.runtime.internal.a_2).b(
                d,
                e,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags) or 1,
            )
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 9 moves bits 4 to 6 of b to bits 7 to 9 and adds the fixed bits 0x48: b =
                // 0x70 gives 0x380 or 0x48 = 0x3C8.
                f0.a(
                    c as androidx.compose.ui.platform.w,
                    d as Z,
                    e as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                    composer,
                    ((flags shl 3) and 0x380) or 0x48,
                )
            }
            // Kind 10 calls f0.a with an n0 and an L0 instead of kind 9's w and Z, and has no
            // early-return test before it.
            10 -> f0.a(
                c as n0,
                d as L0,
                e as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags or 1),
            )
            11 -> com.bumptech.glide.b_2.g(
                c as androidx.navigation.k_2,
                d as androidx.compose.runtime.saveable.d_2,
                e as Function2<androidx.compose.runtime.k_2, Int, Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags or 1),
            )
            12 -> androidx.work.impl.D.e(
                c as com.stripe.android.paymentsheet.paymentdatacollection.bacs.b_2,
                d as String,
                e as Function0<Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags or 1),
            )
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                val graphic = c as androidx.compose.ui.graphics.q
                val uiElement = d as androidx.compose.ui.d_2
                val targetModifier = e as androidx.compose.ui.o
                // Kind 13 passes b as it stands, not through updateChangedFlags, along with a
                // fixed flag of 3072 (0xC00).
                androidx.camera.core.impl.utils.executor.h_2.g(this.b, graphic, uiElement, targetModifier, composer, 3072)
            }
            14 -> D1.a(
                c as com.stripe.android.paymentsheet.k_2,
                d as Function0<Unit>,
                e as Function0<Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags or 1),
            )
            // Kind 15 is the last numbered kind; any other value, negative ones included, reaches
            // the final branch, which needs a String in c and Function0 values in d and e.
            15 -> d2.f(
                c as k2,
                d as com.stripe.android.paymentsheet.navigation.s,
                e as androidx.compose.ui.o,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags or 1),
            )
            else -> androidx.work.impl.model.f_2.y(
                c as String,
                d as Function0<Unit>,
                e as Function0<Unit>,
                composer,
                ComposeRuntimeHelpers.updateChangedFlags(flags or 1),
            )
        }
    }

    /**
     * Every kind takes the same steps: composer is cast to k_2, changed must be a Number and is
     * narrowed with toInt, a does the work, and Unit is returned. A changed value of any other
     * type throws ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        when (this.a) {
            0 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            3 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            4 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            5 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            6 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            7 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            8 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            9 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            10 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            11 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            12 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            13 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            14 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            15 -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
                return unit
            }
        }
    }
}
