/*
 * Computes a Boolean when a is 0, by comparing two values of the wrapped l0 with P.Visible, and
 * otherwise a Long: the largest number found across two of its collections.
 */
package androidx.compose.animation

import androidx.compose.animation.core.h0
import androidx.compose.animation.core.l0
import kotlin.jvm.internal.Lambda

// Kind 0 tells whether the transition is, or is heading to, visible; any other kind gives its total duration
class A(
    @JvmField val b: l0,
    @JvmField val a: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        if (a == 0) {
            val visible = P.Visible
            return b.b() == visible || b.c.value == visible
        }
        // Starts at 0, so empty b.h and b.i give 0L, and negative entries never lower the result.
        var maxDuration = 0L
        val startEndAnimations = b.h
        for (animation in startEndAnimations) {
            val anim = animation as h0
            val duration = anim.b().h
            maxDuration = maxOf(maxDuration, duration)
        }

        val deferredAnimations = b.i
        for (animation in deferredAnimations) {
            val anim = animation as l0
            val endTime = (anim.l.value as Number).toLong()
            maxDuration = maxOf(maxDuration, endTime)
        }
        return maxDuration
    }
}
