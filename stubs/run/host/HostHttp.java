/*
 * PC host stand-in (a plain stand-in for the PC program): the shared HTTP/JSON helper. A router
 * that sends each method and path to one handler method, the request wrapper handlers read from
 * (JSON body, raw bytes, headers, bearer token, query, path groups), and the error answer the
 * phone parses: an HTTP status with {"code": ..., "message": ...} (plus "expectedOffset" if set).
 */
package host;

import java.io.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.json.JSONException;
import org.json.JSONObject;

final class HostHttp implements HttpHandler {
    static final int MAX_JSON_BYTES = 1 << 20;

    /** An answer other than 200: the status and the error code the phone reads from "code". */
    static final class HostError extends RuntimeException {
        final int status;
        final String code;
        final Long expectedOffset;

        HostError(int status, String code, String message) {
            this(status, code, message, null);
        }

        HostError(int status, String code, String message, Long expectedOffset) {
            super(message);
            this.status = status;
            this.code = code;
            this.expectedOffset = expectedOffset;
        }
    }

    /** One endpoint: computes the 200 answer from the host state and the request, or throws HostError. */
    interface Handler {
        JSONObject handle(Request request) throws Exception;
    }

    /** Called after each request with what was sent and answered, for the host's record. */
    interface Recorder {
        void record(String endpoint, Request request, int status, JSONObject answer);
    }

    private record Route(String method, Pattern path, String name, Handler handler) {}

    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        Matcher match;
        byte[] body;
        JSONObject json;

        Request(HttpExchange exchange) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** A group of the route's path pattern, e.g. the id in /capture-requests/([0-9a-f-]{36}). */
        String group(int i) {
            return match.group(i);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The bearer token of the Authorization header, or null. */
        String bearer() {
            String auth = header("Authorization");
            return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        }

        byte[] bytes(int max) throws IOException {
            if (body == null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = exchange.getRequestBody()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        check(out.size() + n <= max, 413, "PAYLOAD_TOO_LARGE", "body over " + max + " bytes");
                        out.write(buf, 0, n);
                    }
                }
                body = out.toByteArray();
            }
            return body;
        }

        JSONObject json() throws IOException {
            if (json == null) {
                try {
                    json = new JSONObject(new String(bytes(MAX_JSON_BYTES), StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    throw new HostError(400, "BAD_REQUEST", "body is not a JSON object");
                }
            }
            return json;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Recorder recorder;

    HostHttp(Recorder recorder) {
        this.recorder = recorder;
    }

    void route(String method, String pathRegex, String name, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), name, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        String endpoint = request.method + " " + request.path;
        int status = 200;
        JSONObject answer;
        try {
            Route route = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Matcher m = r.path().matcher(request.path);
                if (m.matches()) {
                    pathKnown = true;
                    if (r.method().equals(request.method)) {
                        route = r;
                        request.match = m;
                        break;
                    }
                }
            }
            check(pathKnown, 404, "NOT_FOUND", "no endpoint " + request.path);
            check(route != null, 405, "METHOD_NOT_ALLOWED", request.method + " not allowed here");
            endpoint = route.name();
            answer = route.handler().handle(request);
        } catch (HostError e) {
            status = e.status;
            answer = obj("code", e.code, "message", e.getMessage());
            if (e.expectedOffset != null) put(answer, "expectedOffset", e.expectedOffset);
        } catch (Exception e) {
            status = 500;
            answer = obj("code", "INTERNAL", "message", String.valueOf(e));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        if (recorder != null) recorder.record(endpoint, request, status, answer);
    }

    // ---- field readers for request JSON; a missing or bad field answers 400 BAD_REQUEST ----

    static String str(JSONObject json, String key, int max) {
        Object value = json.opt(key);
        check(value instanceof String && !((String) value).isBlank() && ((String) value).length() <= max,
                400, "BAD_REQUEST", "field " + key + " missing or invalid");
        return (String) value;
    }

    static String str(JSONObject json, String key) {
        return str(json, key, 4096);
    }

    /** Absent or JSON null gives null; anything else must be a valid string. */
    static String optStr(JSONObject json, String key, int max) {
        return json.has(key) && !json.isNull(key) ? str(json, key, max) : null;
    }

    static void check(boolean condition, int status, String code, String message) {
        if (!condition) throw new HostError(status, code, message);
    }

    /** Builds a JSON object from key, value pairs; null values are written as JSON null. */
    static JSONObject obj(Object... keyValues) {
        JSONObject json = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) put(json, (String) keyValues[i], keyValues[i + 1]);
        return json;
    }

    static JSONObject put(JSONObject json, String key, Object value) {
        try {
            return json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A copy of json with one key set to a new value. */
    static JSONObject copy(JSONObject json, String key, Object value) {
        try {
            return put(new JSONObject(json.toString()), key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
