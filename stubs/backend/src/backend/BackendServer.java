// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that serves the JSON API the app calls
// (paths under v2/app/...), holding its state in memory and seeded from seed.json. Not the real service.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One handler per method and path. */
    interface Route {
        Reply handle(Req req);
    }

    private final HttpServer server;
    private final ExecutorService pool;
    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    /** Requests being served, and when the last one was answered (System.nanoTime), by any instance. */
    private static final java.util.concurrent.atomic.AtomicInteger open = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastAnswered;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.pool = Executors.newCachedThreadPool();
        Auth.register(this);
        Catalog.register(this);
        Orders.register(this);
        Account.register(this);
        server.createContext("/", this::serve);
        server.setExecutor(pool);
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer backend = new BackendServer(http, Store.load("http://127.0.0.1:" + http.getAddress().getPort() + "/"));
            backend.store.baseUrl = backend.baseUrl();
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println(backend.baseUrl());
    }

    /** The seed's pictures: one solid square each, its colour taken from its name. */
    static byte[] image(String name) {
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = square.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(square, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** Registers a handler; method is GET, POST, PUT or DELETE, path is relative (e.g. "v2/app/menu"). */
    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    /** True while a request is being served or was answered less than 200 ms ago. */
    public static boolean busy() {
        return open.get() > 0 || System.nanoTime() - lastAnswered < 200_000_000L;
    }

    private void serve(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastAnswered = System.nanoTime();
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Reply reply;
        try {
            Req req = new Req(this, method, path, ex);
            Route route = routes.get(method + " " + path);
            if (route == null && path.startsWith("v2/app/foodinfo/")) route = routes.get(method + " v2/app/foodinfo");
            if (route == null && path.startsWith("backend/orders/")) route = routes.get(method + " backend/orders");
            if (route == null && path.startsWith("img/")) route = r -> Reply.page(200, "image/png", image(r.path));
            if (route == null) {
                boolean known = false;
                for (String key : routes.keySet()) known |= key.endsWith(" " + path);
                reply = Reply.fail(known ? "Method " + method + " is not allowed on " + path : "Unknown endpoint " + path);
            } else {
                synchronized (store) {
                    reply = route.handle(req);
                }
            }
        } catch (RuntimeException e) {
            reply = Reply.fail("Could not process the request: " + e);
        }
        byte[] bytes = reply.bytes();
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", reply.contentType);
        for (String c : reply.cookies) h.add("Set-Cookie", c);
        if (reply.location != null) h.set("Location", reply.location);
        System.err.println(method + " /" + path + " " + reply.status);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A parsed request: JSON body (if any), query string, cookie token and the session it names. */
    static final class Req {
        final BackendServer backend;
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final JsonObject body;
        final Store.Session session;

        Req(BackendServer backend, String method, String path, HttpExchange ex) throws IOException {
            this.backend = backend;
            this.method = method;
            this.path = path;
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            String text = read(ex.getRequestBody());
            JsonObject parsed = new JsonObject();
            if (text.trim().startsWith("{")) {
                JsonElement el = JsonParser.parseString(text);
                if (el.isJsonObject()) parsed = el.getAsJsonObject();
            } else {
                parsePairs(text.trim(), form);
            }
            this.body = parsed;
            Store.Session found = null;
            String bodyCookie = J.str(body, "cookie");
            if (bodyCookie != null) found = backend.store.sessions.get(stripCookie(bodyCookie));
            List<String> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
                if (e.getKey() != null && (e.getKey().equalsIgnoreCase("cookie") || e.getKey().equalsIgnoreCase("apiKey"))) {
                    headers.addAll(e.getValue());
                }
            }
            for (String line : headers) {
                for (String part : line.split(";")) {
                    int eq = part.indexOf('=');
                    String value = eq < 0 ? part.trim() : part.substring(eq + 1).trim();
                    Store.Session s = backend.store.sessions.get(value);
                    if (s != null && (found == null || s.userid != null)) found = s;
                }
            }
            this.session = found;
        }

        private static String stripCookie(String value) {
            String v = value.trim();
            int eq = v.indexOf('=');
            if (eq >= 0 && (v.startsWith("cookie=") || v.startsWith("session=") || v.startsWith("unauthcookie="))) v = v.substring(eq + 1);
            int semi = v.indexOf(';');
            return semi >= 0 ? v.substring(0, semi) : v;
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }

        private static void parsePairs(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** The first non-empty value among the keys: body first, then query string, then form fields. */
        String str(String... keys) {
            for (String k : keys) {
                String v = J.str(body, k);
                if (v != null && !v.isEmpty()) return v;
            }
            for (String k : keys) {
                String v = query.get(k);
                if (v != null && !v.isEmpty()) return v;
                v = form.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        double num(String key, double fallback) {
            String v = str(key);
            if (v == null) return fallback;
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject obj(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** The signed-in user of this request, or null. */
        JsonObject user() {
            return session == null || session.userid == null ? null : backend.store.users.get(session.userid);
        }

        /** Location id: body, query, then the session, then the user's home location. */
        String locationId() {
            String id = str("location", "locationid", "locationId");
            if (id != null && backend.store.locations.containsKey(id)) return id;
            if (session != null && session.locationid != null) return session.locationid;
            JsonObject u = user();
            return u == null ? null : J.str(u, "locationid");
        }

        /** Food court id: body, query, then the session, then the first food court of the location. */
        String foodcourtId() {
            String id = str("foodcourtid", "foodcourtId", "foodcourt", "foodcourt_id", "selected_foodcourt", "selectedfoodcourt");
            if (id != null && backend.store.foodcourts.containsKey(id)) return id;
            if (session != null && session.foodcourtid != null) return session.foodcourtid;
            JsonObject loc = backend.store.locations.get(locationId());
            if (loc == null) return null;
            List<String> fcs = J.strings(loc.get("foodcourts"));
            return fcs.isEmpty() ? null : fcs.get(0);
        }

        String base() {
            return backend.baseUrl();
        }
    }

    /** A reply: JSON object (any status), or raw HTML/PDF for the few web pages. */
    static final class Reply {
        final int status;
        final JsonObject json;
        byte[] raw;
        String contentType = "application/json; charset=utf-8";
        String location;
        final List<String> cookies = new ArrayList<>();

        Reply(int status, JsonObject json) {
            this.status = status;
            this.json = json;
        }

        static Reply ok(JsonObject json) {
            return new Reply(200, json);
        }

        /** 400 with the ResponseBaseDTO shape the app reads. */
        static Reply fail(String message) {
            return new Reply(400, J.o("result", "fail", "message", message, "status", "fail"));
        }

        /** 200 ResponseBaseDTO success. */
        static Reply done(String message) {
            return new Reply(200, J.o("result", "success", "message", message, "status", "success"));
        }

        /** Legacy envelope success: {"result":"success","extras":...}. */
        static Reply legacy(Object extras) {
            return new Reply(200, J.o("result", "success", "extras", extras));
        }

        /** Legacy envelope failure; extras carries the text, message too. */
        static Reply legacyFail(String message) {
            return new Reply(400, J.o("result", "fail", "extras", message, "message", message, "status", "fail"));
        }

        static Reply page(int status, String contentType, byte[] raw) {
            Reply r = new Reply(status, null);
            r.raw = raw;
            r.contentType = contentType;
            return r;
        }

        static Reply html(String html) {
            return page(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }

        Reply cookie(String name, String value) {
            cookies.add(name + "=" + value + "; Path=/");
            return this;
        }

        byte[] bytes() {
            if (raw != null) return raw;
            return J.GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        }
    }
}
