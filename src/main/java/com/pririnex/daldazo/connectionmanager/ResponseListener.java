package com.pririnex.daldazo.connectionmanager;

/**
 * Receives the outcome of one request. status is 0 for success, 2 for a failure reported by the
 * server and 1 for a local or unexpected failure; tag is the action id the request was sent with.
 */
public interface ResponseListener {
    void responseHandler(String tag, int status, String message, Response response);
}
