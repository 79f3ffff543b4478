package app.account

import app.dispatch.TaltaRelRepository

import app.api.calls.ApiResult
import app.api.calls.ContentShelfRow
import app.api.calls.ErrorResult

/** Loads the curated picks; any failure becomes an [ErrorResult]. */
class ListingFetchStep(private val repository: TaltaRelRepository) {
    /**
     * No requireSignedIn wrapper here, so curated picks load without a sign-in check.
     */
    suspend operator fun invoke(): ApiResult<ContentShelfRow> = try {
        repository.loadDopesChoice()
    } catch (t: Throwable) {
        ErrorResult(t.message ?: "Network error.")
    }
}
