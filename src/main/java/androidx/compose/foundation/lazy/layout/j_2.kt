/*
 * Suspend block that runs one animation of owner.Y. It picks a spec from owner.M and passes the
 * offset to Y.d when the Y.d flag is false. It then animates Y through Y.b from its current value
 * to that value minus offset, and finally calls owner.B0(false).
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.g_2
import util.ComposeUtils
import java.util.concurrent.CancellationException

class j_2(val owner: l_2, val offset: Long) : suspend (kotlinx.coroutines.D) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.D) {
        // A cancelled run is swallowed; the owner's flag is only cleared after a complete run.
        try {
            val animatable = owner.Y
            var spec = owner.M
            if (animatable.d.value as Boolean && spec !is SpringSpec<*>) {
                spec = m.a
            }
            if (!(animatable.d.value as Boolean)) {
                animatable.d(g_2(offset))
            }
            val current = (owner.Y.c() as g_2).a
            // Each 32-bit half is subtracted on its own: halves (10, 20) minus offset (3, 5) give
            // target halves (7, 15), and Int overflow wraps.
            val target = ComposeUtils.packInts(
                (current shr 32).toInt() - (offset shr 32).toInt(),
                (current and 0xffffffffL).toInt() - (offset and 0xffffffffL).toInt(),
            )
            owner.Y.b(g_2(target), spec, block = androidx.compose.foundation.o(owner, target))
            owner.B0(false)
        } catch (e: CancellationException) {
        }
    }
}
