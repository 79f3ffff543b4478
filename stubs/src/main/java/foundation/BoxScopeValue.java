// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under a renamed holder: align forwards to v.p_2.
package foundation;

import app.ui.Modifier;

public final class BoxScopeValue {
    public static final BoxScopeValue instance = new BoxScopeValue();

    private BoxScopeValue() {
    }

    /** Modifier.align(alignment). */
    public app.ui.Modifier align(Modifier modifier, f0.d_2 alignment) {
        return v.p_2.INSTANCE.align(modifier, alignment);
    }
}
