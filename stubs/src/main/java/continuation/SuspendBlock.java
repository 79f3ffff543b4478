// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: the same class as r4.i_2.
package continuation;

public abstract class SuspendBlock extends r4.i_2 {
    public SuspendBlock(int arity, p4.c_2 completion) {
        super(arity, completion);
    }
}
