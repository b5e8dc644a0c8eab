package com.pririnex.daldazo;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Play Store's update service, which the test host lacks: the store reports a
 * newer version of the app (Play Core's own FakeAppUpdateManager answers for it).
 */
@Implements(AppUpdateManagerFactory.class)
public class ShadowAppUpdateManagerFactory {

    @Implementation
    public static AppUpdateManager create(Context context) {
        FakeAppUpdateManager store = new FakeAppUpdateManager(context);
        store.setUpdateAvailable(202);
        return store;
    }
}
