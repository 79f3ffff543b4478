// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name.
package v;

/** Top is a Column's default and Start a Row's. */
public final class g_2 {
    private g_2() {
    }

    public static final layout.VerticalArrangement Top = new Named("Arrangement.Top");
    public static final layout.HorizontalArrangement Start = new Named("Arrangement.Start");
    /** Arrangement.Center (children packed in the middle). */
    public static final layout.VerticalArrangement Center = new Named("Arrangement.Center");

    /** spacedBy(space). */
    public static layout.SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement(space);
    }

    /** Top and Start: children packed at the start. */
    private static final class Named implements layout.HorizontalArrangement, layout.VerticalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
