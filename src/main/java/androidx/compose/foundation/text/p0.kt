/*
 * Suspending block that snaps the animatable to 1 and then animates it to 0, with t0.a as the
 * animation spec.
 */
package androidx.compose.foundation.text

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class p0(@JvmField val b: Animatable<Float, *>) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(p1: CoroutineScope) {
		b.snapTo(1.0f)
		b.animateTo(0.0f, t0.a)
	}
}
