/*
 * Wraps a transition in a one-argument function whose behavior depends on kind. Kind 0 returns the
 * negation of e_2.c applied to the argument and the transition's current c value. Every other kind
 * treats the argument as a DisposableEffectScope and returns m0 built from the transition.
 */
package androidx.compose.animation

import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

class M : Lambda<Any?>, (Any?) -> Any? {

    val kind: Int
    val transition: androidx.compose.animation.core.l0

    constructor(transition: androidx.compose.animation.core.l0, kind: Int) : super(1) {
        this.kind = kind
        this.transition = transition
    }

    override fun invoke(o: Any?): Any? {
        return when (this.kind) {
            // True while the target state differs from the given value.
            0 -> !io.opencensus.trace.e_2.c(o, this.transition.c.value)
            1 -> {
                val scope: DisposableEffectScope = o as DisposableEffectScope
                // The scope check runs before m0 is built, and kind 1 builds it with 0.
                io.opencensus.trace.e_2.l(scope, "\$this\$DisposableEffect")
                androidx.compose.animation.core.m0(this.transition, 0)
            }
            else -> {
                val scope: DisposableEffectScope = o as DisposableEffectScope
                io.opencensus.trace.e_2.l(scope, "\$this\$DisposableEffect")
                // Any kind other than 0 or 1 ends up here and builds m0 with 1.
                androidx.compose.animation.core.m0(this.transition, 1)
            }
        }
    }
}
