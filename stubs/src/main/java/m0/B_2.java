// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shrunk name.
package m0;

import java.util.List;

/** A linear gradient brush (colours, optional stops, start and end offsets packed, tile mode); kept, not drawn. */
public final class B_2 extends app.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public B_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
