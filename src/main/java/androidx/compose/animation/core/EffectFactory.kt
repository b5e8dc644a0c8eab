/*
 * Wraps one of five actions in a one-argument function chosen by `a`. Kind 0 forwards a frame
 * scope to a callback in `b`. Kinds 1 to 4 register `c` with `b` inside a DisposableEffect and
 * return an `M` built from the same pair.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectScope

import kotlin.jvm.internal.Lambda

// Kind 0 forwards animation frames, the other kinds register an animation or transition in a DisposableEffect
class W(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val a: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    fun a(DisposableEffect: DisposableEffectScope): androidx.compose.runtime.S {
        when (a) {
            // Kind n of this class maps to `M` kind n minus 1: kind 1 gives `M` kind 0, and kind 4
            // and above give `M` kind 3.
            1 -> {
                val animatedVector = b as K
                val animatedFloatAnimation = c as F
                animatedVector.a.b(animatedFloatAnimation)
                animatedVector.b.value = true
                return M(animatedVector, animatedFloatAnimation, 0)
            }

            2 -> {
                val transitionImpl = b as l0
                val transitionAnimation = c as l0
                transitionImpl.i.add(transitionAnimation)
                return M(transitionImpl, transitionAnimation, 1)
            }

            // Kind 3 adds nothing to `b` before building its `M`.
            3 -> {
                val transitionImpl = b as l0
                val targetAnimation = c as e0
                return M(transitionImpl, targetAnimation, 2)
            }

            else -> {
                val transitionImpl = b as l0
                val deferredAnimation = c as h0
                transitionImpl.h.add(deferredAnimation)
                return M(transitionImpl, deferredAnimation, 3)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        // Kind 0 never reaches `a`, which has no branch for 0 and would treat it as the else case.
        if (a == 0) {
            val scope = obj as l_2
            (b as Function2<Any?, Any?, Any?>).invoke(scope.e.value, (c as n0).b.invoke(scope.f))
            return Unit
        } else {
            return a(obj as DisposableEffectScope)
        }
    }
}
