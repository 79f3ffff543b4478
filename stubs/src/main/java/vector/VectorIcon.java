// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (alias of s0.f_2; the class icons are made as).
package vector;

public class VectorIcon extends s0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
