/*
 * Requests a playback stream from repository.api and turns the HTTP response into an ApiResult. A
 * 401 or 403 gets a fixed message, and any other failure uses the body's error text.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.PlaybackDto

/**
 * Requests the playback stream for a title.
 */
internal class FetchStream(
    private val repository: TaltaRelRepository,
    private val titleId: Int,
    private val mediaKind: String,
    private val quality: String,
    private val season: Int?,
    private val episode: Int?,
    private val directPlay: Boolean,
    private val hdr: Boolean,
) {
    suspend operator fun invoke(): ApiResult<PlaybackDto> {
        // hdr sends refresh=1 and directPlay sends recapture=1, and when either flag is false its
        // parameter is null rather than 0.
        val response = repository.api.stream(
            movieId = titleId,
            server = quality,
            type = mediaKind,
            season = season,
            episode = episode,
            refresh = if (hdr) 1 else null,
            recapture = if (directPlay) 1 else null,
        )
        val body = response.body()
        val playback = body?.playback
        // A successful response without a playback object still fails, and that error carries no
        // code.
        return when {
            response.isSuccessful && playback != null -> Success(playback)
            !response.isSuccessful -> when (response.code()) {
                401 -> {
                    // A 401 clears the stored session and the optional cache before reporting, so
                    // the next call runs without the old session.
                    repository.sessionStore.clear()
                    repository.cache?.clear()
                    ErrorResult("Session expired — please sign in", code = 401)
                }
                403 -> ErrorResult("Subscription inactive — renew at subscribe.example", code = 403)
                else -> ErrorResult(
                    body?.error ?: "Stream failed.",
                    code = response.code(),
                )
            }
            else -> ErrorResult(body?.error ?: "Stream unavailable.")
        }
    }
}
