// Stand-in for kotlin.jvm.functions.Function3 under a renamed name (invoke(p1, p2, p3)); a sub-interface of x4.o_2.
package functions;

/** invoke(p1, p2, p3) is the body; the shrunk name k forwards to it. The other invoke-named aliases extend this. */
public interface Function3 extends x4.o_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
