/*
 * Loads every given shelf definition at the same time inside one coroutineScope and returns the
 * rows in input order. Any shelf whose call returns ErrorResult or an empty item list is dropped,
 * the same logic BrowseViewModel.loadBrowseShelves uses.
 */
package app.account

import app.dispatch.TaltaRelRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun fetchAllSeasons(
        seasons: List<app.browse.ShelfDefinition>,
        repository: TaltaRelRepository
): List<app.api.calls.ContentShelfRow> = coroutineScope {
    seasons
            .map { shelf ->
                async {
                    when (val result = repository.loadShelfItems(shelf)) {
                        is app.api.calls.Success ->
                                if (result.value.items.isNotEmpty()) result.value else null
                        is app.api.calls.ErrorResult -> null
                    }
                }
            }
            .awaitAll()
            .filterNotNull()
}
