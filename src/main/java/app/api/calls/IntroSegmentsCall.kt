package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.IntroSegmentsResponse

class IntroSegmentsCall(
    private val client: TaltaRelRepository,
    private val titleId: Int,
    private val season: Int,
    private val episode: Int,
) {
    // Falls back to an empty response when nothing is found or the lookup fails.
    suspend operator fun invoke(): ApiResult<IntroSegmentsResponse?> {
        // The first lookup wins; the second runs only when the first returns null, and an empty
        // response ends the chain.
        val preferred = try {
            client.fetchIntroDbSegments(titleId, season, episode)
                ?: client.fetchIntroSegments(titleId, season, episode)
                ?: IntroSegmentsResponse()
        } catch (e: Exception) {
            // Any exception, from either lookup, becomes an empty response, so this call never
            // returns an error.
            IntroSegmentsResponse()
        }
        return Success(preferred)
    }
}
