/*
 * Puts three different composable calls behind one two-argument function, selected by kind. Kind 0
 * works out a float endpoint of 0 or 1 for both the current and the target state of a transition,
 * each from e_2.c against target. It animates between them through D.d0, feeds the animated state
 * to an N graphics-layer block, and emits one layout node that wraps the body. Kind 1 passes three
 * stored values to a composable lambda, and kind 2 passes four stored Strings to f_2.i. Each
 * constructor gives the fields different roles. For example, content holds the transition for kind
 * 0 but the lambda for kind 1.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.M0
import androidx.compose.ui.Modifier
import composeutil.ComposeUtil
import kotlin.jvm.internal.Lambda

class O : Lambda<Any?>, (Any?, Any?) -> Any? {

    /**
     * For kind 0, content holds the transition, transition holds the animation spec, and spec
     * holds the body. target is the value the transition states are checked against, and the body
     * receives it.
     */
    constructor(transition: androidx.compose.animation.core.l0, changed: Int, animationSpec: androidx.compose.animation.core.B, targetValue: Any?, body: (Any?, Any?, Any?) -> Any?) : super(2) {
        this.kind = 0
        this.content = transition
        this.changed = changed
        this.transition = animationSpec
        this.target = targetValue
        this.spec = body
    }

    /**
     * For kind 1, target, transition and spec carry first, second and third, and render passes
     * them to lambda.c in that order.
     */
    constructor(lambda: androidx.compose.runtime.internal.a_2, first: Any?, second: Any?, third: Any?, changed: Int) : super(2) {
        this.kind = 1
        this.content = lambda
        this.target = first
        this.transition = second
        this.spec = third
        this.changed = changed
    }

    /**
     * For kind 2, content, transition, target and spec hold the four Strings, and render passes
     * them back in that same order.
     */
    constructor(first: String, second: String, third: String, fourth: String, changed: Int) : super(2) {
        this.kind = 2
        this.content = first
        this.transition = second
        this.target = third
        this.spec = fourth
        this.changed = changed
    }

    // Selects which of the merged composable bodies runs.
    val kind: Int
    /**
     * The role depends on kind: the animation spec for kind 0, the lambda's second argument for
     * kind 1, and the second String for kind 2.
     */
    val transition: Any?
    val spec: Any?
    val target: Any?

    val content: Any?

    val changed: Int

    /**
     * Only kind 0 uses the changedFlags argument. Kinds 1 and 2 rebuild their flags from the
     * stored changed value.
     */
    fun render(composer: Composer, changedFlags: Int) {
        when (this.kind) {
            0 -> {
                // The mask keeps bits 0, 1 and 3, and the test holds only when bit 1 alone
                // remains. Flags 2 or 6 qualify, while 3 or 10 do not. In that case, if H() is
                // true, b0() runs and nothing else happens.
                if ((changedFlags and 0xb) == 2) {
                    val skipping: ComposerImpl = composer as ComposerImpl
                    if (skipping.H()) {
                        skipping.b0()
                        return
                    }
                }
                val animatedTransition = this.content as androidx.compose.animation.core.l0
                // specProvider is called below with animatedTransition.c(), the composer and 0,
                // and its result is cast to B as the spec handed to D.d0.
                val specProvider = i_2(this.transition as androidx.compose.animation.core.B, 1)
                val composerImpl = composer as ComposerImpl
                // The four h0 calls from here up to the animation are matched by four u(false)
                // calls before the layer modifier is built, keeping their nesting in the same
                // order.
                composerImpl.h0(-1338768149)
                val converter: androidx.compose.animation.core.n0 = androidx.compose.animation.core.o0.a
                composerImpl.h0(-142660079)
                val currentState: Any? = animatedTransition.b()
                composerImpl.h0(-438678252)
                // Fully visible only when the state equals the target value.
                val initialAlpha: Float = if (io.opencensus.trace.e_2.c(currentState, this.target)) 1.0f else 0.0f
                composerImpl.u(false)
                val initialValue: Float = initialAlpha
                val targetState: Any? = animatedTransition.c.value
                composerImpl.h0(-438678252)
                // The target endpoint uses the same rule. If e_2.c is false for the current state
                // and true for the target state, the endpoints are 0f and 1f.
                val targetAlpha: Float = if (io.opencensus.trace.e_2.c(targetState, this.target)) 1.0f else 0.0f
                composerImpl.u(false)
                // Besides the transition and both endpoints, D.d0 gets the spec, the converter and
                // a fixed label. It returns the h0 state that the N layer block reads.
                val alphaState: androidx.compose.animation.core.h0 = androidx.work.impl.D.d0(
                    animatedTransition,
                    initialValue,
                    targetAlpha,
                    specProvider.invoke(animatedTransition.c(), composer, 0) as androidx.compose.animation.core.B,
                    converter,
                    "FloatAnimation",
                    composer
                )
                composerImpl.u(false)
                composerImpl.u(false)
                val modifierCompanion = androidx.compose.ui.m.c
                composerImpl.h0(1157296644)
                // A new N block is created and stored with t0 only when f reports a change for
                // alphaState or K() returns the marker j_2.a. Otherwise the value returned by K()
                // is used as the block.
                val alphaChanged: Boolean = composerImpl.f(alphaState)
                var layerBlock: Any? = composerImpl.K()
                if (alphaChanged || layerBlock == androidx.compose.runtime.j_2.a) {
                    layerBlock = N(alphaState, 0)
                    composerImpl.t0(layerBlock)
                }
                composerImpl.u(false)
                val layerModifier: Modifier = androidx.compose.ui.graphics.x.o(modifierCompanion, layerBlock as (Any?) -> Unit)
                val body = this.spec as (Any?, Any?, Any?) -> Any?
                composerImpl.h0(733328855)
                val measurePolicy: androidx.compose.ui.layout.K = androidx.compose.foundation.layout.w.c(androidx.compose.ui.a_2.a, false, composer)
                composerImpl.h0(-1323940314)
                val compositeKeyHash: Int = composerImpl.N
                val localMap: androidx.compose.runtime.p0 = composerImpl.o()
                val nodeFactory: androidx.compose.ui.node.k_2 = androidx.compose.ui.node.l_2.b
                val skippableUpdate: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.v.n(layerModifier)
                // If the composer's a is not an e_2, invalidApplier runs and a
                // NullPointerException is thrown, so the node steps below are never reached.
                if (composerImpl.a !is androidx.compose.runtime.e_2) {
                    ComposeUtil.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.k0()
                // When M is set the node comes from n(nodeFactory), and otherwise v0() is called.
                // In both cases the measure policy, local map and key hash are applied afterwards.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                }
                else {
                    composerImpl.v0()
                }
                ComposeUtil.setNodeValue(composer, measurePolicy, androidx.compose.ui.node.l_2.f)
                ComposeUtil.setNodeValue(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setCompositeKeyHash: androidx.compose.ui.node.j_2 = androidx.compose.ui.node.l_2.i
                // The hash setter runs when M is set, or when e_2.c is false for K() and
                // compositeKeyHash.
                if (composerImpl.M || !io.opencensus.trace.e_2.c(composerImpl.K(), compositeKeyHash)) {
                    android.support.v4.media.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(M0(composer), composer, 0)
                composerImpl.h0(2058660585)
                // The body receives target with flags taken from changed shifted right by 9 and
                // masked with 0x70; changed 0x4000 gives 0x20.
                body.invoke(this.target, composer, (this.changed shr 9) and 0x70)
                androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
                return
            }
            1 -> {
                io.opencensus.trace.e_2.l(composer, "nc")
                val lambda = this.content as androidx.compose.runtime.internal.a_2
                // Unlike kind 2, the low bit is added after updateChangedFlags rather than before
                // it.
                val flags: Int = ComposeUtil.updateChangedFlags(this.changed) or 1
                val third: Any? = this.spec
                lambda.c(this.target, this.transition, third, composer, flags)
            }
            else -> {
                androidx.work.impl.model.f_2.i(this.content as String, this.transition as String, this.target as String, this.spec as String, composer, ComposeUtil.updateChangedFlags(this.changed or 1))
            }
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, and any other types throw ClassCastException before
     * render runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
