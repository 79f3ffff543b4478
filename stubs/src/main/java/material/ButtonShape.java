// Stand-in for androidx.tv.material3.ButtonShape under a renamed name (alias of b3.h_2; the class the defaults make).
package material;

public class ButtonShape extends b3.h_2 {
    public ButtonShape(Object shape, Object focusedShape) {
        super(shape, focusedShape);
    }
}
