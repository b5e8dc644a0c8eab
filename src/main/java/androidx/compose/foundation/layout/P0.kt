/*
 * One function object of arity two whose behaviour is fixed at construction by kind, with target
 * as the single captured value that each branch casts to the type it needs. invoke is the entry
 * point. It casts p1 and p2 for the current kind and either computes the result inline or forwards
 * to a helper that groups related kinds: label resolution, composable rendering, lifecycle binding
 * or alignment offsets. Both fields are vals, so an instance always runs the same branch. When the
 * arguments or target do not match the kind, a cast throws ClassCastException.
 */
package androidx.compose.foundation.layout

import android.content.Context
import androidx.compose.material.S0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigator
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.ui.e1
import com.stripe.android.ui.core.elements.CvcConfig
import com.stripe.android.uicore.elements.CheckboxFieldController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.pririnex.daldazo.R
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/**
 * Merged two-argument lambda: [kind] selects the body, [target] is the captured value.
 */
class P0(target: Any?, kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Branch selector read by invoke and by every helper. A value with no case of its own falls
     * into the final else of the method reading it, for example kind 2 in alignOffset, 15 in
     * render, 19 in resolveLabel and 22 in bindViewModel.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Captured object whose expected type depends on kind, for example an AddressElementActivity
     * for kind 12 or a CardMultilineWidget for kind 21.
     */
    @JvmField
    val target: Any? = target

    /**
     * Produces a label inside composition. Kind 18 reads the optional text held by a
     * CheckboxFieldController. Other kinds, meaning 19 through invoke, read a resource id and
     * optional format arguments directly from target.
     */
    fun resolveLabel(composer: Composer): String {
        var label: String? = null
        return when (kind) {
            18 -> {
                val composerImpl = composer as ComposerImpl
                // This h0 is matched by the single u(false) below, which runs whether or not the
                // controller has text.
                composerImpl.h0(-67320510)
                val text = (target as CheckboxFieldController).a
                if (text != null) {
                    val formatArgs = text.b
                    val args = Arrays.copyOf(formatArgs, formatArgs.size)
                    label = androidx.work.impl.model.f_2.j0(text.a, args, composerImpl)
                }
                // When the controller has no text, the label is the empty string rather than null.
                val result = label ?: ""
                composerImpl.u(false)
                result
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                composerImpl.h0(-116662898)
                val text = target as com.stripe.android.uicore.elements.B
                val formatArgs = text.b
                // A second group is opened here, so two u(false) calls follow, one after the
                // format branch and one after the fallback.
                composerImpl.h0(-956550707)
                val resId = text.a
                if (formatArgs != null) {
                    label = androidx.work.impl.model.f_2.j0(resId, Arrays.copyOf(formatArgs, formatArgs.size), composerImpl)
                }
                composerImpl.u(false)
                // Without format arguments the plain string resource is used.
                val result = label ?: androidx.work.impl.model.f_2.i0(resId, composerImpl)
                composerImpl.u(false)
                result
            }
        }
    }

    /**
     * Composable bodies for kinds 4, 5, 9, 12, 13, 14 and the rest, where the rest is 15 through
     * invoke, and changed is the caller's change mask. Every branch except 12 first tests (changed
     * and 0xb) == 2, and when composerImpl.H() also returns true it calls b0() and returns without
     * emitting anything. For example, changed 2 or 6 passes the mask test, while 3 gives 3 and
     * always runs the body.
     */
    fun render(composer: Composer, changed: Int) {
        val modifier = androidx.compose.ui.m.c
        when (kind) {
            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 54)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                android.support.v4.media.a_2.A(target)
                throw NullPointerException()
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 12 has no skip check, so it builds the address sheet content on every call.
                val composerImpl = composer as ComposerImpl
                // Remembered coroutine scope bound to the composition.
                var remembered: Any? = androidx.camera.core.impl.c_2.D(composerImpl, 773894976, -492369756)
                // A new K is created and stored with t0 only when D returns the j_2.a marker;
                // otherwise the previously stored K is reused.
                if (remembered === androidx.compose.runtime.j_2.a) {
                    val compositionScope = androidx.compose.runtime.U.f(composerImpl)
                    val canceller = androidx.compose.runtime.K(compositionScope)
                    composerImpl.t0(canceller)
                    remembered = canceller
                }
                composerImpl.u(false)
                val coroutineScope = (remembered as androidx.compose.runtime.K).a
                composerImpl.u(false)
                val navigators = arrayOf<Navigator<*>>()
                composerImpl.h0(-312215566)
                val context = composerImpl.l(androidx.compose.ui.platform.S.b) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val save = androidx.navigation.compose.l_2.a
                val restore = androidx.navigation.compose.m(context, 0)
                val autoSaver = androidx.compose.runtime.saveable.t.a
                // The navigation controller comes from m.b with a saver built from save and
                // restore and with n(context, 0) as its factory; context is the composition local
                // read just above.
                val navController = androidx.compose.runtime.saveable.m.b(
                    inputs,
                    androidx.compose.runtime.saveable.s(save, restore),
                    androidx.navigation.compose.n(context, 0), composerImpl, 4
                ) as androidx.navigation.z
                composerImpl.u(false)
                val activity = target as AddressElementActivity
                // The controller is stored in the activity's f0 holder before the content below is
                // composed.
                AddressElementActivity.f0(activity).a.a = navController
                val sheetState = androidx.camera.core.impl.utils.executor.h_2.S(null, composerImpl, 3)
                androidx.camera.core.impl.utils.r.c(
                    false,
                    com.stripe.android.paymentsheet.addresselement.b_2(activity, 0), composerImpl, 0, 1
                )
                val viewModel = activity.c.value as com.stripe.android.paymentsheet.addresselement.m
                // The e_2 callback captures the remembered coroutine scope, the sheet state and
                // the activity, and it is stored on viewModel.a.b before the content is composed.
                val dismiss = androidx.activity.compose.e_2(19, coroutineScope, sheetState, activity)
                viewModel.a.b = dismiss
                // Composes the sheet through k_2.a, with h_2 capturing sheetState, activity and
                // navController wrapped by G.n under key 1044576262.
                com.stripe.android.uicore.k_2.a(
                    null, null, null,
                    kotlinx.coroutines.G.n(
                        composerImpl, 1044576262,
                        com.stripe.android.paymentsheet.addresselement.h_2(0, sheetState, activity, navController)
                    ),
                    composerImpl, 3072, 7
                )
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Passes the card number label resource, resolved with i0, to D.J together with
                // target as the second argument.
                com.google.firebase.crashlytics.internal.model.D.J(
                    androidx.work.impl.model.f_2.i0(R.string.stripe_acc_label_card_number, composer),
                    target as androidx.compose.ui.o, composer, 0
                )
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                (target as com.stripe.android.paymentsheet.navigation.w)
                    .d(b_2.u(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), composer, 6)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.H()) {
                        composerImpl.b0()
                        return
                    }
                }
                // Kind 15 and any other unmatched kind emit D.z only when target's c flag is true;
                // otherwise nothing is composed.
                if ((target as e1).c) {
                    com.google.firebase.crashlytics.internal.model.D.z(composer, 0)
                }
            }
        }
    }

    /**
     * Binds a lifecycle owner to the card view model. Kind 21 binds a CardMultilineWidget, and
     * other kinds, meaning 22 through invoke, bind a CardNumberEditText.
     */
    fun bindViewModel(owner: androidx.lifecycle.G, viewModel: com.stripe.android.view.k0) {
        when (kind) {
            21 -> {
                val widget = target as CardMultilineWidget
                // onBehalfOf is copied to viewModel.f only when it is non-null and differs from f,
                // and only then is the j0 block handed to D.H with viewModelScope and viewModel.c.
                // Passing the same value again starts nothing, and null leaves f unchanged.
                if (widget.onBehalfOf != null && viewModel.f != widget.onBehalfOf) {
                    viewModel.f = widget.onBehalfOf
                    val scope = viewModel.viewModelScope
                    val block = com.stripe.android.view.j0(viewModel, null)
                    kotlin.collections.D.H(scope, viewModel.c, null, block, 2)
                }
                // Independent of the branch above, each call hands a new V block, built from the
                // owner, STARTED, viewModel.e and the widget, to D.H with the owner's
                // lifecycleScope, so binding twice creates two blocks.
                val state = androidx.lifecycle.x.STARTED
                kotlin.collections.D.H(
                    owner.lifecycleScope, null, null,
                    com.stripe.android.view.V(owner, state, viewModel.e, null, widget), 3
                )
            }
            else -> {
                // Same pattern as kind 21 without the onBehalfOf step, using a c0 block that
                // captures the text field.
                val text = target as CardNumberEditText
                val state = androidx.lifecycle.x.STARTED
                kotlin.collections.D.H(
                    owner.lifecycleScope, null, null,
                    com.stripe.android.view.c0(owner, state, viewModel.e, null, text), 3
                )
            }
        }
    }

    /**
     * Kind 0 passes only the low 32 bits of size to f_2 and puts the result second in a_2.g, with
     * 0 first. Kind 1 gives the whole size and layout direction to g_2 with a zero start. Other
     * kinds pass the high 32 bits to e_2 and put the result first, with 0 second. For size
     * 0x0000006400000032, the low half is 50 and the high half is 100.
     */
    fun alignOffset(size: Long, layoutDirection: androidx.compose.ui.unit.j_2): Long {
        return when (kind) {
            0 -> j.a_2.g(0, (target as androidx.compose.ui.f_2).a(0, (size and 0xffffffffL).toInt()))
            1 -> (target as androidx.compose.ui.g_2).a(0L, size, layoutDirection)
            else -> j.a_2.g((target as androidx.compose.ui.e_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
        }
    }

    /**
     * Kinds 0 to 2 wrap an alignOffset result in g_2. Kinds 4, 5, 9 and 12 to 15 render and return
     * Unit. Kinds 18 and 19 resolve a label, and 21 and 22 bind a view model. Any kind without its
     * own case, such as 6 or 23, runs the flow context check at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val offset = alignOffset((p1 as androidx.compose.ui.unit.i_2).a, p2 as androidx.compose.ui.unit.j_2)
                androidx.compose.ui.unit.g_2(offset)
            }
            1 -> {
                val offset = alignOffset((p1 as androidx.compose.ui.unit.i_2).a, p2 as androidx.compose.ui.unit.j_2)
                androidx.compose.ui.unit.g_2(offset)
            }
            2 -> {
                val offset = alignOffset((p1 as androidx.compose.ui.unit.i_2).a, p2 as androidx.compose.ui.unit.j_2)
                androidx.compose.ui.unit.g_2(offset)
            }
            3 -> {
                // Pivot of the menu relative to the part of its anchor it overlaps.
                val parentBounds = p1 as androidx.compose.ui.unit.h_2
                val menuBounds = p2 as androidx.compose.ui.unit.h_2
                val transformOrigin = target as androidx.compose.runtime.h0
                val menuMargin = S0.a
                val menuLeft = menuBounds.a
                // pivotY keeps this 1.0f when the menu lies entirely above the parent, that is,
                // when menuBottom is at or before parentTop.
                var pivotY = 1.0f
                val parentRight = parentBounds.c
                val pivotX: Float
                // pivotX is 0 when the menu starts at or after the parent's right edge and 1 when
                // it ends at or before the parent's left edge. Otherwise it is the overlap
                // midpoint as a fraction of menu width. For menu 0..100 and parent 50..150,
                // (min(150,100) + max(50,0)) / 2 - 0 = 75, and 75 / 100 = 0.75. The halving is
                // integer division done before the float conversion.
                if (menuLeft < parentRight) {
                    val menuRight = menuBounds.c
                    val parentLeft = parentBounds.a
                    pivotX = if (menuRight <= parentLeft) {
                        1.0f
                    } else if (menuRight - menuLeft != 0) {
                        val max = Math.max(parentLeft, menuLeft)
                        ((Math.min(parentRight, menuRight) + max) / 2 - menuLeft).toFloat() / (menuRight - menuLeft)
                    } else {
                        // A zero-width menu gets pivot 0 instead of dividing by zero.
                        0.0f
                    }
                } else {
                    pivotX = 0.0f
                }
                val menuTop = menuBounds.b
                val parentBottom = parentBounds.d
                // The vertical rule mirrors the horizontal one: 0 when the menu starts at or below
                // the parent's bottom, otherwise the overlap midpoint. For menu 0..40 and parent
                // 20..100, (40 + 20) / 2 - 0 = 30, and 30 / 40 = 0.75.
                if (menuTop < parentBottom) {
                    val menuBottom = menuBounds.d
                    val parentTop = parentBounds.b
                    if (menuBottom > parentTop) {
                        pivotY = if (menuBottom - menuTop != 0) {
                            val max = Math.max(parentTop, menuTop)
                            ((Math.min(parentBottom, menuBottom) + max) / 2 - menuTop).toFloat() / (menuBottom - menuTop)
                        } else {
                            0.0f
                        }
                    }
                } else {
                    pivotY = 0.0f
                }
                val origin = androidx.compose.ui.graphics.x.g(pivotX, pivotY)
                // The pivot is written into target's value as a side effect, and the branch then
                // returns Unit.
                transformOrigin.value = androidx.compose.ui.graphics.O(origin)
                Unit
            }
            4 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            5 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            7 -> {
                val applied = p1 as Set<*>
                // p2 is only type-checked and is not used afterwards.
                p2 as androidx.compose.runtime.snapshots.i_2
                val observer = target as androidx.compose.runtime.snapshots.y
                // Merges the applied set into the pending changes without locking.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*>
                    // With no pending value, the applied set itself becomes pending. A pending Set
                    // is passed to p.G together with the applied set, and a pending List is passed
                    // to p.L after p.F(applied). Any other pending type goes to B.b with an error
                    // message.
                    if (old == null) {
                        updated = applied
                    } else if (old is Set<*>) {
                        updated = kotlin.collections.p.G(arrayOf<Set<*>>(old, applied))
                    } else {
                        if (old !is List<*>) {
                            androidx.compose.runtime.B.b("Unexpected notification")
                            throw NullPointerException()
                        }
                        updated = kotlin.collections.p.L(kotlin.collections.p.F(applied), old)
                    }
                    // The same compareAndSet is retried only while the reference still holds old.
                    // Once another thread stores a different value, the outer loop rebuilds
                    // updated from that value, so its change is kept.
                    do {
                        if (pending.compareAndSet(old, updated)) {
                            // After a successful swap, a G(observer, 10) block is passed to
                            // observer.a only when y.a(observer) returns true.
                            if (androidx.compose.runtime.snapshots.y.a(observer)) {
                                val notify = androidx.compose.animation.core.G(observer, 10)
                                observer.a.invoke(notify)
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
            }
            8 -> {
                // Folds one element into acc. An element that is a j_2 has its d factory run with
                // m.c and the target composer, and the result goes through a_2.W before being
                // passed to acc.a. Any other element is passed as it is.
                val acc = p1 as androidx.compose.ui.o
                var element: androidx.compose.ui.o = p2 as androidx.compose.ui.n
                if (element is androidx.compose.ui.j_2) {
                    val factory = element.d as Function3<androidx.compose.ui.o, Composer, Int, androidx.compose.ui.o>
                    val modifier = androidx.compose.ui.m.c
                    val composer = target as Composer
                    element = j.a_2.W(composer, factory.invoke(modifier, composer, 0))
                }
                acc.a(element)
            }
            9 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            10 -> {
                // p1 is only type-checked. The H service built from the target view and the
                // platform input is passed to a_2 twice, once wrapped in D and once directly.
                p1 as androidx.compose.ui.text.input.q
                val platformTextInput = p2 as androidx.compose.ui.text.input.s
                val view = target as androidx.compose.ui.platform.w
                val inputService = androidx.compose.ui.text.input.H(view, platformTextInput)
                androidx.compose.ui.text.input.a_2(androidx.compose.ui.text.input.D(inputService), inputService)
            }
            11 -> {
                // The string and flag are wrapped in C and handed to target's l, and the branch
                // returns Unit.
                val string = p1 as ResolvableString
                val booleanValue = p2 as Boolean
                (target as com.stripe.android.customersheet.k0)
                    .l(com.stripe.android.customersheet.C(string, booleanValue))
                Unit
            }
            12 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            13 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            14 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            15 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            16 -> {
                val booleanValue = p1 as Boolean
                val fieldValue = p2 as String
                // Returns the p.F result for a single pair that maps the target's identifier to
                // the a_2 entry built from the text and the flag.
                val identifier: IdentifierSpec = (target as com.stripe.android.ui.core.elements.w).a
                val entry = com.stripe.android.uicore.forms.a_2(fieldValue, booleanValue)
                kotlin.collections.p.F(Pair(identifier, entry))
            }
            17 -> {
                val brand = p1 as com.stripe.android.model.h_2
                val fieldValue = p2 as String
                val cvcConfig: CvcConfig = (target as com.stripe.android.ui.core.elements.Z).a
                // CvcConfig.a receives the brand, the entered text and brand.m() as the maximum
                // length.
                val maxLength = brand.m()
                CvcConfig.a(brand, fieldValue, maxLength)
            }
            18 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // The int argument is converted but unused, so the label depends only on composer
                // and kind.
                resolveLabel(composer)
            }
            19 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                resolveLabel(composer)
            }
            20 -> {
                val value = p1 as String
                // A null minimum counts as 0, so any string passes. Otherwise the value passes
                // when its length reaches the minimum or when target's c is true; for example,
                // "abc" with 5 passes only through c.
                val minLength = p2 as Int?
                value.length >= (minLength ?: 0) || (target as com.stripe.android.uicore.elements.Q).c
            }
            21 -> {
                bindViewModel(p1 as androidx.lifecycle.G, p2 as com.stripe.android.view.k0)
                Unit
            }
            22 -> {
                bindViewModel(p1 as androidx.lifecycle.G, p2 as com.stripe.android.view.k0)
                Unit
            }
            else -> {
                // Counts context elements and checks that emissions come from the collecting coroutine.
                val count = (p1 as Number).toInt()
                // This is a fold step over the emission context, where count grows by one for each
                // element that matches the collector's context.
                val element = p2 as kotlin.coroutines.h_2
                val key = element.key
                // The collector's own element for the same key, looked up in target's b context.
                val collectElement = (target as kotlinx.coroutines.flow.internal.y).b.get(key)
                // For the Job key, the loop walks up from the emitting job while parents are
                // internal.q instances. It stops at the collector's job or at the first other job,
                // and anything other than the collector's job throws.
                if (key === kotlinx.coroutines.A.b) {
                    val collectJob = collectElement as kotlinx.coroutines.f0?
                    var emissionParent: kotlinx.coroutines.f0? = null
                    var job = element as kotlinx.coroutines.f0?
                    while (job != null) {
                        if (job === collectJob || job !is kotlinx.coroutines.internal.q) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job element adds one only when the collector has a job, so a null
                    // collect job leaves count unchanged.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Any other element must be the same instance as in the collect context. A
                    // mismatch returns Integer.MIN_VALUE, and adding one per remaining element
                    // cannot bring that back to a non-negative count.
                    if (element !== collectElement) Integer.MIN_VALUE else count + 1
                }
            }
        }
    }
}
