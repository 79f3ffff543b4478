// Stand-in for androidx.tv.material3.CardDefaults (the Card/Button defaults) under its shrunk name.
package b3;

/**
 * d(shape, mask) = shape(), a(border, focusedBorder, composer, mask) = border(), c(scale, mask) =
 * scale(), b(containerColor, contentColor, focusedContainerColor, composer, changed, mask) =
 * colors(). Each makes the bottom alias class (material.Button*) so the value passes both names.
 * material.ButtonDefaults forwards to these.
 */
public class e_2 {
    /** ContainerShape: the card's default shape, RoundedCornerShape(8.dp). */
    public static final B.e_2 a = new shape.RoundedCornerShape(8f, false);

    protected e_2() {
    }

    /** shape(shape, focusedShape = shape, ...). */
    public static h_2 shape(Object shape, int mask) {
        return new material.ButtonShape(shape, shape);
    }

    /** border(border, focusedBorder, ...); a null border (or a set bit 0) is Border.None. */
    public static c_2 border(b_2 border, b_2 focusedBorder, R.q_2 composer, int mask) {
        b_2 base = (mask & 1) != 0 || border == null ? b_2.d : border;
        b_2 focused = (mask & 2) != 0 || focusedBorder == null ? base : focusedBorder;
        return new material.ButtonBorder(base, focused, focused);
    }

    /** scale(focusedScale, ...): 1 unfocused. */
    public static g_2 scale(float focusedScale, int mask) {
        // Unfocused scale is always 1 here; the library's scale() takes it as an argument, default
        // 1.
        return new material.ButtonScale(1.0F, (mask & 1) != 0 ? 1.1F : focusedScale);
    }

    /** colors(containerColor, contentColor, focusedContainerColor, ...). */
    public static d_2 colors(long containerColor, long contentColor, long focusedContainerColor, R.q_2 composer, int changed, int mask) {
        return new material.ButtonColors(containerColor, contentColor, focusedContainerColor);
    }
}
