// Stand-in for a suspend lambda of androidx.compose.foundation.AbstractClickableNode under its shrunk name: emits PressInteraction.Cancel(press) to the node's interaction source (a key or pointer press in progress); p.k_2 is the same lambda under another name.
package p;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final F_2 node;
    public final t.k_2 press;

    public j_2(F_2 node, t.k_2 press, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.press = press;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new j_2(node, press, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        t.i_2 source = node.B;
        if (source != null) {
            source.b(new t.j_2(press));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
