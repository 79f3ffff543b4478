// Stand-in for a compose-ui value that LayoutMeasurer measures (the callers name it Coordinates; what it stands for is not certain).
package layout;

/** A packed size (width in the high 32 bits, height in the low 32). */
public class Coordinates {
    public final long size;

    /** LayoutCoordinates.boundsInWindow / boundingRect(clip): nothing is laid out on the text screen, so the empty rect. */
    public static geometry.BoxRect boundingRect(Object coordinates, boolean clipBounds) {
        return new geometry.BoxRect(0f, 0f, 0f, 0f);
    }

    public Coordinates(long size) {
        this.size = size;
    }
}
