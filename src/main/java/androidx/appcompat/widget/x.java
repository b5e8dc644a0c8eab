package androidx.appcompat.widget;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.pririnex.daldazo.backendconstant.ServerUrls;
import com.pririnex.daldazo.connectionmanager.ApiCallback;
import com.pririnex.daldazo.connectionmanager.ConnectionManager;
import com.pririnex.daldazo.connectionmanager.ResponseListener;
import com.pririnex.daldazo.connectionmanager.SessionCookieRequest;
import com.pririnex.daldazo.qr_journey.QrJourneyListener;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's request sender. One instance sends one JSON request through Volley
 * (com.android.volley.RequestQueue with a SessionCookieRequest) to ServerUrls.getBaseUrl() plus
 * the relative path, and hands the reply to the parser as (listener, HTTP status, JSON body, tag).
 * Error replies go the same way: a 4xx or 5xx body is parsed as JSON and passed with its status.
 */
public final class x {
    /**
     * HTTP status of the reply. SessionCookieRequest writes it for a reply Volley parses; the
     * error path below writes it for the others.
     */
    public int a;
    public final ApiCallback parser;
    public final ResponseListener listener;
    public final String tag;
    public final QrJourneyListener qrJourneyListener;

    public x(ApiCallback parser, ResponseListener listener, String tag, QrJourneyListener qrJourneyListener) {
        this.parser = parser;
        this.listener = listener;
        this.tag = tag;
        this.qrJourneyListener = qrJourneyListener;
    }

    /**
     * method uses Volley's numbering: 0 GET, 1 POST, 2 PUT, 3 DELETE. A body that is not a JSON
     * object (e.g. "null") is sent as no body. Volley sends no body with GET or DELETE, so their
     * body's fields go in the query string.
     */
    public final void c(int method, String path, String body) {
        JSONObject json = null;
        if (body != null) {
            try {
                json = new JSONObject(body);
            } catch (JSONException e) {
                json = null;
            }
        }
        send(method, path, json);
    }

    /**
     * The legacy calls: a POST of the JSON object, whose reply comes in the result/extras envelope
     * that the parser (UserService) reads.
     */
    public final void b(String path, JSONObject body) {
        send(1, path, body);
    }

    private void send(int method, String path, JSONObject body) {
        String url = ServerUrls.getBaseUrl() + path;
        if ((method == 0 || method == 3) && body != null) {
            Uri.Builder query = Uri.parse(url).buildUpon();
            for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                query.appendQueryParameter(key, String.valueOf(body.opt(key)));
            }
            url = query.build().toString();
            body = null;
        }
        SessionCookieRequest request = new SessionCookieRequest(method, url, body, this,
                reply -> parser.onResponse(listener, a, reply, tag),
                error -> {
                    NetworkResponse response = error.networkResponse;
                    JSONObject json = new JSONObject();
                    if (response == null) {
                        // No reply at all (timeout, no connection, unreadable body): the parsers
                        // answer 504 with their generic "Oops something went wrong" message.
                        a = 504;
                    } else {
                        a = response.statusCode;
                        try {
                            json = new JSONObject(new String(response.data,
                                    HttpHeaderParser.parseCharset(response.headers, "utf-8")));
                        } catch (Exception e) {
                            json = new JSONObject();
                        }
                    }
                    parser.onResponse(listener, a, json, tag);
                });
        ConnectionManager.getInstance().getRequestQueue().add(request);
    }
}
