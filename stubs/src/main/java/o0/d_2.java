// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's default-argument statics under its shrunk name: nothing is drawn on the text screen.
package o0;

/**
 * Both draw calls draw nothing, unlike Compose.
 */
public final class d_2 {
    private d_2() {
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask). */
    public static void drawRect(F0.J_2 scope, m0.n_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask). */
    public static void drawPath(F0.J_2 scope, m0.h_2 path, m0.N_2 brush, float alpha, Object style, int mask) {
    }
}
