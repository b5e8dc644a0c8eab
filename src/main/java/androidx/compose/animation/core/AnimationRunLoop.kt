package androidx.compose.animation.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

internal suspend fun CoroutineScope.runAnimationLoop(frameClock: androidx.compose.runtime.h0, animationManager: K) {
    // Updated by the frame callback; 0F means the animations are paused
    val durationScale = Ref.FloatRef()
    // Starts at full speed, so the first pass runs before any frame has written a scale.
    durationScale.element = 1F

    while (true) {
        // A new frame callback is built on every pass; it shares durationScale, so the pause check
        // below sees the value the last frame wrote.
        val onFrame = a_2(frameClock, animationManager, durationScale, this, 1)
        androidx.camera.core.impl.c_2.O(currentCoroutineContext().get(androidx.compose.ui.platform.p0.a))
        androidx.camera.core.impl.utils.r.T(currentCoroutineContext()).i(onFrame)
        // Suspend until the duration scale is non-zero again
        if (durationScale.element == 0F) {
            io.opencensus.trace.e_2.C(kotlinx.coroutines.G.F(G(this, 0)), H(2, null))
        }
    }
}
