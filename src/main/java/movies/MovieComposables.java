package movies;

import app.account.BrowseUiState;
import app.account.BrowseViewModel;
import app.browse.FilterOption;
import app.browse.FilterOptions;
import app.detail.DetailComposables;
import app.detail.ScreenAction;
import app.detail.ScreenRestart;
import app.detail.ScreenRowContent;
import app.dispatch.TaltaRelRepository;
import app.sections.SectionComposables;
import app.signin.BrowseActionDispatcher;
import app.signin.StateUpdater;
import app.signin.SubtitleActionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/** The browse screen of the movies, TV and anime catalogues. */
public final class MovieComposables {
    private MovieComposables() {
    }

    /**
     * The browse screen (route "browse/{mode}", mode "movies", "tv" or "anime"): the destinations
     * (clicking one hands it to onNavigate; the one of route is marked), a button per filter
     * (genre, year, sort, provider, country, with the chosen option) and "Reset filters"
     * (SubtitleActionHandler kind 2). A chosen filter button shows that filter's options in place
     * of the list (SectionContentLambda kind 0: choosing one sets it through BrowseActionDispatcher
     * kinds 1-5, which applies the filters; either way the options close, the back key closes
     * them too). Then a loading line, the error when one came, and either the filtered titles in a
     * grid that fetches the next page when its position reaches the last title (FlowCollectLambda), or the mode's shelves; choosing a card hands it
     * to onOpen. The BrowseViewModel is kept under route.
     */
    public static final void browseScreen(TaltaRelRepository repository, String mode, String route, Function1 onNavigate, Function1 onOpen, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1318011207);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startReplaceGroup(-1939532150);
            Object creator = composer.P();
            // The non-short-circuit | makes both changed calls run and record their slots each
            // time. The creator is rebuilt when the repository or mode changes.
            if (composer.changedInstance(repository) | composer.changed(mode) || creator == R.l_2.a) {
                creator = new app.signin.DispatchRunnable(repository, 1, mode);
                composer.l0(creator);
            }
            composer.end(false);
            // The view model is stored under route, so each browse route keeps its own. The
            // factory is only used when none exists yet for that key.
            BrowseViewModel viewModel = (BrowseViewModel) viewmodel.ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(BrowseViewModel.class), route, new app.account.ViewModelFactory((kotlin.jvm.functions.Function0) creator), composer);
            runtime.StateAdapter uiState = runtime.ComposerUpdates.collectAsState(viewModel.getUiState(), composer);
            BrowseUiState state = (BrowseUiState) uiState.getValue();
            composer.startReplaceGroup(-1939521497);
            Object openValue = composer.P();
            // Remembered once with no keys. null means no filter is open and the list is shown.
            if (openValue == R.l_2.a) {
                openValue = runtime.ComposerUpdates.mutableStateOf(null);
                composer.l0(openValue);
            }
            runtime.ComposeStateHolder openFilter = (runtime.ComposeStateHolder) openValue;
            composer.end(false);
            // "tv" and "anime" pick from the TV genres, as the view model does.
            List genres = "tv".equals(mode) || "anime".equals(mode) ? FilterOptions.tvGenres : FilterOptions.movieGenres;
            StateUpdater setOpen = new StateUpdater(openFilter, 4);
            SectionComposables.destinations(route, onNavigate, composer, 0);
            SectionComposables.MenuItem("Genre", chosen(genres, state.selectedGenreId), false, new ScreenAction(setOpen, "genre", 1), null, composer, 0);
            SectionComposables.MenuItem("Year", chosen(FilterOptions.yearOptions, state.selectedYearId), false, new ScreenAction(setOpen, "year", 1), null, composer, 0);
            SectionComposables.MenuItem("Sort", chosen(FilterOptions.sortOptions, state.selectedSortId), false, new ScreenAction(setOpen, "sort", 1), null, composer, 0);
            SectionComposables.MenuItem("Provider", chosen(FilterOptions.providerOptions, state.selectedProviderId), false, new ScreenAction(setOpen, "provider", 1), null, composer, 0);
            SectionComposables.MenuItem("Country", chosen(FilterOptions.countryOptions, state.selectedCountryId), false, new ScreenAction(setOpen, "country", 1), null, composer, 0);
            // Reset goes straight to the view model. The open filter is left untouched.
            SectionComposables.TextAction("Reset filters", new SubtitleActionHandler(0, viewModel, BrowseViewModel.class, "resetFilters", "resetFilters()V", 0, 2), null, composer, 0);
            String open = (String) openFilter.getValue();
            if (open != null) {
                composer.startReplaceGroup(-1939498822);
                List options;
                String title;
                int which;
                // Any open value other than the first four falls to country.
                if (open.equals("genre")) {
                    options = genres;
                    title = "Genre";
                    which = 1;
                } else if (open.equals("year")) {
                    options = FilterOptions.yearOptions;
                    title = "Year";
                    which = 2;
                } else if (open.equals("sort")) {
                    options = FilterOptions.sortOptions;
                    title = "Sort";
                    which = 3;
                } else if (open.equals("provider")) {
                    options = FilterOptions.providerOptions;
                    title = "Provider";
                    which = 4;
                } else {
                    options = FilterOptions.countryOptions;
                    title = "Country";
                    which = 5;
                }
                // The method name is built from the title, for example "selectGenre", so each
                // title must match a select method on BrowseViewModel.
                BrowseActionDispatcher onSelect = new BrowseActionDispatcher(1, viewModel, BrowseViewModel.class, "select" + title, "select" + title + "(Lapp/browse/FilterOption;)V", 0, which);
                new app.profile.card.SectionContentLambda(options, title, onSelect, setOpen, 0).invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1939479156);
                // Each message in a group of its own, so the list after it keeps its place (and its effect) while one shows.
                composer.startReplaceGroup(-1939478400);
                if (state.loading) {
                    DetailComposables.messageText("Loading…", false, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(-1939477800);
                if (state.error != null) {
                    DetailComposables.messageText(state.error, true, composer, 0);
                }
                composer.end(false);
                if (state.filtered) {
                    composer.startReplaceGroup(-1939489012);
                    Object gridValue = composer.P();
                    if (gridValue == R.l_2.a) {
                        // The grid state is remembered once, so the scroll position survives
                        // recomposition and filter changes.
                        gridValue = new y.u_2();
                        composer.l0(gridValue);
                    }
                    composer.end(false);
                    y.u_2 gridState = (y.u_2) gridValue;
                    // The next page loads as the grid's position reaches the last loaded title.
                    runtime.ComposerUpdates.LaunchedEffect(composer, gridState, new app.tv.ui.FlowCollectLambda(gridState, viewModel));
                    x.LazyList.LazyVerticalGrid(f0.m_2.a, gridState, new ScreenRowContent(state.filterItems, onOpen, null, null, 3), composer, 0);
                } else {
                    // Each shelf opens a group with the same key, one after another in shelf
                    // order.
                    for (Object shelf : state.shelves) {
                        app.api.calls.ContentShelfRow row = (app.api.calls.ContentShelfRow) shelf;
                        composer.startReplaceGroup(-1939470515);
                        DetailComposables.ShelfRow(row.eyebrow, row.title, row.items, onOpen, composer, 0);
                        composer.end(false);
                    }
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestart(repository, mode, route, onNavigate, onOpen, changed, 2);
        }
    }

    /** The label of the option with that id; the id itself when none has it. */
    private static String chosen(List options, String id) {
        for (Object option : options) {
            // optionId.equals(null) is false, so a null id matches nothing and comes back as null.
            if (((FilterOption) option).optionId.equals(id)) {
                return ((FilterOption) option).label;
            }
        }
        // An id missing from the options, for example one not in the genre list for this mode,
        // shows as its raw text.
        return id;
    }
}
