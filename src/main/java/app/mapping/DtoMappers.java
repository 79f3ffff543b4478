package app.mapping;

import app.geometry.Offset;

/** The mapping holder's geometry member: d(offset, size) = Rect(offset, size) (Compose's RectKt.Rect). */
public final class DtoMappers {
    private DtoMappers() {
    }

    /** A rectangle from its top-left offset and its size, both packed (x / width in the high 32 bits). */
    public static Offset d(long offset, long size) {
        // Each half of a long is raw float bits: x or width in the high 32 bits, y or height in
        // the low 32.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        // Right and bottom are offset plus size, e.g. offset (10, 20) and size (30, 40) give (10,
        // 20, 40, 60).
        return new Offset(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
