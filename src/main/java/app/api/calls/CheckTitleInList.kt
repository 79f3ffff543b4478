/*
 * Reports whether a title is on the user's watchlist by loading the full list through
 * repository.requireSignedIn.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository

/**
 * Checks whether a title is in the user's list.
 */
internal class CheckTitleInList(
    private val tmdbId: Int,
    private val repository: TaltaRelRepository,
    private val mediaKind: String,
) {
    /**
     * A match needs both tmdbId and mediaKind to be equal, and an ErrorResult is returned as is.
     */
    suspend operator fun invoke(): ApiResult<Boolean> =
        when (val list = repository.requireSignedIn { AccountApiCalls(repository).watchlist() }) {
            is Success -> Success(
                list.value.any { it.tmdbId == tmdbId && it.mediaKind == mediaKind },
            )
            is ErrorResult -> list
        }
}
