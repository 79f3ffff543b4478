// Stand-in for a suspend lambda class of the text selection code (a `suspend CoroutineScope.() -> Unit` that runs a suspend block) under a renamed name.
package selection;

/** t(scope, continuation): runs the block (a suspend () -> Unit, i.e. a Function1 of the continuation). */
public class ActionContinuation implements x4.n_2 {
    public final x4.k_2 block;
    public final Object completion;

    public ActionContinuation(x4.k_2 block, Object completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object t(Object scope, Object continuation) {
        return block.a(continuation);
    }
}
