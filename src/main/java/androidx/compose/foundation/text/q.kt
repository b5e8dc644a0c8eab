/*
 * Single-argument function that only casts its argument to C and returns Unit; the shared instance
 * a is built with arity 1.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.C
import kotlin.jvm.internal.Lambda

class q(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		p1 as C
		return Unit
	}

	companion object {
		@JvmField
		val a = q(1)
	}
}
