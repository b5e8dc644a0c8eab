/*
 * Stores the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an int. The constructor used sets the kind in a, 0 for the String text call and 1
 * for the element call, and the other fields are shared slots whose meaning depends on that kind.
 * invoke sends both kinds to a(), which casts the slots back to the types that kind's constructor
 * stored and then makes the call.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.E
import com.stripe.android.uicore.elements.IdentifierSpec
import composables.TextComposables
import kotlin.jvm.internal.Lambda

class o : Lambda<Any?>, Function2<Any?, Any?, Any?> {

	/**
	 * Kind tag read by a(); any value other than 0 takes the element path, so the casts there only
	 * hold for objects built by the element constructor.
	 */
	@JvmField
	val a: Int

	/**
	 * For kind 0, h, A, B, d and e hold text, style, layout callback, overflow and maxLines; for
	 * kind 1 they hold element, identifiers, spec, first and second.
	 */
	@JvmField
	val h: Any?

	@JvmField
	val c: androidx.compose.ui.o

	@JvmField
	val A: Any?

	@JvmField
	val B: Any?

	@JvmField
	val d: Int

	@JvmField
	val b: Boolean

	@JvmField
	val e: Int

	@JvmField
	val f: Int

	@JvmField
	val g: Int

	constructor(
		text: String,
		modifier: androidx.compose.ui.o,
		textStyle: E,
		onTextLayout: Function1<*, *>,
		overflow: Int,
		softWrap: Boolean,
		maxLines: Int,
		changed: Int,
		defaults: Int
	) : super(2) {
		this.a = 0
		this.h = text
		this.c = modifier
		this.A = textStyle
		this.B = onTextLayout
		this.d = overflow
		this.b = softWrap
		this.e = maxLines
		this.f = changed
		this.g = defaults
	}

	constructor(
		flag: Boolean,
		element: com.stripe.android.uicore.elements.y0,
		modifier: androidx.compose.ui.o,
		identifiers: Set<*>,
		spec: IdentifierSpec,
		first: Int,
		second: Int,
		changed: Int,
		defaults: Int
	) : super(2) {
		this.a = 1
		this.b = flag
		this.h = element
		this.c = modifier
		this.A = identifiers
		this.B = spec
		this.d = first
		this.e = second
		this.f = changed
		this.g = defaults
	}

	fun a(composer: androidx.compose.runtime.k_2, i: Int) {
		val kind = this.a
		val changed = this.f
		val second = B
		val first = A
		val target = this.h
		when (kind) {
			0 -> {
				val text = target as String
				val textStyle = first as E
				val onTextLayout = second as Function1<*, *>
				// Both paths set bit 1 of the stored changed value before updateChangedFlags, and
				// neither path uses the int i.
				val changedFlags = TextComposables.updateChangedFlags(changed or 1)
				val overflow = this.d
				val defaults = this.g
				TextComposables.basicText(text, this.c, textStyle, onTextLayout, overflow, b, this.e, composer, changedFlags, defaults)
				return
			}
			else -> {
				val element = target as com.stripe.android.uicore.elements.y0
				val identifiers = first as Set<*>
				val spec = second as IdentifierSpec
				val changedFlags = TextComposables.updateChangedFlags(changed or 1)
				val modifier = this.c
				val defaults = this.g
				com.google.android.play.core.appupdate.b_2.y(b, element, modifier, identifiers, spec, this.d, this.e, composer, changedFlags, defaults)
				return
			}
		}
	}

	/**
	 * Both branches are identical, so the kind only matters inside a().
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		when (this.a) {
			0 -> {
				a(p1 as androidx.compose.runtime.k_2, (p2 as Number).toInt())
				return unit
			}
			else -> {
				a(p1 as androidx.compose.runtime.k_2, (p2 as Number).toInt())
				return unit
			}
		}
	}
}
