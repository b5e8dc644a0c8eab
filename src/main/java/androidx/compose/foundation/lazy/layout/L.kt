/*
 * Kind 0 asks the registry b whether a value is accepted and returns true when b is null; any
 * other kind wraps a map in an N that shares that registry.
 */
package androidx.compose.foundation.lazy.layout

import kotlin.jvm.internal.Lambda

class L(
    @JvmField val b: androidx.compose.runtime.saveable.o?,
    @JvmField val a: Int,
) : Lambda<Any?>(1), Function1<Any, Any?> {

    override fun invoke(it: Any): Any? {
        val registry = this.b
        when (this.a) {
            0 -> return if (registry != null) registry.a(it) else true
            else -> {
                val map = it as Map<*, *>
                return N(registry, map)
            }
        }
    }
}
