// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (invoke(p1)); a sub-interface of x4.k_2.
package functions;

/** invoke(p1) is the body; the shrunk name a(p1) forwards to it. The other invoke-named aliases extend this. */
public interface Function1 extends x4.k_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
