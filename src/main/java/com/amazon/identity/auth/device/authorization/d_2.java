// Shrinker name of a Login with Amazon authorization request holder (not on Maven Central): field b is
// the APIListener (stand-in in stubs/src) its result goes to.
package com.amazon.identity.auth.device.authorization;

import com.amazon.identity.auth.device.shared.APIListener;

public class d_2 {
    public final APIListener b;

    public d_2(APIListener listener) {
        this.b = listener;
    }
}
