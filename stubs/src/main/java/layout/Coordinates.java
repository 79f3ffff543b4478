// Stand-in for a compose-ui value that LayoutMeasurer measures (the callers name it Coordinates; what it stands for is not certain).
package layout;

/** A packed size (width in the high 32 bits, height in the low 32). */
public class Coordinates {
    public final long size;

    public Coordinates(long size) {
        this.size = size;
    }
}
