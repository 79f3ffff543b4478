// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name; also a real Function3.
package x4;

/** k(p1, p2, p3) = invoke(p1, p2, p3); the real invoke forwards to it. */
public interface o_2 extends l4.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
