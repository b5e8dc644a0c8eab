/*
 * Stores every argument of an annotated-text call so it can be replayed later as a two-argument
 * function of a composer and an int. On each invoke it casts the first argument to the composer
 * and passes the stored text, modifier, style, callback, layout ints, inline content map, color
 * and defaults H to TextComposables.basicTextAnnotated.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.graphics.r
import androidx.compose.ui.text.E
import androidx.compose.ui.text.e_2
import composables.TextComposables
import kotlin.jvm.internal.Lambda

class n(
	text: e_2,
	modifier: androidx.compose.ui.o,
	textStyle: E,
	onTextLayout: Function1<*, *>,
	overflow: Int,
	softWrap: Boolean,
	maxLines: Int,
	minLines: Int,
	inlineContent: Map<*, *>,
	color: r,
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
	val d: Function1<*, *> = onTextLayout

	@JvmField
	val e: Int = overflow

	@JvmField
	val f: Boolean = softWrap

	@JvmField
	val g: Int = maxLines

	@JvmField
	val h: Int = minLines

	@JvmField
	val A: Map<*, *> = inlineContent

	@JvmField
	val B: r = color

	@JvmField
	val C: Int = changed

	@JvmField
	val H: Int = defaults

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as androidx.compose.runtime.k_2
		(p2 as Number).toInt()
		// Bit 1 is forced on before updateChangedFlags, so C = 6 gives 7; the int in p2 is cast
		// but its value is not used.
		val changedFlags = TextComposables.updateChangedFlags(C or 1)
		val map = A
		val color = B
		TextComposables.basicTextAnnotated(a, b, c, d, e, f, g, h, map, color, composer, changedFlags, H)
		return Unit
	}
}
