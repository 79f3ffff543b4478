/*
 * Navigates to the player for one movie: when invoked with a server id (a String, possibly null),
 * it builds the movie's player route from the captured id and that server, then navigates there
 * through the captured NavController.
 */
package actions;

import app.navigation.PlayerRoutes;

import nav.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Plays the movie with the captured id on the server it is given (may be null). */
public final class FavoriteAction implements Function1 {
    public final int id;
    public final int kind;
    public final NavController navController;

    public FavoriteAction(int id, int kind, NavController navController) {
        this.id = id;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch has only a default branch, so every kind value takes this same path.
        switch (this.kind) {
            default:
                String server = (String) obj;
                NavController.navigate$default(this.navController, PlayerRoutes.playerRoute("movie", this.id, null, null, server), null, 6);
                return Unit.INSTANCE;
        }
    }
}
