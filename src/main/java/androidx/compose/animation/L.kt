/*
 * An identity function: invoke returns its argument unchanged, and the shared INSTANCE has arity
 * one.
 */
package androidx.compose.animation

import kotlin.jvm.internal.Lambda

class L : Lambda<Any?>, (Any?) -> Any? {

    constructor(arity: Int) : super(arity)

    companion object {
        @JvmField
        val INSTANCE: L = L(1)
    }

    override fun invoke(value: Any?): Any? {
        return value
    }
}
