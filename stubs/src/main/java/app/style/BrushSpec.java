// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under a renamed name: c() = brush (null for a colour), a() = alpha, b() = color.
package app.style;

public interface BrushSpec {
    float a();

    long b();

    app.graphics.Brush c();

    /** TextForegroundStyle.from(color): a colour style, or Unspecified for the unspecified colour. */
    static BrushSpec of(long color) {
        return color == 16L ? SolidBrush.a : new ColorStyle(color);
    }

    /** A text colour. */
    final class ColorStyle implements BrushSpec {
        public final long color;

        public ColorStyle(long color) {
            this.color = color;
        }

        @Override
        public float a() {
            return app.graphics.Color.d(color);
        }

        @Override
        public long b() {
            return color;
        }

        @Override
        public app.graphics.Brush c() {
            return null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorStyle && ((ColorStyle) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
