/*
 * Saves a watch-progress range for the player's current media, season and episode. It sends both
 * bounds as Int seconds through requireSignedIn and ignores the call's result.
 */
package app.account

import app.api.calls.WatchProgressUpsertCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RangeFetcher(
    private val viewModel: PlayerViewModel,
    private val startSeconds: Long,
    private val endSeconds: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.repository.requireSignedIn {
            // endSeconds is raised to at least 1, so an end of 0 is sent as 1.
            WatchProgressUpsertCall(
                viewModel.repository,
                viewModel.mediaId,
                viewModel.mediaType,
                viewModel.season,
                viewModel.episode,
                startSeconds.toInt(),
                endSeconds.toInt().coerceAtLeast(1),
            )()
        }
    }
}
