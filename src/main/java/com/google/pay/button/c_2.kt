/*
 * Packs three unrelated callbacks into one function object: the constructor used fixes the mode in
 * a, and invoke dispatches on it. Mode 0 takes a Context and returns a PayButton whose inner view
 * is fetched from the Play services wallet module. Mode 1 takes a key event and reports whether it
 * cleared an earlier entry. Mode 2 takes an edited text value, hands it to the H element and moves
 * focus once per step of the resulting range. Fields b through e are set once and read only
 * through casts that match each mode, so a constructor and its mode must stay paired.
 */
package com.google.pay.button

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.compose.runtime.h0
import androidx.compose.runtime.h1
import androidx.compose.ui.focus.h_2
import androidx.compose.ui.text.input.C

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.wallet.zza
import com.google.android.gms.internal.wallet.zzc
import com.google.android.gms.wallet.button.ButtonOptions
import com.google.android.gms.wallet.button.PayButton
import com.stripe.android.uicore.elements.H

import kotlin.collections.IntIterator
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.k_2
import kotlin.ranges.f_2
import kotlin.text.n

class c_2 : k_2, Function1<Any?, Any?> {


    /**
     * Mode 1, the key handler: limit is the entry position, first is later cast to a focus object,
     * and third must hold a String value.
     */
    constructor(
        limit: Int,
        first: h_2,
        second: H,
        third: h0
    ) : super(1) {
        a = 1
        this.b = limit
        this.c = first
        this.d = second
        this.e = third
    }
    /**
     * Mode 0, the PayButton factory: limit becomes the corner radius and third the
     * allowedPaymentMethods string, which may be null.
     */
    constructor(
        first: a_2,
        second: b_2,
        limit: Int,
        third: String?
    ) : super(1) {
        this.a = 0
        this.c = first
        this.d = second
        this.b = limit
        this.e = third
    }
    /**
     * Mode 2, the text-change handler: third is checked with n.z to decide whether the first
     * character of the new text is dropped.
     */
    constructor(
        third: String,
        first: H,
        limit: Int,
        second: h_2
    ) : super(1) {
        this.a = 2
        this.e = third
        this.c = first
        this.b = limit
        this.d = second
    }

    // a selects what invoke does; b, c, d and e are the values it works on
    @JvmField val a: Int
    /**
     * In mode 0 this is the corner radius, in mode 1 a position whose predecessor gets cleared,
     * and in mode 2 the position passed to u.
     */
    @JvmField val b: Int
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val e: Any?

