/*
 * Packs four untyped slots and a kind code into a no-argument function. Kinds 0 to 3 run a side
 * effect through `a`: kind 0 retargets an animation holder, kind 1 swaps composer fields around a
 * call, kind 2 updates a popup layout, and kind 3 reports a failed transition. Higher kinds return
 * a value computed from three sources read at call time.
 */
package androidx.compose.animation.core

import android.view.ViewGroup

import androidx.compose.runtime.N0
import androidx.compose.ui.window.DialogProperties

import kotlin.jvm.internal.Lambda

// Deferred actions selected by [a]; kinds from 4 on combine the values of three flows
class L(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val a: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds kind 0, storing the two numbers in `b` and `c`, the holder in `d` and the spec in
     * `e`.
     */
    constructor(number: Number?, f: F?, number1: Number?, e1: E?) : this(number, number1, f, e1, 0)

    @Suppress("UNCHECKED_CAST")
    fun a() {
        when (a) {
            0 -> {
                val animationHolder = d as F

                // Work happens only when a target differs by equals. With `holder.a = 0` and
                // `holder.b = 1`, a call with 0 and 1 does nothing, while a call with 0 and 2
                // stores the new targets and rebuilds `e`.
                if (b != animationHolder.a || c != animationHolder.b) {
                    val animationSpec = e as E
                    animationHolder.a = b
                    animationHolder.b = c
                    animationHolder.e = c0(animationSpec, animationHolder.c, b, c, null)
                    animationHolder.A.b.value = true
                    animationHolder.f = false
                    animationHolder.g = true
                }
            }

            1 -> {
                val composerImpl = b as androidx.compose.runtime.A
                val invocations = c as List<*>
                val parentCompositionContext = d as N0
                android.support.v4.media.a_2.A(e)

                // Nested finally blocks restore `n` and `E`, then `e`, in reverse order of saving,
                // so the composer's fields are put back however the inner body exits, and `n`
                // stays null during the body.
                val invalidations = composerImpl.e
                try {
                    composerImpl.e = invocations
                    val savedParentContext = composerImpl.E
                    val savedIndices = composerImpl.n
                    composerImpl.n = null
                    try {
                        composerImpl.E = parentCompositionContext
                        throw NullPointerException()
                    } finally {
                        composerImpl.E = savedParentContext
                        composerImpl.n = savedIndices
                    }
                } finally {
                    composerImpl.e = invalidations
                }
            }

            2 -> {
                val popupLayout = b as androidx.compose.ui.window.r
                val onDismissRequest = c as () -> Unit
                val properties = d as DialogProperties
                val parentLayoutDirection = e as androidx.compose.ui.unit.j_2
                popupLayout.e(onDismissRequest, properties, parentLayoutDirection)
            }

            else -> {
                val entry = c as androidx.fragment.app.l_2
                // `entry.f!!` throws NullPointerException when `f` is null, and this happens
                // before `q` is cleared.
                entry.f!!
                entry.q = null
                val container = d as ViewGroup
                throw IllegalStateException("Unable to start transition $b for container $container.")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (a) {
            // Kinds 0 to 3 all go through `a` and return Unit, and kind 3 lands in `a`'s else
            // branch.
            0, 1, 2, 3 -> {
                a()
                return Unit
            }

            else ->
                return (b as Function3<Any?, Any?, Any?, Any?>).invoke(
                    (c as kotlinx.coroutines.flow.x0).value,
                    (d as kotlinx.coroutines.flow.x0).value,
                    (e as kotlinx.coroutines.flow.x0).value,
                )
        }
    }
}
