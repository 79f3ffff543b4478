// Stand-in for androidx.tv.material3.ButtonDefaults under a renamed name; the bodies are b3.e_2's (one-line forwards).
package material;

public class ButtonDefaults extends b3.e_2 {
    /** ContainerShape: the default button shape, CircleShape. */
    public static final shape.RoundedCornerShape ContainerShape = new shape.RoundedCornerShape(50f, true);

    protected ButtonDefaults() {
    }

    /**
     * Each method forwards to b3.e_2 and casts, so any other result class throws
     * ClassCastException.
     */
    public static ButtonShape shape(Object shape, int mask) {
        return (ButtonShape) b3.e_2.shape(shape, mask);
    }

    public static ButtonBorder border(b3.b_2 border, b3.b_2 focusedBorder, R.q_2 composer, int mask) {
        return (ButtonBorder) b3.e_2.border(border, focusedBorder, composer, mask);
    }

    public static ButtonColors colors(long containerColor, long contentColor, long focusedContainerColor, R.q_2 composer, int changed, int mask) {
        return (ButtonColors) b3.e_2.colors(containerColor, contentColor, focusedContainerColor, composer, changed, mask);
    }

    public static ButtonScale scale(float focusedScale, int mask) {
        return (ButtonScale) b3.e_2.scale(focusedScale, mask);
    }
}
