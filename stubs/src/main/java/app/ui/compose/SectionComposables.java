// Stands in for Guava's Longs.hashCode, R8-merged into a statics holder.
package app.ui.compose;

public final class SectionComposables {
    public static int hashLong(long value) {
        return com.google.common.primitives.Longs.hashCode(value);
    }
}
