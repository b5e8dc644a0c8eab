/*
 * Three-argument function whose kind in a chooses between building a cursor modifier and a
 * movable-content path. Kind 0 keeps an Animatable in the composer. When the state's b() is true,
 * D.b holds for the stored selection and the brush allows drawing, it passes the text, the
 * selection and a q0 block to U.c. It then returns the modifier wrapped by f_2.f with a c_2 built
 * from the animatable, e, the value, the state and the brush. Otherwise it returns
 * androidx.compose.ui.m.c.
 */
package androidx.compose.foundation.text

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.CompositionContext
import kotlin.jvm.internal.Lambda

class r0(
	first: Any?,
	second: Any?,
	third: Any?,
	fourth: Any?,
	i: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

	@JvmField
	val a: Int = i

	@JvmField
	val b: Any? = first

	@JvmField
	val c: Any? = second

	@JvmField
	val d: Any? = third

	@JvmField
	val e: Any? = fourth

	override fun v(p1: Any?, p2: Any?, p3: Any?): Any? {
		val kind = this.a
		val e = this.e
		var drawCursor = 1
		val d = this.d
		val c = this.c
		val b = this.b
		when (kind) {
			0 -> {
				val modifier = p1 as androidx.compose.ui.o
				val composer = p2 as androidx.compose.runtime.k_2
				(p3 as Number).toInt()
				val composerImpl = composer as androidx.compose.runtime.A
				// A new Animatable from D.a(1.0f) is made and stored with t0 only when the slot
				// returns j_2.a, so later calls reuse the earlier one.
				var remembered = androidx.camera.core.impl.c_2.D(composerImpl, 1634330012, -492369756)
				if (remembered === androidx.compose.runtime.j_2.a) {
					remembered = androidx.work.impl.D.a(1.0f)
					composerImpl.t0(remembered)
				}
				composerImpl.u(false)
				val animatable = remembered as Animatable<Float, *>
				val brush = b as androidx.compose.ui.graphics.l_2
				// A brush of type L whose a equals p.i turns cursor drawing off, which forces the
				// m.c result.
				if (brush is androidx.compose.ui.graphics.L && brush.a == androidx.compose.ui.graphics.p.i) {
					drawCursor = 0
				}
				val state = c as M0
				val result: androidx.compose.ui.o
				if (state.b() && androidx.compose.ui.text.D.b((d as androidx.compose.ui.text.input.C).b) && drawCursor != 0) {
					val value = d
					val selection = androidx.compose.ui.text.D(value.b)
					val blink = q0(animatable)
					androidx.compose.runtime.U.c(value.a, selection, blink, composerImpl)
					result = androidx.compose.ui.draw.f_2.f(
						modifier,
						androidx.activity.compose.c_2(animatable, e as androidx.compose.ui.text.input.n, value, state, brush, 1)
					)
				} else {
					result = androidx.compose.ui.m.c
				}
				composerImpl.u(false)
				return result
			}
			else -> {
				val applier = p1 as androidx.compose.runtime.e_2
				val slots = p2 as androidx.compose.runtime.Q0
				val manager = p3 as androidx.compose.runtime.E
				val context: CompositionContext = (c as androidx.compose.runtime.A).b
				// This path never returns normally: after h() it passes the message to B.b and
				// then throws NullPointerException.
				android.support.v4.media.a_2.A(d)
				context.h()
				androidx.compose.runtime.B.b("Could not resolve state for movable content")
				throw NullPointerException()
			}
		}
	}
}
