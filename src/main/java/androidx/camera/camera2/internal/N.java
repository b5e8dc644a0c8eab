package androidx.camera.camera2.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.pririnex.daldazo.chekout.CheckoutActions;
import com.pririnex.daldazo.login.login.LoginFragment;

import kotlin.jvm.functions.Function1;

/**
 * Failure listeners of Play services tasks, chosen by kind: 17 a current-location request (the
 * caller gets no location), 18 the sign-out before a Google sign-in (the sign-in goes on as after
 * a successful sign-out).
 */
public final class N implements OnFailureListener {

    public final Object first;
    public final Object second;
    public final int kind;

    public N(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            case 17: {
                Function1 callback = (Function1) this.first;
                callback.invoke(null);
                return;
            }
            default: {
                LoginFragment loginFragment = (LoginFragment) this.second;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                new CheckoutActions((GoogleSignInClient) this.first, loginFragment, 5).invoke(null);
                return;
            }
        }
    }
}
