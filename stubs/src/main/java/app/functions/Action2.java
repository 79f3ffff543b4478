// Stand-in for kotlin.jvm.functions.Function2 under another renamed name: also x4.n_2 (its shrunk name) and functions.Function2; the top of one chain (app.functions <- callbacks <- functions.Action2).
package app.functions;

/** invoke(p1, p2) is the body; the shrunk name t(p1, p2) forwards to it. */
public interface Action2 extends x4.n_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object t(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
