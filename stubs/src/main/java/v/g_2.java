// Stand-in for androidx.compose.foundation.layout.Arrangement under its shrunk name.
package v;

/** b = Top (a Column's default), d = Start (a Row's default), h(dp) = spacedBy(dp). */
public final class g_2 {
    private g_2() {
    }

    public static final layout.VerticalArrangement b = new Named("Arrangement.Top");
    public static final layout.HorizontalArrangement d = new Named("Arrangement.Start");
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
