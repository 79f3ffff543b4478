// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name; hands on to the real one.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Passes the casts to every Continuation alias (p4.c_2, app.async.Continuation, async.Resumable, continuations.Continuation). */
public abstract class c_2 extends ContinuationImpl implements p4.c_2<Object>, app.async.Continuation<Object>, async.Resumable<Object>,
        continuations.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
