package app.account

import app.api.calls.ApiResult
import app.api.calls.ErrorResult

/** Loads the user's favorite genres; any failure becomes an [ErrorResult]. */
class CategoryFetchStep(private val repository: TvRepository) {
    /**
     * Catching Throwable also swallows cancellation; a cancelled call yields an ErrorResult rather
     * than propagating.
     */
    suspend operator fun invoke(): ApiResult = try {
        repository.remoteRepository.run { requireSignedIn { favoriteGenres() } }
    } catch (t: Throwable) {
        ErrorResult(t.message ?: "Network error.")
    }
}
