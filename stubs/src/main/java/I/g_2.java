// Stand-in for the suspend lambda of a context-menu gesture node under its shrunk name: shows the menu through the provider node found among the ancestors.
package I;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 extends r4.i_2 implements Function2 {
    public final h_2 node;
    public final long position;
    public final J.f_2 menuState;
    public final f_2 dataProvider;

    public g_2(h_2 node, long position, J.f_2 menuState, f_2 dataProvider, p4.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.menuState = menuState;
        this.dataProvider = dataProvider;
    }

    @Override
    public p4.c_2 n(Object value, p4.c_2 completion) {
        return new g_2(node, position, menuState, dataProvider, completion);
    }

    @Override
    public Object q(Object result) {
        c5.c_2.G(result);
        menuState.a(dataProvider, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((g_2) n(scope, (p4.c_2) completion)).q(Unit.INSTANCE);
    }
}
