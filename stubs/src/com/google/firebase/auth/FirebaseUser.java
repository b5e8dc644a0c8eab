// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase.auth), which is not on Maven Central.
// No sign-in succeeds here, so none is ever made.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
