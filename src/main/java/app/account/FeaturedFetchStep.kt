/*
 * Turns the continue-watching request into one suspend call whose success or failure comes back as
 * an ApiResult value.
 */
package app.account

import app.dispatch.TaltaRelRepository

import app.api.calls.AccountApiCalls
import app.api.calls.ApiResult
import app.api.calls.ErrorResult
import com.taltarel.tv.data.api.ContinueWatchingItem

/** Loads the user's watch history; any failure becomes an [ErrorResult]. */
class FeaturedFetchStep(private val repository: TaltaRelRepository) {
    suspend operator fun invoke(): ApiResult<List<ContinueWatchingItem>> = try {
        repository.run { requireSignedIn { AccountApiCalls(this).continueWatching() } }
    } catch (t: Throwable) {
        // Throwable is caught, not only Exception, so errors also become an ErrorResult.
        ErrorResult(t.message ?: "Network error.")
    }
}
