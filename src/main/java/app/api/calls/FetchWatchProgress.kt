/*
 * Fetches saved progress for a title, and for episodes its season and episode, returning an
 * ApiResult.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.WatchProgressDto

/**
 * Loads saved watch progress for a title.
 */
internal class FetchWatchProgress(
    private val repository: TaltaRelRepository,
    private val titleId: Int,
    private val mediaKind: String,
    private val season: Int?,
    private val episode: Int?,
) {
    suspend operator fun invoke(): ApiResult<WatchProgressDto?> {
        val response = repository.api.watchProgress(titleId, mediaKind, season, episode)
        return if (response.isSuccessful) {
            // A successful response with no body or no progress yields Success(null), and only
            // HTTP failures become errors.
            response.body()?.progress?.let { Success(it) } ?: Success(null)
        } else {
            ErrorResult("Failed to load progress.", code = response.code())
        }
    }
}
