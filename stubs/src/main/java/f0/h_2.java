// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name.
package f0;

/** An alignment by horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom). */
public final class h_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;
    private final String name;

    public h_2(float horizontalBias, float verticalBias) {
        this(horizontalBias, verticalBias, null);
    }

    h_2(float horizontalBias, float verticalBias, String name) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, unlike Compose's data class, which uses Float.compare: here -0f equals 0f and
        // NaN never matches.
        return other instanceof h_2 && ((h_2) other).horizontalBias == horizontalBias && ((h_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return name != null ? name : "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
