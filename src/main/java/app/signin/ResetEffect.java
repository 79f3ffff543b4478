/*
 * Wraps a single focus request so it can start as a coroutine body. invoke performs the request at
 * once because nothing suspends.
 */
package app.signin;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Suspend block that hands the held value to k0.t_2.requestFocus when it runs
public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final k0.t_2 $cacheStore;

    public ResetEffect(k0.t_2 cacheStore, Continuation continuation) {
        super(2, continuation);
        this.$cacheStore = cacheStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance holds the same captured value as this one.
        return new ResetEffect(this.$cacheStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown, so requestFocus is skipped.
        ResultKt.throwOnFailure(obj);
        k0.t_2.requestFocus(this.$cacheStore);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body straight away, so the caller gets Unit only after requestFocus has been
        // called.
        ResetEffect effect = (ResetEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
