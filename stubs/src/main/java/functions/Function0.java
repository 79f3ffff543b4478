// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (invoke()); a sub-interface of x4.a_2.
package functions;

/** invoke() is the body; the shrunk name b() forwards to it. The other invoke-named aliases extend this. */
public interface Function0 extends x4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
