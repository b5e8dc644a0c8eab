package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.lazy.LazyListState

/** Suspending block that moves the list of the captured state [b] to item [c]. */
class K(
    @JvmField val b: androidx.compose.foundation.lazy.e_2,
    @JvmField val c: Int,
) : suspend (kotlinx.coroutines.D) -> Unit {

    /**
     * scope is unused; b.a and the index c go to LazyListState.h.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.D) {
        LazyListState.h(b.a, c)
    }
}
