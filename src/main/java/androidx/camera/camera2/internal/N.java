package androidx.camera.camera2.internal;

import android.content.Intent;

import com.google.android.gms.tasks.OnFailureListener;
import com.pririnex.daldazo.location.LocationHelper;
import com.pririnex.daldazo.login.login.LoginFragment;

import kotlin.jvm.functions.Function1;

/**
 * Failure listeners of the app's play-services tasks, chosen by kind. 17: a current-location
 * request failed, so the caller gets no location. 18: signing out of the previous Google account
 * failed; sign-in starts anyway, as after a successful sign-out.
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
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 17: {
                Function1 callback = (Function1) this.first;
                LocationHelper locationHelper = (LocationHelper) this.second;
                callback.invoke(null);
                return;
            }
            case 18: {
                com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient = (com.google.android.gms.auth.api.signin.GoogleSignInClient) this.first;
                LoginFragment loginFragment = (LoginFragment) this.second;
                Intent signInIntent = signInClient.getSignInIntent();
                loginFragment.signInLauncher.launch(signInIntent, null);
                return;
            }
            default:
                throw new IllegalStateException("N kind " + this.kind);
        }
    }
}
