/*
 * Dispatches login-screen callbacks for a fragment, with the constructor's variant fixing which of
 * four actions invoke performs on the value it receives. Variant 0 shows a non-empty message as an
 * alert, and 1 opens the SSO redirect page in the in-app web view through the fragment's second
 * result launcher. Variant 2 signs out of Google before continuing through listeners on the
 * sign-out task. Any other variant starts a Firebase provider sign-in and hands its task to the
 * view model, and every path returns Unit.
 */
package com.pririnex.daldazo.login.login;

import android.content.Context;
import android.content.Intent;

import androidx.camera.camera2.internal.N;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.pririnex.daldazo.chekout.CheckoutActions;
import com.pririnex.daldazo.models.login.SSOLoginResponse;
import com.pririnex.daldazo.utils.AppUtils;
import com.pririnex.daldazo.webutils.WebAppViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginActionHandler implements Function1 {
    /**
     * Chosen once at construction, it decides how invoke casts its argument, so the caller must
     * pass the type that matches the variant or the cast fails.
     */
    public final int variant;
    public final LoginFragment fragment;

    public LoginActionHandler(LoginFragment loginFragment, int variant) {
        this.variant = variant;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultFlag = LoginFragment.DEFAULT_FLAG;
        Unit unit = Unit.INSTANCE;
        LoginFragment loginFragment = this.fragment;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                // A null or empty message is dropped, so no blank alert appears.
                if (!(str == null || str.length() == 0)) {
                    AppUtils.showAlert(loginFragment.requireActivity(), "", str);
                }
                return unit;
            case 1:
                SSOLoginResponse sSOLoginResponse = (SSOLoginResponse) obj;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                // A null response leaves the screen unchanged; otherwise the redirect URL, the
                // response object itself and fixed flags travel as extras to the web view
                // activity.
                if (sSOLoginResponse != null) {
                    Context context = loginFragment.getContext();
                    Intent intent = new Intent(context, WebAppViewActivity.class);
                    intent.putExtra("linkurl", sSOLoginResponse.getRedirecturl());
                    intent.putExtra("title", "");
                    intent.putExtra("shareable", false);
                    intent.putExtra("closewocheck", false);
                    intent.putExtra("SSOLoginResponse", sSOLoginResponse);
                    loginFragment.resultLauncher2.launch(intent, null);
                }
                return unit;
            case 2:
                GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) obj;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                FragmentActivity requireActivity = loginFragment.requireActivity();
                com.google.android.play.core.appupdate.b_2.K(googleSignInOptions);
                GoogleSignInClient signInClient = GoogleSignIn.getClient(requireActivity, googleSignInOptions);
                // Sign-out comes first, and the next step hangs off the sign-out task, so it runs
                // only once sign-out ends, through one listener on success and another on failure.
                Task signOutTask = signInClient.signOut();
                CheckoutActions checkoutActions = new CheckoutActions(signInClient, loginFragment, 5);
                signOutTask.addOnSuccessListener(new androidx.credentials.playservices.b_2(11, checkoutActions)).addOnFailureListener(new N(signInClient, loginFragment, 18));
                return unit;
            default:
                com.google.firebase.auth.OAuthProvider provider = (com.google.firebase.auth.OAuthProvider) obj;
                io.opencensus.trace.e_2.l(loginFragment, "this$0");
                LoginViewModel loginViewModel = loginFragment.viewModel;
                // The view model has to be set before this variant fires; when it is null the call
                // throws instead of skipping the sign-in.
                if (loginViewModel == null) {
                    io.opencensus.trace.e_2.T("viewModel");
                    throw null;
                }
                // The provider flow runs over the fragment's activity, and the pending task goes
                // to the view model, which handles the outcome.
                Task signInTask = FirebaseAuth.getInstance().startActivityForSignInWithProvider(loginFragment.requireActivity(), provider);
                io.opencensus.trace.e_2.k(signInTask, "startActivityForSignInWithProvider(...)");
                loginViewModel.handleSignInTask(signInTask);
                return unit;
        }
    }
}
