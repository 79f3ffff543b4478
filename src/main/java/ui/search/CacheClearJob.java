/*
 * Coroutine body whose invoke calls create to get a fresh instance bound to the first argument,
 * then runs it at once with Unit as the resume value. The run requests focus on the stored target
 * and finishes without suspending.
 */
package ui.search;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import k0.t_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda taking two arguments that runs t_2.requestFocus on the cache once and completes with unit.
 */
public final class CacheClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final t_2 cache;
    public Object scope;

    public CacheClearJob(t_2 cache, Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CacheClearJob cacheClearJob = new CacheClearJob(this.cache, continuation);
        // The first argument is kept as scope; invokeSuspend casts it to CoroutineScope but does
        // not otherwise use it.
        cacheClearJob.scope = value;
        return cacheClearJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        t_2 target = this.cache;
        try {
            t_2.requestFocus(target);
        } catch (Throwable th) {
            // A throwable from requestFocus is wrapped in a failure value that is then discarded,
            // so the job still returns Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CacheClearJob) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
