// Stand-in for Firebase Auth's FederatedAuthProvider (com.google.firebase.auth), which is not on Maven
// Central: a sign-in provider handed to FirebaseAuth.startActivityForSignInWithProvider.
package com.google.firebase.auth;

public abstract class FederatedAuthProvider {
}
