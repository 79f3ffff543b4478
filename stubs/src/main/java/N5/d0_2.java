// Stand-in for kotlinx.coroutines.CompletableDeferred (CompletableDeferredImpl) under its shrunk name; wraps a real one.
package N5;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class d0_2 {
    public final CompletableDeferred<Object> deferred;

    public d0_2() {
        this(CompletableDeferredKt.CompletableDeferred(null));
    }

    public d0_2(CompletableDeferred<Object> deferred) {
        this.deferred = deferred;
    }

    /** completeExceptionally(error). */
    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    /** tryMakeCompleting(state, proposedUpdate): completes with the value; COMPLETING_ALREADY when it was already complete. */
    public Object tryMakeCompleting(Object state, Object proposedUpdate) {
        // Never gives COMPLETING_WAITING_CHILDREN or COMPLETING_RETRY, as kotlinx.coroutines'
        // tryMakeCompleting can.
        return deferred.complete(proposedUpdate) ? proposedUpdate : JobSymbols.COMPLETING_ALREADY;
    }

    /** afterCompletion(state): the real deferred has already resumed its waiters. */
    public void afterCompletion(Object state) {
    }

    /** complete(value). */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
