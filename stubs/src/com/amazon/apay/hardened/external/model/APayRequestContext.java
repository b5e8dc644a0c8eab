// Stand-in for the Amazon Pay hardened SDK's APayRequestContext (com.amazon.apay.hardened.external.model),
// which is not on Maven Central: the activity, client id and custom tab a request would use. The custom
// tab (an androidx.browser CustomTabsIntent) is taken as an Object, so this builds with or without
// androidx.browser on the class path.
package com.amazon.apay.hardened.external.model;

import android.app.Activity;

public final class APayRequestContext {
    private APayRequestContext() {
    }

    public static APayRequestContext create(Activity activity, String clientId, Object customTabsIntent) {
        return new APayRequestContext();
    }
}
