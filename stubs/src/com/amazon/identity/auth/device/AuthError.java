// Stand-in for Login with Amazon's AuthError (com.amazon.identity.auth.device), which is not on Maven
// Central: why an authorization call failed.
package com.amazon.identity.auth.device;

public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }
}
