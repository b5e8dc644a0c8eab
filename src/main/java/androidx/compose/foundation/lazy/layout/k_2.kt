/*
 * Suspend block that passes g_2.b to owner.Y.d and owner.C0, then calls owner.B0(false), with no
 * cancellation handling.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.unit.g_2

class k_2(val owner: l_2) : suspend (kotlinx.coroutines.D) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.D) {
        owner.Y.d(g_2(g_2.b))
        owner.C0(g_2.b)
        owner.B0(false)
    }
}
