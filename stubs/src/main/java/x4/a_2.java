// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name; also a real Function0.
package x4;

/** b() = invoke(); the real invoke() forwards to it so the served libraries can call it. */
public interface a_2 extends l4.c_2, kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
