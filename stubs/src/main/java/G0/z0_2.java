// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (the ui CompositionLocals) under its shrunk name: n = LocalLayoutDirection (Ltr unless provided).
package G0;

public final class z0_2 {
    /** LocalLayoutDirection. */
    public static final R.b1_2 n = R.b1_2.staticOf(() -> c1.n_2.Ltr);

    private z0_2() {
    }
}
