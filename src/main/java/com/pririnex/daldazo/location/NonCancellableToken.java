/*
 * A Play services CancellationToken that never reports cancellation. isCancellationRequested is
 * always false. onCanceledRequested returns the token of a fresh CancellationTokenSource that is
 * dropped at once, so no code can cancel it, and the given listener is not attached to that token.
 */
package com.pririnex.daldazo.location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

import io.opencensus.trace.e_2;

public final class NonCancellableToken extends CancellationToken {
    @Override // com.google.android.gms.tasks.CancellationToken
    public final CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        e_2.l(listener, "p0");
        CancellationToken token = new CancellationTokenSource().getToken();
        e_2.k(token, "getToken(...)");
        return token;
    }

    @Override // com.google.android.gms.tasks.CancellationToken
    public final boolean isCancellationRequested() {
        return false;
    }
}
