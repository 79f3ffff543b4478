/*
 * Saves the playback position of one title or episode through the repository's api, sending
 * titleId as tmdbId and mediaType as mediaKind.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.WatchProgressUpsertRequest

class WatchProgressUpsertCall(
    private val client: TaltaRelRepository,
    private val titleId: Int,
    private val mediaType: String,
    private val season: Int?,
    private val episode: Int?,
    private val positionSeconds: Int,
    private val durationSeconds: Int,
) {
    suspend operator fun invoke(): ApiResult<Unit> {
        val api = client.api
        val request = WatchProgressUpsertRequest(
            tmdbId = titleId,
            mediaKind = mediaType,
            season = season,
            episode = episode,
            positionSeconds = positionSeconds,
            durationSeconds = durationSeconds,
        )

        val response = api.upsertWatchProgress(request)
        // Any successful status counts as saved; the response body is never read, and a failure
        // carries only the HTTP code with a fixed message.
        return if (response.isSuccessful) Success(Unit) else ErrorResult("Failed to save progress.", response.code())
    }
}
