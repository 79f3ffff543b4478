package app.account

import app.api.calls.FetchWatchProgress

internal suspend fun TvDetailViewModel.fetchTvSection(): WatchProgressJson? {
    // Passes null for the last two arguments and "tv" as the media type; the call runs only
    // through requireSignedIn.
    return repository.requireSignedIn(FetchWatchProgress(repository, tvId, "tv", null, null))
}
