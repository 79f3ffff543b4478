package screens;

import app.account.MovieDetailState;
import app.account.MovieDetailViewModel;

import app.dispatch.TaltaRelRepository;

import app.tv.detail.DetailSectionContent;
import app.tv.detail.MovieDetailContent;
import app.tv.detail.ProviderFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/** The movie detail screen (route "movie/{id}") and the navigation row the detail screens share. */
public final class DetailSections {
    private DetailSections() {
    }

    /**
     * The movie detail page: the navigation row, then the page of the MovieDetailViewModel of this
     * movie (kept under the route, so each movie has its own): a loading line while it loads, the
     * error when it failed, else MovieDetailContent in a BoxWithConstraints. Play hands the chosen
     * server to onPlay, a similar title its id to onOpenMovie, a cast member's name to onSearch.
     */
    public static final void DetailSection(TaltaRelRepository repository, int id, String route, Function1 onNavigate, Function1 onPlay,
            Function1 onOpenMovie, Function1 onSearch, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(-1589032741);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startReplaceGroup(-1204760146);
            Object creator = composer.P();
            // The non-short-circuit | makes both changed() checks run on every pass, so the slot
            // order stays fixed.
            if (composer.changedInstance(repository) | composer.changed(id) || creator == R.l_2.a) {
                creator = new ProviderFactory(id, 0, repository);
                composer.l0(creator);
            }
            composer.end(false);
            // The route is the model's key, so each movie route keeps its own model; an existing
            // one skips the creator.
            MovieDetailViewModel viewModel = (MovieDetailViewModel) viewmodel.ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(MovieDetailViewModel.class), route, new app.account.ViewModelFactory((kotlin.jvm.functions.Function0) creator), composer);
            runtime.StateAdapter uiState = runtime.ComposerUpdates.collectAsState(viewModel.uiState, composer);
            MovieDetailState state = (MovieDetailState) uiState.getValue();
            composer.startReplaceGroup(-1204748083);
            Object scroll = composer.P();
            if (scroll == R.l_2.a) {
                scroll = new p.w0_2(0);
                composer.l0(scroll);
            }
            Object playFocus = composer.P();
            if (playFocus == R.l_2.a) {
                playFocus = new focus.FocusRequester();
                composer.l0(playFocus);
            }
            composer.end(false);
            v.Layouts.start(composer, v.O.c, v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
            app.sections.SectionComposables.destinations(route, onNavigate, composer, 0);
            // Detail takes precedence over loading, so content stays visible during a reload.
            if (state.detail != null) {
                composer.startReplaceGroup(-1204731470);
                v.BoxWithConstraintsKt.BoxWithConstraints(v.O.c, null, false, Z.e_2.rememberComposableLambda(-1027465330, new MovieDetailContent((p.w0_2) scroll,
                        state.detail, onSearch, onOpenMovie, uiState, onPlay, viewModel, (k0.t_2) playFocus), composer), composer, 0);
                // Once the page is shown, the play button takes the focus.
                runtime.ComposerUpdates.LaunchedEffect(composer, state.detail, new app.signin.ResetEffect((k0.t_2) playFocus, null));
                composer.end(false);
            } else if (state.loading) {
                composer.startReplaceGroup(-1204716355);
                app.detail.DetailComposables.messageText("Loading\u2026", false, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204712901);
                app.detail.DetailComposables.messageText(state.error != null ? state.error : "This title could not be loaded.", true, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailSectionContent(repository, id, route, onNavigate, onPlay, onOpenMovie, onSearch, changed);
        }
    }
}
