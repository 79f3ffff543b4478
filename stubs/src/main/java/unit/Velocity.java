// Stands in for androidx.compose.ui.unit.Velocity (a value class over two packed floats) under a renamed name.
package unit;

public final class Velocity {
    private Velocity() {
    }

    public static float getX(long velocity) {
        return l0.b_2.x(velocity);
    }

    public static float getY(long velocity) {
        return l0.b_2.y(velocity);
    }

    /** Velocity.toString-impl. */
    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
