// Stand-in for androidx.compose.ui.graphics.SolidColor under another renamed name: a subclass of graphics.SolidColor.
package graphics;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
