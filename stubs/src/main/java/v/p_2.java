// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name.
package v;

import app.ui.Modifier;

/** Modifier.align(alignment) inside a Box. */
public final class p_2 {
    public static final p_2 INSTANCE = new p_2();

    private p_2() {
    }

    public app.ui.Modifier align(Modifier modifier, f0.d_2 alignment) {
        return app.ui.Modifier.of(modifier.then(new BoxChildDataElement(alignment)));
    }
}
