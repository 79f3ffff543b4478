package app.signin;

import N5.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Suspend block that hands the held value to k0.t_2.a when it runs
public final class ResetEffect extends r4.i_2 implements Function2 {
    public final k0.t_2 $cacheStore;

    public ResetEffect(k0.t_2 cacheStore, p4.c_2 continuation) {
        super(2, continuation);
        this.$cacheStore = cacheStore;
    }

    @Override
    public final p4.c_2 n(Object obj, p4.c_2 continuation) {
        return new ResetEffect(this.$cacheStore, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Rethrows a failure carried in the resume value before doing any work.
        c5.c_2.G(obj);
        // The whole effect is this single call; it never suspends.
        k0.t_2.a(this.$cacheStore);
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance for the continuation and runs its body synchronously.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetEffect effect = (ResetEffect) n((x_2) obj, (p4.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        effect.q(unit);
        return unit;
    }
}
