// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (invoke(p1, p2)); x4.n_2 (the shrunk name, which the app's lambda classes implement) is a sub-interface, so those objects pass both casts.
package functions;

/** invoke(p1, p2) is the body. The other invoke-named aliases extend this. */
public interface Function2 extends l4.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
