package app.account

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

private suspend fun SearchViewModel.debouncedSearch(query: String) {
    // Waits 320 ms first, so cancelling this on each keystroke skips searches for quick typing.
    delay(320)
    coroutineScope { searchContent(query) }
}
