// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed holder: forwards to N5.z_2.u, the shrunk launch.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    public static N5.o0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return launch(scope, context, start == null ? null : start.real, block, mask);
    }

    public static N5.o0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return N5.z_2.u(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, suspendBlock(block), mask);
    }

    /**
     * The block as kotlinx starts it: a stand-in suspend lambda (r4.i_2, a BaseContinuationImpl) is
     * handed on as it is (kotlin calls its create); any other Function2 gets the scope and the
     * continuation under their stand-in types (N5.x_2, p4.c_2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 suspendBlock(Object block) {
        if (block instanceof BaseContinuationImpl) {
            return (Function2) block;
        }
        Function2 function = (Function2) block;
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<?>, Object> adapted =
                (scope, continuation) -> function.invoke(N5.x_2.of(scope), p4.Continuations.of(continuation));
        return adapted;
    }
}
