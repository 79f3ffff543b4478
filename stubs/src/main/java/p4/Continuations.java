// Helper of the kotlin.coroutines.Continuation stand-in (p4.c_2): adapts a real continuation so it passes the casts to p4.c_2 and its aliases.
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c_2<Object> of(Continuation<?> continuation) {
        if (continuation == null || (continuation instanceof app.async.Continuation && continuation instanceof async.Resumable
                && continuation instanceof continuations.Continuation)) {
            return (c_2<Object>) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    static final class Adapter implements app.async.Continuation<Object>, async.Resumable<Object>, continuations.Continuation<Object> {
        private final Continuation<Object> continuation;

        Adapter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
