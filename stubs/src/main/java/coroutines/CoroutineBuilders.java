// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed holder: forwards to N5.z_2.u, the shrunk launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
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

    /** The block as kotlinx starts it: a suspend lambda (kotlin calls its create) or any other Function2. */
    @SuppressWarnings("rawtypes")
    public static Function2 suspendBlock(Object block) {
        return (Function2) block;
    }
}
