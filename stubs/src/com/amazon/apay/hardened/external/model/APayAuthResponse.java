// Stand-in for the Amazon Pay hardened SDK's APayAuthResponse (com.amazon.apay.hardened.external.model),
// which is not on Maven Central. Amazon Pay is not available here, so no authorization is granted or
// denied: a result intent holds none.
package com.amazon.apay.hardened.external.model;

import android.content.Intent;

public final class APayAuthResponse {
    public enum Status {
        GRANTED, DENIED
    }

    private final Status status;
    private final String authCode;

    private APayAuthResponse(Status status, String authCode) {
        this.status = status;
        this.authCode = authCode;
    }

    public static APayAuthResponse fromIntent(Intent intent) {
        return null;
    }

    public Status getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }
}
