/*
 * Turns one callback value into a navigation call on the captured controller, with caseId choosing
 * what happens. Destination cases go to the destination's route single-top, and card cases hand
 * the card to DtoMappers.openCard. Id and name cases build a route string before navigating. Each
 * case returns Unit.
 */
package app.navigation;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nav.NavController;

import app.api.calls.ContentCard;

import android.net.Uri;

import mappers.DtoMappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Dispatches on caseId. The runtime type of obj depends on the case (Boolean, NavDestination,
 * Integer, String or ContentCard), and a mismatch throws ClassCastException.
 */
public final class NavActions implements Function1 {
    /**
     * Fixed at construction. ComposableRoutes creates one instance per remembered callback, each
     * with the case that callback needs.
     */
    public final int caseId;
    public final NavController navController;

    public NavActions(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // true goes to "profile_pick" and false to "sign_in". NavGraphSetup(7) pops back
                // to "splash" inclusive, so splash no longer remains on the back stack after
                // either navigation.
                this.navController.navigate(((Boolean) obj).booleanValue() ? "profile_pick" : "sign_in", new NavGraphSetup(7));
                return Unit.INSTANCE;
            case 1:
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // NavGraphSetup(9) sets launchSingleTop, so navigating to the destination already
                // on top does not push a second copy. Cases 4, 7, 11, 13 and default do the same
                // through NavGraphSetup cases that set only launchSingleTop.
                this.navController.navigate(destination.route, new NavGraphSetup(9));
                return Unit.INSTANCE;
            case 2:
                // No options builder is given, so navigate$default supplies the options.
                NavController.navigate$default(this.navController, StringFormats.concat("movie/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            case 3:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                // The name is trimmed before it is encoded, so "  star wars " becomes the query
                // star%20wars without encoded edge spaces.
                NavController.navigate$default(this.navController, StringFormats.concat("search?q=", Uri.encode(StringsKt.trim(name).toString())), null, 6);
                return Unit.INSTANCE;
            case 4:
                NavDestination destination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination2, "destination");
                this.navController.navigate(destination2.route, new NavGraphSetup(10));
                return Unit.INSTANCE;
            case 5:
                // Season is always 1 here; only the show id varies.
                NavController.navigate$default(this.navController, StringFormats.concat("tv/", (Integer) obj, "?season=1"), null, 6);
                return Unit.INSTANCE;
            case 6:
                String name2 = (String) obj;
                Intrinsics.checkNotNullParameter(name2, "name");
                NavController.navigate$default(this.navController, StringFormats.concat("search?q=", Uri.encode(StringsKt.trim(name2).toString())), null, 6);
                return Unit.INSTANCE;
            case 7:
                NavDestination destination3 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination3, "destination");
                this.navController.navigate(destination3.route, new NavGraphSetup(17));
                return Unit.INSTANCE;
            case 8:
                ContentCard card = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card, "card");
                // Only this card case passes true to openCard; cases 9, 12 and 14 pass false.
                DtoMappers.openCard(this.navController, card, true);
                return Unit.INSTANCE;
            case 9:
                ContentCard card2 = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card2, "card");
                DtoMappers.openCard(this.navController, card2, false);
                return Unit.INSTANCE;
            case 10:
                ContentCard card3 = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card3, "card");
                // areEqual also accepts null, so a card whose mediaKind is null or anything other
                // than "tv" goes to Movies.
                NavDestination navDestination = Intrinsics.areEqual(card3.mediaKind, "tv") ? NavDestination.Tv : NavDestination.Movies;
                this.navController.navigate(navDestination.route, new NavGraphSetup(18));
                return Unit.INSTANCE;
            case 11:
                NavDestination destination4 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination4, "destination");
                this.navController.navigate(destination4.route, new NavGraphSetup(19));
                return Unit.INSTANCE;
            case 12:
                ContentCard card4 = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card4, "card");
                DtoMappers.openCard(this.navController, card4, false);
                return Unit.INSTANCE;
            case 13:
                NavDestination destination5 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination5, "destination");
                this.navController.navigate(destination5.route, new NavGraphSetup(20));
                return Unit.INSTANCE;
            case 14:
                ContentCard card5 = (ContentCard) obj;
                Intrinsics.checkNotNullParameter(card5, "card");
                DtoMappers.openCard(this.navController, card5, false);
                return Unit.INSTANCE;
            // Reached for every caseId above 14. NavGraphSetup(22) falls to that class's default
            // branch, which sets launchSingleTop.
            default:
                NavDestination destination6 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination6, "destination");
                this.navController.navigate(destination6.route, new NavGraphSetup(22));
                return Unit.INSTANCE;
        }
    }
}
