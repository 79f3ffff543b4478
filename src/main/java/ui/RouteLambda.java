package ui;

import app.navigation.NavGraphSetup;
import app.navigation.PlayerRoutes;

import nav.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's onPlayEpisode: opens the player on the given season and episode of the same title
 * and server, in place of the current player entry (NavGraphSetup(13) pops it).
 */
public final class RouteLambda implements Function2 {
    public final NavController navController;
    public final String type;
    public final int id;
    public final String server;

    public RouteLambda(NavController navController, String type, int id, String server) {
        this.navController = navController;
        this.type = type;
        this.id = id;
        this.server = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the season and the second the episode; anything but an Integer
        // fails the cast with ClassCastException.
        Integer season = (Integer) obj;
        Integer episode = (Integer) obj2;
        // Only season and episode change; type, id and server stay those of the title now playing.
        this.navController.navigate(PlayerRoutes.playerRoute(this.type, this.id, season, episode, this.server), new NavGraphSetup(13));
        return Unit.INSTANCE;
    }
}
