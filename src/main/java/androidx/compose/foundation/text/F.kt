/*
 * Runs one of three single-argument callbacks chosen by kind. Kind 0 receives layout coordinates
 * for the M0 field state and refreshes the values derived from the selection manager. Kind 1 takes
 * a tap position, asks for focus or the keyboard, and then moves the cursor or hands the position
 * to the selection manager. Kind 2 sets two boolean refs and forwards a navigation entry to p.q.
 * The five captured fields change meaning with each constructor, invoke casts them according to
 * kind, and every branch returns Unit.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.focus.FocusRequester
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import util.ComposeUtils

// Several one-argument lambdas merged into one class; [kind] selects the body that runs.
@Suppress("UNCHECKED_CAST")
class F : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Set to 0, 1 or 2 by the three constructors; any other value would run the navigation branch.
     */
    @JvmField
    val kind: Int

    /**
     * owner is the M0 state in kinds 0 and 1 and the first ref in kind 2. flag, selection, target
     * and mapping also change meaning per constructor.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val selection: Any?

    @JvmField
    val target: Any?

    @JvmField
    val mapping: Any?

    constructor(
        m0: M0,
        manager: TextFieldSelectionManager,
        offsetMapping: androidx.compose.ui.text.input.n,
        value: androidx.compose.ui.text.input.C,
        z: Boolean
    ) : super(1) {
        // Kind 0 keeps the C value in target and the offset mapping in mapping, and reads both
        // only when flag is true.
        kind = 0
        owner = m0
        flag = z
        selection = manager
        target = value
        mapping = offsetMapping
    }

    constructor(
        m0: M0,
        requester: FocusRequester,
        z: Boolean,
        manager: TextFieldSelectionManager,
        offsetMapping: androidx.compose.ui.text.input.n
    ) : super(1) {
        // Kind 1 keeps the FocusRequester in target. invoke inverts flag to decide whether the
        // keyboard may be asked for.
        kind = 1
        owner = m0
        target = requester
        flag = z
        selection = manager
        mapping = offsetMapping
    }

    constructor(
        ref: Ref.BooleanRef,
        otherRef: Ref.BooleanRef,
        controller: androidx.navigation.p,
        z: Boolean,
        deque: ArrayDeque<*>
    ) : super(1) {
        // Kind 2 keeps the controller in target and the deque in mapping.
        kind = 2
        owner = ref
        selection = otherRef
        target = controller
        flag = z
        mapping = deque
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val coordinates = o as androidx.compose.ui.layout.u
                val fieldState = owner as M0
                // The coordinates are stored on the state whether or not flag is set.
                fieldState.g = coordinates
                if (flag) {
                    // With flag set, a() picks the update. In Selection, n() or k() runs depending
                    // on k, and then l and m get t(manager, true) and t(manager, false). In Cursor
                    // only n is updated. Any other state skips both, but j0 still runs.
                    if (fieldState.a() == S.Selection) {
                        if (fieldState.k) {
                            (selection as TextFieldSelectionManager).n()
                        } else {
                            (selection as TextFieldSelectionManager).k()
                        }
                        val manager = selection as TextFieldSelectionManager
                        val startVisible = androidx.camera.core.d_2.t(manager, true)
                        fieldState.l.value = startVisible
                        val endVisible = androidx.camera.core.d_2.t(manager, false)
                        fieldState.m.value = endVisible
                    } else if (fieldState.a() == S.Cursor) {
                        val cursorVisible = androidx.camera.core.d_2.t(selection as TextFieldSelectionManager, true)
                        fieldState.n.value = cursorVisible
                    }
                    com.bumptech.glide.b_2.j0(
                        fieldState,
                        target as androidx.compose.ui.text.input.C,
                        mapping as androidx.compose.ui.text.input.n
                    )
                }
                // When c() gives a layout result, its b gets the same coordinates, even when flag
                // is false.
                val layoutResult = fieldState.c()
                if (layoutResult != null) {
                    layoutResult.b = coordinates
                }
            }
            1 -> {
                val offset = (o as androidx.compose.ui.geometry.c_2).a
                val fieldState = owner as M0
                val requester = target as FocusRequester
                // A set flag only blocks the keyboard request; focus is still requested when b()
                // is false.
                val allowKeyboard = !flag
                if (!fieldState.b()) {
                    requester.a()
                } else if (allowKeyboard) {
                    val session = fieldState.d
                    // The keyboard is asked for only when a session exists and its a() is true.
                    if (session != null && session.a()) {
                        (session.b as androidx.compose.ui.text.input.H).a(androidx.compose.ui.text.input.E.ShowKeyboard)
                    }
                }
                // b() is read again here instead of reusing the first check.
                if (fieldState.b()) {
                    if (fieldState.a() != S.Selection) {
                        val layoutResult = fieldState.c()
                        if (layoutResult != null) {
                            val offsetMapping = mapping as androidx.compose.ui.text.input.n
                            val processor = fieldState.c
                            val onValueChange = fieldState.r
                            // Move the cursor to the tapped position.
                            val cursor = offsetMapping.d(layoutResult.b(offset, true))
                            // The tap is mapped through layoutResult.b and offsetMapping.d into a
                            // collapsed range. For example, a tap resolving to 7 sends the
                            // processor's value a with textRange(7, 7).
                            onValueChange.invoke(
                                androidx.compose.ui.text.input.C.a(processor.a, null, ComposeUtils.textRange(cursor, cursor), 5)
                            )
                            // j switches to Cursor only for non-empty text; with empty text it
                            // keeps its previous value.
                            if (fieldState.a.a.a.length > 0) {
                                fieldState.j.value = S.Cursor
                            }
                        }
                    } else {
                        (selection as TextFieldSelectionManager).g(androidx.compose.ui.geometry.c_2(offset))
                    }
                }
            }
            else -> {
                // Both refs are already true by the time q runs with the entry, the flag and the
                // deque.
                val entry = o as androidx.navigation.k_2
                (owner as Ref.BooleanRef).element = true
                (selection as Ref.BooleanRef).element = true
                (target as androidx.navigation.p).q(entry, flag, mapping as ArrayDeque<Any?>)
            }
        }
        return Unit
    }
}
