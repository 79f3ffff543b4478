package app.account

/**
 * Saves a watch-progress entry, with startSeconds as the position and endSeconds as the duration.
 */
private class RangeFetcher(
    private val viewModel: PlayerViewModel,
    private val startSeconds: Long,
    private val endSeconds: Long,
) {
    suspend operator fun invoke() {
        viewModel.repository.requireSignedIn {
            viewModel.repository.upsertWatchProgress(
                mediaId = viewModel.mediaId,
                mediaType = viewModel.mediaType,
                season = viewModel.season,
                episode = viewModel.episode,
                positionSeconds = startSeconds.toInt(),
                durationSeconds = endSeconds.toInt().coerceAtLeast(1),
            )
        }
    }
}
