/*
 * Searches movie titles for a query and asks only for the first page.
 */
package app.account

import app.api.calls.ApiResult
import app.api.calls.DiscoverPage

internal suspend fun SearchViewModel.fetchMovieSearch(query: String): ApiResult<DiscoverPage> = repository.searchTitles(query, "movie", 1)
