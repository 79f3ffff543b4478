// Stand-in for a compose measured-size value under a readable name (the size a panel's layout measured; nothing is measured on a text screen).
package metrics;

/** width / height in pixels (0 until something reports a size). */
public final class Measurement {
    public static final Measurement ZERO = new Measurement(0, 0);

    public final int width;
    public final int height;

    public Measurement(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measurement && ((Measurement) other).width == width && ((Measurement) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Measurement(" + width + "x" + height + ")";
    }
}
