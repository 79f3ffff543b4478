/*
 * Searches TV titles for a query and asks only for the first page.
 */
package app.account

import app.api.calls.ApiResult
import app.api.calls.DiscoverPage

internal suspend fun SearchViewModel.fetchTvSearch(query: String): ApiResult<DiscoverPage> = repository.searchTitles(query, "tv", 1)
