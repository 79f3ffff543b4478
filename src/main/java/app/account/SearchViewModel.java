/*
 * Runs the search screen. The constructor reads stored history synchronously into the first state
 * and launches StateUpdater. If the trimmed initial query is not empty, it also launches a search
 * task. onQueryChanged records each edit and cancels any search held in searchJob. It then either
 * clears the results for a blank query or launches a debounced search with the trimmed text, so
 * only the newest search job is tracked.
 */
package app.account;

import app.dispatch.TaltaRelRepository;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.search.SearchHistoryStore;

import java.util.List;

/** Backs the search screen: live search plus recent-search history. */
public final class SearchViewModel extends ViewModel {
    public final TaltaRelRepository repository;
    public final SearchHistoryStore searchHistoryStore;
    public final MutableStateFlow<SearchUiState> state;
    public final StateFlow uiState;
    public Job searchJob;

    public SearchViewModel(
            TaltaRelRepository repository,
            SearchHistoryStore searchHistoryStore,
            String initialQuery) {

        super();
        this.repository = repository;
        this.searchHistoryStore = searchHistoryStore;
        java.util.List history = this.searchHistoryStore.getEntries();
        List emptyList = EmptyList.INSTANCE;
        // Starts with trendingLoading true and empty movie, TV and trending lists.
        this.state = StateFlowKt.MutableStateFlow(new SearchUiState(initialQuery, false, true, emptyList, emptyList, emptyList, history, null));
        this.uiState = FlowKt.asStateFlow(this.state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdater(this, null));
        String query = StringsKt.trim(initialQuery).toString();
        if (query.length() > 0) {
            // Stored so that the first edit in onQueryChanged can cancel it.
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner(this, query, null));
        }
    }

    public final void onQueryChanged(String query) {
        MutableStateFlow flow = this.state;
        SearchUiState ui = (SearchUiState) flow.getValue();
        // Mask 254 replaces only query. The state keeps the untrimmed text, while searches use the
        // trimmed one.
        SearchUiState nextState = SearchUiState.copy$default(ui, query, false, false, null, null, null, null, null, 254);
        flow.setValue(nextState);
        Job job = this.searchJob;
        if (job != null) {
            // Stops the older search so that only the one launched below is tracked.
            job.cancel(null);
        }
        String trimmed = StringsKt.trim(query).toString();
        if (trimmed.length() == 0) {
            SearchUiState ui2 = (SearchUiState) flow.getValue();
            List emptyList = EmptyList.INSTANCE;
            // Mask 101 (1 + 4 + 32 + 64) keeps query, trendingLoading, trending and history. It
            // sets loading to false, both result lists to empty and error to null.
            SearchUiState nextState2 = SearchUiState.copy$default(ui2, null, false, false, emptyList, emptyList, null, null, null, 101);
            flow.setValue(nextState2);
            return;
        }
        // Only a non-empty trimmed query reaches this search task, and its job replaces the
        // cancelled one.
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebouncedSearchContinuation(this, trimmed, null));
    }
}
