package androidx.compose.foundation.lazy.layout

/** Suspending block that scrolls the captured state [b] by [c]. */
class J(
    @JvmField val b: androidx.compose.foundation.lazy.e_2,
    @JvmField val c: Float,
) : suspend (kotlinx.coroutines.D) -> Unit {

    /**
     * scope is unused; b.a and c go to h_2.m unchanged.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.D) {
        androidx.camera.core.impl.utils.executor.h_2.m(b.a, c)
    }
}
