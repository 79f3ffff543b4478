// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (its fields made static) under its shrunk name.
package D0;

/** a = Crop. */
public final class g_2 {
    private g_2() {
    }

    public static final V_2 a = new V_2("Crop");
}
