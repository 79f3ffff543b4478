// Stand-in for a suspend lambda class of the text selection code (a `suspend CoroutineScope.() -> Unit` that runs a suspend block) under a renamed name.
package selection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** t(scope, continuation): runs the block (a suspend () -> Unit, i.e. a Function1 of the continuation). */
public class ActionContinuation implements Function2 {
    public final Function1 block;
    public final Object completion;

    public ActionContinuation(Function1 block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
