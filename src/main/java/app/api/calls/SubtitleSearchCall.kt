/*
 * Runs one subtitle search for a title through the repository's api with the given query, optional
 * season and episode, and kind. It returns the subtitles found, an empty list when the body is
 * missing, or ErrorResult with the HTTP code.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.PlaybackSubtitleDto

class SubtitleSearchCall(
    private val client: TaltaRelRepository,
    private val titleId: Int,
    private val query: String,
    private val season: Int?,
    private val episode: Int?,
    private val kind: Int,
) {
    suspend operator fun invoke(): ApiResult<List<PlaybackSubtitleDto>> {
        val api = client.api
        val response = api.searchSubtitles(titleId, query, season, episode, kind)
        return if (response.isSuccessful) {
            Success(response.body()?.subtitles ?: emptyList())
        } else {
            ErrorResult("Subtitle search failed.", response.code())
        }
    }
}
