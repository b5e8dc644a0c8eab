// Stand-in for Firebase Auth's AuthCredential (com.google.firebase.auth), which is not on Maven Central:
// the provider a credential is for.
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    public String getProvider() {
        return provider;
    }
}
