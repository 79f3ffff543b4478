package app.detail;

import app.profile.card.ActionContent;

import app.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import material.TextKt;

/** The detail screens' text composables that the profile/card restart lambdas re-invoke. */
public final class DetailComposables {
    private DetailComposables() {
    }

    /** A detail page's title. */
    public static final void DetailTitle(String text, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-401186893);
        // When the caller has not said whether text changed (bits 1 to 2 zero), the composer is
        // asked: 4 means changed, 2 means the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        // The modifier uses bits 4 to 5 the same way: 32 means changed, 16 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 means both arguments are known to be the same (2 + 16) and bit 0 is
        // clear; only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e passes on the change bits for text and modifier, since Text takes them
            // in the same first two positions.
            TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.consume(b3.S_2.a)).h, composer, dirty & 0x7e, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The last argument chooses what the restart lambda calls again: 1 for DetailTitle, 2
            // for DetailText.
            scopeUpdate.block = new ActionContent(text, modifier, changed, 1);
        }
    }

    /** A detail page's body text, in the secondary colour. */
    public static final void DetailText(String text, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1300245386);
        // Same change tracking as DetailTitle: 4 or 2 for text, 32 or 16 for the modifier.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The only difference from DetailTitle is the secondary colour and the other text
            // style.
            TextKt.Text(text, modifier, app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, dirty & 0x7e, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionContent(text, modifier, changed, 2);
        }
    }

    /** A detail toolbar: a card with the title; clicking it runs action (triggerMode marks it selected). */
    public static final void toolbar(int changed, R.q_2 composer, Modifier modifier, String title, Function0 action, boolean triggerMode) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-2139512446);
        // Arguments are not compared here; the body runs whenever the composer says to execute.
        if (composer.shouldExecute(changed & 1, true)) {
            app.sections.SectionComposables.card(action, null, modifier, triggerMode, 1121764960, app.sections.SectionComposables.lines(title), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda takes the arguments in its own order, not the order of this
            // method.
            scopeUpdate.block = new app.profile.card.ToolbarContentLambda(title, triggerMode, action, modifier, changed);
        }
    }

    /** An episode card: number and name, then the overview; the highlighted one in the selected colour. */
    public static final void EpisodeCard(com.taltarel.tv.data.api.TvEpisodeDto episode, Function0 onClick, boolean highlighted, Modifier modifier, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1624860127);
        if (composer.shouldExecute(changed & 1, true)) {
            app.sections.SectionComposables.card(onClick, null, modifier, highlighted, -398164321,
                    app.sections.SectionComposables.lines(episode.getEpisode_number() + ". " + episode.getName(), episode.getOverview()), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ContentFunction(episode, onClick, highlighted, modifier, changed, 2);
        }
    }

    /**
     * A detail option list: the title, then a card for each option (a DetailSelectOption);
     * choosing one hands it to onValue, the back key runs onDismiss.
     */
    public static final void optionList(java.util.ArrayList items, String title, Function1 onValue, Function0 onDismiss, R.q_2 composer, int changed) {
        // This is a replace group, not a restart group, so the list recomposes only along with its
        // caller.
        composer.startReplaceGroup(-1197366210);
        // The title always comes first, above the cards.
        DetailTitle(title, f0.m_2.a, composer, 48);
        Function1 content = scope -> {
            ((x.g_2) scope).items(items.size(), null, null, new Z.d_2(-677568112, new app.profile.card.ItemContent(items, null, null, onValue, 1), true));
            return Unit.INSTANCE;
        };
        // The key handler is on the column itself, so back reaches onDismiss while focus is
        // anywhere in the list.
        x.LazyList.LazyColumn(x0.KeyInputElement.onKeyEvent(f0.m_2.a, new app.profile.card.KeyEventPredicate(onDismiss, 0)), content, composer, 0);
        composer.end(false);
    }

    /** A message line: in the error colour when isError, else in the secondary colour. */
    public static final void messageText(String text, boolean isError, R.q_2 composer, int changed) {
        composer.startReplaceGroup(1392761406);
        // Only the colour depends on isError; text and style are the same either way.
        TextKt.Text(text, null, isError ? theme.AppColors.ErrorText : app.theme.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((b3.Q_2) composer.consume(b3.S_2.a)).k, composer, 0, 0, 65528);
        composer.end(false);
    }

    /** A toggle button: a card reading "On" / "Off", the checked one in the selected colour; clicking runs onClick, a long click otherAction. */
    public static final void ToggleButton(boolean checked, Function0 onClick, Modifier modifier, Function0 otherAction, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1509062297);
        if (composer.shouldExecute(changed & 1, true)) {
            // The card's label and its selected colour both follow checked.
            app.sections.SectionComposables.card(onClick, otherAction, modifier, checked, -1585813417, app.sections.SectionComposables.lines(checked ? "On" : "Off"), composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.profile.card.ContentFunction(checked, onClick, modifier, otherAction, changed);
        }
    }

    /** A cast member's card: the photo (when it has a URL), the name, then the role; clicking it runs onClick. */
    public static final void CreditPersonItem(com.taltarel.tv.data.api.CreditPersonDto person, Function0 onClick, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1136462719);
        if (composer.shouldExecute(changed & 1, true)) {
            Function3 text = app.sections.SectionComposables.lines(person.getName(), person.getRole());
            Function3 content = (scope, c, flags) -> {
                R.q_2 cardComposer = (R.q_2) c;
                cardComposer.startReplaceGroup(-1925417437);
                // A blank URL shows no photo, but the name and role are still shown.
                if (!StringsKt.isBlank(person.getProfileUrl())) {
                    image.ImageKt.Image(new imagemodel.ImageSource(person.getProfileUrl()), new imagemodel.ImageOptions(null, person.getName(), null), cardComposer, 0);
                }
                cardComposer.end(false);
                // The photo is emitted before the text lines, so it comes first inside the card.
                return text.invoke(scope, c, flags);
            };
            app.sections.SectionComposables.card(onClick, null, null, false, 1532480161, content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.signin.ComposableRenderer(changed, 2, person, onClick);
        }
    }

    /** A recent search: a card with the label (clicking it runs onSelect), then a remove card with the clear icon (clicking it runs onRemove). */
    public static final void HistoryItem(String label, Function0 onSelect, Function0 onRemove, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-1468011733);
        // Two separate cards, so selecting and removing are separate focus targets.
        app.sections.SectionComposables.card(onSelect, null, null, false, 1390338147, app.sections.SectionComposables.lines(label), composer);
        Function3 removeContent = (scope, c, flags) -> {
            P.e_2.Icon(app.sections.SectionComposables.clearIcon(), "Remove", null, app.theme.AppColors.iconTint, (R.q_2) c, 48);
            return Unit.INSTANCE;
        };
        app.sections.SectionComposables.card(onRemove, null, null, false, -820127945, removeContent, composer);
        composer.end(false);
    }

    /**
     * The search bar: the query's text field (taking focusRequester; typing hands the text to
     * onQueryChange), the clear button while there is a query (runs onClear), then the recent
     * searches in a row (ActionLambda kind 10: choosing one hands it to onApplyHistory, removing it
     * to onRemoveHistory). loading is not shown here: the grid shows the searching line.
     */
    public static final void searchBar(String query, java.util.List history, boolean loading, k0.t_2 focusRequester, Function1 onQueryChange, Function0 onClear,
            Function1 onApplyHistory, Function1 onRemoveHistory, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-304557166);
        textfield.BasicTextFieldKt.BasicTextField(query, onQueryChange, k0.d_2.focusRequester(f0.m_2.a, focusRequester), true, false, null, null, null, true, 1, 1, null, null, null, null, null,
                composer, 0, 0, 0);
        composer.startReplaceGroup(-304551920);
        // The clear button exists only while the query is not empty.
        if (query.length() > 0) {
            app.sections.SectionComposables.card(onClear, null, null, false, 1873240617, ui.search.SearchItems.clearButton, composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-304548407);
        // An empty history adds no row at all, not an empty row.
        if (!history.isEmpty()) {
            x.LazyList.LazyRow(f0.m_2.a, new app.signin.ActionLambda(history, onApplyHistory, onRemoveHistory, 10), composer, 0);
        }
        composer.end(false);
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.SelectionLambda(query, history, loading, focusRequester, onQueryChange, onClear, onApplyHistory, onRemoveHistory, changed);
        }
    }

    /**
     * The search screen (route "search?q={q}"): the destinations (clicking one hands it to
     * onNavigate), then the search grid (ComposeContentLambda kind 5: the search bar, the
     * searching / error / no-results lines, the results or the trending titles; choosing a card
     * hands it to onCardClick). The SearchViewModel is kept under route, so it starts once per
     * query with initialQuery; the search field takes focus when the screen opens.
     */
    public static final void SearchScreen(app.dispatch.TaltaRelRepository repository, app.search.SearchHistoryStore historyStore, String route, Function1 onNavigate,
            Function1 onCardClick, String initialQuery, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1830475212);
        composer.startReplaceGroup(1466040561);
        Object creator = composer.P();
        // The factory is rebuilt when the repository, history store or initialQuery changes. | is
        // used instead of || so every changed call runs and records its value.
        if (composer.changedInstance(repository) | composer.changedInstance(historyStore) | composer.changed(initialQuery) || creator == R.l_2.a) {
            creator = new app.ui.search.SearchModelFactory(repository, historyStore, initialQuery);
            composer.l0(creator);
        }
        composer.end(false);
        // The view model is keyed by route, so each "search?q=..." gets its own one, made once
        // with that initialQuery. Later factories do not replace an existing view model.
        app.account.SearchViewModel viewModel = (app.account.SearchViewModel) viewmodel.ViewModels.viewModel(
                Reflection.getOrCreateKotlinClass(app.account.SearchViewModel.class), route, new app.account.ViewModelFactory((kotlin.jvm.functions.Function0) creator), composer);
        runtime.StateAdapter uiState = runtime.ComposerUpdates.collectAsState(viewModel.uiState, composer);
        composer.startReplaceGroup(1466049215);
        // It is remembered once, so the field and the focus effect share the same requester across
        // recompositions.
        Object focusRequester = composer.P();
        if (focusRequester == R.l_2.a) {
            focusRequester = new focus.FocusRequester();
            composer.l0(focusRequester);
        }
        composer.end(false);
        composer.startReplaceGroup(1466051003);
        Object focusEffect = composer.P();
        if (focusEffect == R.l_2.a) {
            focusEffect = new app.signin.ResetEffect((k0.t_2) focusRequester, null);
            composer.l0(focusEffect);
        }
        composer.end(false);
        // The key is Unit, so the focus request runs once when the screen enters composition, not
        // on each recomposition.
        runtime.ComposerUpdates.LaunchedEffect(composer, Unit.INSTANCE, focusEffect);
        app.sections.SectionComposables.destinations(route, onNavigate, composer, 0);
        x.LazyList.LazyVerticalGrid(f0.m_2.a, new app.ui.lambda.ComposeContentLambda(focusRequester, viewModel, uiState, onCardClick, 5), composer, 0);
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.SourceListLambda(repository, historyStore, route, onNavigate, onCardClick, initialQuery, changed);
        }
    }

    /**
     * The home screen (route "home"): the destinations (clicking one hands it to onNavigate), then
     * the HomeViewModel's feed: a loading line while nothing is there yet, the error when one came,
     * the hero slides (ScreenRowContent kind 2: a card handed to onOpen, "Play" to onPlay, "More
     * movies" / "More TV shows" to onBrowse), continue watching (a card resumes: onPlay), the
     * watchlist and the shelves (a card handed to onOpen).
     */
    public static final void detailScreen(app.dispatch.TaltaRelRepository repository, Function1 onNavigate, Function1 onPlay, Function1 onOpen, Function1 onBrowse, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1287542036);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startReplaceGroup(-1563210283);
            Object creator = composer.P();
            // The factory is rebuilt only when the repository changes. The HomeViewModel has no
            // key, so one instance serves the owner.
            if (composer.changedInstance(repository) || creator == R.l_2.a) {
                creator = new ScreenAction(repository, null, 0);
                composer.l0(creator);
            }
            composer.end(false);
            app.account.HomeViewModel viewModel = (app.account.HomeViewModel) viewmodel.ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(app.account.HomeViewModel.class), null, new app.account.ViewModelFactory((kotlin.jvm.functions.Function0) creator), composer);
            runtime.StateAdapter uiState = runtime.ComposerUpdates.collectAsState(viewModel.getUiState(), composer);
            app.account.HomeUiState state = (app.account.HomeUiState) uiState.getValue();
            app.sections.SectionComposables.destinations("home", onNavigate, composer, 6);
            composer.startReplaceGroup(-1563196014);
            // The loading line shows only when nothing is on screen yet; a reload over an existing
            // feed keeps showing the feed.
            if (state.loading && state.heroSlides.isEmpty() && state.shelves.isEmpty()) {
                messageText("Loading…", false, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-1563192373);
            // The error shows above whatever content there is, not in its place.
            if (state.error != null) {
                messageText(state.error, true, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1563189120);
            if (!state.heroSlides.isEmpty()) {
                x.LazyList.LazyRow(f0.m_2.a, new ScreenRowContent(state.heroSlides, onOpen, onPlay, onBrowse, 2), composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1563184530);
            if (!state.continueWatching.isEmpty()) {
                // Continue-watching items become cards on every recomposition.
                java.util.ArrayList cards = new java.util.ArrayList(state.continueWatching.size());
                for (Object item : state.continueWatching) {
                    cards.add(continueCard((com.taltarel.tv.data.api.ContinueWatchingItem) item));
                }
                // These cards go to onPlay, not onOpen, so choosing one resumes playback.
                ShelfRow(null, "Continue watching", cards, onPlay, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(-1563179937);
            if (!state.watchlist.isEmpty()) {
                java.util.ArrayList cards = new java.util.ArrayList(state.watchlist.size());
                for (Object item : state.watchlist) {
                    cards.add(mappers.DtoMappers.toCard((com.taltarel.tv.data.api.TitleSummaryDto) item));
                }
                // Watchlist cards open the detail page, like the shelves below.
                ShelfRow(null, "My list", cards, onOpen, composer, 48);
            }
            composer.end(false);
            for (Object shelf : state.shelves) {
                app.api.calls.ContentShelfRow row = (app.api.calls.ContentShelfRow) shelf;
                // Every shelf uses the same group key, so shelves are told apart by position;
                // reordering them recomposes each one.
                composer.startReplaceGroup(-1563173401);
                ShelfRow(row.eyebrow, row.title, row.items, onOpen, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(repository, onNavigate, onPlay, onOpen, onBrowse, changed, 0);
        }
    }

    /** A continue-watching entry as a card: its title, images, progress and where it was left (season, episode, position). */
    private static app.api.calls.ContentCard continueCard(com.taltarel.tv.data.api.ContinueWatchingItem item) {
        // The card carries progress, season, episode and position, so resuming needs nothing more.
        return new app.api.calls.ContentCard(item.getTmdbId(), item.getMediaKind(), item.getTitle(), "", item.getPosterUrl(), item.getBackdropUrl(), 0.0, null,
                item.getProgressPercent(), item.getSeason(), item.getEpisode(), item.getPositionSeconds());
    }

    /** A shelf: the eyebrow when set, the title, then its cards in a row (ScreenRowContent kind 1); choosing a card hands it to onClick. */
    public static final void ShelfRow(String eyebrow, String title, java.util.List items, Function1 onClick, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1849916482);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startReplaceGroup(1104539961);
            // Without an eyebrow only the title is shown, with no empty label above it.
            if (eyebrow != null) {
                app.sections.SectionComposables.SectionLabel(eyebrow, f0.m_2.a, composer, 48);
            }
            composer.end(false);
            app.sections.SectionComposables.SectionTitle(title, null, composer, 0, 2);
            // Kind 1 uses only onClick; the play and browse handlers are null here.
            x.LazyList.LazyRow(f0.m_2.a, new ScreenRowContent(items, onClick, null, null, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 4 tells the restart lambda to call ShelfRow again, where kind 0 calls
            // detailScreen.
            scopeUpdate.block = new ScreenRestart(eyebrow, title, items, onClick, null, changed, 4);
        }
    }
}
