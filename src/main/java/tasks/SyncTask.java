/*
 * Scrolls the held state back to position 0 as the body of a suspend lambda. invoke passes the
 * caller's continuation straight to animateScrollTo, so the coroutine resumes only after the
 * scroll ends.
 */
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import p.w0_2;

/**
 * CoroutineLauncher's default body: syncs the scroll state back to the start (position 0).
 */
public final class SyncTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    private final w0_2 scrollState;

    /**
     * The completion argument is accepted but not stored.
     */
    public SyncTask(w0_2 scrollState, Continuation<?> completion) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return scrollState.animateScrollTo(0, completion);
    }
}
