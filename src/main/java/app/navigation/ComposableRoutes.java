/*
 * Supplies the screen content for several navigation destinations from one Function4, with caseId
 * choosing the screen. Each branch casts its arguments to a scope, a back-stack entry and a
 * composer, and reads route arguments from the entry where it needs them. It then builds the
 * screen's callbacks and passes them, with the shared repository, to one screen composable. Each
 * callback sits in its own composer group and is remembered: it is rebuilt only when the
 * controller instance, or another key the callback captures, has changed, or when nothing is
 * stored yet. Most callbacks are NavActions instances, whose caseId picks the navigation they
 * perform.
 */
package app.navigation;

import app.dispatch.TaltaRelRepository;

import app.dispatch.StringFormats;

import kotlin.jvm.internal.Intrinsics;

import ui.RouteLambda;

import movies.MovieComposables;

import nav.NavBackStackEntry;
import nav.NavController;

import runtime.ComposerConstants;
import runtime.Composer;

import android.os.BaseBundle;

import android.support.v4.media.session.PlayerComposables;

import screens.DetailScreens;
import screens.DetailSections;

import app.detail.DetailComposables;

import actions.FavoriteAction;

import app.sections.SectionComposables;

import scope.ComposableScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;


public final class ComposableRoutes implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 4 have their own screens, and every other value
     * falls to the browse screen.
     */
    public final int caseId;
    /**
     * Passed unchanged as the first argument to every screen composable.
     */
    public final TaltaRelRepository owner;
    /**
     * Captured by every callback this class creates. A new controller instance makes each remember
     * check below rebuild its callback.
     */
    public final NavController navController;

    public ComposableRoutes(TaltaRelRepository repository, NavController navController, int caseId) {
        this.caseId = caseId;
        this.owner = repository;
        this.navController = navController;
    }

    /**
     * Returns Unit in every branch; the screen is drawn as a side effect of the composable call.
     * The fourth argument is only unboxed and its value is not used, but it must be a Number or
     * the cast throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.getArguments();
                // Without arguments nothing is composed for this route, and only Unit is returned.
                if (arguments != null) {
                    // getInt yields 0 when the key is absent, so a bundle without "id" hands the
                    // screen id 0.
                    int i = arguments.getInt("id");
                    // Path string built from "movie/" and the id. It is passed to the detail
                    // section alongside the id itself.
                    String buildPath = StringFormats.concat("movie/", i);
                    composer.startGroup(1659627392);
                    NavController navController = this.navController;
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // Reuse the stored callback unless the controller changed or the slot is still
                    // empty. Otherwise a new callback is built and stored for the next
                    // recomposition.
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        // NavActions case 1 navigates to a NavDestination's route with
                        // launchSingleTop.
                        rememberedValue = new NavActions(navController, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 action1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    composer.startGroup(1659633550);
                    // Also keyed on the id, because FavoriteAction captures it. A new id must
                    // produce a new callback rather than reuse one bound to the old id.
                    boolean changed2 = composer.changedInstance(navController) | composer.changed(i);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                        rememberedValue2 = new FavoriteAction(i, 3, navController);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 action12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    composer.startGroup(1659638403);
                    boolean changed3 = composer.changedInstance(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerConstants.Empty) {
                        // Case 2 navigates to the movie route of the Integer it receives.
                        rememberedValue3 = new NavActions(navController, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 action13 = (Function1) rememberedValue3;
                    composer.endGroup(false);
                    composer.startGroup(1659642868);
                    boolean changed4 = composer.changedInstance(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerConstants.Empty) {
                        // Case 3 trims and URL-encodes a name, then opens the search route with it
                        // as q.
                        rememberedValue4 = new NavActions(navController, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 action14 = (Function1) rememberedValue4;
                    composer.endGroup(false);
                    // The callbacks are passed in the order destination, FavoriteAction, movie id,
                    // search name. The trailing flag value is passed through as is.
                    DetailSections.DetailSection(this.owner, i, buildPath, action1, action12, action13, action14, composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                BaseBundle arguments2 = entry2.getArguments();
                if (arguments2 != null) {
                    // A missing "id" falls back to 0 here too, as in the movie branch.
                    int i2 = arguments2.getInt("id");
                    BaseBundle arguments3 = entry2.getArguments();
                    // Season 1 is used only if this second getArguments call returns null. A
                    // bundle that lacks "season" gives 0 from getInt instead.
                    int i3 = arguments3 != null ? arguments3.getInt("season") : 1;
                    // Route string built from the show id and season with the "tv/" and "?season="
                    // pieces. It is handed to the screen together with both numbers.
                    String seasonRoute = StringFormats.joinTwoInts(i2, "tv/", i3, "?season=");
                    composer2.startGroup(1659666944);
                    NavController navController2 = this.navController;
                    boolean changed5 = composer2.changedInstance(navController2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerConstants.Empty) {
                        // Case 4 navigates to a NavDestination route with launchSingleTop.
                        rememberedValue5 = new NavActions(navController2, 4);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function1 action15 = (Function1) rememberedValue5;
                    composer2.endGroup(false);
                    composer2.startGroup(1659673400);
                    // Keyed on the show id because EpisodeNavigation captures it. Without this
                    // key, a callback bound to the previous show would be reused.
                    boolean changed6 = composer2.changedInstance(navController2) | composer2.changed(i2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerConstants.Empty) {
                        // Receives season, episode and server, and opens the player route as type
                        // "tv" for this show.
                        rememberedValue6 = new EpisodeNavigation(navController2, i2);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function3 action3 = (Function3) rememberedValue6;
                    composer2.endGroup(false);
                    composer2.startGroup(1659680544);
                    boolean changed7 = composer2.changedInstance(navController2);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerConstants.Empty) {
                        // Case 5 opens the tv route of the Integer it receives, always at season
                        // 1.
                        rememberedValue7 = new NavActions(navController2, 5);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Function1 action16 = (Function1) rememberedValue7;
                    composer2.endGroup(false);
                    composer2.startGroup(1659684916);
                    boolean changed8 = composer2.changedInstance(navController2);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerConstants.Empty) {
                        // Case 6 searches for the trimmed, encoded name it receives.
                        rememberedValue8 = new NavActions(navController2, 6);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Function1 action17 = (Function1) rememberedValue8;
                    composer2.endGroup(false);
                    DetailScreens.show(this.owner, i2, i3, seasonRoute, action15, action3, action16, action17, composer2, 8);
                }
                return Unit.INSTANCE;
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                // Unlike the other branches, the third argument must be a runtime.GroupComposer
                // here, or the cast throws.
                runtime.GroupComposer composer3 = (runtime.GroupComposer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "entry");
                BaseBundle arguments4 = entry3.getArguments();
                // A missing bundle and a missing "type" entry both end at "movie" through the null
                // check below.
                String string = arguments4 != null ? arguments4.getString("type") : null;
                if (string == null) {
                    string = "movie";
                }
                BaseBundle arguments5 = entry3.getArguments();
                // Without arguments the player is not composed, even though type already has a
                // default.
                if (arguments5 != null) {
                    int i4 = arguments5.getInt("id");
                    // Season and episode numbers below 1 mean "not given"
                    BaseBundle arguments6 = entry3.getArguments();
                    Integer season = null;
                    if (arguments6 != null) {
                        // getInt returns 0 for an absent key, so a route with no season leaves
                        // season null, the same as an explicit 0. For example, season 2 becomes
                        // Integer 2, while 0 or -1 stay null.
                        int seasonNumber = arguments6.getInt("season");
                        if (seasonNumber > 0) {
                            season = seasonNumber;
                        }
                    }
                    BaseBundle arguments7 = entry3.getArguments();
                    Integer episode = null;
                    if (arguments7 != null) {
                        int episodeNumber = arguments7.getInt("episode");
                        if (episodeNumber > 0) {
                            episode = episodeNumber;
                        }
                    }
                    BaseBundle arguments8 = entry3.getArguments();
                    // Stays null when absent. It is passed on and used as a remember key either
                    // way.
                    String string2 = arguments8 != null ? arguments8.getString("server") : null;
                    composer3.startGroup(1659725298);
                    NavController navController3 = this.navController;
                    // All four captured values are keys, so a change in type, id or server
                    // produces a fresh RouteLambda. Season and episode are not captured by it and
                    // are not keys.
                    boolean changed9 = composer3.changedInstance(navController3) | composer3.changed(string) | composer3.changed(i4) | composer3.changed(string2);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerConstants.Empty) {
                        rememberedValue9 = new RouteLambda(navController3, string, i4, string2);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Function2 action2 = (Function2) rememberedValue9;
                    composer3.endGroup(false);
                    composer3.startGroup(1659735897);
                    boolean changed10 = composer3.changedInstance(navController3);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerConstants.Empty) {
                        rememberedValue10 = new NavCallback(navController3, 0);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Function0 action0 = (Function0) rememberedValue10;
                    composer3.endGroup(false);
                    // Season and episode arrive here as nullable Integers, and server may be null.
                    PlayerComposables.PlayerRoute(this.owner, string, i4, season, episode, string2, action2, action0, composer3, 8);
                }
                return Unit.INSTANCE;
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                // The entry is checked for null but not otherwise read, because this screen takes
                // no route arguments.
                Intrinsics.checkNotNullParameter(it, "it");
                composer4.startGroup(1659500389);
                NavController navController4 = this.navController;
                boolean changed11 = composer4.changedInstance(navController4);
                Object rememberedValue11 = composer4.rememberedValue();
                if (changed11 || rememberedValue11 == ComposerConstants.Empty) {
                    // Only the controller is captured, so this callback is rebuilt only when the
                    // controller changes.
                    rememberedValue11 = new NavCallback(navController4, 1);
                    composer4.updateRememberedValue(rememberedValue11);
                }
                Function0 action02 = (Function0) rememberedValue11;
                composer4.endGroup(false);
                SectionComposables.AccountSection(this.owner, action02, composer4, 8);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Four callbacks, each a NavActions case kept in its own group. Case 7 navigates
                // to a destination single-top, and cases 8 and 9 open a ContentCard with the flag
                // true and false. Case 10 routes to the Tv or Movies destination by the card's
                // media kind.
                composer5.startGroup(1659512256);
                NavController navController5 = this.navController;
                boolean changed12 = composer5.changedInstance(navController5);
                Object rememberedValue12 = composer5.rememberedValue();
                if (changed12 || rememberedValue12 == ComposerConstants.Empty) {
                    rememberedValue12 = new NavActions(navController5, 7);
                    composer5.updateRememberedValue(rememberedValue12);
                }
                Function1 action18 = (Function1) rememberedValue12;
                composer5.endGroup(false);
                composer5.startGroup(1659518528);
                boolean changed13 = composer5.changedInstance(navController5);
                Object rememberedValue13 = composer5.rememberedValue();
                if (changed13 || rememberedValue13 == ComposerConstants.Empty) {
                    rememberedValue13 = new NavActions(navController5, 8);
                    composer5.updateRememberedValue(rememberedValue13);
                }
                Function1 action19 = (Function1) rememberedValue13;
                composer5.endGroup(false);
                composer5.startGroup(1659521793);
                boolean changed14 = composer5.changedInstance(navController5);
                Object rememberedValue14 = composer5.rememberedValue();
                if (changed14 || rememberedValue14 == ComposerConstants.Empty) {
                    rememberedValue14 = new NavActions(navController5, 9);
                    composer5.updateRememberedValue(rememberedValue14);
                }
                Function1 action110 = (Function1) rememberedValue14;
                composer5.endGroup(false);
                composer5.startGroup(1659525435);
                boolean changed15 = composer5.changedInstance(navController5);
                Object rememberedValue15 = composer5.rememberedValue();
                if (changed15 || rememberedValue15 == ComposerConstants.Empty) {
                    rememberedValue15 = new NavActions(navController5, 10);
                    composer5.updateRememberedValue(rememberedValue15);
                }
                Function1 action111 = (Function1) rememberedValue15;
                composer5.endGroup(false);
                // The trailing argument here is 56, not the 8 the other screens get, and is passed
                // through unchanged.
                DetailComposables.detailScreen(this.owner, action18, action19, action110, action111, composer5, 56);
                return Unit.INSTANCE;
            default:
                // Reached for every caseId other than 0 to 4.
                ComposableScope composable6 = (ComposableScope) obj;
                NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "entry");
                BaseBundle arguments9 = entry4.getArguments();
                String str;
                // The mode falls back to "movies" when either the bundle or its "mode" entry is
                // null, so concat below never receives null.
                if (arguments9 == null || (str = arguments9.getString("mode")) == null) {
                    str = "movies";
                }
                // With the default mode this is "browse/movies".
                String concat = "browse/".concat(str);
                composer6.startGroup(1659550432);
                NavController navController6 = this.navController;
                boolean changed16 = composer6.changedInstance(navController6);
                Object rememberedValue16 = composer6.rememberedValue();
                if (changed16 || rememberedValue16 == ComposerConstants.Empty) {
                    // Case 11 navigates to a destination single-top. Case 12 below opens a
                    // ContentCard with the flag false.
                    rememberedValue16 = new NavActions(navController6, 11);
                    composer6.updateRememberedValue(rememberedValue16);
                }
                Function1 action112 = (Function1) rememberedValue16;
                composer6.endGroup(false);
                composer6.startGroup(1659556705);
                boolean changed17 = composer6.changedInstance(navController6);
                Object rememberedValue17 = composer6.rememberedValue();
                if (changed17 || rememberedValue17 == ComposerConstants.Empty) {
                    rememberedValue17 = new NavActions(navController6, 12);
                    composer6.updateRememberedValue(rememberedValue17);
                }
                Function1 action113 = (Function1) rememberedValue17;
                composer6.endGroup(false);
                MovieComposables.browseScreen(this.owner, str, concat, action112, action113, composer6, 8);
                return Unit.INSTANCE;
        }
    }
}
