// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a renamed name (a = the object).
package app.style;

public final class SolidBrush implements BrushSpec {
    public static final SolidBrush a = new SolidBrush();

    private SolidBrush() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    /** Color.Unspecified. */
    @Override
    public long b() {
        return 16L;
    }

    @Override
    public app.graphics.Brush c() {
        return null;
    }
}
