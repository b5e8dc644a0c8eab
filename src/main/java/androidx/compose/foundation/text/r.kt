/*
 * Single-argument callback whose behavior is chosen by the kind in a. It updates the state holder
 * b and passes results to c. Kinds 0 and 4 store an incoming C in b before passing it to c. Kinds
 * 2 and 3 set b to false around a call to c. Every other kind unpacks a c_2 and hands its long to
 * a(), which maps that position through the C held in b.
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.h0
import androidx.compose.runtime.h1
import androidx.compose.ui.geometry.c_2
import androidx.compose.ui.geometry.d_2
import androidx.compose.ui.text.C
import com.stripe.android.uicore.elements.n1
import kotlin.jvm.internal.Lambda

class r : Lambda<Any?>, Function1<Any?, Any?> {

	@JvmField
	val a: Int

	@JvmField
	val b: h0

	@JvmField
	val c: Function1<Any?, Any?>

	constructor(h: h0, function: Function1<Any?, Any?>, i: Int) : super(1) {
		this.a = i
		this.b = h
		this.c = function
	}

	constructor(function: Function1<Any?, Any?>, h: h0, i: Int) : super(1) {
		this.a = i
		this.c = function
		this.b = h
	}

	fun a(l: Long) {
		var position = l
		var shift = 0
		val kind = this.a
		val c = this.c
		val b: h1 = this.b
		when (kind) {
			1 -> {
				val value = b.value as C?
				if (value != null) {
					c.invoke(value.l(position))
				}
				return
			}
			else -> {
				// For kinds other than 1, the position is first tested against the rects in f. A
				// match is the first rect for which c_2.d of the position lies strictly between
				// c_2.d of r.i(left, top) and c_2.d of r.i(c, top).
				val value = b.value as C?
				if (value != null) {
					val rects = value.f
					if (rects != null) {
						val iterator = kotlin.collections.p.p(rects).iterator()
						// Finds the first rect whose vertical span contains the position.
						var found: Any? = null
						do {
							if (!iterator.hasNext()) {
								found = null
								break
							}
							found = iterator.next()
							val rect = found as d_2
							val y = c_2.d(position)
							val left = rect.a
							val top = rect.b
						} while (!(y > c_2.d(androidx.camera.core.impl.utils.r.i(left, top))) ||
							!(c_2.d(position) < c_2.d(androidx.camera.core.impl.utils.r.i(rect.c, top))))
						val match = found as d_2?
						if (match != null) {
							val right = match.c
							val top = match.b
							// On a match, c_2.a is given r.i(right, top), c_2.d of that plus 0.1f,
							// and 2, and shift becomes 1. When f is null or no rect matches, the
							// position is unchanged and shift stays 0.
							position = c_2.a(
								androidx.camera.core.impl.utils.r.i(right, top),
								c_2.d(androidx.camera.core.impl.utils.r.i(right, top)) + 0.1f,
								2
							)
							shift = 1
						}
					}
				}
				// b is read again here, so nothing is reported if it holds no C at this point. For
				// example, with a match, if l gives 5 then c receives 4.
				val value1 = b.value as C?
				if (value1 != null) {
					// These kinds report l's result for the adjusted position. A position moved past a
					// matched rect is taken back by one, so the rect's own index is reported.
					c.invoke(value1.l(position) - shift)
				}
				return
			}
		}
	}

	override fun invoke(p1: Any?): Any? {
		val unit = Unit
		val kind = this.a
		val b = this.b
		val c = this.c
		when (kind) {
			0 -> {
				val layout = p1 as C
				when (kind) {
					0 -> {
						b.value = layout
						c.invoke(layout)
					}
					else -> {
						b.value = layout
						c.invoke(layout)
					}
				}
				return unit
			}
			1 -> {
				a((p1 as c_2).a)
				return unit
			}
			2 -> {
				val item = p1 as com.stripe.android.paymentsheet.ui.c0
				// Kind 2 clears b before calling c with Q(item), while kind 3 clears b only after
				// c has run.
				b.value = false
				c.invoke(com.stripe.android.paymentsheet.ui.Q(item))
				return unit
			}
			3 -> {
				val item = p1 as com.stripe.android.uicore.elements.O0
				c.invoke(item)
				n1.a
				b.value = false
				return unit
			}
			4 -> {
				val layout = p1 as C
				when (kind) {
					0 -> {
						b.value = layout
						c.invoke(layout)
					}
					else -> {
						b.value = layout
						c.invoke(layout)
					}
				}
				return unit
			}
			else -> {
				a((p1 as c_2).a)
				return unit
			}
		}
	}
}
