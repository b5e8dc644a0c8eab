// Stand-in for the Amazon Pay hardened SDK's APayRequestContext (com.amazon.apay.hardened.external.model),
// which is not on Maven Central: the activity, client id and custom tab a request would use.
package com.amazon.apay.hardened.external.model;

import android.app.Activity;

import androidx.browser.customtabs.CustomTabsIntent;

public final class APayRequestContext {
    private APayRequestContext() {
    }

    public static APayRequestContext create(Activity activity, String clientId, CustomTabsIntent customTabsIntent) {
        return new APayRequestContext();
    }
}
