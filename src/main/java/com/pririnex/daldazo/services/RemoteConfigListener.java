/*
 * Completion callback for a remote configuration task. On success it reads the remote config of
 * the default Firebase app and passes it to RemoteConfigurationService.storeFlutterConfig. On
 * failure it only turns the task's exception into a string. The mode given at construction picks
 * one of two switch branches, and in the code here both branches do the same work.
 */
package com.pririnex.daldazo.services;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.d_2;
import com.google.firebase.remoteconfig.l_2;

import io.opencensus.trace.e_2;

import java.util.Objects;

public final class RemoteConfigListener implements OnCompleteListener {
    /**
     * Selects the switch branch in onComplete: 0 takes the first branch and any other value takes
     * the default one.
     */
    public final int mode;
    public final RemoteConfigurationService service;

    public RemoteConfigListener(RemoteConfigurationService remoteConfigurationService, int mode) {
        this.mode = mode;
        this.service = remoteConfigurationService;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int mode = this.mode;
        final RemoteConfigurationService remoteConfigurationService = this.service;
        switch (mode) {
            case 0:
                RemoteConfigurationService instance = RemoteConfigurationService.INSTANCE;
                e_2.l(remoteConfigurationService, "this$0");
                e_2.l(task, "task");
                if (task.isSuccessful()) {
                    // The config is fetched from the default FirebaseApp after the task has
                    // completed, rather than taken from the task's result, and is handed over only
                    // when the task succeeded.
                    d_2 remoteConfig = FirebaseApp.getInstance().get(l_2.class).a();
                    e_2.k(remoteConfig, "getInstance(...)");
                    RemoteConfigurationService.storeFlutterConfig(remoteConfig);
                } else {
                    Objects.toString(task.getException());
                }
                break;
            default:
                e_2.l(remoteConfigurationService, "this$0");
                e_2.l(task, "it");
                if (task.isSuccessful()) {
                    d_2 remoteConfig = FirebaseApp.getInstance().get(l_2.class).a();
                    e_2.k(remoteConfig, "getInstance(...)");
                    RemoteConfigurationService.storeFlutterConfig(remoteConfig);
                } else {
                    Objects.toString(task.getException());
                }
                break;
        }
    }
}
