// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name; also a real one.
package R;

/** a() = dispose(): what a DisposableEffect runs when it leaves the composition or its key changes. */
public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
