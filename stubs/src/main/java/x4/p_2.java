// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name; also a real Function4.
package x4;

/** y(p1, p2, p3, p4) = invoke(p1, p2, p3, p4); the real invoke forwards to it. */
public interface p_2 extends l4.c_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object y(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return y(p1, p2, p3, p4);
    }
}
