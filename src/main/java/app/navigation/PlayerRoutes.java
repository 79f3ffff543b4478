package app.navigation;

import android.net.Uri;

/** Builds the concrete route of the player destination "player/{type}/{id}?season=&episode=&server=". */
public final class PlayerRoutes {
    private PlayerRoutes() {
    }

    /** Season, episode and server are query parameters and are left out when null. */
    public static String playerRoute(String type, int id, Integer season, Integer episode, String server) {
        // type and id go in unencoded, so type must be a single path segment.
        StringBuilder route = new StringBuilder("player/").append(type).append('/').append(id);
        // The first present parameter opens the query with '?' and later ones join with '&', e.g.
        // ("tv", 5, 2, null, "a b") gives "player/tv/5?season=2&server=a%20b".
        char separator = '?';
        if (season != null) {
            route.append(separator).append("season=").append(season);
            separator = '&';
        }
        if (episode != null) {
            route.append(separator).append("episode=").append(episode);
            separator = '&';
        }
        if (server != null) {
            route.append(separator).append("server=").append(Uri.encode(server));
        }
        return route.toString();
    }
}
