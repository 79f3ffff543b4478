/*
 * Supplies a coroutine body that animates a scroll state back to position 0 when invoked.
 */
package app.tv.detail;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import p.w0_2;

/**
 * CoroutineLauncher's variant 0 body: brings the detail page's scroll state back to the top (position 0).
 */
public final class DetailLoadTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object>, SuspendFunction {
    private final w0_2 scrollState;

    public DetailLoadTask(w0_2 scrollState, Continuation<?> completion) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The scroll call's return value is passed straight back, so a suspended marker or the
        // finished result reaches the coroutine machinery unchanged, and the animation resumes
        // through the caller's continuation.
        return scrollState.animateScrollTo(0, completion);
    }
}
