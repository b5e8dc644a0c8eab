/*
 * Gives out one lazily built ConnectionManager and, through it, one Volley RequestQueue that every
 * caller of getRequestQueue shares.
 */
package com.pririnex.daldazo.connectionmanager;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.pririnex.daldazo.utils.AppManager;

/**
 * Keeps the app's one Volley request queue, made on first use from the application context.
 */
public final class ConnectionManager {
    private static ConnectionManager instance;
    private RequestQueue requestQueue;

    /**
     * Synchronized on the class, so two threads arriving together cannot each create an instance.
     */
    public static synchronized ConnectionManager getInstance() {
        if (instance == null) {
            instance = new ConnectionManager();
        }
        return instance;
    }

    public synchronized RequestQueue getRequestQueue() {
        // Built on the first call from AppManager's appContext, narrowed to its application
        // context so the queue belongs to the application.
        if (requestQueue == null) {
            Context context = AppManager.Companion.getInstance().appContext;
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
}
