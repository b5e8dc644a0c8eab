package com.pririnex.daldazo.chekout;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.pririnex.daldazo.login.login.LoginFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions built with a kind. Kind 5: the step after the sign-out that comes before a Google
 * sign-in (run on its success and, through N kind 18, on its failure): the client's sign-in
 * intent is launched on the fragment's sign-in launcher, whose result LoginResultCallback kind 1
 * reads.
 */
public final class CheckoutActions implements Function1<Object, Unit> {

    public final Object first;
    public final Object second;
    public final int kind;

    public CheckoutActions(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            default: {
                GoogleSignInClient signInClient = (GoogleSignInClient) this.first;
                LoginFragment loginFragment = (LoginFragment) this.second;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                loginFragment.signInLauncher.launch(signInClient.getSignInIntent(), null);
                return Unit.INSTANCE;
            }
        }
    }
}
