/*
 * Turns a UserService API call's HTTP status and JSON body into a notification for the caller's
 * ResponseListener, using status 0 for success, 2 for a server message and 1 for a generic error.
 * A 200 body becomes an OtaStringResponse wrapped in a Response. 400 and 503 bodies are read as
 * ResponseBaseDTO, and its second component is passed on as the message. Every other code, 504
 * included, gets the same fixed message.
 */
package com.pririnex.daldazo.connectionmanager;

import com.google.gson.Gson;
import com.pririnex.daldazo.models.ResponseBaseDTO;
import com.pririnex.daldazo.ota.worker.OtaStringResponse;

import org.json.JSONObject;

public final class UserServiceCallback implements ApiCallback {
    public final UserService userService;

    public UserServiceCallback(UserService userService) {
        this.userService = userService;
    }

    @Override
    public final void onResponse(ResponseListener responseListener, int statusCode, JSONObject json, String requestTag) {
        Throwable error;
        UserService this$0 = this.userService;
        io.opencensus.trace.e_2.l(this$0, "this$0");
        if (statusCode != 200) {
            if (statusCode == 400 || statusCode == 503) {
                try {
                    // A null json or a Gson failure here falls through to the shared handler at
                    // the end, which turns the 400 or 503 into status 1 with "Sorry Please try
                    // again".
                    ResponseBaseDTO responseBaseDTO = (ResponseBaseDTO) new Gson().fromJson(json.toString(), ResponseBaseDTO.class);
                    io.opencensus.trace.e_2.i(responseListener);
                    io.opencensus.trace.e_2.i(requestTag);
                    this$0.notifyResponse(responseListener, requestTag, 2, responseBaseDTO.component2());
                    return;
                } catch (Exception e) {
                    error = e;
                }
            } else {
                try {
                    // 504 and every other non-200 code outside 400 and 503 take identical steps.
                    if (statusCode != 504) {
                        io.opencensus.trace.e_2.i(responseListener);
                        io.opencensus.trace.e_2.i(requestTag);
                        this$0.notifyResponse(responseListener, requestTag, 1, "Oops something went wrong, Please try again");
                        return;
                    } else {
                        io.opencensus.trace.e_2.i(responseListener);
                        io.opencensus.trace.e_2.i(requestTag);
                        this$0.notifyResponse(responseListener, requestTag, 1, "Oops something went wrong, Please try again");
                        return;
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
        } else {
            try {
                Object parsed = new Gson().fromJson(json.toString(), OtaStringResponse.class);
                io.opencensus.trace.e_2.k(parsed, "fromJson(...)");
                OtaStringResponse otaStringResponse = (OtaStringResponse) parsed;
                Response response = new Response();
                response.data = otaStringResponse;
                otaStringResponse.toString();
                io.opencensus.trace.e_2.i(responseListener);
                io.opencensus.trace.e_2.i(requestTag);
                // Only the success path uses notifyResponseWithBody, with the parsed object
                // carried in response.data.
                this$0.notifyResponseWithBody(responseListener, requestTag, 0, response);
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // Each try also wraps its notify call, so an exception thrown by the listener itself is
        // caught here and the listener is notified a second time, with status 1.
        error.printStackTrace();
        io.opencensus.trace.e_2.i(responseListener);
        io.opencensus.trace.e_2.i(requestTag);
        this$0.notifyResponse(responseListener, requestTag, 1, "Sorry Please try again");
    }
}
