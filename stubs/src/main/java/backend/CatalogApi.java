// Stand-in for the app's backend server (not rebuilt): home shelves, discover, search, title detail, seasons and
// the watchlist.
package backend;

import static backend.Http.fail;
import static backend.Json.*;

import backend.Http.Call;
import backend.Http.Reply;
import backend.Store.Title;
import java.util.*;
import java.util.function.Predicate;

final class CatalogApi {
    static final int PAGE_SIZE = 5;
    static final Comparator<Title> BY_POPULARITY =
            Comparator.comparingDouble((Title t) -> t.popularity).reversed().thenComparingInt(t -> t.id);
    private final Store store;

    CatalogApi(Store store) {
        this.store = store;
    }

    static String image(String size, String path) {
        if (blank(path)) return "";
        return path.startsWith("http") ? path : "https://image.tmdb.org/t/p/" + size + path;
    }

    /** TitleSummaryDto; a null badge falls back to the title's own badge from the seed. */
    static Map<String, Object> summary(Title t, String badge) {
        return obj("tmdbId", t.id, "mediaKind", t.kind, "title", t.title, "overview", t.overview,
                "posterUrl", image("w500", t.posterPath), "backdropUrl", image("w1280", t.backdropPath),
                "rating", t.rating, "releaseDate", t.releaseDate, "badge", badge != null ? badge : t.badge);
    }

    static List<Object> summaries(Collection<Title> titles) {
        List<Object> out = new ArrayList<>();
        for (Title t : titles) out.add(summary(t, null));
        return out;
    }

    /** DiscoverItemDto in TMDB style: "name"/"first_air_date" for tv, "title"/"release_date" for movies. */
    static Map<String, Object> discoverItem(Title t) {
        Map<String, Object> m = obj("id", t.id, "media_type", t.kind, t.isTv() ? "name" : "title", t.title,
                "overview", t.overview, "poster_path", t.posterPath, "backdrop_path", t.backdropPath, "vote_average", t.rating);
        m.put(t.isTv() ? "first_air_date" : "release_date", t.releaseDate);
        return m;
    }

    Reply trending(Call c) {
        String type = Objects.requireNonNullElse(c.q("type"), "mixed");
        if (!Set.of("movie", "tv", "mixed").contains(type)) throw fail(400, "error", "type must be movie, tv or mixed.");
        return Reply.ok(obj("items", summaries(store.titles.stream()
                .filter(t -> type.equals("mixed") || t.kind.equals(type)).sorted(BY_POPULARITY).limit(20).toList())));
    }

    Reply dopesChoice(Call c) {
        List<Title> picks = list(store.dopesChoice.get("titles")).stream()
                .map(k -> store.title(String.valueOf(k))).filter(Objects::nonNull).toList();
        return Reply.ok(obj("eyebrow", store.dopesChoice.get("eyebrow"), "title", store.dopesChoice.get("title"),
                "items", summaries(picks)));
    }

    Reply discover(Call c) {
        String mode = Objects.requireNonNullElse(c.q("mode"), "");
        Predicate<Title> filter = switch (mode) {
            case "movies" -> t -> !t.isTv();
            case "tv" -> Title::isTv;
            case "anime" -> t -> t.anime;
            case "streaming", "home-genre" -> t -> true;
            default -> throw fail(400, "error", "Unknown discover mode.");
        };
        String format = c.q("format"), shelf = lower(c.q("shelf")), provider = lower(c.q("provider")), country = c.q("country");
        Integer genre = c.qInt("genre"), year = c.qInt("year");
        if ("movie".equals(format) || "tv".equals(format)) filter = filter.and(t -> t.kind.equals(format));
        if (shelf != null) filter = filter.and(t -> t.slugs.contains(shelf));
        if (provider != null) filter = filter.and(t -> t.providers.contains(provider));
        if (country != null) filter = filter.and(t -> country.equalsIgnoreCase(t.country));
        if (genre != null) filter = filter.and(t -> t.genreIds.contains(genre));
        if (year != null) filter = filter.and(t -> year.equals(t.year()));
        List<Title> hits = store.titles.stream().filter(filter).sorted(sorter(c.q("sort"))).toList();
        int page = page(c);
        return Reply.ok(obj("page", page, "results", slice(hits, page), "total_pages", pages(hits),
                "total_results", hits.size()));
    }

    /** "field.direction" as TMDB spells it; unknown fields sort by popularity, descending unless ".asc". */
    static Comparator<Title> sorter(String sort) {
        String s = Objects.requireNonNullElse(sort, "popularity.desc");
        int dot = s.lastIndexOf('.');
        String field = dot < 0 ? s : s.substring(0, dot);
        boolean ascending = dot >= 0 && s.substring(dot + 1).equals("asc");
        Comparator<Title> cmp = switch (field) {
            case "vote_average" -> Comparator.comparingDouble((Title t) -> t.rating);
            case "release_date", "primary_release_date", "first_air_date" ->
                    Comparator.comparing((Title t) -> Objects.requireNonNullElse(t.releaseDate, ""));
            case "title", "name", "original_title" -> Comparator.comparing((Title t) -> t.title, String.CASE_INSENSITIVE_ORDER);
            default -> Comparator.comparingDouble((Title t) -> t.popularity);
        };
        return (ascending ? cmp : cmp.reversed()).thenComparingInt(t -> t.id);
    }

