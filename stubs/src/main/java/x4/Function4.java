// Stand-in for kotlin.jvm.functions.Function4 under a renamed name in the shrunk package: invoke is the body, the shrunk name y forwards to it.
package x4;

public interface Function4 extends p_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object y(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
