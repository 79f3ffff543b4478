/*
 * Callback that opens the player for one show: given season, episode and server, it builds a "tv"
 * player route from the captured show id and navigates there.
 */
package app.navigation;

import nav.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EpisodeNavigation implements Function3 {
    public final NavController navController;
    public final int showId;

    public EpisodeNavigation(NavController navController, int showId) {
        this.navController = navController;
        this.showId = showId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments must be Integer, Integer and String or the casts throw; null values pass
        // through to the route builder.
        Integer season = (Integer) obj;
        Integer episode = (Integer) obj2;
        String server = (String) obj3;
        String route = PlayerRoutes.playerRoute("tv", this.showId, season, episode, server);
        NavController.navigate$default(this.navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
