/*
 * Lazy-list item content that reads the current search UI state and renders
 * DetailComposables.searchBar with the query, history list, loading flag and cache. It passes four
 * function references bound to SearchViewModel: updateQuery, clearQuery, applyHistory and
 * removeHistory. Each reference is kept in its own replace group so it is reused across
 * recompositions and rebuilt only when the view model instance changes. The whole body is skipped
 * when the changed flags and the composer allow it.
 */
package ui.search;

import app.signin.BrowseActionDispatcher;
import app.signin.SubtitleActionHandler;

import kotlin.reflect.KFunction;

import R.X_2;
import R.a1_2;
import R.q_2;

import app.account.SearchUiState;
import app.account.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k0.t_2;

import app.detail.DetailComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import y.i_2;


public final class SearchBarContent implements Function3 {
    public final t_2 cache;
    public final SearchViewModel viewModel;
    public final X_2 searchState;

    public SearchBarContent(t_2 cache, SearchViewModel viewModel, X_2 searchState) {
        this.cache = cache;
        this.viewModel = viewModel;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        i_2 item = (i_2) receiver;
        q_2 composer = (q_2) composerObj;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body runs unless flags masked with 17 equal 16 and the composer is skipping; for
        // example flags 16 while skipping jumps to the group end, and flags 17 always renders.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            a1_2 searchState = this.searchState;
            String queryText = ((SearchUiState) searchState.getValue()).query;
            List swipeTiles = ((SearchUiState) searchState.getValue()).history;
            boolean isLoading = ((SearchUiState) searchState.getValue()).loading;
            // Each of the four groups has its own fixed key, so each cached reference keeps its
            // own slot.
            composer.startReplaceGroup(-1414484897);
            SearchViewModel viewModel = this.viewModel;
            boolean stateMismatch = composer.changedInstance(viewModel);
            Object STATE_TAG = composer.P();
            // A new reference is built when changedInstance reports a different view model or the
            // slot value equals R.l_2.a; it is handed to l0 and used instead of the value from P.
            if (stateMismatch || STATE_TAG == R.l_2.a) {
                BrowseActionDispatcher updateQueryRef = new BrowseActionDispatcher(1, viewModel, SearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 8);
                composer.l0(updateQueryRef);
                STATE_TAG = updateQueryRef;
            }
            // The slot value is cast back to a KFunction and then to Function1, matching
            // updateQuery's single String parameter.
            KFunction subheaderText = (KFunction) STATE_TAG;
            // Each startReplaceGroup group must be closed by end(false) before the next one opens.
            composer.end(false);
            Function1 act_handler = (Function1) subheaderText;
            composer.startReplaceGroup(-1414483170);
            boolean stateValues = composer.changedInstance(viewModel);
            Object externalRef = composer.P();
            if (stateValues || externalRef == R.l_2.a) {
                // clearQuery takes no argument, so this reference is used as a Function0.
                SubtitleActionHandler clearQueryRef = new SubtitleActionHandler(0, viewModel, SearchViewModel.class, "clearQuery", "clearQuery()V", 0, 6);
                composer.l0(clearQueryRef);
                externalRef = clearQueryRef;
            }
            KFunction backgroundCallbacks = (KFunction) externalRef;
            composer.end(false);
            Function0 callbacks = (Function0) backgroundCallbacks;
            composer.startReplaceGroup(-1414481248);
            boolean graphicsMismatch = composer.changedInstance(viewModel);
            Object count = composer.P();
            if (graphicsMismatch || count == R.l_2.a) {
                // applyHistory takes a String and follows the same build, store and reuse steps as
                // updateQuery.
                BrowseActionDispatcher grCallback = new BrowseActionDispatcher(1, viewModel, SearchViewModel.class, "applyHistory", "applyHistory(Ljava/lang/String;)V", 0, 9);
                composer.l0(grCallback);
                count = grCallback;
            }
            KFunction graphicsManager = (KFunction) count;
            composer.end(false);
            Function1 contentUtils = (Function1) graphicsManager;
            composer.startReplaceGroup(-1414479231);
            boolean sharedValue = composer.changedInstance(viewModel);
            Object index = composer.P();
            if (sharedValue || index == R.l_2.a) {
                // removeHistory is built the same way, so all four callbacks survive recomposition
                // unless the view model changes.
                BrowseActionDispatcher errorReporter = new BrowseActionDispatcher(1, viewModel, SearchViewModel.class, "removeHistory", "removeHistory(Ljava/lang/String;)V", 0, 10);
                composer.l0(errorReporter);
                index = errorReporter;
            }
            KFunction layoutCache = (KFunction) index;
            composer.end(false);
            // Arguments go in order: query, history, loading, cache, then the update, clear, apply
            // and remove callbacks.
            DetailComposables.searchBar(queryText, swipeTiles, isLoading, this.cache, act_handler, callbacks, contentUtils, (Function1) layoutCache, composer, 3072);
        } else {
            // Skipping keeps the previous output and rebuilds none of the callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
