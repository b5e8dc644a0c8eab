// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase.database), which is
// not on Maven Central. There is no Firebase connection: a database is its URL, and references read
// their node over plain HTTP in the Realtime Database REST form (GET <url><path>.json, see
// DatabaseReference), so the backend stand-in (or any server) can serve live values.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final URL url;

    private FirebaseDatabase(URL url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app, String url) {
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase(parse(url));
            instances.put(url, database);
        }
        return database;
    }

    /** The node at url's path; url must name this database's host. */
    public DatabaseReference getReferenceFromUrl(String url) {
        URL parsed = parse(url);
        if (!parsed.getAuthority().equalsIgnoreCase(this.url.getAuthority())) {
            throw new DatabaseException("Invalid URL (" + url + ") passed to getReference().  URL was expected to match configured Database URL: " + new DatabaseReference(this, ""));
        }
        return new DatabaseReference(this, relativePath(parsed.getPath()));
    }

    private String relativePath(String urlPath) {
        String root = url.getPath();
        String path = urlPath.startsWith(root) ? urlPath.substring(root.length()) : urlPath;
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private static URL parse(String url) {
        try {
            URL parsed = new URL(url);
            if (parsed.getHost().isEmpty()) {
                throw new DatabaseException("Invalid Firebase Database url specified: " + url);
            }
            return parsed;
        } catch (MalformedURLException e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
    }
}
