/*
 * A three-argument function that, depending on kind, picks the animation spec for a transition
 * segment or builds a composed modifier. Kind 0 uses the c0 held under a.a and kind 1 uses the g0
 * held under a.c, taking these from enterData as a W or exitData as an X. Any other kind keeps one
 * l0 in the composer, gives it the B spec from exitData, and sets its e callback from enterData.
 * The composer is driven with h0 and u(false) calls, and each h0 has a matching u(false) in that
 * same call.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class S : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {

    // Selects which of the merged lambda bodies runs.
    val kind: Int
    /**
     * Kinds 0 and 1 need a W and an X here. Other kinds need an optional two-argument callback and
     * a B.
     */
    val enterData: Any?
    val exitData: Any?

    constructor(enterData: Any?, exitData: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.enterData = enterData
        this.exitData = exitData
    }

    /**
     * Returns the enter spec when segment.b holds for PreEnter to Visible, the exit spec when it
     * holds for Visible to PostExit, and V.c otherwise. A missing c0 or g0 also falls back to V.c.
     * For example, kind 1 on PreEnter to Visible with no g0 in the W gives V.c.
     */
    fun selectSpec(segment: androidx.compose.animation.core.f0, composer: Composer): androidx.compose.animation.core.B {
        return when (kind) {
            0 -> {
                io.opencensus.trace.e_2.l(segment, "\$this\$animateFloat")
                val composerImpl = composer as ComposerImpl
                composerImpl.h0(-57153604)
                val preEnter = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                val spec: androidx.compose.animation.core.B
                // The enter test runs first, so a segment that passes both tests takes the enter
                // spec.
                if (segment.b(preEnter, visible)) {
                    val fade: c0? = (enterData as W).a.a
                    spec = fade?.b ?: V.c
                }
                else if (segment.b(visible, EnterExitState.PostExit)) {
                    val fade: c0? = (exitData as X).a.a
                    spec = fade?.b ?: V.c
                }
                else {
                    spec = V.c
                }
                composerImpl.u(false)
                spec
            }
            else -> {
                io.opencensus.trace.e_2.l(segment, "\$this\$animateFloat")
                val composerImpl = composer as ComposerImpl
                composerImpl.h0(-53984035)
                val preEnter = EnterExitState.PreEnter
                val visible = EnterExitState.Visible
                val spec: androidx.compose.animation.core.B
                if (segment.b(preEnter, visible)) {
                    val scale: g0? = (enterData as W).a.c
                    spec = scale?.c ?: V.c
                }
                else if (segment.b(visible, EnterExitState.PostExit)) {
                    val scale: g0? = (exitData as X).a.c
                    spec = scale?.c ?: V.c
                }
                else {
                    spec = V.c
                }
                composerImpl.u(false)
                spec
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // The spec kinds never read p3.
            0, 1 -> selectSpec(p1 as androidx.compose.animation.core.f0, p2 as Composer)
            else -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                io.opencensus.trace.e_2.l(modifier, "\$this\$composed")
                val composerImpl = composer as ComposerImpl
                composerImpl.h0(-843180607)
                composerImpl.h0(773894976)
                composerImpl.h0(-492369756)
                // When K() returns the marker j_2.a, a new K is built around the coroutine scope
                // from U.f and stored with t0. Any other returned value is used as the K holder,
                // and its a supplies the scope.
                var remembered: Any? = composerImpl.K()
                val empty = androidx.compose.runtime.j_2.a
                if (remembered == empty) {
                    val contextScope: kotlinx.coroutines.CoroutineScope = androidx.compose.runtime.U.f(composerImpl)
                    val canceller = androidx.compose.runtime.K(contextScope)
                    composerImpl.t0(canceller)
                    remembered = canceller
                }
                composerImpl.u(false)
                val scope: kotlinx.coroutines.D = (remembered as androidx.compose.runtime.K).a
                composerImpl.u(false)
                // For this kind, exitData holds the spec B itself, not an X.
                val sizeSpec = exitData as androidx.compose.animation.core.B
                composerImpl.h0(1157296644)
                val scopeChanged: Boolean = composerImpl.f(scope)
                var sizeModifier: Any? = composerImpl.K()
                // An l0 is built only when f reports a change for the scope or nothing is stored
                // yet. sizeSpec is read only at that point, so if exitData alone changes, the
                // stored l0 keeps its earlier spec.
                if (scopeChanged || sizeModifier == empty) {
                    sizeModifier = l0(sizeSpec, scope)
                    composerImpl.t0(sizeModifier)
                }
                composerImpl.u(false)
                val animationModifier = sizeModifier as l0
                // e is set again on every call, even when the stored l0 is reused, so it always
                // holds the current enterData callback or null.
                animationModifier.e = enterData as ((Any?, Any?) -> Unit)?
                val result: Modifier = androidx.compose.ui.draw.f_2.c(modifier).a(animationModifier)
                composerImpl.u(false)
                result
            }
        }
    }
}
