package app.account

import app.api.calls.ApiResult
import app.api.calls.ErrorResult

/** Loads the user's watch history; any failure becomes an [ErrorResult]. */
class FeaturedFetchStep(private val repository: TvRepository) {
    /**
     * Catching Throwable also catches coroutine cancellation, so a cancelled load returns an
     * ErrorResult instead of rethrowing.
     */
    suspend operator fun invoke(): ApiResult = try {
        repository.remoteRepository.run { requireSignedIn { watchHistory() } }
    } catch (t: Throwable) {
        ErrorResult(t.message ?: "Network error.")
    }
}
