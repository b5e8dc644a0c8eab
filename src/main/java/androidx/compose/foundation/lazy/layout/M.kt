/*
 * Converts an N to its saved form: the map from b(), or null when that map is empty; a is the
 * shared two-argument instance.
 */
package androidx.compose.foundation.lazy.layout

import kotlin.jvm.internal.Lambda

class M(arity: Int) : Lambda<Any?>(arity), Function2<androidx.compose.runtime.saveable.b_2, N, Any?> {

    override fun invoke(saverScope: androidx.compose.runtime.saveable.b_2, holder: N): Any? {
        val map = holder.b()
        return if (map.isEmpty()) null else map
    }

    companion object {
        @JvmField
        val a = M(2)
    }
}
