package androidx.compose.animation

import androidx.compose.animation.core.l0
import androidx.compose.runtime.h0

// Collects the visibility of the transition into the given state
class C(
    @JvmField val b: l0,
    @JvmField val c: h0
) : suspend (kotlinx.coroutines.D) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.D) {
        // A with kind 0 supplies the visibility Boolean that B(c, 0) then collects.
        val flow = kotlinx.coroutines.G.F(A(b, 0))
        flow.b(B(c, 0))
    }
}
