/*
 * Stores the arguments of one of five composable calls, picked by a, so that the call can be run
 * again later with a fresh composer. Each public constructor puts its parameters into the shared
 * slots f, g, b, c, h and A in its own order, and the branch of a for that kind casts them back
 * out of the same slots. Kinds 0, 1, 3 and 4 forward to composables defined elsewhere. Kind 2
 * carries its whole body inline: it works out change flags, fills in defaults, emits a clickable
 * container with its content, and registers a new E for the next run.
 */
package androidx.compose.animation

import androidx.compose.foundation.layout.A0
import androidx.compose.runtime.M0
import androidx.compose.runtime.t0
import com.stripe.android.paymentsheet.ui.G0
import com.stripe.android.paymentsheet.ui.M1
import kotlin.jvm.internal.Lambda

// Restart lambda shared by several composables; a selects the one re-invoked on recomposition
class E private constructor(
    @JvmField val a: Int,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Boolean,
    @JvmField val h: Any?,
    @JvmField val A: Any?,
    @JvmField val d: Int,
    @JvmField val e: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    /**
     * Kind 1 layout: state goes to f, onClick to g, modifier to b, interactionSource to h and
     * colors to A, matching the casts in branch 1 of a.
     */
    constructor(
        state: androidx.compose.ui.state.a_2?,
        onClick: Function0<*>?,
        modifier: androidx.compose.ui.o?,
        flag: Boolean,
        interactionSource: androidx.compose.foundation.interaction.k_2?,
        colors: androidx.compose.material.g0?,
        changedBits: Int,
        defaultBits: Int
    ) : this(1, state, onClick, modifier, flag, interactionSource, colors, changedBits, defaultBits)

    /**
     * Kind 3 layout: paymentData goes to f, onChange to g, label to h and items to A; a label of
     * the wrong type only fails later, at the String cast in a.
     */
    constructor(
        label: String?,
        paymentData: com.stripe.android.paymentsheet.paymentdatacollection.a_2?,
        flag: Boolean,
        onChange: Function1<*, *>?,
        items: List<*>?,
        modifier: androidx.compose.ui.o?,
        changedBits: Int,
        defaultBits: Int
    ) : this(3, paymentData, onChange, modifier, flag, label, items, changedBits, defaultBits)

    /**
     * Kind 2 layout: onClick goes to f, colors to g, modifier to b, interactionSource to h and
     * content to A.
     */
    constructor(
        onClick: Function0<*>?,
        modifier: androidx.compose.ui.o?,
        flag: Boolean,
        colors: androidx.compose.material3.k_2?,
        interactionSource: androidx.compose.foundation.interaction.k_2?,
        content: Function2<*, *, *>?,
        changedBits: Int,
        defaultBits: Int
    ) : this(2, onClick, colors, modifier, flag, interactionSource, content, changedBits, defaultBits)

    /**
     * The caller chooses the kind. first, second, label and last land in f, g, h and A, and must
     * have the types that branch of a casts them to: for example, kind 0 needs a W and an X.
     */
    constructor(
        flag: Boolean,
        modifier: Any?,
        first: Any?,
        second: Any?,
        label: String?,
        last: Any?,
        changedBits: Int,
        defaultBits: Int,
        kind: Int
    ) : this(kind, first, second, modifier, flag, label, last, changedBits, defaultBits)

    /**
     * The changed argument is never read; every branch takes its flags from d with the lowest bit
     * forced on, and passes e on unchanged as the default mask.
     */
    fun a(composer: androidx.compose.runtime.k_2, changed: Int) {
        when (a) {
            0 -> androidx.work.impl.model.f_2.f(
                c,
                b as androidx.compose.ui.o,
                f as W,
                g as X,
                h as String,
                A as Function3<Any?, Any?, Any?, Unit>,
                composer,
                j.a_2.j0(1 or d),
                e
            )
            1 -> androidx.compose.material.S.c(
                f as androidx.compose.ui.state.a_2,
                g as Function0<Unit>,
                b as androidx.compose.ui.o,
                c,
                h as androidx.compose.foundation.interaction.k_2,
                A as androidx.compose.material.g0,
                composer,
                j.a_2.j0(1 or d),
                e
            )
            2 -> {
                val onClick = f as Function0<Unit>
                var modifier = b as androidx.compose.ui.o?
                var colors = g as androidx.compose.material3.k_2?
                var interactionSource = h as androidx.compose.foundation.interaction.k_2?
                val content = A as Function2<androidx.compose.runtime.k_2, Int, Unit>
                // Each later parameter owns a 3-bit slot in these flags: onClick 0xe, modifier
                // 0x70, enabled 0x380, colors 0x1c00, interactionSource 0xe000 and content
                // 0x70000. A slot already non-zero in changedFlags is kept as given.
                val changedFlags = d or 1
                val localComposer = composer as androidx.compose.runtime.A
                localComposer.i0(-1142896114)
                val defaults = e
                // For example, with d = 0, no defaults, and f(onClick) true, dirty becomes 4 or 1
                // = 5; if bit 1 of defaults is set, the slot is filled with d or 7 instead.
                var dirty = if ((defaults and 1) != 0) {
                    d or 7
                } else if ((changedFlags and 0xe) == 0) {
                    (if (localComposer.f(onClick)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Each set default bit marks its slot as 0x30-style fixed flags, because the real
                // value is only chosen further down.
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changedFlags and 0x70) == 0) {
                    dirty = dirty or (if (localComposer.f(modifier)) 32 else 16)
                }
                val enabledDefault = defaults and 4
                var enabled = c
                if (enabledDefault != 0) {
                    dirty = dirty or 0x180
                } else if ((changedFlags and 0x380) == 0) {
                    dirty = dirty or (if (localComposer.g(enabled)) 256 else 128)
                }
                if ((changedFlags and 0x1c00) == 0) {
                    // The colors slot gets 2048 only when colors is not defaulted (bit 8 clear)
                    // and f(colors) is true; otherwise it gets 1024.
                    dirty = dirty or (if ((defaults and 8) == 0 && localComposer.f(colors)) 2048 else 1024)
                }
                val interactionDefault = defaults and 0x10
                if (interactionDefault != 0) {
                    dirty = dirty or 0x6000
                } else if ((changedFlags and 0xe000) == 0) {
                    dirty = dirty or (if (localComposer.f(interactionSource)) 16384 else 8192)
                }
                if ((defaults and 0x20) != 0) {
                    // 196608 is 0x30000, the fixed pattern for the content slot when content is
                    // defaulted.
                    dirty = dirty or 196608
                } else if ((changedFlags and 0x70000) == 0) {
                    dirty = dirty or (if (localComposer.f(content)) 131072 else 65536)
                }
                // When the masked flags equal 74898 and H() is true, only b0() runs and nothing is
                // emitted, but the restart lambda below is still registered.
                if ((dirty and 0x5b6db) == 74898 && localComposer.H()) {
                    localComposer.b0()
                } else {
                    localComposer.d0()
                    // Defaults are filled in only on this path; on the else path b0() runs instead
                    // and the passed values stay as given.
                    if (localComposer.F()) {
                        if (modifierDefault != 0) {
                            modifier = androidx.compose.ui.m.c
                        }
                        if (enabledDefault != 0) {
                            enabled = true
                        }
                        if ((defaults and 8) != 0) {
                            localComposer.h0(999008085)
                            val containerColor = androidx.compose.ui.graphics.p.h
                            val contentColor = (localComposer.l(androidx.compose.material3.h_2.a) as androidx.compose.ui.graphics.p).a
                            // The disabled content colour is the local content colour with alpha
                            // argument 0.38f, and the container colour p.h is used for both the
                            // enabled and disabled container.
                            val disabledContentColor = androidx.compose.ui.graphics.p.b(contentColor, 0.38f)
                            colors = androidx.compose.material3.k_2(containerColor, contentColor, containerColor, disabledContentColor)
                            localComposer.u(false)
                            // Clearing the colors slot keeps the flags from the caller out of
                            // later use, since a new colors value was just built here.
                            dirty = dirty and 0x1c00.inv()
                        }
                        if (interactionDefault != 0) {
                            localComposer.h0(-492369756)
                            var remembered = localComposer.K()
                            // When K() returns the j_2.a marker, a new instance is made and handed
                            // to t0; any other value returned by K() is reused as the interaction
                            // source.
                            if (remembered === androidx.compose.runtime.j_2.a) {
                                remembered = androidx.compose.foundation.interaction.j_2.a()
                                localComposer.t0(remembered)
                            }
                            localComposer.u(false)
                            interactionSource = remembered as androidx.compose.foundation.interaction.k_2
                        }
                    } else {
                        localComposer.b0()
                        if ((defaults and 8) != 0) {
                            dirty = dirty and 0x1c00.inv()
                        }
                    }
                    localComposer.v()
                    // Throws if modifier is still null, which happens when null was passed and the
                    // modifier default bit (2) was clear.
                    val semanticsModifier = j.a_2.u(modifier!!, androidx.compose.ui.platform.q.a1, androidx.compose.material3.g_2.h)
                    val size = androidx.compose.material3.tokens.f_2.b
                    val sizedModifier = A0.l(semanticsModifier, size)
                    val buttonColors = colors!!
                    localComposer.h0(1876083926)
                    // The container colour follows enabled, field a when true and c when false,
                    // and is read back from the G.B result before being used.
                    val containerColor = if (enabled) buttonColors.a else buttonColors.c
                    val containerColorState = kotlinx.coroutines.G.B(androidx.compose.ui.graphics.p(containerColor), localComposer)
                    localComposer.u(false)
                    // The ripple from t.a gets size / 2 as its first argument, and enabled and
                    // onClick are passed on, so a disabled button keeps its colours c and d.
                    val ripple = androidx.compose.foundation.p.h(
                        androidx.compose.foundation.p.d(
                            sizedModifier,
                            (containerColorState.value as androidx.compose.ui.graphics.p).a,
                            androidx.compose.ui.graphics.x.a
                        ),
                        interactionSource,
                        androidx.compose.material.ripple.t.a(size / 2, localComposer, 54, 4),
                        enabled,
                        androidx.compose.ui.semantics.f_2(0),
                        onClick,
                        8
                    )
                    val centerAligned = androidx.compose.ui.a_2.d
                    localComposer.h0(733328855)
                    val rowMeasurePolicy = androidx.compose.foundation.layout.w.c(centerAligned, false, localComposer)
                    localComposer.h0(-1323940314)
                    val density = localComposer.l(androidx.compose.ui.platform.f0.e)
                    val data = localComposer.l(androidx.compose.ui.platform.f0.k)
                    val viewConf = localComposer.l(androidx.compose.ui.platform.f0.p)
                    val layoutNode = androidx.compose.ui.node.l_2.b
                    val contentLambda = androidx.compose.ui.layout.v.m(ripple)
                    // Emitting a node needs the composer's a to be an e_2; otherwise R() is called
                    // and a NullPointerException is thrown.
                    if (localComposer.a !is androidx.compose.runtime.e_2) {
                        j.a_2.R()
                        throw NullPointerException()
                    }
                    localComposer.k0()
                    // M picks between n(layoutNode) and v0(), and the d0 calls below then set
                    // measure policy, density, data and view settings through the l_2 setters.
                    if (localComposer.M) {
                        localComposer.n(layoutNode)
                    } else {
                        localComposer.v0()
                    }
                    localComposer.x = false
                    j.a_2.d0(localComposer, rowMeasurePolicy, androidx.compose.ui.node.l_2.f)
                    j.a_2.d0(localComposer, density, androidx.compose.ui.node.l_2.d)
                    j.a_2.d0(localComposer, data, androidx.compose.ui.node.l_2.g)
                    j.a_2.d0(localComposer, viewConf, androidx.compose.ui.node.l_2.h)
                    localComposer.t()
                    android.support.v4.media.a_2.x(0, contentLambda, M0(localComposer), localComposer, 2058660585)
                    // Each group opened with h0 must be matched by a closing call after content;
                    // the one opened last is closed at the u(false) just below, so adding or
                    // removing a group needs matching changes.
                    localComposer.h0(-2137368960)
                    localComposer.h0(1428615496)
                    localComposer.h0(613133646)
                    // Content colour follows the same enabled choice: field b when enabled, d when
                    // disabled.
                    val contentColor = if (enabled) buttonColors.b else buttonColors.d
                    val contentColorState = kotlinx.coroutines.G.B(androidx.compose.ui.graphics.p(contentColor), localComposer)
                    localComposer.u(false)
                    val providedColor = (contentColorState.value as androidx.compose.ui.graphics.p).a
                    kotlin.jvm.internal.j_2.a(
                        arrayOf<t0>(androidx.compose.material3.h_2.a.b(androidx.compose.ui.graphics.p(providedColor))),
                        content,
                        localComposer,
                        ((dirty shr 12) and 0x70) or 8
                    )
                    androidx.camera.core.impl.c_2.M(localComposer, false, false, false, true)
                    localComposer.u(false)
                    localComposer.u(false)
                }
                // The new E gets the resolved modifier, enabled, colors and interaction source,
                // along with the original changedFlags and defaults, so the default bits are
                // checked again on the next run.
                val endRestartGroup = localComposer.y()
                if (endRestartGroup != null) {
                    endRestartGroup.d = E(onClick, modifier, enabled, colors, interactionSource, content, changedFlags, defaults)
                }
            }
            3 -> com.bumptech.glide.b_2.h(
                h as String,
                f as com.stripe.android.paymentsheet.paymentdatacollection.a_2,
                c,
                g as Function1<Any?, Unit>,
                A as List<Any?>,
                b as androidx.compose.ui.o,
                composer,
                j.a_2.j0(d or 1),
                e
            )
            else -> M1.d(
                c,
                b as G0,
                f as androidx.compose.runtime.h0,
                g as Function0<Unit>,
                h as String,
                A as String,
                composer,
                j.a_2.j0(d or 1),
                e
            )
        }
    }

    /**
     * Throws ClassCastException if changed is not a Number or composer is not a k_2.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        a(composer as androidx.compose.runtime.k_2, (changed as Number).toInt())
    }
}
