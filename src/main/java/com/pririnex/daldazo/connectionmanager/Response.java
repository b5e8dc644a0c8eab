package com.pririnex.daldazo.connectionmanager;

/**
 * The parsed reply that a parser hands to a ResponseListener. data holds whatever the parser built
 * for the request: a model object, the raw JSON text, a JSONObject or a ResponseBaseDTO.
 */
public class Response {
    public Object data;

    /** Kotlin callers read data as "body". */
    public Object getBody() {
        return data;
    }

    /** Kotlin callers also read data as "result". */
    public Object getResult() {
        return data;
    }
}
