package ui.search;

import N5.x_2;

import k0.t_2;

import kotlin.Unit;

import r4.i_2;

import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda taking two arguments that runs t_2.a on the cache once and completes with unit.
 */
public final class CacheClearJob extends i_2 implements Function2 {
    public final t_2 cache;
    public Object scope;

    public CacheClearJob(t_2 cache, p4.c_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final p4.c_2 n(Object value, p4.c_2 continuation) {
        CacheClearJob cacheClearJob = new CacheClearJob(this.cache, continuation);
        cacheClearJob.scope = value;
        return cacheClearJob;
    }

    @Override
    public final Object q(Object result) {
        // Rethrows a failed result before any work is done.
        c5.c_2.G(result);
        x_2 coroutineScope = (x_2) this.scope;
        t_2 target = this.cache;
        try {
            t_2.a(target);
        } catch (Throwable th) {
            c5.c_2.p(th);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invocation builds a fresh job, so the scope field is never shared between runs.
        return ((CacheClearJob) n(value, (p4.c_2) continuation)).q(Unit.INSTANCE);
    }
}
