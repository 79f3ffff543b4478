// Stand-in for the app's backend server (not rebuilt): watch progress, continue watching, servers, stream links,
// intro segments (plus the outside intro database), subtitles, and the tiny media/subtitle files they point at.
package backend;

import static backend.Http.fail;
import static backend.Json.*;

import backend.Http.Call;
import backend.Http.Reply;
import backend.Store.Progress;
import backend.Store.Title;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PlaybackApi {
    private static final List<String> QUALITIES = List.of("1080p", "720p", "480p");
    private static final Pattern MEDIA_ID = Pattern.compile("(movie|tv)-(\\d{1,9})(?:-s(\\d{1,4})e(\\d{1,4}))?");
    private static final String M3U8 = "application/vnd.apple.mpegurl";
    private static final String MASTER_PLAYLIST = """
            #EXTM3U
            #EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080
            1080p.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=2800000,RESOLUTION=1280x720
            720p.m3u8
            #EXT-X-STREAM-INF:BANDWIDTH=1200000,RESOLUTION=854x480
            480p.m3u8
            """;
    /** About 1 s of silent mono AAC-LC at 44.1 kHz as ADTS frames: the media segment every quality playlist names. */
    private static final byte[] SEGMENT = silentAdts(43);
    private final Store store;
    private final String baseUrl;

    private static byte[] silentAdts(int frames) {
        // A single channel element with no scale factor bands, then the end element: 29 zero bits and 111.
        byte[] payload = {0, 0, 0, 7};
        int length = 7 + payload.length;
        byte[] out = new byte[frames * length];
        for (int i = 0; i < frames; i++) {
            byte[] header = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) (0x40 | (length >> 11)), (byte) (length >> 3),
                    (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC};
            System.arraycopy(header, 0, out, i * length, 7);
            System.arraycopy(payload, 0, out, i * length + 7, payload.length);
        }
        return out;
    }

    PlaybackApi(Store store, String baseUrl) {
        this.store = store;
        this.baseUrl = baseUrl;
    }

    // ── watch progress ──────────────────────────────────────────────────────
    Reply getProgress(Call c) {
        int id = c.needInt("tmdbId");
        String type = c.q("type");
        if (type == null) throw fail(400, "error", "type is required.");
        Integer season = c.qInt("season"), episode = c.qInt("episode");
        Progress p;
        if ("tv".equals(type) && (season == null || episode == null)) {
            p = latestEpisode(c, id, season);
        } else {
            boolean tv = "tv".equals(type);
            p = store.progress(c.session.accountId, type, id, tv ? season : null, tv ? episode : null);
        }
        return Reply.ok(obj("progress", p == null ? null : obj("tmdbId", p.tmdbId, "mediaKind", p.kind,
                "season", p.season, "episode", p.episode, "positionSeconds", p.position, "durationSeconds", p.duration,
                "completed", p.completed, "updatedAt", Store.iso(p.updatedAt))));
    }

    /** The progress of the show's latest watched episode (of that season when one is given), or null. */
    private Progress latestEpisode(Call c, int id, Integer season) {
        return store.recentProgress(c.session.accountId).stream()
                .filter(x -> x.tmdbId == id && x.kind.equals("tv") && (season == null || season.equals(x.season)))
                .findFirst().orElse(null);
    }

    Reply putProgress(Call c) {
        Map<String, Object> b = c.body();
        Integer id = integer(b.get("tmdbId"));
        String kind = str(b.get("mediaKind"));
        if (id == null || blank(kind)) return Reply.of(400, obj("ok", false, "error", "tmdbId and mediaKind are required."));
        Title t = store.title(kind, id);
        if (t == null) return Reply.of(404, obj("ok", false, "error", "Title not found."));
        Integer season = t.isTv() ? integer(b.get("season")) : null, episode = t.isTv() ? integer(b.get("episode")) : null;
        if (t.isTv() && (season == null || episode == null)) {
            return Reply.of(400, obj("ok", false, "error", "season and episode are required for tv."));
        }
        if (t.isTv() && t.episode(season, episode) == null) return Reply.of(404, obj("ok", false, "error", "Episode not found."));
        Progress p = new Progress(id, t.kind, season, episode);
        p.duration = (int) Math.max(0, num(b.get("durationSeconds")));
        p.position = (int) Math.max(0, num(b.get("positionSeconds")));
        p.completed = p.duration > 0 && p.position >= 0.9 * p.duration;
        store.saveProgress(c.session.accountId, p);
        return Reply.ok(obj("ok", true));
    }

    /** Unfinished progress, newest first, one entry per title. */
    Reply continueWatching(Call c) {
        List<Object> items = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Progress p : store.recentProgress(c.session.accountId)) {
            Title t = store.title(p.kind, p.tmdbId);
            if (p.completed || t == null || !seen.add(t.key())) continue;
            items.add(obj("tmdbId", t.id, "mediaKind", t.kind, "title", t.title,
                    "posterUrl", CatalogApi.image("w500", t.posterPath), "backdropUrl", CatalogApi.image("w1280", t.backdropPath),
                    "season", p.season, "episode", p.episode, "positionSeconds", p.position, "durationSeconds", p.duration,
                    "progressPercent", p.duration > 0 ? (int) Math.round(100.0 * p.position / p.duration) : 0));
        }
        return Reply.ok(obj("items", items));
    }

    Reply becauseYouWatched(Call c) {
        Title source = store.recentProgress(c.session.accountId).stream()
                .map(p -> store.title(p.kind, p.tmdbId)).filter(t -> t != null).findFirst().orElse(null);
        if (source == null) return Reply.ok(obj("shelf", null));
        return Reply.ok(obj("shelf", obj("sourceTitle", source.title, "sourceKind", source.kind, "sourceTmdbId", source.id,
                "eyebrow", "Because You Watched", "title", "More like " + source.title,
                "items", CatalogApi.summaries(store.similar(source, 10)))));
    }

    // ── servers and streams ─────────────────────────────────────────────────
    Reply servers(Call c) {
        List<Object> out = new ArrayList<>();
        for (Object o : store.servers) {
            Map<String, Object> s = map(o);
            out.add(obj("id", s.get("id"), "label", s.get("label"), "quality", s.get("quality"), "recommended", bool(s.get("recommended"))));
        }
        return Reply.ok(obj("servers", out));
    }

    private static Reply streamError(int status, String error) {
        return Reply.of(status, obj("success", false, "error", error));
    }

    Reply stream(Call c) {
        if (!"active".equals(str(store.account.get("status")))) return streamError(403, "Subscription inactive.");
        Integer id = integer(c.q("movieId"));
        String serverId = c.q("server"), type = c.q("type");
        if (id == null || serverId == null || type == null) return streamError(400, "movieId, server and type are required.");
        Title t = store.title(type, id);
        if (t == null) return streamError(404, "Title not found.");
        Map<String, Object> server = store.server(serverId);
        if (server == null) return streamError(400, "Unknown server.");
        if (bool(server.get("failing"))) return streamError(502, "Server unavailable.");
        Integer season = null, episode = null, minutes = t.runtime;
        if (t.isTv()) {
            season = integer(c.q("season"));
            episode = integer(c.q("episode"));
            if (season == null || episode == null) { // the show itself: its latest watched episode, else the first
                Progress latest = latestEpisode(c, t.id, null);
                Map<String, Object> firstSeason = map(t.seasons.get(0));
                season = latest != null ? latest.season : integer(firstSeason.get("seasonNumber"));
                episode = latest != null ? latest.episode : integer(map(list(firstSeason.get("episodes")).get(0)).get("episode_number"));
            }
            Map<String, Object> ep = t.episode(season, episode);
            if (ep == null) return streamError(404, "Episode not found.");
            if (integer(ep.get("runtime")) != null) minutes = integer(ep.get("runtime"));
        }
        String media = mediaId(t, season, episode), base = baseUrl + "media/" + media + "/";
        List<Object> qualities = new ArrayList<>();
        for (String q : QUALITIES) qualities.add(obj("quality", q, "streamUrl", base + q + ".m3u8", "streamType", "hls"));
        Map<String, Object> playback = obj("kind", "native", "streamUrl", base + "master.m3u8", "streamType", "hls",
                "quality", "Auto", "qualities", qualities, "subtitles", subtitles(media, t.subtitles, true),
                "durationSeconds", minutes == null ? null : minutes * 60);
        return Reply.ok(obj("success", true, "server", serverId, "movieId", String.valueOf(t.id), "type", t.kind,
                "season", season == null ? null : season.toString(), "episode", episode == null ? null : episode.toString(),
                "playback", playback));
    }

    private static String mediaId(Title t, Integer season, Integer episode) {
        return t.kind + "-" + t.id + (season == null ? "" : "-s" + season + "e" + episode);
    }

    private List<Object> subtitles(String media, List<Object> langs, boolean markDefault) {
        List<Object> out = new ArrayList<>();
        for (Object lang : langs) {
            String label = store.languageLabel(str(lang));
            if (label == null) continue;
            out.add(obj("url", baseUrl + "subs/" + media + "/" + lang + ".vtt", "lang", lang, "label", label,
                    "format", "vtt", "default", markDefault && out.isEmpty()));
        }
        return out;
    }

    Reply searchSubtitles(Call c) {
        Integer id = integer(c.q("tmdbId"));
        String type = c.q("type");
        if (id == null || type == null) return streamError(400, "tmdbId and type are required.");
        Title t = store.title(type, id);
        if (t == null) return streamError(404, "Title not found.");
        Integer season = t.isTv() ? integer(c.q("season")) : null, episode = t.isTv() ? integer(c.q("episode")) : null;
        if (t.isTv() && (season == null || episode == null)) return streamError(400, "season and episode are required for tv.");
        if (t.isTv() && t.episode(season, episode) == null) return streamError(404, "Episode not found.");
        List<Object> langs = store.languages.stream().map(l -> map(l).get("lang")).toList();
        return Reply.ok(obj("success", true, "fallbackUsed", false, "subtitles", subtitles(mediaId(t, season, episode), langs, false)));
    }

    // ── intro segments ──────────────────────────────────────────────────────
    Reply introSegments(Call c) {
        Map<String, Object> seg = store.segment(c.needInt("tmdbId"), c.needInt("season"), c.needInt("episode"));
        if (seg == null) return Reply.ok(obj("intro", null, "credits", null));
        return Reply.ok(obj("intro", range(seg.get("intro")), "credits", range(seg.get("credits"))));
    }

    private static Map<String, Object> range(Object o) {
        Map<String, Object> m = map(o);
        return m.isEmpty() ? null : obj("startMs", m.get("startMs"), "endMs", m.get("endMs"));
    }

    /** GET v2/media: the outside intro database's shape; its own values when the seed gives "external". */
    Reply introDatabase(Call c) {
        Integer id = c.qInt("tmdb_id");
        if (id == null) throw fail(400, "error", "tmdb_id is required.");
        Map<String, Object> seg = store.segment(id, c.qInt("season"), c.qInt("episode"));
        if (seg == null) return Reply.of(404, obj("error", "not found"));
        Map<String, Object> src = seg.get("external") != null ? map(seg.get("external")) : seg;
        return Reply.ok(obj("intro", dbRanges(src.get("intro")), "credits", dbRanges(src.get("credits"))));
    }

    private static List<Object> dbRanges(Object o) {
        Map<String, Object> m = map(o);
        return m.isEmpty() ? List.of() : List.of(obj("start_ms", m.get("startMs"), "end_ms", m.get("endMs")));
    }

    // ── the files stream and subtitle URLs point at ──────────────────────────
    /** GET media/{mediaId}/{master|1080p|720p|480p}.m3u8, media/{mediaId}/{quality}.aac and subs/{mediaId}/{lang}.vtt. */
    Reply file(Call c) {
        String[] parts = c.path.split("/");
        Matcher m = parts.length == 3 ? MEDIA_ID.matcher(parts[1]) : null;
        Title t = m != null && m.matches() ? store.title(m.group(1), integer(m.group(2))) : null;
        Map<String, Object> ep = t != null && m.group(3) != null ? t.episode(integer(m.group(3)), integer(m.group(4))) : null;
        if (t == null || (t.isTv() ? ep == null : m.group(3) != null)) throw fail(404, "error", "Not found.");
        String name = parts[2], heading = t.title + (ep == null ? "" : " - S" + m.group(3) + "E" + m.group(4) + " " + ep.get("name"));
        Integer minutes = ep != null && integer(ep.get("runtime")) != null ? integer(ep.get("runtime")) : t.runtime;
        int seconds = (minutes == null ? 90 : minutes) * 60;
        if (parts[0].equals("media") && name.equals("master.m3u8")) return Reply.text(M3U8, MASTER_PLAYLIST);
        if (parts[0].equals("media") && name.endsWith(".m3u8") && QUALITIES.contains(name.substring(0, name.length() - 5))) {
            return Reply.text(M3U8, "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-TARGETDURATION:" + seconds
                    + "\n# " + heading + "\n#EXTINF:" + seconds + ".0,\n" + name.replace(".m3u8", ".aac") + "\n#EXT-X-ENDLIST\n");
        }
        if (parts[0].equals("media") && name.endsWith(".aac") && QUALITIES.contains(name.substring(0, name.length() - 4))) {
            return Reply.bytes("audio/aac", SEGMENT);
        }
        String label = name.endsWith(".vtt") ? store.languageLabel(name.substring(0, name.length() - 4)) : null;
        if (parts[0].equals("subs") && label != null) {
            return Reply.text("text/vtt; charset=utf-8", "WEBVTT\n\n00:00:01.000 --> 00:00:05.000\n" + heading + "\n\n"
                    + "00:00:06.000 --> 00:00:12.000\n[" + label + "] " + (ep == null ? t.overview : ep.get("overview")) + "\n");
        }
        throw fail(404, "error", "Not found.");
    }
}
