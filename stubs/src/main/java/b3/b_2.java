// Stand-in for androidx.tv.material3.Border under its shrunk name.
package b3;

import java.util.Objects;

/**
 * Border(border stroke, shape, mask) (inset dropped by the shrinker); d = Border.None.
 * material.Border is its alias subclass; borders are made as material.Border.
 */
public class b_2 {
    /** Border.None. */
    public static final b_2 d = new material.Border(null, null, 7);

    /** The BorderStroke (null for none). */
    public final Object a;
    /** The shape (null: the component's shape). */
    public final Object b;

    public b_2(Object border, Object shape, int mask) {
        this.a = border;
        this.b = (mask & 4) != 0 ? null : shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(((b_2) other).a, a) && Objects.equals(((b_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Border(" + a + ")";
    }
}
