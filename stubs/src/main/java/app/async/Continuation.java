// Stand-in for kotlin.coroutines.Continuation under a renamed name: a sub-interface of the real one; d(cause) cancels the job it runs in (the code also uses this name for that job).
package app.async;

import java.util.concurrent.CancellationException;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /** cancel(cause): cancels the coroutine this continuation belongs to. */
    default void d(CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(getContext(), cause);
    }
}
