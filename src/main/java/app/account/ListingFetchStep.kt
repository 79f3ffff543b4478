package app.account

import app.api.calls.ApiResult
import app.api.calls.ErrorResult

/** Loads the curated picks; any failure becomes an [ErrorResult]. */
class ListingFetchStep(private val repository: TvRepository) {
    /**
     * No requireSignedIn wrapper here, so curated picks load without a sign-in check.
     */
    suspend operator fun invoke(): ApiResult = try {
        repository.remoteRepository.loadCuratedPicks()
    } catch (t: Throwable) {
        ErrorResult(t.message ?: "Network error.")
    }
}
