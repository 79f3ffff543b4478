/*
 * Fetches the preset trending shelf through the repository and turns anything thrown into an error
 * result.
 */
package app.account

import app.dispatch.TaltaRelRepository

import app.api.calls.ApiResult
import app.api.calls.ContentShelfRow
import app.api.calls.ErrorResult
import app.browse.ShelfPresets

/** Loads the mixed trending shelf; any failure becomes an [ErrorResult]. */
class SearchFetchStep(private val repository: TaltaRelRepository) {
    suspend operator fun invoke(): ApiResult<ContentShelfRow> = try {
        // The shelf comes from the shared ShelfPresets value, so changing that preset changes what
        // this step loads.
        repository.loadShelfItems(ShelfPresets.mixedTrendingShelf)
    } catch (t: Throwable) {
        ErrorResult(t.message ?: "Network error.")
    }
}
