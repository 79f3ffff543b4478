// Stand-in for androidx.compose.ui.graphics.Color under a readable alias name (same as m0.r_2; its statics b, b(alpha, color), d(color) are m0.r_2's).
package app.graphics;

/** An alias of m0.r_2. */
public class Color extends m0.r_2 {
    public Color(long value) {
        super(value);
    }
}
