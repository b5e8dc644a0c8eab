/*
 * Wraps an h1 state holder in a one-argument function whose job depends on kind. Kinds 0 and 1
 * copy a float into a graphics-layer scope, and kinds 2 and 3 call a function held in the state.
 * Kind 4 builds a disposable-effect result, kinds 5 to 7 accept or refuse a proposed q1 value, and
 * kind 8 and above set semantics. invoke routes by kind and casts its argument for that branch, so
 * a kind paired with the wrong argument type throws ClassCastException. Each branch reads
 * state.value when it is called, not when the object is built.
 */
package androidx.compose.animation

import androidx.compose.material.q1
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.h1
import androidx.compose.runtime.i1
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import com.stripe.android.paymentsheet.ui.j1
import com.stripe.android.uicore.elements.n1
import kotlin.jvm.internal.Lambda

class N : Lambda<Any?>, (Any?) -> Any? {

    val kind: Int
    val state: h1

    constructor(state: h1, kind: Int) : super(1) {
        this.kind = kind
        this.state = state
    }

    /**
     * Returns true when the proposal is accepted. Kinds 5 and 6 accept any proposal, but only
     * while the Boolean state is false. Kind 7 refuses only Hidden, and only while the state's
     * status c is Active. For example, Hidden with an Active status gives false, and any other
     * proposal gives true.
     */
    fun mapVisibility(proposedValue: q1): Boolean {
        return when (this.kind) {
            5 -> {
                io.opencensus.trace.e_2.l(proposedValue, "it")
                !(this.state.value as Boolean)
            }
            6 -> {
                io.opencensus.trace.e_2.l(proposedValue, "it")
                !(this.state.value as Boolean)
            }
            else -> {
                val proposedValue2: q1 = proposedValue
                io.opencensus.trace.e_2.l(proposedValue2, "proposedValue")
                // Hiding is refused while polling is still active.
                !(proposedValue2 == q1.Hidden && (this.state.value as com.stripe.android.paymentsheet.paymentdatacollection.polling.o).c == com.stripe.android.paymentsheet.paymentdatacollection.polling.n.Active)
            }
        }
    }

    /**
     * Both kinds write the state's number into scope.c as a Float; a state holding 0.5 sets 0.5f.
     * A state that is not a Number throws.
     */
    fun applyGraphicsLayer(scope: ReusableGraphicsLayerScope) {
        when (this.kind) {
            0 -> {
                io.opencensus.trace.e_2.l(scope, "\$this\$graphicsLayer")
                scope.c = (this.state.value as Number).toFloat()
                return
            }
            else -> {
                io.opencensus.trace.e_2.l(scope, "\$this\$graphicsLayer")
                val converter: androidx.compose.animation.core.n0 = V.a
                scope.c = (this.state.value as Number).toFloat()
            }
        }
    }

    /**
     * Kind 8 first calls r.e with 0. It then calls r.a unless the state holds a j1 whose c flag is
     * true, so a null state also leads to r.a. Every other kind passes the state's String to r.d,
     * and a non-String throws.
     */
    fun applySemantics(scope: androidx.compose.ui.semantics.u) {
        when (this.kind) {
            8 -> {
                io.opencensus.trace.e_2.l(scope, "\$this\$semantics")
                androidx.compose.ui.semantics.r.e(scope, 0)
                val uiState: j1? = this.state.value as j1?
                if (uiState == null || !uiState.c) {
                    androidx.compose.ui.semantics.r.a(scope)
                }
            }
            else -> {
                io.opencensus.trace.e_2.l(scope, "\$this\$semantics")
                val compositionLocal: i1 = n1.a
                androidx.compose.ui.semantics.r.d(scope, this.state.value as String)
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            0, 1 -> {
                applyGraphicsLayer(value as ReusableGraphicsLayerScope)
                Unit
            }
            // Kind 2 passes the argument as a Float to the function currently held in the state.
            // It casts the result back to Float, so a function returning anything else throws.
            2 -> {
                val floatValue: Float = (value as Number).toFloat()
                (this.state.value as (Any?) -> Any?).invoke(floatValue) as Float
            }
            3 -> {
                // Kind 3 unpacks the Long inside the c_2 argument and passes a newly built c_2
                // from that Long to the state's function.
                val packedValue: Long = (value as androidx.compose.ui.geometry.c_2).a
                (this.state.value as (Any?) -> Any?).invoke(androidx.compose.ui.geometry.c_2(packedValue))
                Unit
            }
            4 -> {
                io.opencensus.trace.e_2.l(value as DisposableEffectScope, "\$this\$DisposableEffect")
                // Kind 4 returns the object built by b_2 from the state with 7, not Unit.
                androidx.activity.compose.b_2(this.state, 7)
            }
            5, 6, 7 -> mapVisibility(value as q1)
            8 -> {
                applySemantics(value as androidx.compose.ui.semantics.u)
                Unit
            }
            else -> {
                applySemantics(value as androidx.compose.ui.semantics.u)
                Unit
            }
        }
    }
}
