/*
 * Stores the arguments of one of seven composable calls and makes that call again whenever it is
 * invoked with a composer and a flags number. Each constructor copies its parameters into the
 * shared untyped fields and fixes kind. The one general constructor lets the caller choose kind.
 * render then casts those fields back to the parameter types of the branch that kind selects. A
 * field holding the wrong type for its kind fails only at that point, with a ClassCastException.
 * invoke is the only entry point and always returns Unit.
 */
package androidx.compose.animation

import androidx.compose.foundation.T0
import androidx.compose.material.S0
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeUtil
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.x0

class K : Lambda<Any?>, (Any?, Any?) -> Any? {

    // Selects which of the merged composable bodies runs.
    val kind: Int
    /**
     * The meaning of these slots depends on kind. For example, spec holds a transition for kind 1
     * but the sheet state for the bottom-sheet branch.
     */
    val spec: Any?
    val state: Any?
    val slot: Any?
    val modifier: Modifier
    val content: Any?
    val changed: Int
    /**
     * Every branch receives this value unchanged as its last argument. Unlike changed, it never
     * gets its low bit set.
     */
    val changedBits: Int

    /**
     * Fixes kind 2. Its branch passes spec, state and slot to S0.a in that order, ahead of
     * modifier.
     */
    constructor(spec: androidx.compose.animation.core.P, state: androidx.compose.runtime.h0, slot: T0, modifier: Modifier, content: (Any?, Any?, Any?) -> Any?, changed: Int, changedBits: Int) : super(2) {
        this.kind = 2
        this.spec = spec
        this.state = state
        this.slot = slot
        this.modifier = modifier
        this.content = content
        this.changed = changed
        this.changedBits = changedBits
    }

    /**
     * Fixes kind 6. No branch lists 6, so render reaches the else branch. In this parameter list,
     * modifier comes before slot.
     */
    constructor(spec: com.stripe.android.uicore.elements.bottomsheet.o, state: com.stripe.android.uicore.elements.bottomsheet.d_2, modifier: Modifier, slot: () -> Any?, content: (Any?, Any?) -> Any?, changed: Int, changedBits: Int) : super(2) {
        this.kind = 6
        this.spec = spec
        this.state = state
        this.modifier = modifier
        this.slot = slot
        this.content = content
        this.changed = changed
        this.changedBits = changedBits
    }

    /**
     * Branches 0, 1 and 4 can only be reached through this constructor. The caller must match the
     * slot types to the chosen kind; kind 0, for instance, needs a B in state and a String in
     * slot.
     */
    constructor(spec: Any?, modifier: Modifier, state: Any?, slot: Any?, content: kotlin.Function<*>, changed: Int, changedBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.spec = spec
        this.modifier = modifier
        this.state = state
        this.slot = slot
        this.content = content
        this.changed = changed
        this.changedBits = changedBits
    }

    /**
     * Fixes kind 3. Although content is the first parameter here, render still passes it as the
     * first argument of G.b, ahead of modifier.
     */
    constructor(content: (Any?, Any?, Any?) -> Any?, modifier: Modifier, spec: (Any?) -> Any?, state: (Any?) -> Any?, slot: (Any?) -> Any?, changed: Int, changedBits: Int) : super(2) {
        this.kind = 3
        this.content = content
        this.modifier = modifier
        this.spec = spec
        this.state = state
        this.slot = slot
        this.changed = changed
        this.changedBits = changedBits
    }

    /**
     * Fixes kind 5, so all four slots must hold x0 values for the casts in render to succeed.
     */
    constructor(spec: x0, state: x0, slot: x0, content: x0, modifier: Modifier, changed: Int, changedBits: Int) : super(2) {
        this.kind = 5
        this.spec = spec
        this.state = state
        this.slot = slot
        this.content = content
        this.modifier = modifier
        this.changed = changed
        this.changedBits = changedBits
    }

    /**
     * Makes exactly one call, chosen by kind. The rebuilt flags and changedBits always come last,
     * after the composer.
     */
    fun render(composer: Composer, changedFlags: Int) {
        // The flags are rebuilt from the stored changed value with its lowest bit set; changed 6
        // becomes 7 before updateChangedFlags. The changedFlags argument takes no part.
        val updatedFlags: Int = ComposeUtil.updateChangedFlags(this.changed or 1)
        when (this.kind) {
            0 -> {
                val animationSpec = this.state as androidx.compose.animation.core.B
                // Kind 0 expects the label String in slot, and any other value throws here.
                val label = this.slot as String
                val body = this.content as (Any?, Any?, Any?) -> Any?
                ComposeUtil.crossfade(this.spec, this.modifier, animationSpec, label, body, composer, updatedFlags, this.changedBits)
                return
            }
            1 -> {
                val transition = this.spec as androidx.compose.animation.core.l0
                val animationSpec = this.state as androidx.compose.animation.core.B
                // For kind 1, slot holds a one-argument function that is passed on as the content
                // key.
                val contentKey = this.slot as (Any?) -> Any?
                val body = this.content as (Any?, Any?, Any?) -> Any?
                ComposeUtil.transitionCrossfade(transition, this.modifier, animationSpec, contentKey, body, composer, updatedFlags, this.changedBits)
                return
            }
            2 -> {
                val first = this.spec as androidx.compose.animation.core.P
                val second = this.state as androidx.compose.runtime.h0
                val third = this.slot as T0
                val body = this.content as (Any?, Any?, Any?) -> Any?
                S0.a(first, second, third, this.modifier, body, composer, updatedFlags, this.changedBits)
                return
            }
            3 -> {
                val body = this.content as (Any?, Any?, Any?) -> Any?
                val first = this.spec as (Any?) -> Any?
                val second = this.state as (Any?) -> Any?
                val third = this.slot as (Any?) -> Any?
                kotlinx.coroutines.G.b(body, this.modifier, first, second, third, composer, updatedFlags, this.changedBits)
                return
            }
            4 -> {
                val first = this.spec as (Any?) -> Any?
                val second = this.state as (Any?) -> Any?
                val third = this.slot as (Any?) -> Any?
                val fourth = this.content as (Any?) -> Any?
                androidx.compose.ui.viewinterop.m.b(first, this.modifier, second, third, fourth, composer, updatedFlags, this.changedBits)
                return
            }
            5 -> {
                val first = this.spec as x0
                val second = this.state as x0
                val third = this.slot as x0
                val fourth = this.content as x0
                com.google.android.play.core.appupdate.b_2.i(first, second, third, fourth, this.modifier, composer, updatedFlags, this.changedBits)
                return
            }
            else -> {
                // Kind 6 lands here, and so does any other value that 0 to 5 do not cover,
                // including negative ones.
                val sheetState = this.spec as com.stripe.android.uicore.elements.bottomsheet.o
                val sheetStateHolder = this.state as com.stripe.android.uicore.elements.bottomsheet.d_2
                val onDismiss = this.slot as () -> Any?
                val body = this.content as (Any?, Any?) -> Any?
                com.bumptech.glide.b_2.l(sheetState, sheetStateHolder, this.modifier, onDismiss, body, composer, updatedFlags, this.changedBits)
                return
            }
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, which is narrowed to an Int. Other types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
