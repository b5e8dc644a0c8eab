/*
 * Maps one argument to one result in one of eleven ways, picked by a; the companion fields b to H
 * hold one shared instance per kind. Kinds 2 and 4 split a p value or a packed Long into a four-
 * or two-float vector, kind 5 packs two floats back, and kind 3 builds an n0 around the kind 2
 * instance. Several kinds check only the argument's type and return a fixed result.
 */
package androidx.compose.animation

import kotlin.jvm.internal.Lambda

// Conversion functions used by the animations; a selects the conversion
class D(@JvmField val a: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (a) {
            0 -> {
                // Kinds 0 and 1 return the argument unchanged and throw ClassCastException if it
                // is not a Boolean.
                return arg as Boolean
            }
            1 -> {
                return arg as Boolean
            }
            2 -> {
                val color = (arg as androidx.compose.ui.graphics.p).a
                // The p value is first converted into the e_2.t colour space; then its d, h, g and
                // e parts fill q in that order, so q's first component comes from d and not from
                // h.
                val colorSpace = androidx.compose.ui.graphics.colorspace.e_2.t
                val converted = androidx.compose.ui.graphics.p.a(color, colorSpace)
                val v2 = androidx.compose.ui.graphics.p.h(converted)
                val v3 = androidx.compose.ui.graphics.p.g(converted)
                val v4 = androidx.compose.ui.graphics.p.e(converted)
                val v1 = androidx.compose.ui.graphics.p.d(converted)
                return androidx.compose.animation.core.q(v1, v2, v3, v4)
            }
            3 -> {
                val colorSpace = arg as androidx.compose.ui.graphics.colorspace.d_2
                val converterLambda = j_2(colorSpace, 2)
                // Pairs the shared kind 2 instance d with j_2(colorSpace, 2), so each call builds
                // a new n0 for the given space.
                return androidx.compose.animation.core.n0(d, converterLambda)
            }
            4 -> {
                val packedValue = (arg as androidx.compose.ui.graphics.O).a
                // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits; for
                // example 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
                val xBits = (packedValue shr 32).toInt()
                val yBits = (packedValue and 0xFFFFFFFFL).toInt()
                val x = Float.fromBits(xBits)
                val y = Float.fromBits(yBits)
                return androidx.compose.animation.core.p(x, y)
            }
            5 -> {
                val vector = arg as androidx.compose.animation.core.p
                // Does the reverse of kind 4, packing vector.a and vector.b back into one Long
                // through x.g.
                val packedValue = androidx.compose.ui.graphics.x.g(vector.a, vector.b)
                return androidx.compose.ui.graphics.O(packedValue)
            }
            6 -> {
                arg as androidx.compose.ui.unit.i_2
                // Kinds 6 and 8 check the type and then return i_2 of f_2.p(0, 0) whatever the
                // input; kinds 7 and 9 likewise always return 0.
                return androidx.compose.ui.unit.i_2(androidx.work.impl.model.f_2.p(0, 0))
            }
            7 -> {
                (arg as Number).toInt()
                return 0
            }
            8 -> {
                arg as androidx.compose.ui.unit.i_2
                return androidx.compose.ui.unit.i_2(androidx.work.impl.model.f_2.p(0, 0))
            }
            9 -> {
                (arg as Number).toInt()
                return 0
            }
            else -> {
                // Reached for kind 10 and for any other value of a; the argument must be an f0,
                // and V.d is returned.
                arg as androidx.compose.animation.core.f0
                return V.d
            }
        }
    }

    companion object {
        /**
         * Each field is bound to one kind, b for 0 through H for 10, so callers reuse these
         * instances.
         */
        @JvmField val b = D(0)
        @JvmField val c = D(1)
        @JvmField val d = D(2)
        @JvmField val e = D(3)
        @JvmField val f = D(4)
        @JvmField val g = D(5)
        @JvmField val h = D(6)
        @JvmField val A = D(7)
        @JvmField val B = D(8)
        @JvmField val C = D(9)
        @JvmField val H = D(10)
    }
}
