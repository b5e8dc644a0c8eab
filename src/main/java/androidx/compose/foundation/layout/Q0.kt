/*
 * Free space is the wrapper width and height minus the placeable's a and b, packed by f_2.p, and
 * node.X turns it and the layout direction into the g_2 position, placed with zero last argument.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Places the wrapped content at the offset computed by the node's alignment callback.
 */
class Q0(
    @JvmField val node: R0,
    @JvmField val wrapperWidth: Int,
    @JvmField val placeable: Placeable,
    @JvmField val wrapperHeight: Int,
    @JvmField val measureScope: androidx.compose.ui.layout.N
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        p1 as Placeable.PlacementScope
        val alignmentCallback = node.X
        val placeable = this.placeable
        val width = placeable.a
        val freeWidth = wrapperWidth - width
        val height = placeable.b
        // For example, a wrapper of 100 by 50 with content of 60 by 20 leaves 40 and 30.
        val freeSpace = androidx.work.impl.model.f_2.p(freeWidth, wrapperHeight - height)
        Placeable.PlacementScope.e(
            placeable,
            (alignmentCallback.invoke(androidx.compose.ui.unit.i_2(freeSpace), measureScope.layoutDirection) as androidx.compose.ui.unit.g_2).a,
            0.0f
        )
        return Unit
    }
}
