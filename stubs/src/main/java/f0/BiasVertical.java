// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (its shrunk name is not known).
package f0;

/** A vertical alignment by bias (-1 top, 0 center, 1 bottom); implements every Alignment.Vertical alias name. */
public final class BiasVertical implements app.ui.VerticalAlignment {
    public final float bias;
    private final String name;

    BiasVertical(float bias, String name) {
        this.bias = bias;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasVertical && ((BiasVertical) other).bias == bias;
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
