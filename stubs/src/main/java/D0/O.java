// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name.
package D0;

/** e(constraints) = measure. */
public interface O {
    d0_2 e(long constraints);
}
