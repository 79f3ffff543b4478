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
    public boolean l(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    /** complete(value). */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
