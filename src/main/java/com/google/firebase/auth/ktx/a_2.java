// Shrinker name of Firebase Auth's Kotlin accessor (Firebase.auth); a() hands on to
// FirebaseAuth.getInstance() of the stand-in com.google.firebase.auth.FirebaseAuth (stubs/src).
package com.google.firebase.auth.ktx;

import com.google.firebase.auth.FirebaseAuth;

public final class a_2 {
    private a_2() {
    }

    public static FirebaseAuth a() {
        return FirebaseAuth.getInstance();
    }
}
