/*
 * Lifecycle listener whose callbacks only pass their arguments to e_2.l with each parameter's name
 * and do nothing else.
 */
package com.daldazo.debug_window.debug_flag;

import android.app.Activity;
import android.os.Bundle;

import io.opencensus.trace.e_2;

public final class ActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {

    /**
     * Only the Activity is passed here; p1 is not, unlike in onActivitySaveInstanceState, which
     * passes both.
     */
    public void onActivityCreated(Activity p0, Bundle p1) {
        e_2.l(p0, "p0");
    }

    public void onActivityStarted(Activity p0) {
        e_2.l(p0, "p0");
    }

    public void onActivityResumed(Activity p0) {
        e_2.l(p0, "p0");
    }

    public void onActivityPaused(Activity p0) {
        e_2.l(p0, "p0");
    }

    public void onActivityStopped(Activity p0) {
        e_2.l(p0, "p0");
    }

    public void onActivityDestroyed(Activity p0) {
        e_2.l(p0, "p0");
    }

    public void onActivitySaveInstanceState(Activity p0, Bundle p1) {
        e_2.l(p0, "p0");
        e_2.l(p1, "p1");
    }
}
