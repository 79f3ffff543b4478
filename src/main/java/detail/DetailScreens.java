/*
 * Draws the player's episode panel as one restartable composable: a focusable column with a lazy
 * row of season cards, then either a loading message or a lazy row of episode cards. All state
 * arrives as parameters and every choice leaves through a callback, and the restart block captures
 * each argument so the call can be replayed.
 */
package detail;

import app.ui.Modifier;

import com.taltarel.tv.data.api.TvEpisodeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The player's episode panel (the twin of app.SharedFunctions.EpisodeSelector; QualitySelectorContent restarts it). */
public final class DetailScreens {
    private DetailScreens() {
    }

    /**
     * The episode panel: a row of season cards ("Season 1" .. seasonCount, the shown season
     * selected; choosing one hands its number to onSelectSeason), then "Loading episodes…" while
     * loading, else a row of the shown season's episode cards (EpisodeCard; the playing episode
     * selected), choosing one hands (season, episode number) to onPlayEpisode (EpisodeClickAction).
     * The column takes the focus requester; the back key runs onClose.
     */
    public static final void QualitySelector(int season, int seasonCount, Integer playingSeason, Integer playingEpisode, java.util.List episodes,
            boolean loading, Function1 onSelectSeason, Function2 onPlayEpisode, Function0 onClose, Modifier modifier, k0.t_2 focus, R.q_2 composer,
            int changed, int changed1) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1515306950);
        // When shouldExecute declines, the body is skipped, but both paths still reach
        // endRestartGroup, which must pair with the start above.
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier base = modifier == null ? f0.m_2.a : modifier;
            // The focus requester and the key handler sit on the column itself, so they apply to
            // the panel as a whole rather than to one card.
            Modifier columnModifier = x0.KeyInputElement.onKeyEvent(k0.d_2.focusRequester(base, focus), new app.profile.card.KeyEventPredicate(onClose, 0));
            v.Layouts.start(composer, columnModifier, v.r_2.columnMeasurePolicy(v.g_2.spacedBy(16), f0.c_2.Start, composer, 6));
            Function1 seasons = scope -> {
                ((x.g_2) scope).items(seasonCount, null, null, new Z.d_2(1829416012, (Function4) (itemScope, index, c, flags) -> {
                    R.q_2 itemComposer = (R.q_2) c;
                    // Lazy indices start at 0, so with seasonCount 3 the cards read "Season 1" to
                    // "Season 3" and index 1 becomes season 2; a count of 0 gives an empty row.
                    int number = ((Number) index).intValue() + 1;
                    Function0 click = () -> onSelectSeason.invoke(number);
                    // The mark follows the season being shown, not the one playing.
                    app.sections.SectionComposables.card(click, null, null, number == season, -307620163,
                            app.sections.SectionComposables.lines("Season " + number), itemComposer);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            };
            x.LazyList.LazyRow(f0.m_2.a, seasons, composer, 0);
            // While loading, episodes is not read; the two branches use different group keys, so
            // toggling replaces one group with the other.
            if (loading) {
                composer.startReplaceGroup(1296127411);
                app.detail.DetailComposables.messageText("Loading episodes\u2026", false, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1296255019);
                Function1 cards = scope -> {
                    ((x.g_2) scope).items(episodes.size(), null, null, new Z.d_2(-952612779, (Function4) (itemScope, index, c, flags) -> {
                        R.q_2 itemComposer = (R.q_2) c;
                        TvEpisodeDto episode = (TvEpisodeDto) episodes.get(((Number) index).intValue());
                        // The null checks come first because playingSeason == season unboxes the
                        // Integer; the episode uses equals, which is false for a null number. With
                        // season 2 episode 5 playing, only episode 5 is marked, and only while
                        // season 2 is shown.
                        boolean playing = playingSeason != null && playingSeason == season && playingEpisode != null
                                && playingEpisode.equals(episode.getEpisode_number());
                        itemComposer.startReplaceGroup(-1183442562);
                        // The click action is kept in the item's slot and rebuilt only when the
                        // callback or the episode changes, so recomposition reuses it.
                        boolean changedEpisode = itemComposer.changed(onPlayEpisode) | itemComposer.changed(episode);
                        Object cached = itemComposer.P();
                        if (changedEpisode || cached == R.l_2.a) {
                            cached = new app.player.ui.EpisodeClickAction(onPlayEpisode, season, episode);
                            itemComposer.l0(cached);
                        }
                        Function0 click = (Function0) cached;
                        itemComposer.end(false);
                        app.sections.SectionComposables.card(click, null, v.O.height(v.O.width(f0.m_2.a, 260), 146), playing, 689301530,
                                new app.tv.detail.EpisodeCard(episode, app.theme.AppColors.accent), itemComposer);
                        return Unit.INSTANCE;
                    }, true));
                    return Unit.INSTANCE;
                };
                x.LazyList.LazyRow(f0.m_2.a, cards, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding every argument and both flag words, so the panel
        // can be recomposed on its own.
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.QualitySelectorContent(season, seasonCount, playingSeason, playingEpisode, episodes, loading,
                    onSelectSeason, onPlayEpisode, onClose, modifier, focus, changed, changed1);
        }
    }
}
