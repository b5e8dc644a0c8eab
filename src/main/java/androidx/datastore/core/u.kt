/*
 * Converts each value a flow emits in the way chosen by the fixed integer upstream, then passes
 * the result, if any, to delegate. Each branch casts value to the type it expects, so upstream
 * must match what the upstream flow emits, and some branches forward nothing for certain inputs.
 */
package androidx.datastore.core

import androidx.datastore.preferences.core.Preferences
import com.stripe.android.model.StripeIntent
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.c_2
import com.stripe.android.paymentsheet.paymentdatacollection.polling.n
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.forms.a_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/** Transforms each value according to [upstream] and forwards the result to [delegate]. */
class u(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val upstream: Int
) : FlowCollector<Any?> {
    public suspend override fun emit(value: Any?) {
        when (upstream) {
            0 -> {
                // Mode 0 unwraps an e0: a d_2 forwards its b, a W rethrows its b as the flow's
                // failure, and a U or g0 throws IllegalStateException.
                when (val state = value as e0) {
                    is d_2 -> {
                        delegate.emit(state.b)
                    }
                    is W -> {
                        throw state.b
                    }
                    is U, is g0 -> {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                                .toString()
                        );
                    }
                }
            }
            1 -> {
                (value as Pair<*, *>).second?.let {
                    delegate.emit(it)
                }
            }
            2 -> {
                // Only the first pair keyed IdentifierSpec.R2 decides the result: its a_2 field a
                // read as true gives RequestReuse, false gives RequestNoReuse, and no such pair
                // gives NoRequest.
                val request = (value as List<Pair<*, *>>).filter {
                    it.first == IdentifierSpec.R2
                }.map {
                    (it.second as a_2).a.toBoolean()
                }.map {
                    if (it) c_2.RequestReuse else c_2.RequestNoReuse
                }.firstOrNull() ?: c_2.NoRequest
                delegate.emit(request)
            }
            3 -> {
                // If keys repeat, toMap keeps the value of the last such pair.
                delegate.emit((value as List<Pair<*, *>>).toMap())
            }
            4 -> {
                val status = value as StripeIntent.Status?
                val state = if (status != null) {
                    when (status) {
                        StripeIntent.Status.RequiresAction -> {
                            n.Active
                        }
                        StripeIntent.Status.Succeeded -> {
                            n.Success
                        }
                        StripeIntent.Status.Canceled,
                        StripeIntent.Status.Processing,
                        StripeIntent.Status.RequiresConfirmation,
                        StripeIntent.Status.RequiresPaymentMethod,
                        StripeIntent.Status.RequiresCapture -> {
                            n.Failed
                        }
                    }
                } else {
                    n.Active
                }
                delegate.emit(state)
            }
            5 -> {
                val selection = value as PaymentSelection?
                if (selection is PaymentSelection.Saved ||
                    selection == PaymentSelection.Link ||
                    selection == PaymentSelection.GooglePay
                ) {
                    delegate.emit(value)
                }
            }
            6 -> {
                delegate.emit((value as Preferences).asMap().keys)
            }
            7 -> {
                // Throws CancellationException if this coroutine's job is cancelled, so no value
                // is emitted after cancellation.
                coroutineContext.ensureActive()
                delegate.emit(value)
            }
            else -> {
                // Any other upstream forwards non-null values unchanged and drops nulls.
                value?.let {
                    delegate.emit(it)
                }
            }
        }
    }
}
