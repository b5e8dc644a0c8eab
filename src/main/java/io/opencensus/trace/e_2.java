package io.opencensus.trace;

import android.content.res.Resources;
import android.util.Base64;
import com.pririnex.daldazo.activities.amazon.AuthProofKey;
import com.pririnex.daldazo.dialog.DialogAction;
import com.pririnex.daldazo.dialog.RedirectToCartAlertDialog;
import com.pririnex.daldazo.models.order.PlaceOrderFailResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.g_2;

/**
 * Shrinker-renamed kotlin.jvm.internal.Intrinsics (l, T, k, i, c), merged with kotlinx.coroutines
 * JobKt.Job (a) and FlowKt.receiveAsFlow (r), and the app's F (a PKCE key pair for the Amazon sign-in)
 * and G (the dialog telling that an order failed).
 */
public final class e_2 {
    private e_2() {
    }

    public static void l(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void T(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    public static g_2 r(ReceiveChannel<Object> channel) {
        return new g_2(FlowKt.receiveAsFlow(channel));
    }

    /**
     * A fresh proof key for the Amazon Pay authorization: a random URL-safe code verifier and its
     * S256 challenge (Base64url of its SHA-256, no padding).
     */
    public static AuthProofKey F() {
        byte[] random = new byte[32];
        new SecureRandom().nextBytes(random);
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        AuthProofKey key = new AuthProofKey();
        key.codeVerifier = Base64.encodeToString(random, flags);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(key.codeVerifier.getBytes(StandardCharsets.US_ASCII));
            key.authProofKey = Base64.encodeToString(digest, flags);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return key;
    }

    /**
     * The dialog shown when placing an order failed: the server's message (or its extras) and an
     * OK button that runs the action.
     */
    public static RedirectToCartAlertDialog G(PlaceOrderFailResponse response, DialogAction action) {
        String message = response.getMessage();
        if (message == null || message.isEmpty()) {
            message = response.getExtras();
        }
        return new RedirectToCartAlertDialog("", message, Resources.getSystem().getString(android.R.string.ok), action);
    }
}
