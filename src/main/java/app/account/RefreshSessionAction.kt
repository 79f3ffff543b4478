package app.account

/**
 * Reruns the browse filter from page 1, replacing the results rather than appending.
 */
internal class RefreshSessionAction(
    private val manager: BrowseViewModel,
) {
    suspend operator fun invoke() {
                manager.runBrowseFilter(1, append = false)
    }
}
