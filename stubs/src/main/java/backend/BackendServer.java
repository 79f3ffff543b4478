// Stand-in for the app's backend server (not rebuilt): a loopback-only HTTP server on the JDK HttpServer that routes
// the app's API calls and checks the session cookie.
package backend;

import static backend.Http.fail;
import static backend.Json.obj;
import static java.nio.charset.StandardCharsets.UTF_8;

import backend.Http.Call;
import backend.Http.Fail;
import backend.Http.Reply;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private interface Handler {
        Reply handle(Call c);
    }

    /** Routes reachable without a session cookie. */
    private static final Set<String> OPEN = Set.of("POST api/mobile/auth/sign-in",
            "POST api/mobile/auth/session-cleanup/begin", "POST api/mobile/auth/session-cleanup/revoke",
            "GET api/mobile/auth/session", "GET v2/media", "GET media/*", "GET subs/*");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        AuthApi auth = new AuthApi(store);
        CatalogApi catalog = new CatalogApi(store);
        PlaybackApi play = new PlaybackApi(store, baseUrl());
        routes.put("POST api/mobile/auth/sign-in", auth::signIn);
        routes.put("POST api/mobile/auth/session-cleanup/begin", auth::cleanupBegin);
        routes.put("POST api/mobile/auth/session-cleanup/revoke", auth::cleanupRevoke);
        routes.put("GET api/mobile/auth/session", auth::session);
        routes.put("POST api/mobile/auth/sign-out", auth::signOut);
        routes.put("GET api/mobile/profiles", auth::profiles);
        routes.put("POST api/mobile/profiles/select", auth::selectProfile);
        routes.put("GET api/mobile/account", auth::account);
        routes.put("GET api/mobile/account/sessions", auth::sessions);
        routes.put("POST api/mobile/account/sessions/revoke", auth::revokeSession);
        routes.put("GET api/mobile/plans", auth::plans);
        routes.put("GET api/mobile/trending", catalog::trending);
        routes.put("GET api/mobile/dopes-choice", catalog::dopesChoice);
        routes.put("GET api/discover", catalog::discover);
        routes.put("GET api/search", catalog::search);
        routes.put("GET api/mobile/title/*", catalog::detail);
        routes.put("GET api/tv-season", catalog::tvSeason);
        routes.put("GET api/mobile/watchlist", catalog::watchlist);
        routes.put("POST api/mobile/watchlist", catalog::toggleWatchlist);
        routes.put("GET api/mobile/continue-watching", play::continueWatching);
        routes.put("GET api/mobile/because-you-watched", play::becauseYouWatched);
        routes.put("GET api/mobile/watch-progress", play::getProgress);
        routes.put("PUT api/mobile/watch-progress", play::putProgress);
        routes.put("GET api/mobile/servers", play::servers);
        routes.put("GET api/stream", play::stream);
        routes.put("GET api/intro-segments", play::introSegments);
        routes.put("GET api/subtitles/search", play::searchSubtitles);
        routes.put("GET v2/media", play::introDatabase);
        routes.put("GET media/*", play::file);
        routes.put("GET subs/*", play::file);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with fresh state from the seed. */
    public static BackendServer start(int port) {
        try {
            InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
            BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress(loopback, port), 0), Store.load());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) {
        Reply reply;
        try {
            Call call = new Call(ex);
            synchronized (store) {
                reply = dispatch(call);
            }
        } catch (Fail f) {
            reply = Reply.of(f.status, f.body);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            reply = Reply.of(500, obj("error", "Internal error."));
        }
        try {
            send(ex, reply);
        } catch (IOException ignored) {
            // client went away
        } finally {
            ex.close();
        }
    }

    private Reply dispatch(Call c) {
        String key = routeKey(c.method, c.path);
        Handler handler = routes.get(key);
        if (handler == null) throw fail(404, "error", "Not found.");
        c.session = store.session(c.cookieToken);
        if (c.session == null && !OPEN.contains(key)) throw fail(401, "error", "Not signed in.");
        return handler.handle(c);
    }

    private static String routeKey(String method, String path) {
        if (path.matches("api/mobile/title/(movie|tv)/\\d{1,9}")) path = "api/mobile/title/*";
        else if (path.startsWith("media/")) path = "media/*";
        else if (path.startsWith("subs/")) path = "subs/*";
        return method + " " + path;
    }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        byte[] bytes = r.data() != null ? r.data() : (r.text() != null ? r.text() : Json.write(r.json())).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.type() != null ? r.type() : "application/json; charset=utf-8");
        if (r.cookie() != null) ex.getResponseHeaders().add("Set-Cookie", r.cookie());
        ex.sendResponseHeaders(r.status(), bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
