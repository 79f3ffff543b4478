// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name.
package v;

/** A Row: children side by side. Kept on the node; nothing is measured. The objects are app.layout.RowMeasurePolicy (the bottom alias). */
public class L_2 implements layout.Painter {
    public final layout.HorizontalArrangement horizontalArrangement;
    public final f0.g_2 verticalAlignment;

    protected L_2(layout.HorizontalArrangement horizontalArrangement, f0.g_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2
            && java.util.Objects.equals(((L_2) other).horizontalArrangement, horizontalArrangement)
            && java.util.Objects.equals(((L_2) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }

    @Override
    public String toString() {
        return "Row(" + horizontalArrangement + ", " + verticalAlignment + ")";
    }
}
