// Stand-in for the lodging service's API server (the app's …/api/mobile/v1/<path> JSON API and the web
// sign-in hand-off): in memory, seeded from stubs/seed.json, started in-process on 127.0.0.1 with an
// ephemeral port. It sets the system property nesta.web.base, the app's one server setting, to itself.
// Answers are wrapped as {"data": …}, lists as {"results": […]}, errors as {"error": {"code", "message"}}.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static StubServer running;

    public static synchronized StubServer start() {
        if (running == null) running = new StubServer();
        System.setProperty("nesta.web.base", running.base());
        return running;
    }

    final HttpServer http;
    final List<Route> routes = new ArrayList<>();
    // collections by name ("users", "properties", …), each a list of JSON objects
    Map<String, Object> db;
    final Map<String, String> tokens = new HashMap<>();          // API token -> user id
    final Map<String, String[]> browserCodes = new HashMap<>();  // sign-in code -> {challenge, user id}
    final Map<String, String> emailCodes = new HashMap<>();      // email -> code sent
    final SecureRandom random = new SecureRandom();

    private StubServer() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        AuthApi.register(this);
        GuestApi.register(this);
        HostApi.register(this);
        reset();
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Back to the seed data, with no session, code or token. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        try {
            File seed = new File(System.getProperty("user.dir"), "stubs/seed.json");
            db = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        HostApi.FILES.clear();
        // the seed's reel files ("/files/<key>"): placeholder bytes in the file store, at this server's address
        for (Map<String, Object> r : all("reels")) {
            for (String k : new String[] {"lowUrl", "highUrl", "posterUrl"}) {
                String url = (String) r.get(k);
                if (url == null || !url.startsWith("/files/")) continue;
                HostApi.FILES.put(url.substring("/files/".length()), ("placeholder " + k).getBytes(StandardCharsets.UTF_8));
                r.put(k, base() + url);
            }
        }
        browserCodes.clear();
        emailCodes.clear();
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Object handle(Request req);
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    /** Adds an API route; path under /api/mobile/v1/, with {x} for a path part. */
    void route(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, "/api/mobile/v1/" + path, signedIn, handler));
    }

    /** Adds a route outside the API (the web side). */
    void web(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    static final class Request {
        String method;
        List<String> params = new ArrayList<>();
        Map<String, String> query = new HashMap<>();
        Map<String, Object> body = new HashMap<>();
        Map<String, Object> user;
        String token;
        Map<String, String> headers = new HashMap<>();

        String param(int i) {
            return params.get(i);
        }

        String str(String key) {
            Object v = body.get(key);
            return v == null ? null : String.valueOf(v);
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A body that is not JSON (a PDF, an uploaded file). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    static final class Redirect extends RuntimeException {
        final String location;

        Redirect(String location) {
            super(location);
            this.location = location;
        }
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        int status = 200;
        String out;
        Map<String, String> headers = new HashMap<>();
        synchronized (this) {
            try {
                Request req = new Request();
                req.method = method;
                req.query = parseQuery(ex.getRequestURI().getRawQuery());
                ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) {
                    req.token = auth.substring(7);
                    String userId = tokens.get(req.token);
                    if (userId != null) req.user = find("users", userId);
                }
                byte[] raw = ex.getRequestBody().readAllBytes();
                String type = req.headers.getOrDefault("content-type", "");
                if (raw.length > 0 && type.startsWith("application/json")) {
                    Object parsed = Json.parse(new String(raw, StandardCharsets.UTF_8));
                    if (parsed instanceof Map) req.body = (Map<String, Object>) parsed;
                } else if (raw.length > 0) {
                    req.body.put("$raw", raw);
                    req.body.put("$type", type);
                }
                Route found = null;
                boolean pathKnown = false;
                for (Route r : routes) {
                    Matcher m = r.pattern.matcher(path);
                    if (!m.matches()) continue;
                    pathKnown = true;
                    if (!r.method.equals(method)) continue;
                    found = r;
                    for (int i = 1; i <= m.groupCount(); i++) req.params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
                    break;
                }
                if (found == null) {
                    throw pathKnown ? new ApiError(405, "METHOD_NOT_ALLOWED", "Not allowed.") : new ApiError(404, "NOT_FOUND", "Not found.");
                }
                if (found.signedIn && req.user == null) throw new ApiError(401, "UNAUTHORIZED", "Please sign in again.");
                Object data = found.handler.handle(req);
                if (data instanceof Raw) {
                    send(ex, 200, ((Raw) data).bytes, ((Raw) data).type, headers);
                    return;
                }
                Map<String, Object> envelope = new LinkedHashMap<>();
                envelope.put("data", data);
                out = Json.write(envelope);
            } catch (Redirect r) {
                headers.put("Location", r.location);
                send(ex, 302, new byte[0], "text/plain", headers);
                return;
            } catch (ApiError e) {
                status = e.status;
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("code", e.code);
                error.put("message", e.getMessage());
                out = Json.write(Map.of("error", error));
            } catch (RuntimeException e) {
                status = 500;
                out = Json.write(Map.of("error", Map.of("code", "SERVER_ERROR", "message", String.valueOf(e))));
            }
        }
        send(ex, status, out.getBytes(StandardCharsets.UTF_8), "application/json", headers);
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---------------------------------------------------------------- data helpers

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> all(String collection) {
        return (List<Map<String, Object>>) db.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    Map<String, Object> find(String collection, String id) {
        for (Map<String, Object> row : all(collection)) {
            if (id.equals(String.valueOf(row.get("id")))) return row;
        }
        return null;
    }

    Map<String, Object> require(String collection, String id) {
        Map<String, Object> row = find(collection, id);
        if (row == null) throw new ApiError(404, "NOT_FOUND", "Not found.");
        return row;
    }

    String newId(String prefix) {
        return prefix + "_" + Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8);
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String sha256Base64Url(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> results(List<?> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("results", items);
        return m;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The copy of a stored row the API shows: every key except the private ones (starting with "_"). */
    static Map<String, Object> view(Map<String, Object> row) {
        Map<String, Object> m = new LinkedHashMap<>();
        row.forEach((k, v) -> {
            if (!k.startsWith("_")) m.put(k, v);
        });
        return m;
    }

    // ---------------------------------------------------------------- for tests

    /** A booking's status as the server holds it. */
    public synchronized String status(String bookingId) {
        return String.valueOf(require("bookings", bookingId).get("status"));
    }

    /** The server adds a notification for a user (as a new booking or payment would). */
    public synchronized void notify(String userId, String title, String body, String link) {
        all("notifications").add(obj("id", newId("n"), "_userId", userId, "type", "INFO", "title", title, "body", body, "link", link,
            "read", false, "createdAt", java.time.Instant.now().toString()));
    }

    /** The wallet holder approves a payment on their phone, or the card page completes it. */
    public synchronized void approvePayment(String bookingId) {
        Bookings.approve(this, bookingId);
    }

    /** The last sign-in code "mailed" to an address (what a person would read in their inbox). */
    public synchronized String lastEmailCode(String email) {
        return emailCodes.get(email);
    }
}
