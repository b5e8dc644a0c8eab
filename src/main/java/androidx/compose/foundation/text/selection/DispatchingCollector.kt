/*
 * Implements one FlowCollector whose emit branches on the constructor's kind, so a single class
 * serves many unrelated collections: press-position snapping, ripple and state-layer interaction
 * tracking, folding-feature extraction, work constraints, preference mapping, a task launch,
 * account lookups, map and side-effect pass-throughs, and a one-time START signal. The primary and
 * secondary fields carry each branch's context and are cast to whatever that branch expects, so a
 * mismatched kind and field pair fails with a ClassCastException on the first value. Kinds 7 and 8
 * hand a Pair to handle, which branches on kind again, and any kind outside 0 to 10 goes to
 * emitStartOnce.
 */
package androidx.compose.foundation.text.selection

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import com.google.android.gms.tasks.Task
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressLauncher
import com.stripe.android.paymentsheet.addresselement.G
import com.stripe.android.paymentsheet.addresselement.U
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.q0
import com.stripe.android.paymentsheet.r0
import com.stripe.android.paymentsheet.ui.j1
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import com.stripe.android.ui.core.elements.AddressSpec
import com.stripe.android.ui.core.elements.J0
import com.stripe.android.uicore.elements.AddressType
import com.stripe.android.uicore.elements.g0
import javax.inject.Provider
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// One collector type for several flows; kind selects which collection this instance performs.
class DispatchingCollector(
    val primary: Any?, val secondary: Any?, val kind: Int
) : FlowCollector<Any?> {
    /**
     * Each call handles one upstream value whose type depends on kind; a failed cast or a thrown
     * error leaves emit and reaches the collecting coroutine.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                var pressPosition = value as Offset
                var animatable = primary as Animatable<Offset, AnimationVector2D>
                var previousState = animatable.value
                // The snap is launched in secondary's scope only when both offsets are specified
                // and their y values differ; otherwise it runs inline. Example: previous (10, 20)
                // and new (10, 40) launch, while new (30, 20), or an unspecified previous value,
                // snaps inline.
                if (previousState.isSpecified
                    && pressPosition.isSpecified
                    && previousState.y != pressPosition.y) {
                    var scope = secondary as CoroutineScope
                    scope.launch {
                        animatable.snapTo(pressPosition)
                    }
                } else {
                    // The inline snap suspends emit until it finishes, so the next value is not
                    // collected before then; the launched snap does not hold up emit.
                    animatable.snapTo(pressPosition)
                }
            }

            1 -> {
                var interaction = value as Interaction
                // Press goes to member e with the scope, and Release and Cancel go to member g
                // with the original Press object rather than the end event.
                var rippleAnimation = primary as androidx.compose.material.ripple.s
                var scope = secondary as CoroutineScope
                when (interaction) {
                    is PressInteraction.Press -> rippleAnimation.e(interaction, scope)
                    is PressInteraction.Release -> rippleAnimation.g(interaction.press)
                    is PressInteraction.Cancel -> rippleAnimation.g(interaction.press)
                    else -> {
                        var stateLayer = rippleAnimation.a
                        // The list in stateLayer.e gains each Enter, Focus and Start, and loses
                        // the matching start object when its end event arrives, so it holds only
                        // interactions still in progress.
                        var interactions = stateLayer.e as MutableList<Interaction>
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }

                        // The newest still-active interaction decides what the layer shows, and it
                        // is null once every start has ended. Example: Hover Enter, then Focus,
                        // then Hover Exit leaves [Focus], so lastOrNull is Focus.
                        var newInteraction = interactions.lastOrNull()
                        // stateLayer.f holds the interaction last acted on, so in the example
                        // above, where f is already Focus, no animation is launched.
                        if (stateLayer.f != newInteraction) {
                            if (newInteraction != null) {
                                // The alpha follows the incoming interaction, the spec the newest one.
                                var targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter ->
                                        (stateLayer.c as State<androidx.compose.material.ripple.g_2>).value.c
                                    is FocusInteraction.Focus ->
                                        (stateLayer.c as State<androidx.compose.material.ripple.g_2>).value.b
                                    is DragInteraction.Start ->
                                        (stateLayer.c as State<androidx.compose.material.ripple.g_2>).value.a
                                    else -> 0.0f
                                }
                                // Hover and any other type use t.a, while focus and drag use a 45
                                // ms tween with A.c. The alpha can be 0 with a non-null newest:
                                // with Hover Enter then Focus active, an Unfocus leaves Hover
                                // Enter newest, but the incoming Unfocus matches none of the alpha
                                // cases.
                                var incomingSpec: TweenSpec<Float> = when (newInteraction) {
                                    is HoverInteraction.Enter -> androidx.compose.material.ripple.t.a
                                    is FocusInteraction.Focus ->
                                        TweenSpec(durationMillis = 45, easing = androidx.compose.animation.core.A.c)
                                    is DragInteraction.Start ->
                                        TweenSpec(durationMillis = 45, easing = androidx.compose.animation.core.A.c)
                                    else -> androidx.compose.material.ripple.t.a
                                }
                                // The x block receives the state layer, target alpha and spec, and
                                // runs in secondary's scope without being awaited, so emit returns
                                // before the animation ends.
                                scope.launch(
                                    block = androidx.compose.material.ripple.x(
                                        stateLayer, targetAlpha, incomingSpec, null
                                    ) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // With no active interaction left, f still holds the one that was
                                // showing, which is why the exit spec is chosen before f is
                                // overwritten below.
                                var previousInteraction = stateLayer.f
                                // The three checks reduce to previousInteraction being a
                                // DragInteraction.Start: a drag ending uses a 150 ms tween, and
                                // hover, focus or anything else uses t.a.
                                var outgoingSpec: TweenSpec<Float> =
                                    if (previousInteraction !is HoverInteraction.Enter
                                        && previousInteraction !is FocusInteraction.Focus
                                        && previousInteraction is DragInteraction.Start) {
                                        TweenSpec(durationMillis = 150, easing = androidx.compose.animation.core.A.c)
                                    } else {
                                        androidx.compose.material.ripple.t.a
                                    }
                                // The y block gets the state layer and the exit spec, and is
                                // launched without being awaited, like the enter case.
                                scope.launch(
                                    block = androidx.compose.material.ripple.y(
                                        stateLayer, outgoingSpec, null
                                    ) as suspend CoroutineScope.() -> Unit
                                )
                            }
                            // f changes only when the newest interaction changes, so events that
                            // leave the newest one unchanged launch nothing.
                            stateLayer.f = newInteraction
                        }
                    }
                }
            }

            2 -> {
                var collector = primary as FlowCollector<FoldingFeature>
                var windowLayoutInfo = value as WindowLayoutInfo
                secondary as androidx.slidingpanelayout.widget.e_2
                // Only the first FoldingFeature in displayFeatures is forwarded; a layout with
                // none returns early and nothing is emitted for that value.
                var foldingFeature = windowLayoutInfo.displayFeatures
                    .firstOrNull { it is FoldingFeature } as? FoldingFeature ?: return
                collector.emit(foldingFeature)
            }

            3 -> {
                var values = value as androidx.work.impl.constraints.c_2
                var constraintsTracker = primary as androidx.work.impl.constraints.e_2
                var workSpec = secondary as androidx.work.impl.model.q
                // Each constraint value goes with the work spec from secondary to the tracker's
                // member d, and this kind emits nothing downstream.
                constraintsTracker.d(workSpec, values)
            }

            4 -> {
                var collector = primary as FlowCollector<Any?>
                var preferences = value as Preferences
                secondary as com.google.firebase.sessions.H
                // Preferences indexing returns null when the key D.a is absent, so r receives that
                // null and the wrapped result is still emitted.
                var sessionId = preferences[com.google.firebase.sessions.D.a]
                var sessionEvent = com.google.firebase.sessions.r(sessionId)
                collector.emit(sessionEvent)
            }

            5 -> {
                // A null task is ignored. Otherwise the launcher starts it with null options, and
                // only after that does l0's view model get true under "has_launched" through h.e,
                // followed by null passed to L.d.
                var task = value as Task<*>?
                if (task != null) {
                    (primary as ActivityResultLauncher<Task<*>>).launch(task, null)
                    var googlePayLauncherActivity = secondary as GooglePayLauncherActivity
                    var viewModel = googlePayLauncherActivity.l0()
                    viewModel.h.e(true, "has_launched")
                    viewModel.L.d(null)
                }
            }

            6 -> {
                var collector = primary as FlowCollector<Any?>
                var linkPaymentDetails = value as com.stripe.android.link.model.b_2
                var linkAccountManager = secondary as com.stripe.android.link.account.k_2
                // Each value maps to exactly one emitted result of the manager's b, in arrival
                // order.
                var lookupResult = linkAccountManager.b(linkPaymentDetails)
                collector.emit(lookupResult)
            }

            7 -> {
                handle(value as Pair<*, *>)
            }

            8 -> {
                handle(value as Pair<*, *>)
            }

            9 -> {
                // Each value is transformed by secondary and emitted before emit returns, so
                // output order matches input order, and a null result is emitted as is.
                var functionResult = (secondary as (Any?) -> Any?).invoke(value)
                (primary as FlowCollector<Any?>).emit(functionResult)
            }

            10 -> {
                var collector = primary as FlowCollector<Any?>
                var action = secondary as suspend (Any?) -> Unit
                // The action must finish before the value is forwarded, so downstream sees a value
                // only after its side effect; if the action throws, the value is not emitted.
                action(value)
                collector.emit(value)
            }

            else -> {
                // Values here must be Numbers, and toInt truncates, so 0.9 becomes 0 and triggers
                // nothing.
                emitStartOnce((value as Number).toInt())
            }
        }
    }

    // Emits START the first time a positive count arrives.
    suspend fun emitStartOnce(count: Int) {
        // Zero and negative counts never trigger. Example: counts 0, 2, 5 emit a single START, on
        // the 2, because the shared flag stays set afterwards.
        if (count > 0) {
            val started = primary as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so if that emit throws, START is not
                // attempted again.
                started.element = true

                (secondary as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Only kinds 7 and 8 call this, so the else branch serves kind 8; each branch casts the pair's
     * halves to the types it needs.
     */
    fun handle(pair: Pair<*, *>) {
        when (kind) {
            7 -> {
                val paymentSelection = pair.first as PaymentSelection?
                val linkState = pair.second as com.stripe.android.link.ui.inline.r?

                if (paymentSelection !is PaymentSelection.New.Card) {
                    // The flag in primary records that the last selection was a new card. Leaving
                    // one clears it and, unless the new selection is a new US bank account, passes
                    // null to r0's d; later non-card selections do nothing because the flag is
                    // already false.
                    if ((primary as Ref.BooleanRef).element) {
                        if (paymentSelection !is PaymentSelection.New.USBankAccount) {
                            (secondary as r0).d.invoke(null)
                        }
                        (primary as Ref.BooleanRef).element = false
                    }
                } else {
                    (primary as Ref.BooleanRef).element = true

                    // For a new card, d is called only when both the link state and the view
                    // model's e text are present; otherwise it is not called.
                    if (linkState != null) {
                        val viewModel = secondary as r0
                        val mandateText = viewModel.e.value as ResolvableString?
                        if (mandateText != null) {
                            val mode = linkState.c
                            // A null mode gives a null mandate, which is still passed to d below.
                            val mandate: j1? = if (mode == null) {
                                null
                            } else {
                                val userInput = linkState.a
                                val apiFailed = linkState.g
                                // one branch per constant of Q, in declaration order
                                val hidden = when (mode.ordinal) {
                                    // The first constant hides the mandate when a is null or g is
                                    // true, the second when f is false or g is true.
                                    0 -> userInput == null || apiFailed
                                    1 -> !linkState.f || apiFailed
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                if (hidden) {
                                    null
                                } else {
                                    val selection = viewModel.c.value as PaymentSelection?
                                    val showAbove = viewModel.f
                                    // With both the user input and c's current selection present,
                                    // j1 gets H built from the view model and input plus true;
                                    // otherwise it gets q0.a and false. The view model's f is
                                    // passed either way.
                                    if (userInput != null && selection != null) {
                                        j1(
                                            mandateText,
                                            androidx.compose.foundation.lazy.layout.H(viewModel, userInput, 22),
                                            true,
                                            showAbove,
                                        )
                                    } else {
                                        j1(mandateText, q0.a, false, showAbove)
                                    }
                                }
                            }

                            // d receives null whenever the mode is missing or the mandate is
                            // hidden, and a j1 otherwise.
                            viewModel.d.invoke(mandate)
                        }
                    }
                }
            }

            else -> {
                val address = pair.first as AddressDetails?
                val isAutocompleteAvailable = (pair.second as Boolean?) ?: false
                val addressMap = if (address != null) {
                    com.stripe.android.paymentsheet.addresselement.a_2.b(address, null)
                } else {
                    emptyMap()
                }
                val viewModel = primary as U
                val h = viewModel.h
                val element =
                    (secondary as Provider<*>).get() as G
                val scoped = viewModel.viewModelScope
                val builder = element as com.stripe.android.paymentsheet.injection.h_2
                builder.e = scoped
                builder.f = ""
                builder.d = null
                // The condensed form is used only when autocomplete is available and
                // address?.b?.c is null.
                val useCondensedForm = isAutocompleteAvailable && address?.b?.c == null

                // configuration may be null, so every read below is null-safe; with none, the
                // requirement becomes OPTIONAL and both g and h passed to the type are null.
                val configuration = viewModel.a.b
                val autoCompleteCallback = viewModel::navigateToAutocompleteScreen

                val addressFieldConfig = configuration?.e?.a
                // A missing field configuration maps to OPTIONAL, the same as an explicit
                // OPTIONAL, and HIDDEN and REQUIRED map directly.
                val addressFieldRequirement = when(addressFieldConfig) {
                    null -> g0.OPTIONAL
                    AddressLauncher.AdditionalFieldsConfiguration.FieldConfiguration.HIDDEN -> g0.HIDDEN
                    AddressLauncher.AdditionalFieldsConfiguration.FieldConfiguration.OPTIONAL -> g0.OPTIONAL
                    AddressLauncher.AdditionalFieldsConfiguration.FieldConfiguration.REQUIRED -> g0.REQUIRED
                }

                // Both branches take the same arguments and differ only in the AddressType
                // variant.
                val addressSpec =
                    if (useCondensedForm) {
                        AddressSpec(
                            showLabel = false,
                            type = AddressType.ShippingCondensed(
                                configuration?.g,
                                configuration?.h,
                                addressFieldRequirement,
                                autoCompleteCallback,
                            ),
                        )
                    } else {
                        AddressSpec(
                            showLabel = false,
                            type = AddressType.ShippingExpanded(
                                configuration?.g,
                                configuration?.h,
                                addressFieldRequirement,
                                autoCompleteCallback,
                            ),
                        )
                    }

                val allowedCountries = configuration?.c
                // When c is set, the spec is copied with those countries in place of its own;
                // otherwise the unrestricted spec is used, so the list holds exactly one spec.
                val restrictedSpec = if (allowedCountries != null) {
                    AddressSpec(
                        addressSpec.apiPath,
                        allowedCountries,
                        addressSpec.displayFields,
                        addressSpec.d,
                        addressSpec.type,
                        addressSpec.f,
                    )
                } else {
                    null
                }

                val addressSpecs = listOf(restrictedSpec ?: addressSpec)

                builder.b = J0(addressSpecs)
                builder.c = addressMap
                // z receives each class with the builder's current e and f before those fields are
                // read back below.
                com.bumptech.glide.b_2.z(CoroutineScope::class.java, builder.e)
                com.bumptech.glide.b_2.z(String::class.java, builder.f)

                val formSpec = builder.b
                val initialValues = builder.c
                val shippingValues = builder.d
                val merchantName = builder.f
                val component = androidx.appcompat.widget.u()
                // The component's f refers to the component itself, and its other fields copy the
                // builder's values and its parent a.
                component.f = component
                val parent = builder.a
                component.e = parent
                component.a = formSpec
                component.b = merchantName
                component.c = initialValues
                component.d = shippingValues

                // The parent's b supplies the application context for the cards repository, which
                // p receives with the initial and shipping values, merchant name, Ineligible card
                // brand choice and a default billing details configuration.
                val context = parent.b
                val applicationContext = context.applicationContext
                val cardsRepository = com.stripe.android.cards.s(applicationContext)
                val arguments = com.stripe.android.lpmfoundations.paymentmethod.p(
                    cardsRepository,
                    null,
                    initialValues,
                    shippingValues,
                    merchantName,
                    CardBrandChoiceEligibility.Ineligible,
                    PaymentSheet.BillingDetailsCollectionConfiguration(),
                    false,
                    com.stripe.android.paymentsheet.addresselement.f_2.B,
                )
                val formElements = com.stripe.android.lpmfoundations.luxe.h_2(arguments)

                // The form spec and the elements built from the arguments are wrapped in F and
                // passed to the view model's h.l, which is the only output of kind 8.
                h.l(com.stripe.android.paymentsheet.addresselement.F(formSpec, formElements))
            }
        }
    }
}
