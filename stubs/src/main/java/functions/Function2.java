// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (invoke(p1, p2)); a sub-interface of x4.n_2.
package functions;

/** invoke(p1, p2) is the body; the shrunk name t(p1, p2) forwards to it. The other invoke-named aliases extend this. */
public interface Function2 extends x4.n_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object t(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
