// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name (an enum there): the constants live here and are r.p0_2 objects (its shrunk name, the most derived), so one object passes both names.
package gestures;

public class Orientation {
    public static final Orientation Vertical = new r.p0_2("Vertical", 0);
    public static final Orientation Horizontal = new r.p0_2("Horizontal", 1);

    private final String name;
    private final int ordinal;

    protected Orientation(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    public static Orientation[] values() {
        return new Orientation[] {Vertical, Horizontal};
    }

    @Override
    public String toString() {
        return name;
    }
}
