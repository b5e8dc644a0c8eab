/*
 * A Volley JSON request that sends the app's shared request headers, is queued at IMMEDIATE
 * priority and, while parsing each response, stores the session credentials found in its headers
 * before handing the body to the normal JSON parsing. parseNetworkResponse first records the HTTP
 * status in statusHolder, then walks every apiKey or Set-Cookie header and persists the session,
 * unauthcookie and cookie values through PreferenceStore or the app's UserService. The values are
 * persisted through AppManager's appContext.
 */
package com.pririnex.daldazo.connectionmanager;

import android.content.Context;

import androidx.appcompat.widget.x;
import com.pririnex.daldazo.database.PreferenceStore;
import com.pririnex.daldazo.utils.AppManager;
import com.pririnex.daldazo.utils.AppUtils;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class SessionCookieRequest extends com.android.volley.toolbox.JsonObjectRequest {
    /**
     * Its field a is overwritten with the status code of each parsed response.
     */
    public final x statusHolder;

    public SessionCookieRequest(int method, String url, JSONObject body, x statusHolder, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
        this.statusHolder = statusHolder;
    }

    @Override
    public final Map getHeaders() {
        Map headerCache = AppUtils.headerCache;
        // Headers are taken from AppUtils.getRequestHeaders on each call.
        return AppUtils.getRequestHeaders();
    }

    @Override
    public final com.android.volley.Request.Priority getPriority() {
        // Volley's queue hands out higher-priority requests first, so this request goes ahead of
        // NORMAL and HIGH ones waiting in the same queue.
        return com.android.volley.Request.Priority.IMMEDIATE;
    }

    @Override
    public final com.android.volley.Response<JSONObject> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        io.opencensus.trace.e_2.l(response, "response");
        // Recorded before header handling, so it is set even if a later step throws.
        this.statusHolder.a = response.statusCode;
        List<com.android.volley.Header> allValues = response.allHeaders;
        io.opencensus.trace.e_2.i(allValues);
        // Session and cookie values arrive in "apiKey" or "Set-Cookie" headers
        for (com.android.volley.Header responseHeader : allValues) {
            if (kotlin.text.n.u(responseHeader.getName(), "apiKey", true) || kotlin.text.n.u(responseHeader.getName(), "Set-Cookie", true)) {
                // One header value may hold several cookies; HttpCookie.parse throws
                // IllegalArgumentException on a value it cannot parse, and that leaves this method
                // before the body is parsed.
                for (HttpCookie httpCookie : HttpCookie.parse(responseHeader.getValue())) {
                    // Cookies are handled in header order, and later ones overwrite earlier
                    // writes: for Set-Cookie "session=A" followed by "cookie=B", the session is
                    // first set to A, then cleared to an empty string while B is stored as the
                    // cookie.
                    if (io.opencensus.trace.e_2.c(httpCookie.getName(), "session")) {
                        PreferenceStore preferenceStore = PreferenceStore.instance;
                        Context context = AppManager.Companion.getInstance().appContext;
                        io.opencensus.trace.e_2.i(context);
                        String value = httpCookie.getValue();
                        preferenceStore.getClass();
                        PreferenceStore.setSession(context, value);
                    }
                    if (io.opencensus.trace.e_2.c(httpCookie.getName(), "unauthcookie")) {
                        // With no location set, the unauth cookie replaces the stored session and
                        // cookie; once a location exists it is kept only in memory on userService,
                        // and it is dropped if userService is null.
                        if (AppManager.Companion.getInstance().location == null) {
                            PreferenceStore preferenceStore2 = PreferenceStore.instance;
                            Context context2 = AppManager.Companion.getInstance().appContext;
                            io.opencensus.trace.e_2.i(context2);
                            preferenceStore2.getClass();
                            PreferenceStore.setSession(context2, "");
                            Context context3 = AppManager.Companion.getInstance().appContext;
                            io.opencensus.trace.e_2.i(context3);
                            PreferenceStore.setCookie(context3, httpCookie.getValue());
                        } else {
                            UserService userService = AppManager.Companion.getInstance().userService;
                            if (userService != null) {
                                userService.unauthCookie = httpCookie.getValue();
                            }
                        }
                    }
                    if (io.opencensus.trace.e_2.c(httpCookie.getName(), "cookie")) {
                        PreferenceStore preferenceStore3 = PreferenceStore.instance;
                        Context context4 = AppManager.Companion.getInstance().appContext;
                        io.opencensus.trace.e_2.i(context4);
                        preferenceStore3.getClass();
                        PreferenceStore.setSession(context4, "");
                        Context context5 = AppManager.Companion.getInstance().appContext;
                        io.opencensus.trace.e_2.i(context5);
                        PreferenceStore.setCookie(context5, httpCookie.getValue());
                    }
                }
            }
        }
        // JsonObjectRequest parses the body only after all header side effects have run.
        com.android.volley.Response<JSONObject> parseNetworkResponse = super.parseNetworkResponse(response);
        io.opencensus.trace.e_2.k(parseNetworkResponse, "parseNetworkResponse(...)");
        return parseNetworkResponse;
    }
}
