// Stand-in for a suspend lambda of androidx.compose.foundation.AbstractClickableNode under its shrunk name: emits PressInteraction.Cancel(press) to the node's interaction source (a key or pointer press in progress); p.k_2 is the same lambda under another name.
package p;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class j_2 extends r4.i_2 implements Function2 {
    public final F_2 node;
    public final t.k_2 press;

    public j_2(F_2 node, t.k_2 press, p4.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.press = press;
    }

    @Override
    public p4.c_2 n(Object value, p4.c_2 completion) {
        return new j_2(node, press, completion);
    }

    @Override
    public Object q(Object result) {
        c5.c_2.G(result);
        t.i_2 source = node.B;
        if (source != null) {
            source.b(new t.j_2(press));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j_2) n(scope, (p4.c_2) completion)).q(Unit.INSTANCE);
    }
}
