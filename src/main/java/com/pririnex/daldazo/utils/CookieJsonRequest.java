/*
 * Sends a POST with a JSON body through Volley and returns the raw response bytes, the HTTP status
 * and any download file name as a Triple, without parsing the reply as JSON. Each request attaches
 * the stored cookie or session value and a user agent taken from shared app state. Each response
 * writes any session and cookie values it carries back into PreferenceStore, so the next request's
 * headers reflect what the last response set. Stored values therefore cycle between
 * parseNetworkResponse and getHeaders.
 */
package com.pririnex.daldazo.utils;

import android.content.Context;

import androidx.camera.camera2.internal.J0;

import com.android.volley.Cache;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.pririnex.daldazo.database.PreferenceStore;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import io.opencensus.trace.e_2;

import kotlin.text.n;

public final class CookieJsonRequest extends com.android.volley.toolbox.JsonRequest<kotlin.Triple<?, ?, ?>> {
    /**
     * Kept so deliverResponse can forward results; the same listener is also handed to the
     * superclass.
     */
    public final Response.Listener<kotlin.Triple<?, ?, ?>> callback;

    /**
     * The body is turned into a String once here with toString, so later changes to the JSONObject
     * are not sent.
     */
    public CookieJsonRequest(String url, JSONObject body, J0 callback, Response.ErrorListener errorListener){
        // 1 = POST
        super(1, url, body.toString(), callback, errorListener);
        e_2.l(url, "url");
        this.callback = callback;
    }

    @Override
    public final Priority getPriority() {
        // Volley takes higher-priority requests from its queue first, so this request goes ahead
        // of queued requests at normal priority.
        return Priority.IMMEDIATE;
    }

    @Override
    public final void deliverResponse(kotlin.Triple<?, ?, ?> response) {
        e_2.l(response, "response");
        this.callback.onResponse(response);
    }


    @Override
    public final Map<String, String> getHeaders() {
        // A fresh map is built on each call. Both cookie branches use the key "cookie", so when a
        // cookie and a session are both stored, the session line replaces the cookie line. For
        // example, cookie abc and session xyz send only cookie: session=xyz.
        Map<String, String> headers = new HashMap<>();

        Context context = AppManager.holder.getInstance().appContext;
        e_2.i(context);
        if (!e_2.c(PreferenceStore.instance.getCookie(context), "")) {
            context = AppManager.holder.getInstance().appContext;
            e_2.i(context);
            headers.put("cookie", "cookie=" + PreferenceStore.instance.getCookie(context));
        }

        context = AppManager.holder.getInstance().appContext;
        e_2.i(context);
        String session = PreferenceStore.instance.getSession(context);
        if (session != null && session.length() != 0) {
            context = AppManager.holder.getInstance().appContext;
            e_2.i(context);
            headers.put("cookie", "session=" + PreferenceStore.instance.getSession(context));

        }

        // Cached user agent, falling back to the system agent or a fixed WebView agent
        String userAgent;
        // The agent is resolved once and cached on the AppManager instance, and later calls reuse
        // it. The app suffix below is appended on each request and is not stored.
        if (AppManager.holder.getInstance().userAgent != null) {
            userAgent = AppManager.holder.getInstance().userAgent;
        } else {
            String agentProperty = System.getProperty("http.agent");
            if (agentProperty != null) {
                AppManager.holder.getInstance().userAgent = agentProperty;
            } else {
                AppManager.holder.getInstance().userAgent = "Mozilla/5.0 (Linux; Android 6.0.1; Nexus 5 Build/MMB29K; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/44.0.2403.117 Mobile Safari/537.34";
            }
            userAgent = AppManager.holder.getInstance().userAgent;
        }

        headers.put("User-Agent", userAgent + " ExampleApp/201");
        return headers;
    }


    @Override
    public final Response<kotlin.Triple<?, ?, ?>> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        try {
            int httpCode = response.statusCode;
            List headers = response.allHeaders;
            e_2.i(headers);
            Iterator headerIterator = headers.iterator();
            // Stays null unless a content-disposition header yields a name; when several headers
            // do, the last one wins.
            String resourceName = null;

            while(headerIterator.hasNext()) {
                com.android.volley.Header headerItem = (com.android.volley.Header)headerIterator.next();
                String headerName = headerItem.getName();
                String headerValue = headerItem.getValue();
                // Store the session and cookie values sent by the server
                if (n.u(headerName, "apiKey", true) || n.u(headerName, "Set-Cookie", true)) {
                    // Every cookie in the header value is checked. A cookie named session is saved
                    // as the session, while one named cookie clears the session first so the next
                    // getHeaders sends the cookie line instead. For example, receiving cookie=abc
                    // leaves the session empty, and the next request carries cookie: cookie=abc.
                    Iterator cookieIterator = HttpCookie.parse(headerValue).iterator();
                    while (cookieIterator.hasNext()) {
                        HttpCookie httpCookie = (HttpCookie)cookieIterator.next();
                        if (e_2.c(httpCookie.getName(), "session")) {
                            Context context = AppManager.holder.getInstance().appContext;
                            e_2.i(context);
                            PreferenceStore.instance.setSession(context, httpCookie.getValue());
                        }
                        if (e_2.c(httpCookie.getName(), "cookie")) {

                            Context context = AppManager.holder.getInstance().appContext;
                            e_2.i(context);
                            PreferenceStore.instance.setSession(context, "");

                            context = AppManager.holder.getInstance().appContext;
                            e_2.i(context);
                            PreferenceStore.instance.setCookie(context, httpCookie.getValue());
                        }
                    }
                }

                String headerField = headerItem.getName();
                e_2.k(headerField, "getName(...)");
                if (n.m(headerField, "content-disposition", true)) {
                    // Take the file name from the content-disposition header
                    try {
                        headerField = headerItem.getValue();
                        e_2.k(headerField, "getValue(...)");
                        if (n.m(headerField, "filename=", false)) {
                            headerField = headerItem.getValue();
                            e_2.k(headerField, "getValue(...)");
                            // Element 1 of the result is taken. Any exception from this lookup is
                            // swallowed below, which leaves resourceName at its earlier value
                            // rather than failing the response.
                            resourceName = (String) n.N(headerField, new String[]{"filename="}).get(1);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            // The body bytes pass through untouched for callers to decode, and the cache headers
            // still feed Volley's cache entry.
            kotlin.Triple<?, ?, ?> jsonObjectResponse = new kotlin.Triple<>(response.data, httpCode, resourceName);
            Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
            return Response.success(jsonObjectResponse, entry);
        } catch (com.google.gson.JsonSyntaxException syntaxException) {
            ParseError e1 = new ParseError(syntaxException);
            return Response.error(e1);
        }

    }
}