    Reply search(Call c) {
        String needle = Objects.requireNonNullElse(lower(c.q("q")), ""), type = c.q("type");
        List<Title> hits = needle.isEmpty() ? List.of() : store.titles.stream()
                .filter(t -> !("movie".equals(type) || "tv".equals(type)) || t.kind.equals(type))
                .filter(t -> t.title.toLowerCase(Locale.ROOT).contains(needle) || t.cast.stream()
                        .anyMatch(p -> String.valueOf(map(p).get("name")).toLowerCase(Locale.ROOT).contains(needle)))
                .sorted(BY_POPULARITY).toList();
        int page = page(c);
        return Reply.ok(obj("page", page, "results", slice(hits, page), "total_pages", pages(hits)));
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    private static int page(Call c) {
        Integer p = c.qInt("page");
        return p == null || p < 1 ? 1 : p;
    }

    private static List<Object> slice(List<Title> all, int page) {
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) out.add(discoverItem(all.get(i)));
        return out;
    }

    private static int pages(List<Title> all) {
        return Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    /** GET api/mobile/title/{movie|tv}/{id}. */
    Reply detail(Call c) {
        String[] parts = c.path.split("/");
        Title t = store.title(parts[3], integer(parts[4]));
        if (t == null) throw fail(404, "error", "Title not found.");
        Map<String, Object> m = obj("tmdbId", t.id, "mediaKind", t.kind, "title", t.title, "overview", t.overview,
                "posterUrl", image("w500", t.posterPath), "backdropUrl", image("w1280", t.backdropPath),
                "rating", t.rating, "releaseDate", t.releaseDate);
        if (t.isTv()) m.put("numberOfSeasons", t.seasons.size());
        else m.put("runtime", t.runtime);
        m.putAll(obj("genres", t.genres, "trailerKey", t.trailerKey, "logoUrl", "", "cast", t.cast));
        if (t.isTv()) {
            List<Object> seasons = new ArrayList<>();
            for (Object o : t.seasons) {
                Map<String, Object> s = map(o);
                seasons.add(obj("seasonNumber", s.get("seasonNumber"), "name", s.get("name"),
                        "episodeCount", list(s.get("episodes")).size(), "posterUrl", image("w500", str(s.get("posterPath")))));
            }
            m.put("seasons", seasons);
        }
        m.put("similar", summaries(store.similar(t, 10)));
        return Reply.ok(m);
    }

    Reply tvSeason(Call c) {
        int tvId = c.needInt("tvId"), number = c.needInt("season");
        Title t = store.title("tv", tvId);
        Map<String, Object> season = t == null ? null : t.season(number);
        if (season == null) throw fail(404, "error", "Season not found.");
        return Reply.ok(obj("episodes", list(season.get("episodes"))));
    }

    /** Watchlists belong to the selected profile, or to the account while none is selected. */
    private static String owner(Call c) {
        return c.session.profileId != null ? "profile:" + c.session.profileId : "account:" + c.session.accountId;
    }

    Reply watchlist(Call c) {
        List<Object> items = new ArrayList<>();
        store.watchlist(owner(c)).forEach((key, badge) -> {
            Title t = store.title(key);
            if (t != null) items.add(0, summary(t, badge)); // newest first
        });
        return Reply.ok(obj("items", items));
    }

    Reply toggleWatchlist(Call c) {
        Map<String, Object> b = c.body();
        Integer id = integer(b.get("tmdbId"));
        String kind = str(b.get("mediaKind")), badge = str(b.get("displayBadge"));
        if (id == null || blank(kind)) return Reply.of(400, obj("ok", false, "error", "tmdbId and mediaKind are required."));
        Title t = store.title(kind, id);
        if (t == null) return Reply.of(404, obj("ok", false, "error", "Title not found."));
        LinkedHashMap<String, String> list = store.watchlist(owner(c));
        boolean on = switch (Objects.requireNonNullElse(str(b.get("action")), "toggle")) {
            case "add" -> true;
            case "remove" -> false;
            case "toggle" -> !list.containsKey(t.key());
            default -> throw fail(400, "ok", false, "error", "action must be toggle, add or remove.");
        };
        if (!on) list.remove(t.key());
        else if (badge != null || !list.containsKey(t.key())) list.put(t.key(), badge);
        return Reply.ok(obj("ok", true, "onWatchlist", on));
    }
}
