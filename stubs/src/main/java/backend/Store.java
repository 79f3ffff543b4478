// Stand-in for the app's backend server (not rebuilt): in-memory account, sessions, catalogue, watch progress and
// watchlists, seeded from /backend/seed.json on every start.
package backend;

import static backend.Json.*;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Store {
    static final class Session {
        final String id, token, accountId, deviceName;
        final Instant createdAt, expiresAt;
        String profileId; // selected profile, null until one is picked

        Session(String id, String token, String accountId, String deviceName, Instant createdAt, Duration life) {
            this.id = id; this.token = token; this.accountId = accountId; this.deviceName = deviceName;
            this.createdAt = createdAt; this.expiresAt = createdAt.plus(life);
        }
    }

    static final class Progress {
        final int tmdbId;
        final String kind;
        final Integer season, episode;
        int position, duration;
        boolean completed;
        Instant updatedAt;
        long order; // tie-breaker for updates within the same instant

        Progress(int tmdbId, String kind, Integer season, Integer episode) {
            this.tmdbId = tmdbId; this.kind = kind; this.season = season; this.episode = episode;
        }

        String key() { return kind + ":" + tmdbId + ":" + season + ":" + episode; }
    }

    /** One catalogue entry, read from a seed title object. */
    static final class Title {
        final int id;
        final String kind, title, overview, posterPath, backdropPath, releaseDate, country, badge, trailerKey;
        final double rating, popularity;
        final boolean anime;
        final Integer runtime;
        final List<Object> genreIds, genres, slugs, providers, cast, seasons, subtitles;

        Title(Map<String, Object> m) {
            id = integer(m.get("tmdbId")); kind = str(m.get("kind")); title = str(m.get("title"));
            overview = Objects.requireNonNullElse(str(m.get("overview")), "");
            posterPath = str(m.get("posterPath")); backdropPath = str(m.get("backdropPath"));
            releaseDate = str(m.get("releaseDate")); country = str(m.get("country"));
            badge = str(m.get("badge")); trailerKey = str(m.get("trailerKey"));
            rating = num(m.get("rating")); popularity = num(m.get("popularity"));
            anime = bool(m.get("anime")); runtime = integer(m.get("runtimeMinutes"));
            genreIds = list(m.get("genreIds")); genres = list(m.get("genres")); slugs = list(m.get("slugs"));
            providers = list(m.get("providers")); cast = list(m.get("cast"));
            seasons = list(m.get("seasons")); subtitles = list(m.get("subtitles"));
        }

        String key() { return kind + ":" + id; }
        boolean isTv() { return "tv".equals(kind); }
        Integer year() { return releaseDate == null || releaseDate.length() < 4 ? null : integer(releaseDate.substring(0, 4)); }

        Map<String, Object> season(int number) {
            for (Object s : seasons) if (Objects.equals(integer(map(s).get("seasonNumber")), number)) return map(s);
            return null;
        }

        Map<String, Object> episode(int season, int episode) {
            for (Object e : list(map(season(season)).get("episodes")))
                if (Objects.equals(integer(map(e).get("episode_number")), episode)) return map(e);
            return null;
        }
    }

    private record Grant(String accountId, Instant expiresAt) {}

    final Map<String, Object> account, dopesChoice;
    final List<Object> plans, servers, segments, languages;
    final String billingUrl, plansUrl;
    final List<Title> titles = new ArrayList<>();
    private final Duration sessionLife;
    private final Map<String, Session> sessions = new LinkedHashMap<>(); // by cookie token
    private final Map<String, Grant> grants = new HashMap<>(); // session-cleanup tokens
    private final Map<String, Map<String, Progress>> progress = new HashMap<>(); // account id -> key -> entry
    private final Map<String, LinkedHashMap<String, String>> watchlists = new HashMap<>(); // owner -> title key -> badge
    private final SecureRandom random = new SecureRandom();
    private long ticks;

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the classpath");
            return new Store(map(Json.parse(new String(in.readAllBytes(), UTF_8))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Store(Map<String, Object> seed) {
        account = map(seed.get("account"));
        dopesChoice = map(seed.get("dopesChoice"));
        plans = list(seed.get("plans"));
        servers = list(seed.get("servers"));
        segments = list(seed.get("introSegments"));
        languages = list(seed.get("subtitleLanguages"));
        billingUrl = str(seed.get("billingUrl"));
        plansUrl = str(seed.get("plansUrl"));
        sessionLife = Duration.ofDays(Objects.requireNonNullElse(integer(seed.get("sessionDays")), 30));
        for (Object t : list(seed.get("titles"))) titles.add(new Title(map(t)));
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        for (Object o : list(seed.get("sessions"))) { // devices already signed in
            Map<String, Object> s = map(o);
            Session session = new Session(str(s.get("id")), Objects.requireNonNullElse(str(s.get("token")), newToken()),
                    Objects.requireNonNullElse(str(s.get("accountId")), accountId()), str(s.get("deviceName")),
                    now.minus(Duration.ofHours(Objects.requireNonNullElse(integer(s.get("createdHoursAgo")), 1))), sessionLife);
            sessions.put(session.token, session);
        }
    }

    static String iso(Instant instant) { return instant.truncatedTo(ChronoUnit.SECONDS).toString(); }

    // ── account ─────────────────────────────────────────────────────────────
    String accountId() { return str(account.get("id")); }

    /** The account for these credentials (username ignores case), or null. */
    Map<String, Object> login(String username, String password) {
        boolean ok = username.equalsIgnoreCase(str(account.get("username"))) && password.equals(str(account.get("password")));
        return ok ? account : null;
    }

    int maxLogins() { return Objects.requireNonNullElse(integer(account.get("maxLogins")), 1); }
    List<Object> profiles() { return list(account.get("profiles")); }
    Map<String, Object> profile(String id) { return find(profiles(), "id", id); }
    Map<String, Object> plan(String id) { return Objects.requireNonNullElse(find(plans, "id", id), Map.of()); }
    Map<String, Object> server(String id) { return find(servers, "id", id); }
    String languageLabel(String lang) { return str(map(find(languages, "lang", lang)).get("label")); }

    private static Map<String, Object> find(List<Object> items, String field, String value) {
        for (Object o : items) if (value != null && value.equals(map(o).get(field))) return map(o);
        return null;
    }

    // ── sessions ────────────────────────────────────────────────────────────
    Session session(String token) {
        prune();
        return token == null ? null : sessions.get(token);
    }

    /** The account's live sessions, newest first. */
    List<Session> activeSessions(String accountId) {
        prune();
        return sessions.values().stream().filter(s -> s.accountId.equals(accountId))
                .sorted(Comparator.comparing((Session s) -> s.createdAt).reversed()).toList();
    }

    Session createSession(String accountId, String deviceName) {
        Session s = new Session("sess-" + newToken().substring(0, 12), newToken(), accountId, deviceName,
                Instant.now().truncatedTo(ChronoUnit.SECONDS), sessionLife);
        sessions.put(s.token, s);
        return s;
    }

    /** Removes the account's session with this id; false when there is none. */
    boolean revoke(String accountId, String sessionId) {
        return sessions.values().removeIf(s -> s.accountId.equals(accountId) && s.id.equals(sessionId));
    }

    void end(Session s) { sessions.remove(s.token); }

    String newGrant(String accountId) {
        String token = newToken();
        grants.put(token, new Grant(accountId, Instant.now().plus(Duration.ofMinutes(10))));
        return token;
    }

    /** The account a cleanup token was issued for, or null when unknown or expired. */
    String grantAccount(String token) {
        prune();
        Grant g = token == null ? null : grants.get(token);
        return g == null ? null : g.accountId();
    }

    private void prune() {
        Instant now = Instant.now();
        sessions.values().removeIf(s -> !s.expiresAt.isAfter(now));
        grants.values().removeIf(g -> !g.expiresAt().isAfter(now));
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ── catalogue ───────────────────────────────────────────────────────────
    Title title(String kind, Integer id) {
        for (Title t : titles) if (id != null && t.id == id && t.kind.equals(kind)) return t;
        return null;
    }

    /** By "kind:id" key. */
    Title title(String key) {
        for (Title t : titles) if (t.key().equals(key)) return t;
        return null;
    }

    /** Other titles of the same kind sharing a genre slug, most popular first. */
    List<Title> similar(Title of, int max) {
        return titles.stream().filter(t -> t != of && t.kind.equals(of.kind) && t.slugs.stream().anyMatch(of.slugs::contains))
                .sorted(CatalogApi.BY_POPULARITY).limit(max).toList();
    }

    Map<String, Object> segment(int tmdbId, Integer season, Integer episode) {
        for (Object o : segments) {
            Map<String, Object> s = map(o);
            if (Objects.equals(integer(s.get("tmdbId")), tmdbId) && Objects.equals(integer(s.get("season")), season)
                    && Objects.equals(integer(s.get("episode")), episode)) return s;
        }
        return null;
    }

    // ── watch progress (per account) and watchlists (per owner) ─────────────
    Progress progress(String accountId, String kind, int tmdbId, Integer season, Integer episode) {
        return progress.getOrDefault(accountId, Map.of()).get(new Progress(tmdbId, kind, season, episode).key());
    }

    /** The account's progress entries, most recently updated first. */
    List<Progress> recentProgress(String accountId) {
        return progress.getOrDefault(accountId, Map.of()).values().stream()
                .sorted(Comparator.comparingLong((Progress p) -> p.order).reversed()).toList();
    }

    void saveProgress(String accountId, Progress p) {
        p.updatedAt = Instant.now();
        p.order = ++ticks;
        progress.computeIfAbsent(accountId, k -> new HashMap<>()).put(p.key(), p);
    }

    /** Title key -> badge, in the order added. */
    LinkedHashMap<String, String> watchlist(String owner) { return watchlists.computeIfAbsent(owner, k -> new LinkedHashMap<>()); }
}
