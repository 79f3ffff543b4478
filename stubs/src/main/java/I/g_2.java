// Stand-in for the suspend lambda of a context-menu gesture node under its shrunk name: shows the menu through the provider node found among the ancestors.
package I;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final h_2 node;
    public final long position;
    public final J.f_2 menuState;
    public final f_2 dataProvider;

    public g_2(h_2 node, long position, J.f_2 menuState, f_2 dataProvider, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.menuState = menuState;
        this.dataProvider = dataProvider;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new g_2(node, position, menuState, dataProvider, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The returned value is dropped, so this lambda never suspends, unlike a compiled Kotlin
        // lambda that hands COROUTINE_SUSPENDED back to its caller.
        menuState.showTextContextMenu(dataProvider, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((g_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
