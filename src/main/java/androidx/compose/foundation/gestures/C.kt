/*
 * Packs many small two-argument functions into one class. The constructor stores a selector in a
 * and two captured values in b and c, and each call to invoke branches on the selector. Selectors
 * 0, 1, 3, 22 and 24 run plain bodies inside invoke that read the two call arguments. Every other
 * selector treats the arguments as a composer and an Int of flags and forwards them to the
 * composable method a. Most branches cast the captures to the types they need, so a selector
 * paired with captures of other types fails with a ClassCastException. The three fields are
 * read-only after construction, so each branch records any state in objects the captures point to,
 * such as a FloatRef, a LongRef or an item state.
 */
package androidx.compose.foundation.gestures

import androidx.compose.material.I2
import androidx.compose.material.J2
import androidx.compose.material.M1
import androidx.compose.material.Shapes
import androidx.compose.material.X1
import androidx.compose.runtime.h1
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.window.`AndroidPopup_androidKt$SimpleStack$1`

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.j1
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.uicore.elements.IdentifierSpec
import com.pririnex.daldazo.R

import compose.NodeUpdater

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef

// One class for many small lambdas: [a] selects the body, [b] and [c] are the captured values.
@Suppress("UNCHECKED_CAST")
class C(first: Any?, second: Any?, kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Selector fixed at construction. Both invoke and the composable method a branch on it, so one
     * object runs the same body for its whole life.
     */
    @JvmField
    val a: Int = kind

    /**
     * First captured value, cast differently per selector. For example, it is a VelocityTracker
     * for selector 0 and a FloatRef for selector 1.
     */
    @JvmField
    val b: Any? = first

    /**
     * Second captured value, also cast per selector. For selector 0 it receives the latest pointer
     * position, and for selector 1 it supplies the function applied to each delta.
     */
    @JvmField
    val c: Any? = second

    // Composable bodies of the lambdas that take (Composer, changed flags).
    fun a(composer: androidx.compose.runtime.k_2?, changed: Int) {
        // Shared locals are read once before the branch. Several branches compare emptySlot by
        // identity with the composer's K() result to decide whether a cached object must be
        // rebuilt. The modifier is the base of every modifier chain built below, and zero is
        // passed on as the flags of nested calls.
        val emptySlot = androidx.compose.runtime.j_2.a
        val modifier = androidx.compose.ui.m.c
        val zero: Int = 0
        val second = c
        val first = b
        // Each branch starts with the same guard: when the flags masked with 0xb equal 2 and the
        // composer's H() is true, b0() is called and the body returns at once. Example: changed 2
        // gives 2 and 0xb = 2, so H() is consulted; changed 3 gives 3, so the body always runs.
        when (a) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 2 resolves a keyed item. The captured provider's b is invoked for the
                // current item list, and the captured state keeps the key in a and a cached index
                // in c.
                val itemProvider = first as androidx.compose.foundation.lazy.layout.t
                val itemContent = itemProvider.b.invoke() as androidx.compose.foundation.lazy.m
                val itemState = second as androidx.compose.foundation.lazy.layout.s
                var index = itemState.c
                val provider = itemContent as androidx.compose.foundation.lazy.o
                // The count bounds the cached index, so an index at or past it is never used to
                // read a key.
                val count = provider.c()
                val key = itemState.a
                // The cached index is stale when the key moved; look it up again.
                if (index >= count || provider.d(index) != key) {
                    // A found index is written back so the next run can skip the lookup, while -1
                    // leaves the old cache in place and marks the item absent below. Example:
                    // cached 5, count 4, key now at 1 → index 1 is stored; key gone → index stays
                    // -1 and nothing is stored.
                    index = provider.d.b(key)
                    if (index != -1) {
                        itemState.c = index
                    }
                }
                // The same flag goes to j0 and g on both paths, and z ends the sequence either
                // way. Only the visible path composes the item with the resolved index and key;
                // the hidden path hands g's result to p instead.
                val visible = index != -1
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.j0(visible)
                val groupChanged = composerImpl.g(visible)
                if (visible) {
                    com.google.android.gms.dynamite.f_2.o(provider, itemProvider.a, index, itemState.a, composer, 0)
                } else {
                    composerImpl.p(groupChanged)
                }
                composerImpl.z()
                // Called after z, outside the bracketed sequence. It receives the item key and a
                // j_2 object built from the item state with tag 11.
                androidx.compose.runtime.U.b(key, androidx.compose.animation.j_2(itemState, 11), composer)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 4 passes the painter's h.g and h.h to the captured content through G,
                // followed by the composer and zero flags.
                val content = first as Function4<Any?, Any?, Any?, Any?, Any?>
                val painter = second as VectorPainter
                content.G(painter.h.g, painter.h.h, composer, zero)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 5 forwards the captured vector group and map with the fixed flags 64
                // and 0.
                kotlinx.coroutines.G.c(first as VectorGroup, second as Map<*, *>, composer, 64, 0)
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 6 reads the Boolean from the captured object's e on every run. The
                // content lambda is invoked only when it is true, while j0, g and z surround both
                // outcomes, as in selector 2.
                val visible = (first as androidx.compose.ui.layout.C).e.value as Boolean
                val content = second as Function2<androidx.compose.runtime.k_2?, Int, Unit>
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.j0(visible)
                val groupChanged = composerImpl.g(visible)
                if (visible) {
                    content.invoke(composer, zero)
                } else {
                    composerImpl.p(groupChanged)
                }
                composerImpl.z()
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                val semanticsModifier = androidx.compose.ui.semantics.j_2.a(modifier, false,
                    androidx.compose.ui.window.b_2.d)
                // The captured popup layout feeds both the layout step, through i_2 with tag 1,
                // and the 1.0 or 0.0 choice below. The modifier is therefore rebuilt whenever
                // canCalculatePosition reads differently on a later run.
                val popupLayout = first as androidx.compose.ui.window.t
                // Stays transparent until the popup position can be calculated.
                val popupModifier = androidx.compose.ui.draw.f_2.a(
                    androidx.compose.ui.layout.v.p(semanticsModifier, androidx.compose.ui.window.i_2(popupLayout, 1)),
                    if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                )
                val content = second as h1<*>
                // The captured state is wrapped into a content lambda under a fixed key. That
                // lambda runs only after the layout node has been created or reused and updated
                // below.
                val contentLambda = kotlinx.coroutines.G.n(composer, 606497925,
                    androidx.compose.ui.window.c_2(content, 2))
                val composerImpl = composer as androidx.compose.runtime.A
                // Three h0 calls with fixed keys come before the content runs. The trailing M call
                // on c_2 follows the content, and selector 16 uses the same sequence around its
                // own node.
                composerImpl.h0(1406149896)
                composerImpl.h0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.v.n(popupModifier)
                // The applier is checked before any node work. If it is not an e_2,
                // throwInvalidApplier is called.
                if (composerImpl.a !is androidx.compose.runtime.e_2<*>) {
                    NodeUpdater.throwInvalidApplier()
                }
                composerImpl.k0()
                // When M is true, a new node is made with the constructor; otherwise v0 is called.
                // The measure policy and local map updates that follow run on either path.
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.f
                NodeUpdater.update(composer, `AndroidPopup_androidKt$SimpleStack$1`.a, setMeasurePolicy)
                NodeUpdater.update(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.i
                // The key hash is written when M is true or when K() differs from it. An unchanged
                // hash on a later run therefore skips the write.
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    android.support.v4.media.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier updater runs after the node is set up and before the content. It
                // receives a fresh M0 wrapping the composer.
                skippableUpdate.v(androidx.compose.runtime.M0(composer), composer, zero)
                composerImpl.h0(2058660585)
                // The content lambda gets flags 6, unlike the zero passed to the other nested
                // calls in this branch.
                contentLambda.invoke(composer, 6)
                androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
            }
            // Selector 8 calls v on the captured object's H with the captured entry, the composer
            // and flags 8.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                (first as androidx.navigation.compose.j_2).H.v(second as androidx.navigation.k_2, composer, 8)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 9 takes the destination from the entry's b, so the entry must hold an
                // f_2 or the cast fails. The destination's C.G then receives the scope and the
                // entry with flags 72.
                val backStackEntry = first as androidx.navigation.k_2
                val destination = backStackEntry.b as androidx.navigation.compose.f_2
                val scope = second as androidx.compose.animation.s
                destination.C.G(scope, backStackEntry, composer, 72)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 10 reads the view state from the captured holder on each run rather
                // than storing it.
                val viewState = (second as h1<*>).value as com.stripe.android.customersheet.q0
                val activity = first as CustomerSheetActivity
                // l0() is called once for each e_2 wrapper, with tags 0 and 1, so each callback
                // wraps the object l0 returns during this run.
                val viewModel = activity.l0()
                val onAction = com.stripe.android.customersheet.e_2(viewModel, 0)
                val secondViewModel = activity.l0()
                androidx.work.impl.model.f_2.m(viewState, false, null, onAction,
                    com.stripe.android.customersheet.e_2(secondViewModel, 1), composer, 0, 6)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 11 builds two callbacks from the captured action and caches them in the
                // composer. Each is rebuilt only when f reports the action changed or when K()
                // returns emptySlot. Example: on the first run K() yields emptySlot, so T(10,
                // onAction) is built and stored with t0; later runs with the same action reuse it.
                val sheetState = first as com.stripe.android.customersheet.m0
                val isProcessing = sheetState.j
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(936309203)
                val onAction = second as Function1<Any?, Unit>
                val firstChanged = composerImpl.f(onAction)
                var firstRemembered = composerImpl.K()
                if (firstChanged || firstRemembered === emptySlot) {
                    firstRemembered = androidx.compose.animation.T(10, onAction)
                    composerImpl.t0(firstRemembered)
                }
                val firstCallback = firstRemembered as Function1<Any?, Unit>
                composerImpl.u(false)
                // The second cached callback repeats the pattern with tag 11. Both depend only on
                // onAction, so they are rebuilt together when it changes.
                composerImpl.h0(936318912)
                val secondChanged = composerImpl.f(onAction)
                var secondRemembered = composerImpl.K()
                if (secondChanged || secondRemembered === emptySlot) {
                    secondRemembered = androidx.compose.animation.T(11, onAction)
                    composerImpl.t0(secondRemembered)
                }
                val secondCallback = secondRemembered as Function1<Any?, Unit>
                composerImpl.u(false)
                // The two cached callbacks go in the fifth and eighth positions, between fields of
                // the sheet state, with fixed flags 2363456 and 768.
                com.stripe.android.paymentsheet.ui.y0.b(isProcessing, sheetState.d, sheetState.c, sheetState.f,
                    firstCallback, sheetState.g, sheetState.h, secondCallback, null, null, composerImpl, 2363456, 768)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 12 uses the same caching pattern with d0 tags 4 and 5. The first result
                // is passed to the view state's c to build the button state; the second is passed
                // as its own handler.
                val viewState = first as com.stripe.android.customersheet.q0
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(-1288187598)
                val onAction = second as Function1<Any?, Unit>
                val firstChanged = composerImpl.f(onAction)
                var firstRemembered = composerImpl.K()
                if (firstChanged || firstRemembered === emptySlot) {
                    firstRemembered = androidx.compose.ui.node.d0(4, onAction)
                    composerImpl.t0(firstRemembered)
                }
                val onClick = firstRemembered as Function0<Unit>
                composerImpl.u(false)
                val buttonState = viewState.c(onClick)
                // The enabled value is true exactly when the view state's a() returns false.
                val enabled = !viewState.a()
                composerImpl.h0(-1288181568)
                val secondChanged = composerImpl.f(onAction)
                var secondRemembered = composerImpl.K()
                if (secondChanged || secondRemembered === emptySlot) {
                    secondRemembered = androidx.compose.ui.node.d0(5, onAction)
                    composerImpl.t0(secondRemembered)
                }
                val onDisabledClick = secondRemembered as Function0<Unit>
                composerImpl.u(false)
                com.google.firebase.crashlytics.internal.model.D.o(buttonState, enabled, onDisabledClick, 0.0f,
                    composerImpl, 0, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 13 combines the colors from the captured object's e with a fixed
                // typography and the Shapes the composer returns for M1.a, then passes the
                // captured content on.
                val colors = (first as com.stripe.android.link.theme.b_2).e
                val typography: J2 = com.stripe.android.link.theme.f_2.a
                val localShapes = M1.a
                androidx.compose.material.L.h(colors, typography,
                    (composer as androidx.compose.runtime.A).l(localShapes) as Shapes,
                    second as Function2<androidx.compose.runtime.k_2?, Int, Unit>, composer, 48, 0)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 14 passes true and an H object built from the focus requester and the
                // dismiss callback with tag 0.
                val focusRequester = first as androidx.compose.ui.focus.h_2
                val onDismiss = second as Function0<Unit>
                com.google.android.play.core.appupdate.b_2.a(true,
                    com.stripe.android.paymentsheet.addresselement.H(focusRequester, onDismiss, 0), composer, 6)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 15 casts the holder's value three times to read a, b and c. The view
                // model comes from the captured activity's c holder, and a j_2 with tag 0 wraps it
                // as the callback.
                val viewState = first as h1<*>
                val cvc = (viewState.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.C).a
                val isTestMode = (viewState.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.C).b
                val cvcState = (viewState.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.C).c
                val viewModel = (second as CvcRecollectionActivity).c
                    .value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.B
                com.google.firebase.crashlytics.internal.model.D.g(cvc, isTestMode, cvcState,
                    com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2(viewModel, 0), composer, 0)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 16 builds its modifier from a theme color read through k_2.i(composer),
                // then hands it to the layout helper with 20f and mask 2.
                val columnModifier = androidx.compose.foundation.layout.b_2.s(
                    androidx.compose.foundation.p.d(modifier, com.stripe.android.uicore.k_2.i(composer).i.f(),
                        androidx.compose.ui.graphics.x.a), 20f, 0.0f, 2)
                val viewModel = first as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.o
                val viewState = second as h1<*>
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(-483455358)
                // The measure policy is computed before the node exists and written through l_2.f
                // after it, following the same node sequence as selector 7.
                val measurePolicy = androidx.compose.foundation.layout.D.a(androidx.compose.foundation.layout.l_2.c,
                    androidx.compose.ui.a_2.C, composer)
                composerImpl.h0(-1323940314)
                val compositeKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = androidx.compose.ui.node.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.v.n(columnModifier)
                if (composerImpl.a !is androidx.compose.runtime.e_2<*>) {
                    NodeUpdater.throwInvalidApplier()
                }
                composerImpl.k0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.v0()
                }
                NodeUpdater.update(composer, measurePolicy, androidx.compose.ui.node.l_2.f)
                NodeUpdater.update(composer, localMap, androidx.compose.ui.node.l_2.e)
                val setCompositeKeyHash = androidx.compose.ui.node.l_2.i
                if (composerImpl.M || composerImpl.K() != compositeKeyHash) {
                    android.support.v4.media.a_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.v(androidx.compose.runtime.M0(composer), composer, zero)
                composerImpl.h0(2058660585)
                // Inside the node, F is called first. Then e receives fields a, d and c of the
                // current view state and a j_2 callback with tag 1 on the captured view model.
                com.google.firebase.crashlytics.internal.model.D.F(composer, 0)
                com.google.firebase.crashlytics.internal.model.D.e(
                    (viewState.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.C).a,
                    (viewState.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.C).d,
                    (viewState.value as com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.C).c,
                    com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2(viewModel, 1), composer, 0)
                androidx.camera.core.impl.c_2.M(composerImpl, false, true, false, false)
            }
            // Selector 17 forwards both captures with flags 8.
            17 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                com.google.firebase.crashlytics.internal.model.D.H(first as com.stripe.android.paymentsheet.ui.e0,
                    second as Function1<Any?, Unit>, composer, 8)
            }
            // Selector 18 passes the captured j1 with the Custom option, a null third argument and
            // the captured T0, using flags 56 and mask 4.
            18 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                com.google.android.play.core.appupdate.b_2.u(first as j1, com.stripe.android.paymentsheet.ui.H0.Custom,
                    null, second as androidx.compose.foundation.T0, composer, 56, 4)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 19 turns the view model's B.e into a holder whose value is the current
                // screen. The screen's l() result is cached and recomputed only when f reports a
                // different screen or the slot returns emptySlot.
                val viewModel = first as com.stripe.android.paymentsheet.viewmodels.f_2
                val screenState = com.bumptech.glide.b_2.B(viewModel.B.e, composer)
                val screen = screenState.value as com.stripe.android.paymentsheet.navigation.w
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(-1096690289)
                val screenChanged = composerImpl.f(screen)
                var remembered = composerImpl.K()
                if (screenChanged || remembered === emptySlot) {
                    remembered = (screenState.value as com.stripe.android.paymentsheet.navigation.w).l()
                    composerImpl.t0(remembered)
                }
                val buttonFlow = remembered as kotlinx.coroutines.flow.x0<*>
                composerImpl.u(false)
                // The cached flow is passed through B again, and its current value is the button
                // state. The enabled argument is the negation of the second capture's Boolean, so
                // a holder value of true passes false.
                com.google.firebase.crashlytics.internal.model.D.o(
                    com.bumptech.glide.b_2.B(buttonFlow, composerImpl).value as com.stripe.android.paymentsheet.ui.e1,
                    !((second as h1<*>).value as Boolean),
                    com.stripe.android.paymentsheet.ui.u(viewModel, 2), 0.0f, composerImpl, 0, 8)
            }
            // Selector 20 resolves the captured string through F0 with the composer and passes it
            // with the captured button's e.
            20 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                androidx.datastore.a_2.k(androidx.work.impl.D.F0(first as ResolvableString, composer),
                    (second as PrimaryButton).e, composer, 0)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 21 converts a non-null Int color with x.b and falls back to p.i when
                // the capture is null.
                val textColor = first as Int?
                val color = if (textColor != null) androidx.compose.ui.graphics.x.b(textColor)
                else androidx.compose.ui.graphics.p.i
                val textStyle = com.stripe.android.uicore.k_2.g(com.stripe.android.uicore.g_2.e, composer)
                // The same 4f is passed to three padding arguments, with mask 5 for the helper's
                // remaining ones.
                val padding = 4f
                val textModifier = androidx.compose.foundation.layout.b_2.t(modifier, padding, padding, padding, 5)
                I2.b(second as String, textModifier, color, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016)
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // Selector 23 tags the button with a fixed test string and caches a click wrapper
                // built from the captured dismiss callback with tag 17. It builds the label
                // content from the captured string through X1 with tag 4.
                val buttonModifier = androidx.compose.ui.platform.k0.C(modifier, "simple_dialog_dismiss_button")
                val composerImpl = composer as androidx.compose.runtime.A
                composerImpl.h0(-1803919448)
                val onDismiss = first as Function0<Unit>
                val dismissChanged = composerImpl.f(onDismiss)
                var remembered = composerImpl.K()
                if (dismissChanged || remembered === emptySlot) {
                    remembered = androidx.compose.foundation.text.p(onDismiss, 17)
                    composerImpl.t0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.u(false)
                val label = second as String
                androidx.compose.material.L.m(onClick, buttonModifier, false, null, null, null,
                    kotlinx.coroutines.G.n(composerImpl, 180812490, X1(label, 4)), composerImpl, 805306416, 508)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as androidx.compose.runtime.A
                    if (skipComposer.H()) {
                        skipComposer.b0()
                        return
                    }
                }
                // The default branch builds a label from the number in the captured holder, turned
                // into a string by i0. When the captured element's b is true, that string becomes
                // the argument of the optional-label resource through j0. Each path opens its own
                // h0 key and closes it with u(false).
                val label: String
                if ((first as com.stripe.android.uicore.elements.Q).b) {
                    val composerImpl = composer as androidx.compose.runtime.A
                    composerImpl.h0(-99929277)
                    label = androidx.work.impl.model.f_2.j0(R.string.stripe_form_label_optional,
                        arrayOf<Any?>(androidx.work.impl.model.f_2.i0(((second as h1<*>).value as Number).toInt(),
                            composerImpl)), composerImpl)
                    composerImpl.u(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.A
                    composerImpl.h0(-99744610)
                    label = androidx.work.impl.model.f_2.i0(((second as h1<*>).value as Number).toInt(), composerImpl)
                    composerImpl.u(false)
                }
                // Both paths end in the same call, so only the label text differs between them.
                androidx.datastore.a_2.c(label, null, false, composer, 0, 6)
            }
        }
    }

    /**
     * Runs the non-composable selectors directly and returns their results; every other selector
     * delegates to the composable method a.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The result starts as Unit. Selector 24 sets it to null when the hidden flag did not
        // change, and selectors 3 and 22 return their own values instead.
        var result: Any? = Unit
        val second = c
        val first = b
        when (a) {
            0 -> {
                // Selector 0 adds the pointer event to the captured velocity tracker through b_2.s
                // and calls a() on the event. It then stores the packed position in the captured
                // LongRef, so the latest position survives between calls.
                val event = p1 as androidx.compose.ui.input.pointer.v
                val position = (p2 as androidx.compose.ui.geometry.c_2).a
                com.bumptech.glide.b_2.s(first as VelocityTracker, event)
                event.a()
                (second as LongRef).element = position
                return result
            }
            1 -> {
                // Selector 1 keeps a running value in the captured FloatRef. The gap between the
                // new target and the stored value goes through the captured m0's a, and the stored
                // value advances by the result. Example: stored 10, target 25, and a returning 6
                // gives 16; if a returns its input, the value becomes 25.
                val target = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val ref = first as FloatRef
                val previous = ref.element
                ref.element = (second as m0).a(target - previous) + previous
                return result
            }
            3 -> {
                // Selector 3 wraps the measure scope and the captured provider into an item scope.
                // It passes that scope and a rewrapped copy of the constraints to the captured
                // measure function and returns the result cast to L.
                val measureScope = p1 as androidx.compose.ui.layout.j0
                val constraints = (p2 as androidx.compose.ui.unit.a_2).a
                val itemScope = androidx.compose.foundation.lazy.layout.z(
                    first as androidx.compose.foundation.lazy.layout.t, measureScope)
                return (second as Function2<Any?, Any?, Any?>)
                    .invoke(itemScope, androidx.compose.ui.unit.a_2(constraints)) as androidx.compose.ui.layout.L
            }
            22 -> {
                // Selector 22 uses p.t of the list when no method is passed, and returns null when
                // that also gives null.
                val paymentMethods = p1 as List<*>
                var selected = p2 as PaymentMethod?
                val interactor = first as com.stripe.android.paymentsheet.verticalmode.w
                val metadata = second as PaymentMethodMetadata
                if (selected == null) {
                    selected = kotlin.collections.p.t(paymentMethods) as PaymentMethod?
                }
                // A chosen method is mapped together with the interactor's i and the captured
                // metadata.
                return if (selected != null) {
                    com.stripe.android.paymentsheet.verticalmode.l0.a(selected, interactor.i, metadata)
                } else {
                    null
                }
            }
            24 -> {
                // Selector 24 receives a list of fields and a nullable hidden flag. After the
                // comparison below, the flag stays non-null only when it differed from element.m.
                val fields = p1 as List<*>
                var hidden = p2 as Boolean?
                val element = first as com.stripe.android.uicore.elements.d_2
                // Only act when the hidden flag actually changed.
                if (hidden != element.m) {
                    element.m = hidden
                } else {
                    // Example: with m false, hidden true sets m to true and updates the fields; a
                    // second call with true yields null here, and the branch returns null.
                    hidden = null
                }
                // The targets are the fields plus element.g, which is added only when element.e is
                // false; otherwise H receives null.
                val targets = kotlin.collections.p.L(fields,
                    kotlin.collections.p.H(if (!element.e) element.g else null)) as Iterable<*>
                if (hidden != null) {
                    var values = second as Map<Any?, Any?>?
                    if (hidden) {
                        // When hiding, the captured map is used, or s.a when no map was captured.
                        if (values == null) {
                            values = kotlin.collections.s.a as Map<Any?, Any?>
                        }
                    } else {
                        // When showing, the values are rebuilt from element.k. The Q2 entry keeps
                        // its own value, and every other key takes its string from element.b, or
                        // an empty string when b has none for it.
                        val rawValues = element.k as Map<Any?, Any?>
                        // The LinkedHashMap keeps the entries in the iteration order of k.
                        val copied = LinkedHashMap<Any?, Any?>(kotlin.collections.w.h(rawValues.size))
                        for (entry in rawValues.entries) {
                            val key = entry.key
                            val value: String = if (key == IdentifierSpec.Q2) {
                                entry.value as String
                            } else {
                                (element.b as Map<Any?, Any?>)[key] as String? ?: ""
                            }
                            copied[key] = value
                        }
                        values = copied
                    }
                    // Every target field receives the same values map through g.
                    for (field in targets) {
                        (field as com.stripe.android.uicore.elements.y0).g(values)
                    }
                } else {
                    result = null
                }
                return result
            }
            else -> {
                // All other selectors, including every composable one, unwrap the flags as an Int
                // and run a, then return Unit.
                a(p1 as androidx.compose.runtime.k_2?, (p2 as Number).toInt())
                return result
            }
        }
    }
}
