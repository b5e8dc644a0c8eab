package com.pririnex.daldazo.connectionmanager;

import org.json.JSONObject;

/**
 * A reply parser: gets the listener and tag the request was made with, the HTTP status and the
 * JSON body, error replies included.
 */
public interface ApiCallback {
    void onResponse(ResponseListener listener, int statusCode, JSONObject json, String tag);
}
