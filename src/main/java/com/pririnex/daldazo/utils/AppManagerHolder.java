package com.pririnex.daldazo.utils;

/**
 * The way callers reach the one AppManager (AppManager.holder, AppManager.Companion,
 * AppManager.INSTANCE). Every accessor returns that same instance; Kotlin callers read them as
 * properties (holder.instance, holder.config, ...).
 */
public class AppManagerHolder {
    public AppManager getInstance() {
        return AppManager.Companion.getInstance();
    }

    public final AppManager getAppManager() {
        return getInstance();
    }

    public final AppManager getCurrentState() {
        return getInstance();
    }

    public final AppManager getState() {
        return getInstance();
    }

    public final AppManager getDataStore() {
        return getInstance();
    }

    public final AppManager getDefault() {
        return getInstance();
    }

    public final AppManager getConfig() {
        return getInstance();
    }

    public final AppManager getSession() {
        return getInstance();
    }

    public final AppManager session() {
        return getInstance();
    }

    public final AppManager getLocationResponse() {
        return getInstance();
    }

    public final AppManager getAppState() {
        return getInstance();
    }
}
