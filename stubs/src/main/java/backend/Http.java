// Stand-in for the app's backend server (not rebuilt): request parsing and replies for the JDK HttpServer.
package backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import java.io.*;
import java.net.URLDecoder;
import java.util.*;

final class Http {
    private Http() {}

    /** Ends a request early with a status and a JSON body. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final transient Map<String, Object> body;

        Fail(int status, Map<String, Object> body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    static Fail fail(int status, Object... kv) { return new Fail(status, Json.obj(kv)); }

    /** A JSON reply (json), a text reply (text + type) or a binary one (data + type), optionally setting a cookie. */
    record Reply(int status, Object json, String text, byte[] data, String type, String cookie) {
        static Reply ok(Object json) { return new Reply(200, json, null, null, null, null); }
        static Reply of(int status, Object json) { return new Reply(status, json, null, null, null, null); }
        static Reply text(String type, String text) { return new Reply(200, null, text, null, type, null); }
        static Reply bytes(String type, byte[] data) { return new Reply(200, null, null, data, type, null); }
        Reply withCookie(String setCookie) { return new Reply(status, json, text, data, type, setCookie); }
    }

    /** One incoming request: method, path without slashes at the ends, query, cookie, body. */
    static final class Call {
        final String method, path, cookieToken;
        final Map<String, String> query;
        final byte[] rawBody;
        Store.Session session;
        private Map<String, Object> body;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            query = parseQuery(ex.getRequestURI().getRawQuery());
            cookieToken = cookie(ex.getRequestHeaders().get("Cookie"), "session");
            rawBody = ex.getRequestBody().readAllBytes();
        }

        /** The JSON object body ({} when empty); 400 "Bad request." when it is not a JSON object. */
        Map<String, Object> body() {
            if (body == null) {
                String text = new String(rawBody, UTF_8).trim();
                Object v;
                try {
                    v = text.isEmpty() ? Map.of() : Json.parse(text);
                } catch (IOException | RuntimeException e) {
                    v = null;
                }
                if (!(v instanceof Map)) throw fail(400, "error", "Bad request.");
                body = Json.map(v);
            }
            return body;
        }

        /** Query parameter, null when absent or blank. */
        String q(String name) {
            String v = query.get(name);
            return v == null || v.isBlank() ? null : v.trim();
        }

        /** Integer query parameter, null when absent; 400 when not a whole number. */
        Integer qInt(String name) {
            Integer i = Json.integer(q(name));
            if (i == null && q(name) != null) throw fail(400, "error", name + " must be a whole number.");
            return i;
        }

        int needInt(String name) {
            Integer i = qInt(name);
            if (i == null) throw fail(400, "error", name + " is required.");
            return i;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new HashMap<>();
        try {
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) m.putIfAbsent(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        } catch (IllegalArgumentException e) {
            throw fail(400, "error", "Bad request.");
        }
        return m;
    }

    private static String cookie(List<String> headers, String name) {
        for (String header : headers == null ? List.<String>of() : headers) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.substring(0, eq).trim().equals(name)) return part.substring(eq + 1).trim();
            }
        }
        return null;
    }
}
