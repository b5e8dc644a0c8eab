/*
 * Suspending block that passes P.a and a new p0 wrapping the same animatable to
 * kotlin.collections.D.P.
 */
package androidx.compose.foundation.text

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class q0(@JvmField val b: Animatable<Float, *>) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
		kotlin.collections.D.P(P.a, p0(b))
	}
}
