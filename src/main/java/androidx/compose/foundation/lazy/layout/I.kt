/*
 * Runs one of seven actions picked by a around the callback b. Kinds 0 and 1 compute a value from
 * what b returns, and kinds 2 to 4 simply call it. Kind 5 installs it as a semantics action, and
 * any other kind calls it only when a focus check on the argument passes.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlin.jvm.internal.Lambda

/** Single-argument lambda whose body is chosen by [a]; [b] is the captured callback. */
class I(
    @JvmField val b: Function0<Any?>,
    @JvmField val a: Int,
) : Lambda<Any?>(1), Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        val unit = Unit
        val kind = a
        val callback = this.b
        when (kind) {
            0 -> {
                // Index of the needle among the provider's items, or -1 when absent.
                val provider = callback.invoke() as androidx.compose.foundation.lazy.o
                val count = provider.c()
                var index = 0
                // A linear scan with ==, so with duplicates the lowest index wins, and a count of
                // 0 returns -1 without calling d.
                while (index < count) {
                    if (provider.d(index) == p1) {
                        return index
                    }
                    index++
                }
                return -1
            }
            1 -> {
                // b must return a geometry c_2; its a field is copied into a new c_2.
                val offset = (callback.invoke() as androidx.compose.ui.geometry.c_2).a
                return androidx.compose.ui.geometry.c_2(offset)
            }
            2 -> {
                // Both branches call the callback, so kinds 2 and 3 invoke it exactly once, just
                // as kind 4 does.
                when (kind) {
                    2 -> callback.invoke()
                    else -> callback.invoke()
                }
                return unit
            }
            3 -> {
                when (kind) {
                    2 -> callback.invoke()
                    else -> callback.invoke()
                }
                return unit
            }
            4 -> {
                callback.invoke()
                return unit
            }
            5 -> {
                // p1 must be a SemanticsConfiguration; the callback is wrapped in text.p with 12
                // and stored under key h_2.b in an a_2 whose first argument is null.
                val semantics = p1 as androidx.compose.ui.semantics.u
                val action = androidx.compose.foundation.text.p(callback, 12)
                val key = androidx.compose.ui.semantics.h_2.b
                val semanticsAction = androidx.compose.ui.semantics.a_2(null, action)
                (semantics as SemanticsConfiguration).f(key, semanticsAction)
                return unit
            }
            else -> {
                // p1 must be a focus t; for kind 6 and up, and for any negative kind, the callback
                // runs only when a() returns true.
                val state = p1 as androidx.compose.ui.focus.r
                if ((state as androidx.compose.ui.focus.t).a()) {
                    callback.invoke()
                }
                return unit
            }
        }
    }
}
