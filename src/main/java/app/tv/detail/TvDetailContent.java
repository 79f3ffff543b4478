/*
 * Lays out the TV series detail page as the content of a BoxWithConstraints, with an outer column
 * holding an inner box for the backdrop and header; the header shows a season count where a
 * runtime might go. Below the header it adds a season selector bound to the view model. Depending
 * on the ui state, it then shows a loading text, nothing, or a row of episode cards in which the
 * card matching selectedEpisode is highlighted; the cast row and an optional "More like this" row
 * follow. The play, episode and watchlist handlers all read the same uiState holder. Each handler
 * is cached through the composer and rebuilt when one of its inputs changes or the composer
 * returns the R.l_2.a value.
 */
package app.tv.detail;

import D0.P_2;

import F0.A_2;

import R.X_2;
import R.l0_2;

import actions.PlayAction;
import app.actions.WatchlistToggleAction;

import app.signin.SeasonSelectAction;

import app.ui.Modifier;

import com.taltarel.tv.data.api.CreditPersonDto;
import com.taltarel.tv.data.api.TitleSummaryDto;
import com.taltarel.tv.data.api.TvDetailDto;
import com.taltarel.tv.data.api.TvEpisodeDto;

import app.dispatch.StringFormats;

import components.DetailComposables;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mappers.DtoMappers;

import p.w0_2;
import p.w_2;

import app.sections.SectionComposables;

import v.K_2;
import v.O;

import app.account.TvDetailUiState;
import app.account.TvDetailViewModel;

/**
 * Captures the series data, the season list, the view model, two brushes, the callbacks and the
 * theme for the three-argument content lambda.
 */
public final class TvDetailContent implements Function3 {

    public final w0_2 backgroundBrush;
    /**
     * Handed unchanged to the season selector as its list of seasons.
     */
    public final ArrayList seasons;
    public final TvDetailViewModel viewModel;
    /**
     * Applied to the episode row's modifier, separately from the page brush used on the outer
     * column.
     */
    public final w0_2 listBackground;
    public final TvDetailDto tvDetail;
    public final Function1 onCastClick;
    public final Function1 onSimilarClick;
    public final String subtitle;
    public final X_2 uiState;
    public final Function3 onEpisodeClick;
    /**
     * Passed as the string argument to PlayAction and to each EpisodeClickAction, which hands it
     * on to the episode callback. The local seasonLabel built later, such as "Season 2", is a
     * different value that shadows this name.
     */
    public final String seasonLabel;
    public final k0.t_2 theme;

