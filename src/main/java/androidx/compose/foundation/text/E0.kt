/*
 * Produces Compose content or applies a text span for a numbered case held in kind, using two
 * captured values, first and second, whose types depend on kind. invoke casts its three arguments
 * and sends kinds 0 and 1 to buildModifier and kinds 4 and 5 to composeVisibleContent. It handles
 * kinds 2, 3, 6 and every other value inline: kind 2 applies a typeface span to a Spannable, and
 * the rest call out with the captured values or draw a Painter. Kind, first and second are fixed
 * at construction, and every use casts them, so a pair that does not match its kind fails with a
 * ClassCastException only when invoked.
 */
package androidx.compose.foundation.text

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.T0
import androidx.compose.runtime.h1
import androidx.compose.runtime.k1
import androidx.compose.ui.graphics.painter.Painter
import com.stripe.android.paymentsheet.X1
import kotlin.jvm.internal.Lambda
import util.ComposeUtils

// Several three-argument lambdas merged into one class; [kind] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class E0 : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any value not matched explicitly, for example 7 or a negative number, falls into the else
     * branch of each when, so it has to agree with what first and second hold.
     */
    @JvmField
    val kind: Int

    /**
     * Captured values whose types change with kind: in kind 2, first is the Spannable and second
     * the four-argument typeface resolver; in kind 3, first is the address F and second the U
     * holder.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(h: androidx.compose.foundation.lazy.layout.H, function: Function1<*, *>) : super(3) {
        // This constructor always yields kind 1, with the H value in second and the function in
        // first, so buildModifier casts second to Function0 and uses first as the modifier
        // factory.
        kind = 1
        second = h
        first = function
    }

    /**
     * Used for every other kind; nothing here checks that kind matches the types of first and
     * second.
     */
    constructor(first: Any?, second: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Kinds 0 and 1 end here, and p3 of invoke is not used. Kind 0 returns what pointer.G.a gives,
     * and other kinds return whatever first produces when given the provider.
     */
    fun buildModifier(modifier: androidx.compose.ui.o, composerParam: androidx.compose.runtime.k_2): androidx.compose.ui.o {
        // Marker compared with each value K() returns; a match means nothing is stored yet, so the
        // value is built and passed to t0.
        val empty = androidx.compose.runtime.j_2.a
        when (kind) {
            0 -> {
                val composer = composerParam as androidx.compose.runtime.A
                // This branch makes five h0 calls and five u(false) calls in nested order, and a
                // step added here has to keep them paired.
                composer.h0(-102778667)
                composer.h0(773894976)
                composer.h0(-492369756)
                var scopeHolder = composer.K()
                if (scopeHolder == empty) {
                    // The scope from U.f is wrapped in a K holder before t0, and the next lines
                    // read its field a on both paths.
                    val scope = androidx.compose.runtime.U.f(composer)
                    val holder = androidx.compose.runtime.K(scope)
                    composer.t0(holder)
                    scopeHolder = holder
                }
                composer.u(false)
                val coroutineScope = (scopeHolder as androidx.compose.runtime.K).a
                composer.u(false)
                composer.h0(-492369756)
                var pressHolder = composer.K()
                if (pressHolder == empty) {
                    // The press state starts from null with k1.a and is built only when the slot
                    // is empty, not on every pass.
                    pressHolder = kotlinx.coroutines.G.x(null, k1.a)
                    composer.t0(pressHolder)
                }
                composer.u(false)
                val pressState = pressHolder as androidx.compose.runtime.h0
                // G.B runs on every pass with the current first, unlike the slot values above, so
                // a new callback reaches D0 through callbackState.
                val callbackState = kotlinx.coroutines.G.B(first as Function1<Any?, Any?>, composer)
                val interactionSource = second as androidx.compose.foundation.interaction.k_2
                composer.h0(511388516)
                // Uses or rather than || so both f calls always run, even when the first already
                // reports a change. The b_2 disposable is rebuilt whenever either result is true
                // or nothing is stored yet.
                val changed = composer.f(pressState) or composer.f(interactionSource)
                var disposable = composer.K()
                if (changed || disposable == empty) {
                    disposable = androidx.compose.foundation.gestures.b_2(pressState, interactionSource, 8)
                    composer.t0(disposable)
                }
                composer.u(false)
                // U.b receives the interaction source as its first argument, together with the
                // disposable built above.
                androidx.compose.runtime.U.b(interactionSource, disposable as Function1<Any?, Any?>, composer)
                // D0 captures the scope, press state, source and callback state, and pointer.G.a
                // attaches it to m.c with interactionSource as a further argument.
                val result = androidx.compose.ui.input.pointer.G.a(
                    androidx.compose.ui.m.c,
                    interactionSource,
                    D0(coroutineScope, pressState, interactionSource, callbackState, null)
                )
                // Closes the outermost h0 of this branch.
                composer.u(false)
                return result
            }
            else -> {
                val composer = composerParam as androidx.compose.runtime.A
                composer.h0(759876635)
                // second must be a Function0; G.r turns it into the h1 target whose value is later
                // read as a c_2 position.
                val positionProvider = second as Function0<Any?>
                androidx.compose.foundation.text.selection.u.a
                var targetHolder = androidx.camera.core.impl.c_2.D(composer, -1589795249, -492369756)
                if (targetHolder == empty) {
                    targetHolder = kotlinx.coroutines.G.r(positionProvider)
                    composer.t0(targetHolder)
                }
                composer.u(false)
                val target = targetHolder as h1
                composer.h0(-492369756)
                var animatableHolder = composer.K()
                if (animatableHolder == empty) {
                    // The animatable starts at the target's current position a, with u.c wrapped
                    // as its threshold and u.b as its converter. It is created only when the slot
                    // is empty, so later changes in the target do not reset its start.
                    val initial = (target.value as androidx.compose.ui.geometry.c_2).a
                    val start = androidx.compose.ui.geometry.c_2(initial)
                    val threshold = androidx.compose.ui.geometry.c_2(androidx.compose.foundation.text.selection.u.c)
                    val converter = androidx.compose.foundation.text.selection.u.b
                    animatableHolder = androidx.compose.animation.core.d_2(start, converter, threshold, 8)
                    composer.t0(animatableHolder)
                }
                composer.u(false)
                val animatable = animatableHolder as androidx.compose.animation.core.d_2
                // U.d gets the constant key Unit together with t(target, animatable, null), so the
                // key is the same on every pass.
                androidx.compose.runtime.U.d(
                    Unit,
                    androidx.compose.foundation.text.selection.t(target, animatable, null),
                    composer
                )
                val animatedState = animatable.c
                composer.u(false)
                val modifierFactory = first as Function1<Any?, Any?>
                composer.h0(1157296644)
                // Only animatedState is compared, so the r0 provider is rebuilt when that state
                // differs and otherwise is taken from K().
                val changed = composer.f(animatedState)
                var provider = composer.K()
                if (changed || provider == empty) {
                    provider = androidx.compose.foundation.gestures.r0(animatedState, 4)
                    composer.t0(provider)
                }
                composer.u(false)
                // The result of first is cast to o, so the factory must return an o.
                val result = modifierFactory.invoke(provider) as androidx.compose.ui.o
                composer.u(false)
                return result
            }
        }
    }

    /**
     * Used for kinds 4 and 5. The animation scope argument is not read, and invoke does not pass
     * its p3.
     */
    fun composeVisibleContent(scope: androidx.compose.animation.G, composer: androidx.compose.runtime.k_2) {
        when (kind) {
            4 -> {
                // Kind 4 passes first as X1, the Complete value, null and second as T0 to b_2.u,
                // together with the fixed numbers 56 and 4.
                com.google.android.play.core.appupdate.b_2.u(
                    first as X1,
                    com.stripe.android.paymentsheet.ui.H0.Complete,
                    null,
                    second as T0,
                    composer,
                    56,
                    4
                )
                return
            }
            else -> {
                // Kind 5 is the only other kind invoke sends here. It builds a node in this order:
                // a size taken from the d_2 value held in first, a background from the colors read
                // through V.a, then the measure policy, node creation and content, and last C with
                // the current sheet state.
                val alignment = androidx.compose.ui.a_2.d
                val sized = androidx.compose.foundation.layout.A0.e(
                    androidx.compose.foundation.layout.A0.h(
                        ((first as androidx.compose.runtime.h0).value as androidx.compose.ui.unit.d_2).a
                    ),
                    1.0f
                )
                val colorsLocal = androidx.compose.material.V.a
                val composerImpl = composer as androidx.compose.runtime.A
                val background = androidx.compose.foundation.p.d(
                    sized,
                    androidx.compose.ui.graphics.p.b((composerImpl.l(colorsLocal) as androidx.compose.material.T).f(), 0.9f),
                    androidx.compose.ui.graphics.x.a
                )
                val sheetState = second as h1
                composerImpl.h0(733328855)
                // Measure policy from w.c with alignment a_2.d and false, computed before any node
                // work starts.
                val measurePolicy = androidx.compose.foundation.layout.w.c(alignment, false, composer)
                composerImpl.h0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeConstructor = androidx.compose.ui.node.l_2.b
                val content = androidx.compose.ui.layout.v.n(background)
                // The applier a is type-checked before the node is created or reused.
                if (composerImpl.a !is androidx.compose.runtime.e_2) {
                    ComposeUtils.invalidApplier()
                }
                composerImpl.k0()
                // When M is true a new node is made with nodeConstructor, otherwise v0 runs
                // instead. Both updateNode calls below apply on either path.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.v0()
                }
                ComposeUtils.updateNode(composer, measurePolicy, androidx.compose.ui.node.l_2.f)
                ComposeUtils.updateNode(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setKeyHash = androidx.compose.ui.node.l_2.i
                // The key hash is written when M is true or when K() differs from
                // compositeKeyHash, for example a stored 17 against a current 42.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    android.support.v4.media.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                // content.v receives a new M0 around the composer and runs before C is called with
                // the sheet state.
                content.v(androidx.compose.runtime.M0(composer), composer, 0)
                composerImpl.h0(2058660585)
                com.google.android.play.core.appupdate.b_2.C(
                    androidx.compose.foundation.layout.y.a,
                    sheetState.value as com.stripe.android.paymentsheet.state.K,
                    composer,
                    6
                )
                androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Kinds 0, 1, 4 and 5 ignore p3. Kind 2 reads p2 and p3 as span bounds instead of as a
     * composer and a change mask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0, 1 -> buildModifier(p1 as androidx.compose.ui.o, p2 as androidx.compose.runtime.k_2)
            2 -> {
                val spanStyle = p1 as androidx.compose.ui.text.x
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as Function4<Any?, Any?, Any?, Any?, Any?>
                // Missing parts of the span style fall back: weight to z.f, and style to 0 or
                // synthesis to 1 when d or e is null. For example, a style with only f set is
                // resolved with (f, z.f, 0, 1).
                val weight = spanStyle.c ?: androidx.compose.ui.text.font.z.f
                val styleValue = spanStyle.d
                val style = androidx.compose.ui.text.font.v(if (styleValue != null) styleValue.a else 0)
                val synthesisValue = spanStyle.e
                val synthesis = androidx.compose.ui.text.font.w(if (synthesisValue != null) synthesisValue.a else 1)
                val typeface = resolveTypeface.invoke(spanStyle.f, weight, style, synthesis) as Typeface
                // The span covers start up to end, exclusive of end, so p2 = 2 and p3 = 5 cover
                // the characters at indices 2, 3 and 4.
                spannable.setSpan(androidx.compose.ui.text.android.style.b_2(typeface), start, end, 33)
                Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.k_2
                val changed = (p3 as Number).toInt()
                // Work is skipped only when changed masked with 0x51 equals 16 and H() is true;
                // then b0 runs and Unit is returned. For example, changed = 16 gives 16 and may
                // skip, while 17 gives 17 and always calls through.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return Unit
                    }
                }
                // Address fields b, a and e, and the C value of the U in second, go to b_2.i with
                // the fixed arguments 4680 and 16.
                val address = first as com.stripe.android.paymentsheet.addresselement.F
                com.google.android.play.core.appupdate.b_2.i(
                    address.b,
                    (second as com.stripe.android.paymentsheet.addresselement.U).C,
                    address.a,
                    address.e,
                    null,
                    composer,
                    4680,
                    16
                )
                Unit
            }
            4, 5 -> {
                composeVisibleContent(p1 as androidx.compose.animation.G, p2 as androidx.compose.runtime.k_2)
                Unit
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.k_2
                val changed = (p3 as Number).toInt()
                // Same mask test as kind 3, so the drawing below runs unless the mask gives 16 and
                // H() is true.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return Unit
                    }
                }
                val paymentMethod = first as com.stripe.android.paymentsheet.k_2
                val interactor = second as com.stripe.android.paymentsheet.verticalmode.B
                // The interactor is wrapped by n0 with 29 before b_2.d receives it together with
                // the payment method from first.
                com.google.android.play.core.appupdate.b_2.d(
                    paymentMethod,
                    androidx.compose.ui.platform.n0(interactor, 29),
                    composer,
                    8
                )
                Unit
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.k_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return Unit
                    }
                }
                // Every kind above 6 draws the Painter in second. The modifier applies A0.e and
                // A0.c, both with 1.0f, to m.c, the description comes from i0 of content.b, and
                // content.c is passed as a later argument.
                val modifier = androidx.compose.foundation.layout.A0.c(
                    androidx.compose.foundation.layout.A0.e(androidx.compose.ui.m.c, 1.0f),
                    1.0f
                )
                val content = first as com.stripe.android.uicore.text.a_2
                val description = androidx.work.impl.model.f_2.i0(content.b, composer)
                androidx.compose.foundation.p.c(second as Painter, description, modifier, null, null, 0.0f, content.c, composer, 392, 56)
                Unit
            }
        }
    }
}
