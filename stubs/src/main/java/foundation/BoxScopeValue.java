// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a renamed holder: align forwards to v.p_2.
package foundation;

public final class BoxScopeValue {
    public static final BoxScopeValue instance = new BoxScopeValue();

    private BoxScopeValue() {
    }

    /** Modifier.align(alignment). */
    public app.ui.Modifier align(f0.p_2 modifier, f0.d_2 alignment) {
        return v.p_2.a.a(modifier, alignment);
    }
}
