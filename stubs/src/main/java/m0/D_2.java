// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its shrunk name.
package m0;

/** f = the outline's path. */
public class D_2 {
    public final h_2 f;

    public D_2(h_2 path) {
        this.f = path;
    }
}
