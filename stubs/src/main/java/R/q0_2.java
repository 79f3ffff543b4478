// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: a restart scope (its block kept in runtime.ScopeUpdate); d() = release.
package R;

public class q0_2 extends runtime.ScopeUpdate {
    /** release(): the scope drops its block. */
    public void release() {
        block = null;
    }
}