    public TvDetailContent(w0_2 backgroundBrush, ArrayList seasons, TvDetailViewModel viewModel,
            w0_2 listBackground, TvDetailDto tvDetail, Function1 onCastClick, Function1 onSimilarClick,
            String subtitle, X_2 uiState, Function3 onEpisodeClick,
            String seasonLabel, k0.t_2 theme) {
        this.backgroundBrush = backgroundBrush;
        this.seasons = seasons;
        this.viewModel = viewModel;
        this.listBackground = listBackground;
        this.tvDetail = tvDetail;
        this.onCastClick = onCastClick;
        this.onSimilarClick = onSimilarClick;
        this.subtitle = subtitle;
        this.uiState = uiState;
        this.onEpisodeClick = onEpisodeClick;
        this.seasonLabel = seasonLabel;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.q_2 scope = (v.q_2) scopeArg;
        R.q_2 composer = (R.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read once from the scope and used only as the inner box's height.
            float boxHeight = scope.a();
            Modifier fillMax = O.fillMaxWidth(f0.m_2.a, 1.0F);
            Modifier backgroundModifier = w_2.r(fillMax, this.backgroundBrush);
            // Mask 7 (0b0111) leaves start, top and end at their defaults, so only the bottom 40
            // applies.
            Modifier paddedContent = v.a_2.padding$default(backgroundModifier, 0.0F, 0.0F, 0.0F, 40, 7);
            v.t_2 measurePolicy = v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            l0_2 localMap = composer.l();
            Modifier materialized = f0.a_2.materializeModifier(composer, paddedContent);
            F0.g_2.b.getClass();
            A_2 factory = F0.f_2.Constructor;
            // Opens the outer column node, which must be matched by the final end(true). The inner
            // box node opened below is matched by the end(true) that follows the header.
            composer.startReusableNode();
            // inserting chooses between creating a new node from the factory and reusing the
            // existing node, which the setters then update.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            F0.e_2 setMeasurePolicy = F0.f_2.SetMeasurePolicy;
            R.r_2.set(composer, measurePolicy, setMeasurePolicy);
            F0.e_2 setLocalMap = F0.f_2.SetResolvedCompositionLocals;
            R.r_2.set(composer, localMap, setLocalMap);
            F0.e_2 setHash = F0.f_2.SetCompositeKeyHash;
            R.r_2.set(composer, Integer.valueOf(hash), setHash);
            F0.d_2 initNode = F0.f_2.ApplyOnReuse;
            // The measure policy, locals and key hash are written first, reconcile runs with
            // ApplyOnReuse, and only then is the modifier set. The inner box and the episode row
            // repeat this same order.
            R.r_2.reconcile(composer, initNode);
            F0.e_2 setModifier = F0.f_2.SetModifier;
            R.r_2.set(composer, materialized, setModifier);
            Modifier scopedFill = O.height(O.fillMaxWidth(f0.m_2.a, 1.0F), boxHeight);
            P_2 boxMeasurePolicy = v.k_2.maybeCachedBoxMeasurePolicy(f0.c_2.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            l0_2 boxLocalMap = composer.l();
            Modifier boxModifier = f0.a_2.materializeModifier(composer, scopedFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.r_2.set(composer, boxMeasurePolicy, setMeasurePolicy);
            R.r_2.set(composer, boxLocalMap, setLocalMap);
            R.r_2.set(composer, boxHash, setHash);
            R.r_2.reconcile(composer, initNode);
            R.r_2.set(composer, boxModifier, setModifier);
            v.p_2 buttons = v.p_2.INSTANCE;
            TvDetailDto data = this.tvDetail;
            DetailComposables.backdrop(data.getBackdropUrl(), null, composer, 0);
            String title = data.getTitle();
            String logoUrl = data.getLogoUrl();
            String overview = data.getOverview();
            double rating = data.getRating();
            String releaseDate = data.getReleaseDate();
            // Takes the first four characters of the release date, so "2021-03-15" gives "2021";
            // null stays null.
            String releaseYear = releaseDate != null ? StringsKt.take(releaseDate, 4) : null;
            int season = data.getNumberOfSeasons();
            StringBuilder sb = new StringBuilder();
            // Builds the count with a plural suffix: 1 gives "1 season", 3 gives "3 seasons" and 0
            // gives "0 seasons".
            sb.append(season);
            sb.append(" season");
            sb.append(season == 1 ? "" : "s");
            String seasonCount = sb.toString();
            List<String> genres = data.getGenres();
            X_2 uiState = this.uiState;
            String playLabel = ((TvDetailUiState) uiState.getValue()).canResume ? "Continue watching" : "Play";
            composer.startReplaceGroup(-45861432);
            // The play handler depends on the state holder, the episode callback and the season
            // label field, so a change to any of them rebuilds it.
            boolean include = composer.changed(uiState) | composer.changed(this.onEpisodeClick) | composer.changed(this.seasonLabel);
            Object visited = composer.P();
            R.e_2 empty = R.l_2.a;
            if (include || visited == empty) {
                visited = new PlayAction(this.onEpisodeClick, this.seasonLabel, uiState, 2);
                composer.l0(visited);
            }
            Function0 handlePlayClick = (Function0) visited;
            composer.end(false);
            composer.startReplaceGroup(-45828214);
            // Rebuilt only when a different view model instance is supplied.
            boolean changed2 = composer.changedInstance(this.viewModel);
            TvDetailViewModel viewModel = this.viewModel;
            Object visited2 = composer.P();
            if (changed2 || visited2 == empty) {
                visited2 = new WatchlistToggleAction(6, viewModel);
                composer.l0(visited2);
            }
            Function0 handleWatchlistClick = (Function0) visited2;
            composer.end(false);
            String watchlistLabel = ((TvDetailUiState) uiState.getValue()).onWatchlist ? "Remove from Watchlist" : "Add to Watchlist";
            Modifier playModifier = buttons.align(f0.m_2.a, f0.c_2.BottomStart);
            // The season count fills the slot the movie page uses for runtime, and the subtitle
            // field fills the slot the movie page leaves null.
            DetailComposables.header(title, logoUrl, overview, rating, releaseYear, seasonCount, genres, this.subtitle, playLabel, handlePlayClick, handleWatchlistClick, watchlistLabel, this.theme, playModifier, composer, 0, 384, 0);
            // Closes the inner box. The season selector, episodes, cast and similar row all go
            // into the outer column.
            composer.end(true);
            Integer selectedSeason = ((TvDetailUiState) uiState.getValue()).selectedSeason;
            // The selector label shadows the seasonLabel field. The handlers still receive the
            // field through this.seasonLabel.
            String seasonLabel = StringFormats.concat("Season ", selectedSeason);
            Integer selectedSeason2 = ((TvDetailUiState) uiState.getValue()).selectedSeason;
            // String.valueOf on a null Integer yields "null", so when no season is selected the
            // selector gets that text.
            String selectedSeasonText = String.valueOf(selectedSeason2);
            composer.startReplaceGroup(1215621557);
            boolean changed3 = composer.changedInstance(this.viewModel);
            Object selected = composer.P();
            if (changed3 || selected == empty) {
                // The season handler wraps only the view model and is rebuilt when its instance
                // changes.
                selected = new SeasonSelectAction(5, this.viewModel);
                composer.l0(selected);
            }
            Function1 handleSeasonClick = (Function1) selected;
            composer.end(false);
            // Sets all four sides explicitly: 48 start, 12 top, 48 end and 16 bottom.
            Modifier seasonSelectorModifier = v.a_2.padding(f0.m_2.a, 48, 12, 48, 16);
            DetailComposables.seasonSelector(seasonLabel, this.seasons, selectedSeasonText, handleSeasonClick, seasonSelectorModifier, composer, 0);
            // Exactly one of three branches runs, each under its own group key, so moving between
            // the loading, empty and loaded states swaps whole groups. The empty branch opens and
            // closes a group with nothing in it.
            if (((TvDetailUiState) uiState.getValue()).episodesLoading) {
                composer.startReplaceGroup(1215635346);
                // Reserves a height of 180 for the loading text, so the page below it does not
                // start directly under the selector.
                SectionComposables.loadingText("Loading episodes\u2026", O.height(f0.m_2.a, 180), composer, 54, 0);
                composer.end(false);
            } else if (((TvDetailUiState) uiState.getValue()).episodes.isEmpty()) {
                composer.startReplaceGroup(1215642320);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969713917);
                v.e_2 verticalArrangement = v.g_2.spacedBy(16);
                Modifier fillWidth = O.fillMaxWidth(f0.m_2.a, 1.0F);
                Modifier episodeListModifier = w_2.l(fillWidth, this.listBackground);
                // Mask 2 (0b0010) keeps only the top at its default, so the row gets 48 start, 48
                // end and 28 bottom.
                Modifier paddedModifier = v.a_2.padding$default(episodeListModifier, 48, 0.0F, 48, 28, 2);
                // Cards are placed by a row measure policy with 16 between them and are aligned to
                // the top.
                v.L_2 lazyLayout = K_2.rowMeasurePolicy(verticalArrangement, f0.c_2.Top, composer, 6);
                int lazyHash = Long.hashCode(composer.compoundKeyHash);
                l0_2 lazyLocalMap = composer.l();
                Modifier lazyModifier = f0.a_2.materializeModifier(composer, paddedModifier);
                // Third node, the episode row. It is closed by the end(true) after the loop.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                R.r_2.set(composer, lazyLayout, setMeasurePolicy);
                R.r_2.set(composer, lazyLocalMap, setLocalMap);
                R.r_2.set(composer, lazyHash, setHash);
                R.r_2.reconcile(composer, initNode);
                R.r_2.set(composer, lazyModifier, setModifier);
                // Group around the loop, closed by the first of the three ends after it.
                composer.startReplaceGroup(-45766384);
                Iterable episodes = ((TvDetailUiState) uiState.getValue()).episodes;
                for (Object episode : episodes) {
                    TvEpisodeDto episodeItem = (TvEpisodeDto) episode;
                    int episodeNumber = episodeItem.getEpisode_number();
                    // Re-read for each episode. A card is highlighted only when its episode number
                    // equals selectedEpisode, so duplicate numbers would highlight each match.
                    int selectedEpisode = ((TvDetailUiState) uiState.getValue()).selectedEpisode;
                    boolean highlighted = episodeNumber == selectedEpisode;
                    composer.startReplaceGroup(-1664420725);
                    // Keyed on the episode as well as on the shared inputs, so each card's handler
                    // is rebuilt when its own episode object changes.
                    boolean include2 = composer.changedInstance(this.viewModel) | composer.changed(episodeItem) | composer.changed(this.onEpisodeClick) | composer.changed(uiState) | composer.changed(this.seasonLabel);
                    Object visited3 = composer.P();
                    if (include2 || visited3 == empty) {
                        // Uses the mode-0 constructor, which writes the episode number into the
                        // view model state and reports it together with the selected season and
                        // this.seasonLabel.
                        visited3 = new EpisodeClickAction(this.viewModel, episodeItem, this.onEpisodeClick, this.seasonLabel, uiState);
                        composer.l0(visited3);
                    }
                    Function0 handleEpisodeClick = (Function0) visited3;
                    composer.end(false);
                    app.detail.DetailComposables.EpisodeCard(episodeItem, handleEpisodeClick, highlighted, null, composer, 0);
                }
                // These three ends close, in order, the loop group, the row node and the
                // loaded-branch group; reordering them breaks the nesting of groups.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            List<CreditPersonDto> cast = data.getCast();
            composer.startReplaceGroup(1215689222);
            boolean changed4 = composer.changed(this.onCastClick);
            Object cached = composer.P();
            if (changed4 || cached == empty) {
                // CreditCallback mode 2 wraps the cast callback here, and the similar row uses
                // mode 3.
                cached = new CreditCallback(2, this.onCastClick);
                composer.l0(cached);
            }
            Function1 handleCastPersonClick = (Function1) cached;
            composer.end(false);
            // Mask 7 leaves only the bottom padding of 28.
            Modifier castRowModifier = v.a_2.padding$default(f0.m_2.a, 0.0F, 0.0F, 0.0F, 28, 7);
            DetailComposables.castRow(cast, handleCastPersonClick, castRowModifier, composer, 384);
            // Opened whether or not similar titles exist and closed after the if, so both cases
            // keep the groups balanced.
            composer.startReplaceGroup(1215694539);
            if (!data.getSimilar().isEmpty()) {
                Iterable movies = data.getSimilar();
                // Presized to the source size, or to 10 for a non-Collection; titles map to cards
                // in source order.
                ArrayList cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(movies, 10));
                Iterator iterator = movies.iterator();
                while (iterator.hasNext()) {
                    TitleSummaryDto dto = (TitleSummaryDto) iterator.next();
                    cards.add(DtoMappers.toCard(dto));
                }
                // Mask 7 leaves only the bottom padding of 16.
                Modifier sectionModifier = v.a_2.padding$default(f0.m_2.a, 0.0F, 0.0F, 0.0F, 16, 7);
                composer.startReplaceGroup(1215704201);
                boolean value = composer.changed(this.onSimilarClick);
                Object movie = composer.P();
                if (value || movie == empty) {
                    movie = new CreditCallback(3, this.onSimilarClick);
                    composer.l0(movie);
                }
                Function1 handleSimilarMovieClick = (Function1) movie;
                composer.end(false);
                SectionComposables.section("More like this", cards, handleSimilarMovieClick, sectionModifier, "Similar watch", false, composer, 27654, 32);
            }
            composer.end(false);
            Modifier spacerModifier = O.height(f0.m_2.a, 8);
            v.a_2.Spacer(composer, spacerModifier);
            // Closes the outer column node, the first one opened.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
