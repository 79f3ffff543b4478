// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name; also a real Function1.
package x4;

/** a(p1) = invoke(p1); the real invoke forwards to it. */
public interface k_2 extends l4.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
