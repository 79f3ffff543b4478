// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (its shrunk name is not known).
package f0;

/** A horizontal alignment by bias (-1 start, 0 center, 1 end); implements every Alignment.Horizontal alias name. */
public final class BiasHorizontal implements ui.HorizontalAlignment {
    public final float bias;
    private final String name;

    BiasHorizontal(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasHorizontal && ((BiasHorizontal) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return name;
    }
}
