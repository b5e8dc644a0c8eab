/*
 * Logs the user out when a network reply is tagged LOGOUT and has an httpCode of 0, 1 or 2.
 */
package com.pririnex.daldazo.utils.app_info;

import android.app.Application;

import com.pririnex.daldazo.connectionmanager.Response;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.utils.AppUtils;

import io.opencensus.trace.e_2;

public final class LogoutResponseHandler implements ResponseListener {
    /**
     * Only stored and exposed through getContext; responseHandler does not read it.
     */
    public final Application applicationContext;

    public LogoutResponseHandler(Application applicationContext){
        e_2.l(applicationContext, "applicationContext");
        this.applicationContext = applicationContext;
    }

    public final Application getContext() {
        return applicationContext;
    }

    @Override
    public final void responseHandler(String tag, int httpCode, String payload, Response response) {
        String logoutTag;
        // Codes 0, 1 and 2 take the same path. Any other code, or any tag other than LOGOUT,
        // returns without action, and payload and response are never read.
        switch (httpCode) {
            case 0:
                logoutTag = "LOGOUT";
                if(e_2.c(tag, logoutTag)){
                    AppUtils.logout();
                    return;
                }
                break;
            case 1:
            case 2:
                logoutTag = "LOGOUT";
                if(e_2.c(tag, logoutTag)){
                    AppUtils.logout();
                    return;
                }
                break;
        }

    }
}
