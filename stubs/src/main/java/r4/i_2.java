// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: a ContinuationImpl (r4.c_2) whose create is n and invokeSuspend q; kotlinx starts it like a real suspend lambda.
package r4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends c_2 implements FunctionBase {
    private final int arity;

    public i_2(int arity, p4.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    /** create(value, completion): a fresh instance bound to the completion. */
    public abstract p4.c_2 n(Object value, p4.c_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(value, p4.Continuations.of(completion));
    }

    @Override
    public int getArity() {
        return arity;
    }
}
