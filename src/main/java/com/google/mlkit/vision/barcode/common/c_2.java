/*
 * Collects the parts of an elliptic-curve JSON Web Key and turns them into a key object. The curve
 * and the two public coordinates are final, and the other fields stay open to assignment. a()
 * picks one of three key constructors by which private part is present. The second constructor
 * derives both coordinates from an ECPublicKey's affine point and sets only the curve and
 * coordinates, leaving every other field null.
 */
package com.google.mlkit.vision.barcode.common;

import java.io.Serializable;
import java.net.URI;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.List;
import java.util.Set;

public final class c_2 {
    /**
     * Curve, x and y are final, so every constructor must assign all three.
     */
    public final Serializable b;
    public final Serializable c;
    public final Serializable d;
    public String a;
    public String e;
    public String f;
    public Serializable g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;

    public c_2(String keyId, String curve, String x, String y, String privateD, String privateKey, String keyUse, String keyOperations, String algorithm, String x5uri, String x5t, String x5t256, String x5certChain, String keyStore) {
        this.a = keyId;
        this.b = curve;
        this.c = x;
        this.d = y;
        this.e = privateD;
        this.f = privateKey;
        this.g = keyUse;
        this.h = keyOperations;
        this.i = algorithm;
        this.j = x5uri;
        this.k = x5t;
        this.l = x5t256;
        this.m = x5certChain;
        this.n = keyStore;
    }

    /**
     * Builds a public-only key when e and f are both null, otherwise a private key. An
     * IllegalArgumentException from the key constructor is rethrown as an IllegalStateException
     * that carries the same message and cause.
     */
    public final com.nimbusds.jose.jwk.b_2 a() {
        try {
            com.nimbusds.jose.util.b_2 encodedPrivate = (com.nimbusds.jose.util.b_2) (Object) this.e;

            if (encodedPrivate == null && (PrivateKey) (Object) this.f == null) {
                return new com.nimbusds.jose.jwk.b_2((com.nimbusds.jose.jwk.a_2) this.b, (com.nimbusds.jose.util.b_2) this.c,
                        (com.nimbusds.jose.util.b_2) this.d, (com.nimbusds.jose.jwk.g_2) this.g, (Set) (Object) this.h,
                        (com.nimbusds.jose.a_2) (Object) this.i, this.a, (URI) (Object) this.j,
                        (com.nimbusds.jose.util.b_2) (Object) this.k, (com.nimbusds.jose.util.b_2) (Object) this.l,
                        (List) (Object) this.m, (KeyStore) (Object) this.n);
            }
            // When both private forms are set, the PrivateKey in f wins and e is ignored.
            if ((PrivateKey) (Object) this.f != null) {
                return new com.nimbusds.jose.jwk.b_2((com.nimbusds.jose.jwk.a_2) this.b, (com.nimbusds.jose.util.b_2) this.c,
                        (com.nimbusds.jose.util.b_2) this.d, (PrivateKey) (Object) this.f, (com.nimbusds.jose.jwk.g_2) this.g,
                        (Set) (Object) this.h, (com.nimbusds.jose.a_2) (Object) this.i, this.a, (URI) (Object) this.j,
                        (com.nimbusds.jose.util.b_2) (Object) this.k, (com.nimbusds.jose.util.b_2) (Object) this.l,
                        (List) (Object) this.m, (KeyStore) (Object) this.n);
            } else {
                // Reached only when f is null and e is not, so the key is built from the encoded
                // private value.
                return new com.nimbusds.jose.jwk.b_2((com.nimbusds.jose.jwk.a_2) this.b, (com.nimbusds.jose.util.b_2) this.c,
                        (com.nimbusds.jose.util.b_2) this.d, (com.nimbusds.jose.util.b_2) (Object) this.e,
                        (com.nimbusds.jose.jwk.g_2) this.g, (Set) (Object) this.h, (com.nimbusds.jose.a_2) (Object) this.i, this.a,
                        (URI) (Object) this.j, (com.nimbusds.jose.util.b_2) (Object) this.k,
                        (com.nimbusds.jose.util.b_2) (Object) this.l, (List) (Object) this.m, (KeyStore) (Object) this.n);
            }
        } catch (IllegalArgumentException exception) {
            throw new IllegalStateException(exception.getMessage(), exception);
        }
    }

    /**
     * The coordinates are computed before the null check, so a null publicKey throws
     * NullPointerException even when the curve is also null.
     */
    public c_2(com.nimbusds.jose.jwk.a_2 curve, ECPublicKey publicKey) {
        // The field size is in bits, for example 256 for a 256-bit prime curve, and it is passed
        // along with the affine X value.
        com.nimbusds.jose.util.b_2 x = com.nimbusds.jose.jwk.b_2.f(publicKey.getW().getAffineX(), publicKey.getParams().getCurve().getField().getFieldSize());
        com.nimbusds.jose.util.b_2 y = com.nimbusds.jose.jwk.b_2.f(publicKey.getW().getAffineY(), publicKey.getParams().getCurve().getField().getFieldSize());
        if (curve == null) {
            throw new IllegalArgumentException("The curve must not be null");
        }
        this.b = curve;
        this.c = x;
        this.d = y;
    }
}
