/*
 * Runs a tiny action picked by an integer code that is set once in the constructor. Code 3 only
 * reads a static field of the alarm receiver, and code 4 sets the static flag r.c to false. Any
 * code below 0 or above 4 throws FirebaseCrashlyticsTestCrash on the running thread.
 */
package androidx.camera.camera2.internal;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.flutter.plugins.firebase.crashlytics.FirebaseCrashlyticsTestCrash;

public final class i_2 implements Runnable {
    public final int a;

    public i_2(int code) {
        this.a = code;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
            case 1:
            case 2:
                // nothing to do for these kinds
                return;
            case 3:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 4:
                androidx.camera.core.impl.utils.r.c = false;
                return;
            default:
                throw new FirebaseCrashlyticsTestCrash();
        }
    }
}
