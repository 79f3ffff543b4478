// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another renamed name: a subclass of vector.VectorIcon (the icon's name is what the text screen shows).
package vector;

public class VectorImage extends VectorIcon {
    public VectorImage(String name) {
        super(name);
    }
}
