// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; also a real Function2.
package x4;

/** t(p1, p2) = invoke(p1, p2); the real invoke forwards to it. */
public interface n_2 extends l4.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object t(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return t(p1, p2);
    }
}
