package com.google.firebase.remoteconfig.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.pririnex.daldazo.services.RemoteConfigListener;
import com.pririnex.daldazo.services.RemoteConfigurationService;

/**
 * Remote config update listener; kind 1 (registered by RemoteConfigurationService) activates the
 * updated values and stores the Flutter config through RemoteConfigListener mode 1. Errors are
 * ignored, so the stored config stays as it was.
 */
public final class l_2 implements ConfigUpdateListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onUpdate(ConfigUpdate configUpdate) {
        switch (kind) {
            default: {
                RemoteConfigurationService service = (RemoteConfigurationService) target;
                FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault().activate()
                        .addOnCompleteListener(new RemoteConfigListener(service, 1));
                return;
            }
        }
    }

    @Override
    public void onError(FirebaseRemoteConfigException error) {
    }
}
