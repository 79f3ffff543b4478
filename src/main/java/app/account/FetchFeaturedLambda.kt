/*
 * Returns true only when the signed-in check finds title tvId in the list; errors or null give
 * false.
 */
package app.account

import app.api.calls.CheckTitleInList
import app.api.calls.valueOrNull

internal suspend fun TvDetailViewModel.fetchFeatured(): Boolean {
    return repository.requireSignedIn { CheckTitleInList(tvId, repository, "tv")() }.valueOrNull<Boolean>() == true
}
