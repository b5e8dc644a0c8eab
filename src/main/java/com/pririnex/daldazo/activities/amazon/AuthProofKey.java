/*
 * Holds a code verifier and an auth proof key as mutable public string fields; toString renders
 * both quoted inside an AuthProofKey{...} form.
 */
package com.pririnex.daldazo.activities.amazon;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.b_2;

public final class AuthProofKey {
    public static final int stabilityVersion = 0;
    public String codeVerifier;
    public String authProofKey;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AuthProofKey{codeVerifier='").append(this.codeVerifier).append("', authProofKey='");
        return b_2.K(builder, this.authProofKey, "'}");
    }
}
