// Stand-in for androidx.tv.material3.CardShape (ButtonShape) under its shrunk name.
package b3;

/** a = shape, b = focusedShape. Made as material.ButtonShape. */
public class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object shape, Object focusedShape) {
        this.a = shape;
        this.b = focusedShape;
    }
}
