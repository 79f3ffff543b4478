/*
 * Builds a new SearchViewModel on each invoke from the repository, the search history store and
 * the query fixed at construction.
 */
package app.ui.search;

import app.account.SearchViewModel;
import app.dispatch.TaltaRelRepository;
import app.search.SearchHistoryStore;

import kotlin.jvm.functions.Function0;

/** Creates the search screen's SearchViewModel from the repository, the history store and the starting query. */
public final class SearchModelFactory implements Function0 {
    public final TaltaRelRepository repository;
    public final SearchHistoryStore historyStore;
    public final String initialQuery;

    public SearchModelFactory(TaltaRelRepository repository, SearchHistoryStore historyStore, String initialQuery) {
        this.repository = repository;
        this.historyStore = historyStore;
        this.initialQuery = initialQuery;
    }

    @Override
    public final Object invoke() {
        // The starting query is whatever was given to the constructor; later invokes do not see a
        // changed query.
        return new SearchViewModel(this.repository, this.historyStore, this.initialQuery);
    }
}
