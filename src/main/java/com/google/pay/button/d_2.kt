package com.google.pay.button

import androidx.compose.ui.o
import androidx.work.E

import kotlin.jvm.internal.k_2

// Calls E.l with the captured arguments and the composer it is given.
class d_2(
     @JvmField val a: Function0<Any?>, @JvmField val b: String, @JvmField val c: o,
     @JvmField val d: a_2,
     @JvmField val e: b_2,
     @JvmField val f: Float,
     @JvmField val g: Boolean,
     @JvmField val h: Int,
     @JvmField val A: Int) : k_2(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.k_2
        (p2 as Number).toInt()
        // The low bit of h is forced on before j.a_2.j0, and A is passed unchanged.
        E.l(a, b, c, d, e, f, g, composer, j.a_2.j0(h or 1
             ), A)

        // The result is Unit whatever E.l does.
        return Unit
    }
}
