/*
 * Stores the arguments of a text call that takes two callbacks and replays that call when invoked
 * with a composer and an int. invoke passes the stored values, in their stored order, to
 * androidx.work.impl.model.f_2.l together with the defaults B.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.E
import androidx.compose.ui.text.e_2
import composables.TextComposables
import kotlin.jvm.internal.Lambda

class s(
	text: e_2,
	modifier: androidx.compose.ui.o,
	textStyle: E,
	softWrap: Boolean,
	overflow: Int,
	maxLines: Int,
	onTextLayout: Function1<*, *>,
	onClick: Function1<*, *>,
	changed: Int,
	defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	@JvmField
	val a: e_2 = text

	@JvmField
	val b: androidx.compose.ui.o = modifier

	@JvmField
	val c: E = textStyle

	@JvmField
	val d: Boolean = softWrap

	@JvmField
	val e: Int = overflow

	@JvmField
	val f: Int = maxLines

	@JvmField
	val g: Function1<*, *> = onTextLayout

	@JvmField
	val h: Function1<*, *> = onClick

	@JvmField
	val A: Int = changed

	@JvmField
	val B: Int = defaults

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as androidx.compose.runtime.k_2
		(p2 as Number).toInt()
		// Bit 1 is set in A before updateChangedFlags, so A = 0 gives 1; the int in p2 is cast but
		// not used.
		val changedFlags = TextComposables.updateChangedFlags(A or 1)
		val onTextLayout = this.g
		val onClick = this.h
		androidx.work.impl.model.f_2.l(a, b, c, d, e, f, onTextLayout, onClick, composer, changedFlags, B)
		return Unit
	}
}
