package app.tv.ui

import app.account.BrowseViewModel
import app.account.RetryCountAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a flow for a view model; kind selects the body: 0 takes the browse grid's first visible
 * item index and, once it reaches the last loaded item of a filtered list with pages left, fetches
 * the next page (RetryCountAction).
 */
class ViewModelCollector(
    val kind: Int,
    val viewModel: BrowseViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        val state = viewModel.mutableState.value
        // With 20 loaded items, index 19 fetches; an empty list fetches at index 0. Nothing is
        // fetched while loading or once page reaches totalPages.
        if (state.filtered && !state.loading && state.page < state.totalPages && index >= state.filterItems.size - 1) {
            RetryCountAction(viewModel, state)()
        }
    }
}
