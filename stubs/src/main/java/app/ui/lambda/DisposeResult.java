// Stand-in for the DisposableEffectResult an empty onDispose { } returns (androidx.compose.runtime.DisposableEffectScope.onDispose) under a renamed name.
package app.ui.lambda;

/** Disposing does nothing. */
public final class DisposeResult implements R.G_2 {
    @Override
    public void a() {
    }
}
