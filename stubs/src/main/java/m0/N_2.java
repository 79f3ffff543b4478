// Stand-in for androidx.compose.ui.graphics.SolidColor (a one-colour brush) under its shrunk name.
package m0;

/** a = the packed colour. */
public class N_2 extends n_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
