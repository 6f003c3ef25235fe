// Backend stand-in for tests: one HTTP JSON server that answers every endpoint of the app's Retrofit interfaces
// (service/MilaRen*Api) under the prefixes api/, member/, promotion/, address/, pdpa/ and loyalty/, with in-memory
// state and the catalogue from stubs/server/catalog.json (system property milaren.server.catalog overrides the path).
// Tests: StubServer.Handle h = StubServer.start(0); System.setProperty("milaren.server.url", h.url); ... h.stop();
// Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.StubServer [-Dexec.args=PORT]
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final SecureRandom RND = new SecureRandom();

    final JsonObject cat;
    final Catalog catalog;
    final Accounts accounts;
    final Shop shop;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, com.sun.net.httpserver.Headers> seen = new java.util.concurrent.ConcurrentHashMap<>();

    private StubServer(JsonObject cat) {
        this.cat = cat;
        catalog = new Catalog(this);
        accounts = new Accounts(this);
        shop = new Shop(this);
        catalog.routes();
        accounts.routes();
        shop.routes();
    }

    /** The running server: its port, its root URL (ends in '/'), and a test-side switch for what a real backend hears from the carrier. */
    public static final class Handle {
        public final int port;
        public final String url;
        private final HttpServer http;
        final StubServer s;

        Handle(HttpServer http, StubServer s) {
            this.http = http;
            this.s = s;
            port = http.getAddress().getPort();
            url = "http://127.0.0.1:" + port + "/";
        }

        public void stop() { http.stop(0); }

        /** The headers of the last request on this path (no leading '/'), for tests that check what the app sent. */
        public com.sun.net.httpserver.Headers seen(String path) { return s.seen.get(path); }

        /** The carrier reports the next delivery step: pending, then in_transit, then pod. */
        public void deliver(String so) { synchronized (s) { s.shop.advance(s.shop.order(so)); } }
    }

    public static Handle start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Catalog.files = "http://127.0.0.1:" + http.getAddress().getPort() + "/files/";
        Path file = Path.of(System.getProperty("milaren.server.catalog", "stubs/server/catalog.json"));
        String text = Files.readString(file).replace("{files}", Catalog.files);
        StubServer s = new StubServer(JsonParser.parseString(text).getAsJsonObject());
        http.createContext("/", s::serve);
        http.start();
        return new Handle(http, s);
    }

    public static void main(String[] args) throws IOException {
        Handle h = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + h.url + "  (set -Dmilaren.server.url=" + h.url + ")");
    }

    // ---- HTTP -------------------------------------------------------------------------------------------------

    static final class Req {
        String method, path, auth;
        final Map<String, String> p = new HashMap<>(), q = new HashMap<>();
        JsonObject body = new JsonObject();
        String p(String k) { return p.get(k); }
        String q(String k) { return q.get(k); }
        int qi(String k, int d) { String v = q.get(k); return v == null || v.isBlank() ? d : Integer.parseInt(v.trim()); }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String title) { super(title); this.status = status; }
    }

    static ApiError err(int status, String title) { return new ApiError(status, title); }

    private record Route(String method, Pattern re, List<String> names, Function<Req, Object> h) {}

    void on(String method, String path, Function<Req, Object> h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)").replace(".", "\\.")), names, h));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            seen.put(r.path, ex.getRequestHeaders());
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            out = dispatch(r);
        } catch (ApiError e) {
            status = e.status;
            out = o("title", e.getMessage(), "type", switch (e.status) {
                case 400 -> "BadRequest"; case 401 -> "Unauthorized"; case 404 -> "NotFound";
                case 409 -> "Conflict"; case 410 -> "Gone"; default -> "Error"; }, "status", e.status);
        } catch (RuntimeException e) {
            status = 400;
            out = o("title", "คำขอไม่ถูกต้อง: " + e, "type", "BadRequest", "status", 400);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private Object dispatch(Req r) {
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.re.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            for (int i = 0; i < rt.names.size(); i++) r.p.put(rt.names.get(i), dec(m.group(i + 1)));
            return rt.h.apply(r);
        }
        throw err(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "ไม่พบ " + r.path);
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    // ---- JSON and small helpers shared by the handlers ---------------------------------------------------------

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** A copy of a catalogue object with keys added or replaced. */
    static JsonObject with(JsonObject j, Object... kv) {
        JsonObject c = j.deepCopy();
        for (int n = 0; n < kv.length; n += 2) c.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return c;
    }

    /** The envelope every envelope-style endpoint answers with. */
    static Map<String, Object> ok(Object result) { return o("status", 200, "title", "success", "result", result); }

    static Map<String, Object> done() { return o("status", 200, "title", "success"); }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int i(JsonObject j, String k, int d) { String v = s(j, k); return v == null || v.isEmpty() ? d : (int) Double.parseDouble(v); }

    static double d(JsonObject j, String k) { String v = s(j, k); return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); }

    static boolean b(JsonObject j, String k) { return Boolean.parseBoolean(s(j, k)); }

    static JsonObject obj(JsonObject j, String k) { JsonElement e = j == null ? null : j.get(k); return e != null && e.isJsonObject() ? e.getAsJsonObject() : null; }

    static List<JsonObject> arr(JsonObject j, String k) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = j == null ? null : j.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject());
        return out;
    }

    static List<String> strs(JsonObject j, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = j == null ? null : j.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : (JsonArray) e) out.add(x.getAsString());
        return out;
    }

    static String need(JsonObject j, String k) {
        String v = s(j, k);
        if (v == null || v.isBlank()) throw err(400, "ขาดข้อมูล " + k);
        return v;
    }

    /** Times go out without a zone, and the app reads them in the device's zone: the JVM's default, which both share. */
    static ZonedDateTime now() { return ZonedDateTime.now(); }

    static String stamp(ZonedDateTime t) { return t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
    /** ISO local date-time (yyyy-MM-ddTHH:mm:ss), the form the app parses flash-sale end times in. */
    static String iso(ZonedDateTime t) { return t.toLocalDateTime().withNano(0).toString(); }

    static String digits(String v) { return v == null ? null : v.replaceAll("\\D", ""); }

    static String otp() { return String.format("%06d", RND.nextInt(1_000_000)); }

    static String key(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RND.nextInt(256)));
        return sb.toString();
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }

    /** Page of a list: page is 1-based, limit defaults to 20. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * limit));
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    static int pages(int rows, int limit) { return Math.max(1, (rows + limit - 1) / limit); }
}
