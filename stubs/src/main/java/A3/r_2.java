// Stand-in for a kotlin FunctionReferenceImpl (a bound member reference used as a Function1) under its shrunk name.
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bound reference to receiver's member name: a(p1) calls it (addFilter on the context menu builder). */
public final class r_2 implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public r_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1) {
        ((app.menu.context.MenuContext) receiver).addFilter$foundation((kotlin.jvm.functions.Function1<Object, Boolean>) p1);
        return Unit.INSTANCE;
    }
}
