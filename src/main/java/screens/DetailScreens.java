package screens;

import app.account.TvDetailUiState;
import app.account.TvDetailViewModel;

import app.dispatch.TaltaRelRepository;

import app.tv.detail.DetailScreenWrapper;
import app.tv.detail.DetailSelectOption;
import app.tv.detail.TvDetailContent;

import com.taltarel.tv.data.api.StreamingServerDto;
import com.taltarel.tv.data.api.TvDetailDto;
import com.taltarel.tv.data.api.TvSeasonDto;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

/** The TV show detail screen (route "tv/{id}?season={season}"). */
public final class DetailScreens {
    private DetailScreens() {
    }

    /**
     * The show's page: the navigation row, then the page of the TvDetailViewModel of this show
     * (kept under the route): a loading line while it loads, the error when it failed, else
     * TvDetailContent in a BoxWithConstraints, with a season option per season, the resume point
     * as its subtitle and the recommended server (else the first) for playing. An episode (or
     * Play) hands season, episode and server to onPlayEpisode, a similar title its id to onOpenTv,
     * a cast member's name to onSearch.
     */
    public static final void show(TaltaRelRepository repository, int id, int season, String route, Function1 onNavigate, Function3 onPlayEpisode,
            Function1 onOpenTv, Function1 onSearch, R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1083629171);
        if (composer.shouldExecute(changed & 1, true)) {
            composer.startReplaceGroup(-1880466170);
            Object creator = composer.P();
            // The non-short-circuit | makes all three changed() checks run on every pass, keeping
            // the remembered slots in order. The creator is rebuilt when any of the values
            // changes.
            if (composer.changedInstance(repository) | composer.changed(id) | composer.changed(season) || creator == R.l_2.a) {
                creator = new ViewModelCreator(repository, id, season);
                composer.l0(creator);
            }
            composer.end(false);
            // When a model already exists under this route key, it is returned as is, and the
            // creator runs only when none exists.
            TvDetailViewModel viewModel = (TvDetailViewModel) viewmodel.ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(TvDetailViewModel.class), route, new app.account.ViewModelFactory((kotlin.jvm.functions.Function0) creator), composer);
            runtime.StateAdapter uiState = runtime.ComposerUpdates.collectAsState(viewModel.uiState, composer);
            TvDetailUiState state = (TvDetailUiState) uiState.getValue();
            composer.startReplaceGroup(-1880453717);
            Object scroll = composer.P();
            // The two scroll states and the play focus requester are created once and kept across
            // recompositions.
            if (scroll == R.l_2.a) {
                scroll = new p.w0_2(0);
                composer.l0(scroll);
            }
            Object episodeScroll = composer.P();
            if (episodeScroll == R.l_2.a) {
                episodeScroll = new p.w0_2(0);
                composer.l0(episodeScroll);
            }
            Object playFocus = composer.P();
            if (playFocus == R.l_2.a) {
                playFocus = new focus.FocusRequester();
                composer.l0(playFocus);
            }
            composer.end(false);
            v.Layouts.start(composer, v.O.c, v.r_2.columnMeasurePolicy(v.g_2.Top, f0.c_2.Start, composer, 0));
            app.sections.SectionComposables.destinations(route, onNavigate, composer, 0);
            // Detail is checked before loading, so a page that has content keeps showing it while
            // a reload runs.
            TvDetailDto detail = state.detail;
            if (detail != null) {
                composer.startReplaceGroup(-1880437114);
                ArrayList seasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(detail.getSeasons(), 10));
                for (TvSeasonDto seasonDto : detail.getSeasons()) {
                    // Each option's value is the season number as text, and its label is the
                    // season's name.
                    seasons.add(new DetailSelectOption(String.valueOf(seasonDto.getSeasonNumber()), seasonDto.getName()));
                }
                // The recommended server, else the first; null when there is none.
                String server = null;
                // The first recommended server wins; later ones are ignored.
                for (Object item : state.servers) {
                    if (((StreamingServerDto) item).getRecommended()) {
                        server = ((StreamingServerDto) item).getId();
                        break;
                    }
                }
                // With an empty server list, server stays null.
                if (server == null && !state.servers.isEmpty()) {
                    server = ((StreamingServerDto) state.servers.get(0)).getId();
                }
                // Both resume numbers must be present, e.g. season 2 episode 5 gives "Resume S2
                // E5"; otherwise there is no subtitle.
                String subtitle = state.canResume && state.resumeSeason != null && state.resumeEpisode != null
                        ? "Resume S" + state.resumeSeason + " E" + state.resumeEpisode : null;
                v.BoxWithConstraintsKt.BoxWithConstraints(v.O.c, null, false, Z.e_2.rememberComposableLambda(-1484021402, new TvDetailContent((p.w0_2) scroll, seasons,
                        viewModel, (p.w0_2) episodeScroll, detail, onSearch, onOpenTv, subtitle, uiState, onPlayEpisode, server, (k0.t_2) playFocus),
                        composer), composer, 0);
                // Once the page is shown, the play button takes the focus.
                runtime.ComposerUpdates.LaunchedEffect(composer, detail, new app.signin.ResetEffect((k0.t_2) playFocus, null));
                composer.end(false);
            } else if (state.loading) {
                composer.startReplaceGroup(-1880403203);
                app.detail.DetailComposables.messageText("Loading\u2026", false, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1880399749);
                app.detail.DetailComposables.messageText(state.error != null ? state.error : "This show could not be loaded.", true, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart, DetailScreenWrapper recomposes with the same arguments.
            scopeUpdate.block = new DetailScreenWrapper(repository, id, season, route, onNavigate, onPlayEpisode, onOpenTv, onSearch, changed);
        }
    }

    /** The view model's creator: a TvDetailViewModel of the show, starting on the season. */
    static final class ViewModelCreator implements Function0 {
        final TaltaRelRepository repository;
        final int id;
        final int season;

        ViewModelCreator(TaltaRelRepository repository, int id, int season) {
            this.repository = repository;
            this.id = id;
            this.season = season;
        }

        @Override
        public Object invoke() {
            return new TvDetailViewModel(this.repository, this.id, this.season);
        }
    }
}
