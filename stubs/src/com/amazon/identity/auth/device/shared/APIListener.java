// Stand-in for Login with Amazon's APIListener (com.amazon.identity.auth.device.shared), which is not on
// Maven Central: receives an authorization call's result bundle or its error.
package com.amazon.identity.auth.device.shared;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;

public interface APIListener {
    void onSuccess(Bundle result);

    void onError(AuthError error);
}
