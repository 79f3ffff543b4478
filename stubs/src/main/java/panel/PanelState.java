// Stand-in for a compose panel's state holder under a readable name: layout.measured = the state holding the last measured size.
package panel;

public class PanelState {
    public final Layout layout = new Layout();

    /** The panel's layout part. */
    public static final class Layout {
        /** MutableState<metrics.Measurement>: the last size measured (ZERO on a text screen). */
        public final R.X_2<Object> measured = R.r_2.mutableStateOf(metrics.Measurement.ZERO);
    }
}
