// Stand-in for androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y)) under its shrunk name.
package ui.layout;

/** z = x, A = y (dp), D = rtlAware. */
public class G_2 extends f0.o_2 {
    public float z;
    public float A;
    public boolean D;
}
