// Stand-in for Firebase Auth's AuthResult (com.google.firebase.auth), which is not on Maven Central.
// No sign-in succeeds here, so none is ever made.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
