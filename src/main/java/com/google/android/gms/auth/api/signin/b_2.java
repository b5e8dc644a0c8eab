package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;

/**
 * Shrinker-renamed com.google.android.gms.auth.api.signin.GoogleSignInClient. Its constructors are
 * not public, so this hands each call on to the client GoogleSignIn.getClient gives.
 */
public final class b_2 {
    /** the client's cached sign-in mode (GoogleSignInClient.zba); read only to load the class */
    public static int a;

    private final GoogleSignInClient client;

    public b_2(Activity activity, GoogleSignInOptions options) {
        this.client = GoogleSignIn.getClient(activity, options);
    }

    public Task<Void> signOut() {
        return client.signOut();
    }

    /** getSignInIntent */
    public Intent c() {
        return client.getSignInIntent();
    }

    /** the sign-in mode lookup that getSignInIntent (c) also makes, so nothing is left to do here */
    public void d() {
    }
}
