/*
 * Wraps one watchlist request from the repository in a single suspend call that reports its
 * outcome as an ApiResult rather than throwing.
 */
package app.account

import app.dispatch.TaltaRelRepository

import app.api.calls.AccountApiCalls
import app.api.calls.ApiResult
import app.api.calls.ErrorResult
import com.taltarel.tv.data.api.TitleSummaryDto

/** Loads the user's watchlist; any failure becomes an [ErrorResult]. */
class CategoryFetchStep(private val repository: TaltaRelRepository) {
    suspend operator fun invoke(): ApiResult<List<TitleSummaryDto>> = try {
        repository.run { requireSignedIn { AccountApiCalls(this).watchlist() } }
    } catch (t: Throwable) {
        // A throwable with no message falls back to the fixed text, so the error result always
        // carries a string.
        ErrorResult(t.message ?: "Network error.")
    }
}
