/*
 * Owns the state of one TV-show detail screen identified by tvId and starts loading as soon as it
 * is created. The constructor seeds mutableState, exposes it read-only as uiState, then launches
 * the detail load and the episode load for the starting season as two separate coroutines in the
 * view model scope. loadSeason and toggleWatchlist later start further coroutines that receive
 * this view model.
 */
package app.account;

import app.dispatch.TaltaRelRepository;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class TvDetailViewModel extends ViewModel {
    public final TaltaRelRepository repository;
    public final MutableStateFlow<TvDetailUiState> mutableState;
    public final int tvId;
    public final StateFlow<TvDetailUiState> uiState;

    public TvDetailViewModel(TaltaRelRepository mediaRepository, int tvId, int season) {
        Intrinsics.checkNotNullParameter(mediaRepository, "repository");
        this.repository = mediaRepository;
        this.tvId = tvId;
        EmptyList empty = EmptyList.INSTANCE;
        // Starts in a loading state with no detail, the requested season with episode 1, empty
        // lists, every flag false, no resume point and no error.
        this.mutableState = StateFlowKt.MutableStateFlow(new TvDetailUiState(true, null, season, 1, empty, false, false, false, null, null, empty, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        // Both state fields are assigned before this launch. The detail load and the season load
        // are separate coroutines, and nothing here orders their completion.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTvDetailBlock(this, null));
        loadSeason(season);
    }

    /**
     * Each call launches a new coroutine, and earlier ones are not cancelled here.
     */
    public final void loadSeason(int season) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEpisodesLambda(this, season, null));
    }

    public final void toggleWatchlist() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetIncludeAdultLambda(this, null));
    }
}
