package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.calls.AccountApiCalls
import app.api.calls.CheckTitleInList
import app.api.calls.ErrorResult
import app.api.calls.FetchWatchProgress
import app.api.calls.Success
import app.api.calls.WatchlistToggleCall
import app.api.calls.valueOrNull
import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.MovieDetailDto
import com.taltarel.tv.data.api.StreamingServerDto
import com.taltarel.tv.data.api.WatchProgressDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** State of the movie detail screen: the movie, its watchlist and resume flags, and servers. */
data class MovieDetailState(
    @JvmField val loading: Boolean = true,
    @JvmField val detail: MovieDetailDto? = null,
    @JvmField val onWatchlist: Boolean = false,
    @JvmField val canResume: Boolean = false,
    @JvmField val servers: List<StreamingServerDto> = emptyList(),
    @JvmField val error: String? = null,
)

/**
 * Owns the detail screen state for one movie, fixed by movieId, and exposes it read-only through
 * uiState. Loading starts as soon as the view model exists.
 */
class MovieDetailViewModel(
    @JvmField val repository: TaltaRelRepository,
    @JvmField val movieId: Int,
) : ViewModel() {
    @JvmField val mutableState = MutableStateFlow(MovieDetailState())
    @JvmField val uiState: StateFlow<MovieDetailState> = mutableState.asStateFlow()

    init {
        // load runs once per view model, and this class has no way to reload.
        viewModelScope.launch { load() }
    }

    /** The movie first; its watchlist flag, resume point and servers only once it loaded. */
    private suspend fun load() {
        // The three follow-up calls are made only when the movie itself loaded.
        when (val result = repository.loadMovieDetail(movieId)) {
            is Success -> {
                // Each call goes through requireSignedIn. A failed watchlist check leaves the flag
                // false and a failed progress call leaves canResume false; neither fails the
                // screen.
                val onWatchlist = repository.requireSignedIn { CheckTitleInList(movieId, repository, "movie")() }
                val progress = repository.requireSignedIn { FetchWatchProgress(repository, movieId, "movie", null, null)() }
                val servers = repository.requireSignedIn { AccountApiCalls(repository).servers() }
                // valueOrNull<Boolean>() == true turns a failure or a null into false.
                mutableState.value = mutableState.value.copy(
                    loading = false,
                    detail = result.value,
                    onWatchlist = onWatchlist.valueOrNull<Boolean>() == true,
                    canResume = progress.valueOrNull<WatchProgressDto>() != null,
                    servers = servers.valueOrNull<List<StreamingServerDto>>().orEmpty(),
                )
            }
            is ErrorResult -> mutableState.value = mutableState.value.copy(loading = false, error = result.message)
        }
    }

    /** Flips the watchlist flag at once; the server's answer then wins, and a failure restores it. */
    fun toggleWatchlist() {
        viewModelScope.launch {
            // The flag is read from the current state, so two quick toggles each flip whatever
            // value was showing then.
            val enabled = !mutableState.value.onWatchlist
            // The earlier error is cleared so it does not stay on screen while the call runs.
            mutableState.value = mutableState.value.copy(onWatchlist = enabled, error = null)
            // On success the server's answer replaces the guess, even if it differs. On failure,
            // !enabled puts back the value from before the flip.
            when (val result = repository.requireSignedIn { WatchlistToggleCall(repository, movieId, "movie", enabled)() }) {
                is Success -> mutableState.value = mutableState.value.copy(onWatchlist = result.value)
                is ErrorResult -> mutableState.value = mutableState.value.copy(onWatchlist = !enabled, error = result.message)
            }
        }
    }
}
