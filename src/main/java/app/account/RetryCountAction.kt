package app.account

/**
 * Requests the page after pageState.page and appends it; with page 2 stored it asks for page 3.
 */
internal class RetryCountAction(
    private val manager: BrowseViewModel,
    private val pageState: BrowseUiState,
) {
    suspend operator fun invoke() {
                manager.runBrowseFilter(pageState.page + 1, append = true)
    }
}