    override fun invoke(p1: Any?): Any? {
        when (a) {
            0 -> {
                val context = p1 as Context
                val payButton = PayButton(context, null)

                val theme = c as a_2
                val type = d as b_2
                val allowedPaymentMethods = e as String?
                val corners = b

                // Options are built twice: the requested values first, then copied onto the
                // button's own options only where they are set, so a zero theme or type leaves the
                // button's existing value in place.
                val builder = ButtonOptions.w0()
                (builder.b as ButtonOptions).b = theme.a()
                (builder.b as ButtonOptions).a = type.a()
                val requestedOptions = builder.b as ButtonOptions
                requestedOptions.c = corners
                requestedOptions.e = true
                requestedOptions.d = allowedPaymentMethods
                val buttonView = payButton.b



                if (requestedOptions.a != 0) {
                    (buttonView.b as ButtonOptions).a = requestedOptions.a
                }

                if (requestedOptions.b != 0) {
                    (buttonView.b as ButtonOptions).b = requestedOptions.b
                }

                // Since e was just set to true, this branch always runs here, so the corner radius
                // is copied even when it is 0.
                if (requestedOptions.e) {
                    (buttonView.b as ButtonOptions).c = requestedOptions.c
                    (buttonView.b as ButtonOptions).e = true
                }

                if (allowedPaymentMethods != null) {
                    (buttonView.b as ButtonOptions).d = allowedPaymentMethods
                }


                // In edit mode nothing is fetched; payButton.a is given the options directly.
                if (!payButton.isInEditMode()) {
                    // Clears any previous child, so repeated invocations do not stack inner views.
                    payButton.removeAllViews()
                    val options = buttonView.b as ButtonOptions
                    val googleApiAvailability = GoogleApiAvailability.d
                    // minimum Google Play services version for the dynamite pay button
                    val errorCheck = googleApiAvailability.d(
                        payButton.getContext(),
                        232100000
                    )
                    // A nonzero result means Play services is older than that version; payButton.a
                    // gets the options, the outcome is logged and no remote view is created.
                    if (errorCheck != 0) {
                        payButton.a(options)
                        android.util.Log.e(
                            "PayButton",
                            "Failed to create latest buttonView: Google Play Services version is outdated."
                        )
                    } else if (TextUtils.isEmpty(options.d)) {
                        // With empty allowedPaymentMethods nothing is added back, so the button
                        // stays empty after removeAllViews.
                        android.util.Log.e(
                            "PayButton",
                            "Failed to create buttonView: allowedPaymentMethods cannot be empty."
                        )
                    } else {
                        val context = payButton.getContext()
                        com.google.android.play.core.appupdate.b_2.K(context)
                        var module: com.google.android.gms.dynamite.d_2
                        try {
                            module = com.google.android.gms.dynamite.d_2.c(
                                context,
                                com.google.android.gms.dynamite.d_2.b,
                                "com.google.android.gms.wallet_dynamite"
                            )
                        } catch (e: com.google.android.gms.dynamite.a_2) {
                            // A failure to load the module is rethrown, so invoke itself throws
                            // instead of logging.
                            throw IllegalStateException(e)
                        }
                        var view: View? = null
                        try {
                            var creator: zza? = null
                            val binder: IBinder? = module.b("com.google.android.gms.wallet.dynamite.PayButtonCreatorChimeraImpl")
                            if (binder == null) {
                                creator = null
                            } else {
                                val queryLocalInterface =
                                    binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator")
                                // queryLocalInterface returns the creator itself when it lives in
                                // this process; otherwise a proxy is built over the binder.
                                if (queryLocalInterface is com.google.android.gms.wallet.button.b_2) {
                                    creator = queryLocalInterface
                                } else {
                                    creator = com.google.android.gms.wallet.button.b_2(binder, "com.google.android.gms.wallet.button.IPayButtonCreator")

                                }
                            }
                            if (creator != null) {
                                // The module's context and the caller's context go to the remote
                                // creator together, wrapped as one object.
                                val contexts = arrayOf<Context>(module.a, context)
                                val wrappedContexts =
                                    com.google.android.gms.dynamic.d_2(
                                        contexts
                                    )
                                val request: Parcel = creator.zza()
                                zzc.zzd(request, wrappedContexts)
                                zzc.zzc(request, options)
                                // Transaction 1 sends the contexts and options; the reply carries
                                // a binder for the created view, which is unwrapped below.
                                val reply: Parcel = creator.zzb(1, request)
                                val strongBinder = reply.readStrongBinder()
                                val wrapper = IObjectWrapper.Stub.c(strongBinder)
                                // The reply parcel is recycled as soon as its binder is read, so
                                // it must not be read afterwards.
                                reply.recycle()
                                val unwrapped: Any? = com.google.android.gms.dynamic.d_2.e(
                                    wrapper
                                )
                                view = unwrapped as View?
                            } else {
                                android.util.Log.e(
                                    "PayButtonProxy",
                                    "Failed to get the actual PayButtonCreatorChimeraImpl."
                                )
                            }
                        } catch (e2: RemoteException) {
                            // Remote and module errors are only logged here; view stays null and
                            // is handled below.
                            android.util.Log.e(
                                "PayButtonProxy",
                                "Failed to create PayButton using dynamite package",
                                e2
                            )
                        } catch (e2: com.google.android.gms.dynamite.a_2) {
                            android.util.Log.e(
                                "PayButtonProxy",
                                "Failed to create PayButton using dynamite package",
                                e2
                            )
                        }
                        // Null at this point means creation failed at one of the steps above.
                        payButton.c = view
                        if (payButton.c == null) {
                            android.util.Log.e("PayButton", "Failed to create buttonView")
                        } else {
                            payButton.addView(payButton.c)
                            // The button itself receives clicks from its inner view.
                            payButton.c.setOnClickListener(payButton)
                        }
                    }
                } else {
                    payButton.a((buttonView.b as ButtonOptions))
                }
                // The button is returned on every path that does not throw, even when no inner
                // view was created.
                return payButton
            }
            1 -> {
                val keyEvent: KeyEvent = (p1 as androidx.compose.ui.input.key.b_2).a
                // Acts only when b is nonzero and the event type from c_2.d matches 2; with b = 0
                // there is no earlier entry to clear.
                val handled: Boolean = if (b != 0 && androidx.compose.ui.input.key.c_2.b(androidx.compose.ui.input.key.c_2.d(keyEvent), 2)) {
                    // 67 is KeyEvent.KEYCODE_DEL
                    if (keyEvent.getKeyCode() == 67) {
                        // A delete in an empty field clears the previous entry instead: with b = 3
                        // and an empty value, focus b(2) runs, entry 2 is set to "" and the event
                        // counts as handled.
                        val str = (e as h1).value as String
                        if (str.length == 0) {
                            ((c as h_2) as androidx.compose.ui.focus.k_2).b(2)
                            val chipText = (d as H)
                            chipText.b.u(b - 1, "")
                            true
                        } else {
                            // With text present the key returns false and nothing is changed.
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                return handled
            }
            else ->{
                return run {
                    val value = p1 as C
                    var str: String
                    // When n.z holds for e or for the new text, the whole new text is kept; when
                    // it holds for neither, the first character is dropped, so "xab" becomes "ab".
                    if (n.z(e as String?)) {
                        str = value.a.a
                    } else if (n.z(value.a.a)) {
                        str = value.a.a
                    } else {
                        str = value.a.a.substring(1)
                    }
                    val chipText = (c as H)

                    // The result of u sets the upper end of the range below and so the number of
                    // focus moves that follow.
                    val list = chipText.b.u(b,str)
                    val focusManager = (d as h_2) as androidx.compose.ui.focus.k_2
                    // focusManager.b(1) runs once per value in the range k_2.l builds from 0 to
                    // that result, and the values themselves are discarded.
                    val it = kotlin.ranges.k_2.l(0, list).iterator()
                    while ((it as f_2).c) {
                        (it as IntIterator).b()

                        focusManager.b( 1)
                    }
                    // Mode 2 always returns Unit.
                    Unit

                }
            }
        }
    }
}
