// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database), which is
// not on Maven Central. A value listener reads the node over HTTP (GET <database url><path>.json, the
// Realtime Database REST form) at once and then every few seconds until it is removed, and hears of the
// first value read and of each change, on the main thread. A failed read is skipped, as an offline
// client waits.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Adding and removing a listener both go through the static map keyed by node URL, so any
 * reference to the same path can stop a listener. Unlike Firebase, which pushes changes, this stub
 * sees a change only at its next read.
 */
public class DatabaseReference {
    private static final long POLL_SECONDS = 5;
    private static final int TIMEOUT_MILLIS = 10000;
    private static final ScheduledExecutorService poller = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "database-stand-in");
            thread.setDaemon(true);
            return thread;
        }
    });
    /** Running reads, by node URL and listener. */
    private static final Map<String, Map<ValueEventListener, ScheduledFuture<?>>> polls = new HashMap<>();

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * No path check here: Firebase rejects segments holding '.', '#', '$', '[' or ']' with a
     * DatabaseException, while this stub passes them on, encoded into the URL.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final String nodeUrl = toString();
        final String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
        final Handler mainThread = new Handler(Looper.getMainLooper());
        Runnable read = new Runnable() {
            private boolean delivered;
            private Object last;

            @Override
            public void run() {
                final Object value;
                try {
                    value = readNode(nodeUrl);
                } catch (IOException | JSONException e) {
                    // A permission or other HTTP error is skipped like any failed read, whereas
                    // Firebase calls onCancelled with a DatabaseError.
                    return;
                }
                if (delivered && Objects.equals(value, last)) {
                    return;
                }
                delivered = true;
                last = value;
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isPolled(nodeUrl, listener)) {
                            listener.onDataChange(new DataSnapshot(key, value));
                        }
                    }
                });
            }
        };
        synchronized (polls) {
            Map<ValueEventListener, ScheduledFuture<?>> byListener = polls.get(nodeUrl);
            if (byListener == null) {
                byListener = new HashMap<>();
                polls.put(nodeUrl, byListener);
            }
            ScheduledFuture<?> previous = byListener.put(listener, poller.scheduleWithFixedDelay(read, 0, POLL_SECONDS, TimeUnit.SECONDS));
            if (previous != null) {
                previous.cancel(false);
            }
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        if (listener == null) {
            throw new NullPointerException("listener must not be null");
        }
        synchronized (polls) {
            Map<ValueEventListener, ScheduledFuture<?>> byListener = polls.get(toString());
            ScheduledFuture<?> poll = byListener == null ? null : byListener.remove(listener);
            if (poll != null) {
                poll.cancel(false);
            }
        }
    }

    private static boolean isPolled(String nodeUrl, ValueEventListener listener) {
        synchronized (polls) {
            Map<ValueEventListener, ScheduledFuture<?>> byListener = polls.get(nodeUrl);
            return byListener != null && byListener.containsKey(listener);
        }
    }

    /** The node's URL: the database URL followed by the encoded path. */
    @Override
    public String toString() {
        StringBuilder url = new StringBuilder(database.url.toString());
        if (url.charAt(url.length() - 1) != '/') {
            url.append('/');
        }
        try {
            String separator = "";
            for (String segment : path.split("/", -1)) {
                url.append(separator).append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
                separator = "/";
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    private static Object readNode(String nodeUrl) throws IOException, JSONException {
        String jsonUrl = nodeUrl.endsWith("/") ? nodeUrl.substring(0, nodeUrl.length() - 1) + ".json" : nodeUrl + ".json";
        HttpURLConnection connection = (HttpURLConnection) new URL(jsonUrl).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            String text = body.toString("UTF-8").trim();
            return text.isEmpty() ? null : plain(new JSONTokener(text).nextValue());
        } finally {
            connection.disconnect();
        }
    }

    /** JSON as Firebase hands it out: objects as Maps, arrays as Lists, whole numbers as Long. */
    private static Object plain(Object json) throws JSONException {
        if (json == null || json == JSONObject.NULL) {
            return null;
        } else if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String name = keys.next();
                Object child = plain(object.get(name));
                if (child != null) {
                    map.put(name, child);
                }
            }
            return map.isEmpty() ? null : map;
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        } else if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        return json;
    }
}
