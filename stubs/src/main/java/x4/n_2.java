// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name; also functions.Function2 and a real Function2.
package x4;

/** t(p1, p2) = invoke(p1, p2); the real invoke forwards to it. */
public interface n_2 extends functions.Function2 {
    Object t(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return t(p1, p2);
    }
}
