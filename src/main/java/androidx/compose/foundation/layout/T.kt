/*
 * Each invocation casts its argument to a placement scope and calls PlacementScope.c with the
 * stored placeable, x, y and a zero final argument, so repeated placement never moves it.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/**
 * Places [placeable] at the fixed position ([x], [y]).
 */
class T(x: Int, y: Int, placeable: Placeable) : Lambda<Any?>(1), Function1<Any?, Any?> {

    @JvmField
    val placeable: Placeable = placeable

    @JvmField
    val x: Int = x

    @JvmField
    val y: Int = y

    override fun invoke(p1: Any?): Any? {
        p1 as Placeable.PlacementScope
        Placeable.PlacementScope.c(placeable, x, y, 0.0f)
        return Unit
    }
}
