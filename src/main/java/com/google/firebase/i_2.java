package com.google.firebase;

import android.content.Context;

/** Shrinker-renamed statics of com.google.firebase.FirebaseApp: f = getInstance, k = initializeApp. */
public final class i_2 {
    private i_2() {
    }

    public static FirebaseApp f() {
        return FirebaseApp.getInstance();
    }

    public static FirebaseApp k(Context context, FirebaseOptions options, String name) {
        return FirebaseApp.initializeApp(context, options, name);
    }
}
